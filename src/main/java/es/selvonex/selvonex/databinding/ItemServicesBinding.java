/*
 * Binds the item_services layout: a LinearLayout root with two text views and a RecyclerView.
 * inflate builds the view tree and hands it to bind. bind resolves the three children by ID and
 * returns a binding, or throws naming the first child it cannot find.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final RecyclerView servicesRecycler;

  private ItemServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull RecyclerView servicesRecycler) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.servicesRecycler = servicesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root is left without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the layout's own root rather than parent. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    // Checked in the order primary_text, secondary_text, services_recycler. If only
    // services_recycler is absent, the first two lookups pass and the message names
    // services_recycler.
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.services_recycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemServicesBinding((LinearLayout) rootView, primaryText, secondaryText,
          servicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
