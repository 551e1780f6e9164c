/*
 * Binds the item_symptom layout: a ConstraintLayout root holding a card, a title, a description, a
 * compatibility image and a text view named as a "more" button. The inflate overloads build the
 * tree and pass it to bind. bind finds the five children by ID and either returns a binding or
 * throws, naming the first child that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemSymptomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this field typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView symptomItemBtnMore;

  @NonNull
  public final CardView symptomItemCard;

  @NonNull
  public final TextView symptomItemDescription;

  @NonNull
  public final ImageView symptomItemImgCompatibility;

  @NonNull
  public final TextView symptomItemTitle;

  /**
   * Private, so a binding exists only once bind has located all five views.
   */
  private ItemSymptomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView symptomItemBtnMore, @NonNull CardView symptomItemCard,
      @NonNull TextView symptomItemDescription, @NonNull ImageView symptomItemImgCompatibility,
      @NonNull TextView symptomItemTitle) {
    this.rootView = rootView;
    this.symptomItemBtnMore = symptomItemBtnMore;
    this.symptomItemCard = symptomItemCard;
    this.symptomItemDescription = symptomItemDescription;
    this.symptomItemImgCompatibility = symptomItemImgCompatibility;
    this.symptomItemTitle = symptomItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the item's root. The addView
    // below attaches it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in order: btn_more, card, description, img_compatibility, title. If the card
   * and the title are both absent, the message names symptom_item_card, because the second lookup
   * breaks first.
   */
  @NonNull
  public static ItemSymptomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.symptom_item_btn_more;
      TextView symptomItemBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (symptomItemBtnMore == null) {
        break missingId;
      }

      id = R.id.symptom_item_card;
      CardView symptomItemCard = ViewBindings.findChildViewById(rootView, id);
      if (symptomItemCard == null) {
        break missingId;
      }

      id = R.id.symptom_item_description;
      TextView symptomItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (symptomItemDescription == null) {
        break missingId;
      }

      id = R.id.symptom_item_img_compatibility;
      ImageView symptomItemImgCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (symptomItemImgCompatibility == null) {
        break missingId;
      }

      id = R.id.symptom_item_title;
      TextView symptomItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (symptomItemTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups; a root of another type passes them and
      // then throws ClassCastException.
      return new ItemSymptomBinding((ConstraintLayout) rootView, symptomItemBtnMore, symptomItemCard,
          symptomItemDescription, symptomItemImgCompatibility, symptomItemTitle);
    }
    // id is left on the view whose lookup returned null, and getResourceName turns it into the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
