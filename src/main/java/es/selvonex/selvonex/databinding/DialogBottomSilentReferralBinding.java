/*
 * Binds the dialog_bottom_silent_referral layout, a LinearLayout root, to six children: close and
 * icon images, plus call-to-action, secondary, description and title texts. inflate builds the
 * tree and passes the root to bind. bind resolves the six ids one after another and constructs the
 * binding only when every lookup succeeds; otherwise it throws, naming the first id that failed.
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

public final class DialogBottomSilentReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogReferralSilentIvClose;

  @NonNull
  public final TextView dialogReferralSilentTvCta;

  @NonNull
  public final TextView dialogReferralSilentTvSecondary;

  @NonNull
  public final ImageView referralSilentIvIcon;

  @NonNull
  public final TextView referralSilentTvDesc;

  @NonNull
  public final TextView referralSilentTvTitle;

  /**
   * The constructor is private and reached only from bind, so each field holds a view already
   * checked for null.
   */
  private DialogBottomSilentReferralBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogReferralSilentIvClose,
      @NonNull TextView dialogReferralSilentTvCta,
      @NonNull TextView dialogReferralSilentTvSecondary,
      @NonNull ImageView referralSilentIvIcon, @NonNull TextView referralSilentTvDesc,
      @NonNull TextView referralSilentTvTitle) {
    this.rootView = rootView;
    this.dialogReferralSilentIvClose = dialogReferralSilentIvClose;
    this.dialogReferralSilentTvCta = dialogReferralSilentTvCta;
    this.dialogReferralSilentTvSecondary = dialogReferralSilentTvSecondary;
    this.referralSilentIvIcon = referralSilentIvIcon;
    this.referralSilentTvDesc = referralSilentTvDesc;
    this.referralSilentTvTitle = referralSilentTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSilentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSilentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that root is the layout's own LinearLayout; a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_silent_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in this order: close, CTA, secondary text, icon, description, title. R.id
   * values are shared across the app, so an id that exists only in another layout still compiles
   * but is not found under this root, which leads to the exception.
   */
  @NonNull
  public static DialogBottomSilentReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_referral_silent_iv_close;
      ImageView dialogReferralSilentIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralSilentIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_referral_silent_tv_cta;
      TextView dialogReferralSilentTvCta = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralSilentTvCta == null) {
        break missingId;
      }

      // The secondary text is checked third. A layout missing only this view and the title reports
      // dialog_referral_silent_tv_secondary.
      id = R.id.dialog_referral_silent_tv_secondary;
      TextView dialogReferralSilentTvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dialogReferralSilentTvSecondary == null) {
        break missingId;
      }

      id = R.id.referral_silent_iv_icon;
      ImageView referralSilentIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralSilentIvIcon == null) {
        break missingId;
      }

      id = R.id.referral_silent_tv_desc;
      TextView referralSilentTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (referralSilentTvDesc == null) {
        break missingId;
      }

      id = R.id.referral_silent_tv_title;
      TextView referralSilentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralSilentTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException once
      // every lookup has passed.
      return new DialogBottomSilentReferralBinding((LinearLayout) rootView,
          dialogReferralSilentIvClose, dialogReferralSilentTvCta, dialogReferralSilentTvSecondary,
          referralSilentIvIcon, referralSilentTvDesc, referralSilentTvTitle);
    }
    // The id is turned into its package:type/entry name. For example, a missing description yields
    // a message ending in id/referral_silent_tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
