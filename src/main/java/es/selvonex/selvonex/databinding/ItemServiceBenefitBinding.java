/*
 * Binds the item_service_benefit layout, a RelativeLayout root holding two TextViews, an ImageView
 * and a CardView. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * each of the four children in order and throws with the first missing id. Otherwise it returns a
 * binding whose fields are all non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemServiceBenefitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final ImageView benefitLogo;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final CardView card;

  private ItemServiceBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView benefitDescription, @NonNull ImageView benefitLogo,
      @NonNull TextView benefitName, @NonNull CardView card) {
    this.rootView = rootView;
    this.benefitDescription = benefitDescription;
    this.benefitLogo = benefitLogo;
    this.benefitName = benefitName;
    this.card = card;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent.
    // The view is then added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBenefitBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.benefitDescription;
      TextView benefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = R.id.benefitLogo;
      ImageView benefitLogo = ViewBindings.findChildViewById(rootView, id);
      if (benefitLogo == null) {
        break missingId;
      }

      id = R.id.benefitName;
      TextView benefitName = ViewBindings.findChildViewById(rootView, id);
      if (benefitName == null) {
        break missingId;
      }

      // The lookup is limited to children of rootView, so a view with the card id elsewhere in the
      // window is not picked up.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ItemServiceBenefitBinding((RelativeLayout) rootView, benefitDescription, benefitLogo,
          benefitName, card);
    }
    // Names the first missing view by its resource name, for example
    // es.selvonex.selvonex:id/benefitLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
