/*
 * Wraps the item_poo_info layout: a root RelativeLayout with three required ImageViews and a time
 * TextView. The root is also exposed under a second field. bind looks up the four children by ID
 * and builds the binding only if all are found; otherwise it throws a NullPointerException naming
 * the first missing one. Both inflate overloads create the tree and end in bind.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemPooInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPooColor;

  @NonNull
  public final ImageView itemPooSize;

  @NonNull
  public final ImageView itemPooTexture;

  @NonNull
  public final TextView itemTime;

  /**
   * The same object as rootView, taken from the root rather than looked up among the children.
   */
  @NonNull
  public final RelativeLayout rlPootrackItem;

  private ItemPooInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemPooColor,
      @NonNull ImageView itemPooSize, @NonNull ImageView itemPooTexture,
      @NonNull TextView itemTime, @NonNull RelativeLayout rlPootrackItem) {
    this.rootView = rootView;
    this.itemPooColor = itemPooColor;
    this.itemPooSize = itemPooSize;
    this.itemPooTexture = itemPooTexture;
    this.itemTime = itemTime;
    this.rlPootrackItem = rlPootrackItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPooInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPooInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent with attach false provides layout params, and the call returns the RelativeLayout
    // itself for bind.
    View root = inflater.inflate(R.layout.item_poo_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPooInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // The three images are checked before the time text, so a missing image is reported ahead of a
    // missing time view.
    missingId: {
      id = R.id.item_poo_color;
      ImageView itemPooColor = ViewBindings.findChildViewById(rootView, id);
      if (itemPooColor == null) {
        break missingId;
      }

      id = R.id.item_poo_size;
      ImageView itemPooSize = ViewBindings.findChildViewById(rootView, id);
      if (itemPooSize == null) {
        break missingId;
      }

      id = R.id.item_poo_texture;
      ImageView itemPooTexture = ViewBindings.findChildViewById(rootView, id);
      if (itemPooTexture == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Reuses the root because its ID belongs to the root view; no search is done for it.
      RelativeLayout rlPootrackItem = (RelativeLayout) rootView;

      // Both casts need the layout's root to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemPooInfoBinding((RelativeLayout) rootView, itemPooColor, itemPooSize,
          itemPooTexture, itemTime, rlPootrackItem);
    }
    // Reached only after a failed lookup; id still holds the ID that was being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
