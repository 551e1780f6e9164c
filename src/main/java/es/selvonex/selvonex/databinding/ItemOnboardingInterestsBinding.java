/*
 * Wraps the item_onboarding_interests layout: a root CardView with a required CheckBox,
 * LinearLayout and TextView. The inflate overloads create the view tree and pass its root to bind.
 * bind finds the three children by ID in that order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing child.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemOnboardingInterestsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox interestChBx;

  @NonNull
  public final LinearLayout interestLyt;

  @NonNull
  public final TextView interestTv;

  private ItemOnboardingInterestsBinding(@NonNull CardView rootView,
      @NonNull CheckBox interestChBx, @NonNull LinearLayout interestLyt,
      @NonNull TextView interestTv) {
    this.rootView = rootView;
    this.interestChBx = interestChBx;
    this.interestLyt = interestLyt;
    this.interestTv = interestTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params for it, and the call
    // returns the card itself.
    View root = inflater.inflate(R.layout.item_onboarding_interests, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingInterestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // The order of lookups is checkbox, layout, text, which decides which ID is named when several
    // are missing.
    missingId: {
      id = R.id.interestChBx;
      CheckBox interestChBx = ViewBindings.findChildViewById(rootView, id);
      if (interestChBx == null) {
        break missingId;
      }

      id = R.id.interestLyt;
      LinearLayout interestLyt = ViewBindings.findChildViewById(rootView, id);
      if (interestLyt == null) {
        break missingId;
      }

      id = R.id.interestTv;
      TextView interestTv = ViewBindings.findChildViewById(rootView, id);
      if (interestTv == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException.
      return new ItemOnboardingInterestsBinding((CardView) rootView, interestChBx, interestLyt,
          interestTv);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
