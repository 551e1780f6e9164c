/*
 * Binds the item_questionnaire_resource layout: a LinearLayout root holding two ImageViews, a
 * CardView and a TextView. Callers inflate through either inflate method, both of which pass the
 * new view to bind, or call bind on a view they already have. bind resolves the four children in
 * order and builds the instance only when none is missing. All public fields are therefore
 * non-null and refer to views under getRoot().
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

public final class ItemQuestionnaireResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resourceSectionAlpha;

  @NonNull
  public final CardView resourceSectionItemCard;

  @NonNull
  public final ImageView resourceSectionItemImage;

  @NonNull
  public final TextView resourceSectionItemLabel;

  /**
   * Reachable only through bind, which passes the four views after checking each one against null.
   */
  private ItemQuestionnaireResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resourceSectionAlpha, @NonNull CardView resourceSectionItemCard,
      @NonNull ImageView resourceSectionItemImage, @NonNull TextView resourceSectionItemLabel) {
    this.rootView = rootView;
    this.resourceSectionAlpha = resourceSectionAlpha;
    this.resourceSectionItemCard = resourceSectionItemCard;
    this.resourceSectionItemImage = resourceSectionItemImage;
    this.resourceSectionItemLabel = resourceSectionItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to add getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root and not parent;
    // addView is then done separately only when asked. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_questionnaire_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireResourceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.resource_section_alpha;
      // findChildViewById yields null if the id is absent under rootView, which sends control to
      // the exception with this id.
      ImageView resourceSectionAlpha = ViewBindings.findChildViewById(rootView, id);
      if (resourceSectionAlpha == null) {
        break missingId;
      }

      id = R.id.resource_section_item_card;
      CardView resourceSectionItemCard = ViewBindings.findChildViewById(rootView, id);
      if (resourceSectionItemCard == null) {
        break missingId;
      }

      id = R.id.resource_section_item_image;
      ImageView resourceSectionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceSectionItemImage == null) {
        break missingId;
      }

      id = R.id.resource_section_item_label;
      TextView resourceSectionItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (resourceSectionItemLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView comes from a layout with a
      // different root type.
      return new ItemQuestionnaireResourceBinding((LinearLayout) rootView, resourceSectionAlpha,
          resourceSectionItemCard, resourceSectionItemImage, resourceSectionItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id in lookup order, for example resource_section_item_image if the
    // alpha view and the card were both found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
