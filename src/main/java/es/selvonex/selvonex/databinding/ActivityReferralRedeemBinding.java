/*
 * Binds the referral redeem layout to typed view fields on a ConstraintLayout root. inflate builds
 * the view tree from activity_referral_redeem and hands it to bind, and bind can also be called
 * directly on an already inflated root. bind fetches each child in order and stops at the first
 * one that is missing, reporting its resource name in a NullPointerException. It constructs the
 * binding only after every lookup succeeds. One field is the app's CampaignCustomView, so the
 * layout must declare that class under its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.utils.CampaignCustomView;

/**
 * Immutable holder whose constructor is private; the only way to obtain one is bind, directly or
 * through inflate.
 */
public final class ActivityReferralRedeemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so it must be the
   * layout's root, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom view type, so the layout must declare a CampaignCustomView under referral_details_view.
   * The generic lookup casts to the declared type, and a view of another class under that id fails
   * with ClassCastException rather than null.
   */
  @NonNull
  public final CampaignCustomView referralDetailsView;

  @NonNull
  public final ImageView referralRedeemImg;

  @NonNull
  public final ImageView referralRedeemImgClose;

  @NonNull
  public final ImageView referralRedeemImgEnvelope;

  /**
   * A child ConstraintLayout found by id, separate from the root even though it has the same type.
   */
  @NonNull
  public final ConstraintLayout referralRedeemLetter;

  @NonNull
  public final LinearLayout referralRedeemLyt;

  @NonNull
  public final TextView referralRedeemTvCta;

  @NonNull
  public final TextView referralRedeemTvSecCta;

  @NonNull
  public final TextView referralRedeemTvSubtitle;

  @NonNull
  public final TextView referralRedeemTvTitle;

  /**
   * Called only from bind after each argument has passed its null check.
   */
  private ActivityReferralRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampaignCustomView referralDetailsView, @NonNull ImageView referralRedeemImg,
      @NonNull ImageView referralRedeemImgClose, @NonNull ImageView referralRedeemImgEnvelope,
      @NonNull ConstraintLayout referralRedeemLetter, @NonNull LinearLayout referralRedeemLyt,
      @NonNull TextView referralRedeemTvCta, @NonNull TextView referralRedeemTvSecCta,
      @NonNull TextView referralRedeemTvSubtitle, @NonNull TextView referralRedeemTvTitle) {
    this.rootView = rootView;
    this.referralDetailsView = referralDetailsView;
    this.referralRedeemImg = referralRedeemImg;
    this.referralRedeemImgClose = referralRedeemImgClose;
    this.referralRedeemImgEnvelope = referralRedeemImgEnvelope;
    this.referralRedeemLetter = referralRedeemLetter;
    this.referralRedeemLyt = referralRedeemLyt;
    this.referralRedeemTvCta = referralRedeemTvCta;
    this.referralRedeemTvSecCta = referralRedeemTvSecCta;
    this.referralRedeemTvSubtitle = referralRedeemTvSubtitle;
    this.referralRedeemTvTitle = referralRedeemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params; attaching happens separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_referral_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout that lacks a required id fails here at
    // inflation time rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityReferralRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.referral_details_view;
      // Lookups run in this fixed order. When several views are missing, only the first in this
      // order is named.
      CampaignCustomView referralDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsView == null) {
        break missingId;
      }

      id = R.id.referral_redeem_img;
      ImageView referralRedeemImg = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemImg == null) {
        break missingId;
      }

      id = R.id.referral_redeem_img_close;
      ImageView referralRedeemImgClose = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemImgClose == null) {
        break missingId;
      }

      id = R.id.referral_redeem_img_envelope;
      ImageView referralRedeemImgEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemImgEnvelope == null) {
        break missingId;
      }

      id = R.id.referral_redeem_letter;
      ConstraintLayout referralRedeemLetter = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemLetter == null) {
        break missingId;
      }

      id = R.id.referral_redeem_lyt;
      LinearLayout referralRedeemLyt = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemLyt == null) {
        break missingId;
      }

      id = R.id.referral_redeem_tv_cta;
      TextView referralRedeemTvCta = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemTvCta == null) {
        break missingId;
      }

      id = R.id.referral_redeem_tv_sec_cta;
      TextView referralRedeemTvSecCta = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemTvSecCta == null) {
        break missingId;
      }

      id = R.id.referral_redeem_tv_subtitle;
      TextView referralRedeemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.referral_redeem_tv_title;
      TextView referralRedeemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralRedeemTvTitle == null) {
        break missingId;
      }

      // All ten children were found; the root cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ActivityReferralRedeemBinding((ConstraintLayout) rootView, referralDetailsView,
          referralRedeemImg, referralRedeemImgClose, referralRedeemImgEnvelope,
          referralRedeemLetter, referralRedeemLyt, referralRedeemTvCta, referralRedeemTvSecCta,
          referralRedeemTvSubtitle, referralRedeemTvTitle);
    }
    // Example: with referral_redeem_img_close absent, id still holds that value when the break
    // happens, so the message names referral_redeem_img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
