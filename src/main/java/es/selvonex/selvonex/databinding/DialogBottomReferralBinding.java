/*
 * Binds the dialog_bottom_referral layout, whose root is a LinearLayout, to two ImageViews (close
 * and icon) and three TextViews (call-to-action, description and title). inflate produces the view
 * tree and delegates to bind. bind resolves each child by id in declaration order and builds the
 * binding only when all five are present; otherwise it throws.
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

public final class DialogBottomReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogReferralGiftIvClose;

  @NonNull
  public final ImageView dialogReferralGiftIvIcon;

  @NonNull
  public final TextView dialogReferralGiftTvCta;

  @NonNull
  public final TextView dialogReferralGiftTvDesc;

  @NonNull
  public final TextView dialogReferralGiftTvTitle;

  /**
   * The constructor is private, so bind is the only path to an instance, and every argument here
   * has already passed a null check.
   */
  private DialogBottomReferralBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogReferralGiftIvClose, @NonNull ImageView dialogReferralGiftIvIcon,
      @NonNull TextView dialogReferralGiftTvCta, @NonNull TextView dialogReferralGiftTvDesc,
      @NonNull TextView dialogReferralGiftTvTitle) {
    this.rootView = rootView;
    this.dialogReferralGiftIvClose = dialogReferralGiftIvClose;
    this.dialogReferralGiftIvIcon = dialogReferralGiftIvIcon;
    this.dialogReferralGiftTvCta = dialogReferralGiftTvCta;
    this.dialogReferralGiftTvDesc = dialogReferralGiftTvDesc;
    this.dialogReferralGiftTvTitle = dialogReferralGiftTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that attach the root themselves, since no container layout params are produced
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater would return the parent instead of the inflated root if told to attach.
    // Inflating detached and calling addView separately keeps root as the layout's own root, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Close is checked first. If both the close icon and the title are absent, the message names
      // dialog_referral_gift_iv_close, not the title.
      id = R.id.dialog_referral_gift_iv_close;
      ImageView dialogReferralGiftIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralGiftIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_referral_gift_iv_icon;
      ImageView dialogReferralGiftIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralGiftIvIcon == null) {
        break missingId;
      }

      id = R.id.dialog_referral_gift_tv_cta;
      TextView dialogReferralGiftTvCta = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralGiftTvCta == null) {
        break missingId;
      }

      id = R.id.dialog_referral_gift_tv_desc;
      TextView dialogReferralGiftTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralGiftTvDesc == null) {
        break missingId;
      }

      id = R.id.dialog_referral_gift_tv_title;
      TextView dialogReferralGiftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralGiftTvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException, and
      // only after all five lookups succeed.
      return new DialogBottomReferralBinding((LinearLayout) rootView, dialogReferralGiftIvClose,
          dialogReferralGiftIvIcon, dialogReferralGiftTvCta, dialogReferralGiftTvDesc,
          dialogReferralGiftTvTitle);
    }
    // getResourceName converts the numeric id to its package:type/entry form. For example, the
    // message ends with id/dialog_referral_gift_tv_cta when the call-to-action text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
