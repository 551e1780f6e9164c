/*
 * Binds the item_test layout: a ConstraintLayout root with two CardViews, a LinearLayout, an image
 * and three text views. The inflate overloads create the tree and delegate to bind. bind resolves
 * the seven children in a fixed order and returns a binding, or throws naming the first child it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemTestBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout testItemBtn;

  @NonNull
  public final CardView testItemCardImageFake;

  @NonNull
  public final TextView testItemFilter;

  @NonNull
  public final ImageView testItemImage;

  @NonNull
  public final TextView testItemText;

  @NonNull
  public final TextView testItemTitle;

  @NonNull
  public final CardView testSectionItemCard;

  /**
   * Private, so every instance has passed bind's lookup of all seven child views.
   */
  private ItemTestBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout testItemBtn,
      @NonNull CardView testItemCardImageFake, @NonNull TextView testItemFilter,
      @NonNull ImageView testItemImage, @NonNull TextView testItemText,
      @NonNull TextView testItemTitle, @NonNull CardView testSectionItemCard) {
    this.rootView = rootView;
    this.testItemBtn = testItemBtn;
    this.testItemCardImageFake = testItemCardImageFake;
    this.testItemFilter = testItemFilter;
    this.testItemImage = testItemImage;
    this.testItemText = testItemText;
    this.testItemTitle = testItemTitle;
    this.testSectionItemCard = testSectionItemCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the root it returns is the item's own and is what
    // bind casts. The optional addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    // Order: test_item_btn, card_image_fake, filter, image, text, title, test_section_item_card.
    // With only the last two missing, six lookups run and the message names test_item_title, the
    // first of them.
    missingId: {
      id = R.id.test_item_btn;
      LinearLayout testItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (testItemBtn == null) {
        break missingId;
      }

      id = R.id.test_item_card_image_fake;
      CardView testItemCardImageFake = ViewBindings.findChildViewById(rootView, id);
      if (testItemCardImageFake == null) {
        break missingId;
      }

      id = R.id.test_item_filter;
      TextView testItemFilter = ViewBindings.findChildViewById(rootView, id);
      if (testItemFilter == null) {
        break missingId;
      }

      id = R.id.test_item_image;
      ImageView testItemImage = ViewBindings.findChildViewById(rootView, id);
      if (testItemImage == null) {
        break missingId;
      }

      id = R.id.test_item_text;
      TextView testItemText = ViewBindings.findChildViewById(rootView, id);
      if (testItemText == null) {
        break missingId;
      }

      id = R.id.test_item_title;
      TextView testItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (testItemTitle == null) {
        break missingId;
      }

      id = R.id.test_section_item_card;
      CardView testSectionItemCard = ViewBindings.findChildViewById(rootView, id);
      if (testSectionItemCard == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another type throws
      // ClassCastException here.
      return new ItemTestBinding((ConstraintLayout) rootView, testItemBtn, testItemCardImageFake,
          testItemFilter, testItemImage, testItemText, testItemTitle, testSectionItemCard);
    }
    // id still holds the value assigned before the failing lookup, and getResourceName turns it
    // into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
