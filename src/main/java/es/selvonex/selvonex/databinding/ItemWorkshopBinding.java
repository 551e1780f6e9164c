/*
 * Binds the item_workshop layout: a LinearLayout root holding a card, a photo, three text views,
 * two plain views and a CustomTag from the contact experts components. inflate creates the tree
 * and calls bind, which resolves all eight children by id in field order; the private constructor
 * is reached only when every one is found, so no field of a returned binding is null.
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
import es.selvonex.selvonex.fragments.contact.experts.components.CustomTag;

/**
 * Componente para mostrar un taller
 *
 */
public final class ItemWorkshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final CardView chatCard;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView photoCard;

  @NonNull
  public final TextView priceHourText;

  /**
   * Held as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View priceHourTextSpace;

  /**
   * bind requires a view of class CustomTag with id tag.
   */
  @NonNull
  public final CustomTag tag;

  @NonNull
  public final View view;

  /**
   * Parameters line up with the fields one to one; only bind calls this.
   */
  private ItemWorkshopBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull CardView chatCard, @NonNull TextView infoText, @NonNull ImageView photoCard,
      @NonNull TextView priceHourText, @NonNull View priceHourTextSpace, @NonNull CustomTag tag,
      @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.chatCard = chatCard;
    this.infoText = infoText;
    this.photoCard = photoCard;
    this.priceHourText = priceHourText;
    this.priceHourTextSpace = priceHourTextSpace;
    this.tag = tag;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent alone decides; when it is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_workshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkshopBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned right before each lookup, a break leaves the failing id in it; with
    // several missing, the first in this order, button before view, is reported.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chat_card;
      CardView chatCard = ViewBindings.findChildViewById(rootView, id);
      if (chatCard == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.photo_card;
      ImageView photoCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCard == null) {
        break missingId;
      }

      id = R.id.price_hour_text;
      TextView priceHourText = ViewBindings.findChildViewById(rootView, id);
      if (priceHourText == null) {
        break missingId;
      }

      id = R.id.price_hour_text_space;
      View priceHourTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (priceHourTextSpace == null) {
        break missingId;
      }

      id = R.id.tag;
      // The lookup's result is cast to CustomTag on assignment, so a view of another class with
      // this id throws ClassCastException instead of reaching the missing-id path.
      CustomTag tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemWorkshopBinding((LinearLayout) rootView, button, chatCard, infoText, photoCard,
          priceHourText, priceHourTextSpace, tag, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
