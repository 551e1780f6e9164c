/*
 * Wraps the item_for_you_default_card layout so callers get its root CardView and six required
 * child views as typed fields. Both inflate overloads end in bind. bind looks each child up by ID
 * in a fixed order and builds an instance through the private constructor, so every instance holds
 * non-null views from one inflated tree. If any child is absent, binding stops with a
 * NullPointerException that carries that child's resource name.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemForYouDefaultCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView foryouDescription;

  @NonNull
  public final TextView foryouTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView plusLock;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private ItemForYouDefaultCardBinding(@NonNull CardView rootView, @NonNull LinearLayout bottom,
      @NonNull TextView foryouDescription, @NonNull TextView foryouTitle,
      @NonNull ImageView image, @NonNull ImageView playImg, @NonNull ImageView plusLock) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.foryouDescription = foryouDescription;
    this.foryouTitle = foryouTitle;
    this.image = image;
    this.playImg = playImg;
    this.plusLock = plusLock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouDefaultCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflater returns the card itself rather than the parent. The
    // parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.item_for_you_default_card, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouDefaultCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.plus_lock;
      ImageView plusLock = ViewBindings.findChildViewById(rootView, id);
      if (plusLock == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemForYouDefaultCardBinding((CardView) rootView, bottom, foryouDescription,
          foryouTitle, image, playImg, plusLock);
    }
    // Turns the numeric ID into its full resource name for the message. If image and play_img were
    // both absent, image would be reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
