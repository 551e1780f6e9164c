/*
 * Wraps the item_lm_filter layout: a root LinearLayout with a required checkbox, a text view and
 * an inner LinearLayout. Both inflate overloads end in bind. bind fetches the three children by ID
 * in that order and creates the binding through the private constructor. If any child is missing,
 * it throws a NullPointerException naming the first one it could not find.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemLmFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemFilterCheckbox;

  @NonNull
  public final TextView itemFilterTv;

  @NonNull
  public final LinearLayout itemFilterView;

  private ItemLmFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox itemFilterCheckbox, @NonNull TextView itemFilterTv,
      @NonNull LinearLayout itemFilterView) {
    this.rootView = rootView;
    this.itemFilterCheckbox = itemFilterCheckbox;
    this.itemFilterTv = itemFilterTv;
    this.itemFilterView = itemFilterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false: the root gets layout params for that parent, and the
    // call returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_lm_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLmFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Lookups run in the order checkbox, text, inner layout, so with several missing the checkbox
    // is the one reported.
    missingId: {
      id = R.id.item_filter_checkbox;
      AppCompatCheckBox itemFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.item_filter_tv;
      TextView itemFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterTv == null) {
        break missingId;
      }

      id = R.id.item_filter_view;
      LinearLayout itemFilterView = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemLmFilterBinding((LinearLayout) rootView, itemFilterCheckbox, itemFilterTv,
          itemFilterView);
    }
    // Converts the failing ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
