/*
 * Holds typed references to the views of the item_service_provider layout: a LinearLayout root
 * with a title area, logo, description, divider and two RecyclerViews. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID and either builds an
 * instance or throws, naming the first view it could not find. The fields are final, so callers
 * read them directly once inflate or bind returns.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemServiceProviderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sectionDescription;

  @NonNull
  public final ImageView sectionLogo;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final TextView titleBenefits;

  @NonNull
  public final RelativeLayout wrapperTitle;

  /**
   * Private, so every instance comes from bind, which has already found each of the eight child
   * views.
   */
  private ItemServiceProviderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView benefits,
      @NonNull View divider, @NonNull TextView sectionDescription, @NonNull ImageView sectionLogo,
      @NonNull TextView sectionTitle, @NonNull RecyclerView services,
      @NonNull TextView titleBenefits, @NonNull RelativeLayout wrapperTitle) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.divider = divider;
    this.sectionDescription = sectionDescription;
    this.sectionLogo = sectionLogo;
    this.sectionTitle = sectionTitle;
    this.services = services;
    this.titleBenefits = titleBenefits;
    this.wrapperTitle = wrapperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so the returned root is the
   * item's own root. Passing parent still lets the inflater build layout params from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: benefits, divider, sectionDescription, sectionLogo, sectionTitle,
   * services, titleBenefits, wrapperTitle. If both divider and services are absent, the exception
   * names divider, because it is checked first and the block is left at once.
   */
  @NonNull
  public static ItemServiceProviderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.benefits;
      RecyclerView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sectionDescription;
      TextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      id = R.id.sectionLogo;
      ImageView sectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (sectionLogo == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.services;
      RecyclerView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.titleBenefits;
      TextView titleBenefits = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefits == null) {
        break missingId;
      }

      id = R.id.wrapperTitle;
      RelativeLayout wrapperTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a LinearLayout
      // passes every check and fails here with ClassCastException instead of the missing-view
      // message.
      return new ItemServiceProviderBinding((LinearLayout) rootView, benefits, divider,
          sectionDescription, sectionLogo, sectionTitle, services, titleBenefits, wrapperTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
