/*
 * Wraps the item_for_you_test_card layout: a root CardView plus two text views, a Guideline and an
 * image, all required. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds each child by ID in a fixed order and fails with a NullPointerException naming the first
 * one it cannot find, so a returned binding never holds a null view.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemForYouTestCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView foryouDescription;

  @NonNull
  public final TextView foryouTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  private ItemForYouTestCardBinding(@NonNull CardView rootView,
      @NonNull TextView foryouDescription, @NonNull TextView foryouTitle,
      @NonNull Guideline guideline, @NonNull ImageView image) {
    this.rootView = rootView;
    this.foryouDescription = foryouDescription;
    this.foryouTitle = foryouTitle;
    this.guideline = guideline;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouTestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouTestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent, while the
    // call still returns the card itself for bind.
    View root = inflater.inflate(R.layout.item_for_you_test_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouTestCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // A successful pass returns from inside this block, so the lines after it run only when a
    // lookup failed.
    missingId: {
      id = R.id.foryou_description;
      TextView foryouDescription = ViewBindings.findChildViewById(rootView, id);
      if (foryouDescription == null) {
        break missingId;
      }

      id = R.id.foryou_title;
      TextView foryouTitle = ViewBindings.findChildViewById(rootView, id);
      if (foryouTitle == null) {
        break missingId;
      }

      // The Guideline is a required child like the others; a layout without it fails here.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Needs the layout's root to be a CardView, or the cast throws ClassCastException.
      return new ItemForYouTestCardBinding((CardView) rootView, foryouDescription, foryouTitle,
          guideline, image);
    }
    // Builds the error text from the resource name of the ID stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
