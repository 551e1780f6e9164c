/*
 * Binds the dialog_bottom_referral_on_boarding layout, a LinearLayout root, to its confirm
 * control, close and icon images, and title text. inflate builds the tree and hands the root to
 * bind. bind checks four ids in turn and returns an instance only if all of them resolve;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class DialogBottomReferralOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView referralOnBoardingBtnConfirm;

  @NonNull
  public final ImageView referralOnBoardingIvClose;

  @NonNull
  public final ImageView referralOnBoardingIvIcon;

  @NonNull
  public final TextView referralOnBoardingTvTitle;

  /**
   * Fields are final and assigned once, so a binding keeps pointing at the views of the inflation
   * it was built from.
   */
  private DialogBottomReferralOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView referralOnBoardingBtnConfirm,
      @NonNull ImageView referralOnBoardingIvClose, @NonNull ImageView referralOnBoardingIvIcon,
      @NonNull TextView referralOnBoardingTvTitle) {
    this.rootView = rootView;
    this.referralOnBoardingBtnConfirm = referralOnBoardingBtnConfirm;
    this.referralOnBoardingIvClose = referralOnBoardingIvClose;
    this.referralOnBoardingIvIcon = referralOnBoardingIvIcon;
    this.referralOnBoardingTvTitle = referralOnBoardingTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomReferralOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root receives no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomReferralOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for the root's layout params; addView attaches the root when
    // requested, and bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_referral_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The confirm control is declared and looked up as a TextView. Because findChildViewById is
   * generic, a view of an unrelated class under that id fails with ClassCastException at the
   * assignment, not with the missing-view message.
   */
  @NonNull
  public static DialogBottomReferralOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.referral_on_boarding_btn_confirm;
      TextView referralOnBoardingBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (referralOnBoardingBtnConfirm == null) {
        break missingId;
      }

      id = R.id.referral_on_boarding_iv_close;
      ImageView referralOnBoardingIvClose = ViewBindings.findChildViewById(rootView, id);
      if (referralOnBoardingIvClose == null) {
        break missingId;
      }

      id = R.id.referral_on_boarding_iv_icon;
      ImageView referralOnBoardingIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralOnBoardingIvIcon == null) {
        break missingId;
      }

      // Title is checked last, so it is reported only when the other three views were all found.
      id = R.id.referral_on_boarding_tv_title;
      TextView referralOnBoardingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralOnBoardingTvTitle == null) {
        break missingId;
      }

      return new DialogBottomReferralOnBoardingBinding((LinearLayout) rootView,
          referralOnBoardingBtnConfirm, referralOnBoardingIvClose, referralOnBoardingIvIcon,
          referralOnBoardingTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
