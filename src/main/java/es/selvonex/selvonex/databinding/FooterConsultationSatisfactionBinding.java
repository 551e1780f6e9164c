/*
 * Binds the footer_consultation_satisfaction layout, rooted in a ConstraintLayout, to its cards,
 * rating images, feedback and share containers and texts. One child is an included layout, which
 * is wrapped in its own ComponentReferralBinding rather than stored as a plain view. Another
 * field, opinionLayout, is not looked up at all; it is the root itself. The inflate overloads
 * inflate the layout and defer to bind. bind resolves each child by id in a fixed order and stops
 * at the first missing one, throwing with that view's resource name.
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

public final class FooterConsultationSatisfactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included referral layout, so its inner views are reached
   * through this object rather than through this class.
   */
  @NonNull
  public final ComponentReferralBinding lytInviteCard;

  @NonNull
  public final CardView mastitisReplyCard;

  /**
   * Refers to the same object as rootView and getRoot(); it is set from the root in bind, not
   * found by id.
   */
  @NonNull
  public final ConstraintLayout opinionLayout;

  @NonNull
  public final LinearLayout replyBtnFeedback;

  @NonNull
  public final ImageView replyImgThumbsDown;

  @NonNull
  public final ImageView replyImgThumbsUp;

  @NonNull
  public final LinearLayout replyLytFeedback;

  @NonNull
  public final LinearLayout replyLytShare;

  @NonNull
  public final TextView replyMtTvCta;

  @NonNull
  public final TextView replyMtTvTitle;

  @NonNull
  public final LinearLayout replyRate;

  @NonNull
  public final TextView replyTvFeedbackInfo;

  private FooterConsultationSatisfactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentReferralBinding lytInviteCard, @NonNull CardView mastitisReplyCard,
      @NonNull ConstraintLayout opinionLayout, @NonNull LinearLayout replyBtnFeedback,
      @NonNull ImageView replyImgThumbsDown, @NonNull ImageView replyImgThumbsUp,
      @NonNull LinearLayout replyLytFeedback, @NonNull LinearLayout replyLytShare,
      @NonNull TextView replyMtTvCta, @NonNull TextView replyMtTvTitle,
      @NonNull LinearLayout replyRate, @NonNull TextView replyTvFeedbackInfo) {
    this.rootView = rootView;
    this.lytInviteCard = lytInviteCard;
    this.mastitisReplyCard = mastitisReplyCard;
    this.opinionLayout = opinionLayout;
    this.replyBtnFeedback = replyBtnFeedback;
    this.replyImgThumbsDown = replyImgThumbsDown;
    this.replyImgThumbsUp = replyImgThumbsUp;
    this.replyLytFeedback = replyLytFeedback;
    this.replyLytShare = replyLytShare;
    this.replyMtTvCta = replyMtTvCta;
    this.replyMtTvTitle = replyMtTvTitle;
    this.replyRate = replyRate;
    this.replyTvFeedbackInfo = replyTvFeedbackInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterConsultationSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, as the three-argument form does with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterConsultationSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true, the addView below attaches the root
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_consultation_satisfaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterConsultationSatisfactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyt_invite_card;
      // The included layout's root is found as a plain View, because its type belongs to the
      // nested binding.
      View lytInviteCard = ViewBindings.findChildViewById(rootView, id);
      if (lytInviteCard == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws comes before checks
      // for the ids that follow.
      ComponentReferralBinding binding_lytInviteCard = ComponentReferralBinding.bind(lytInviteCard);

      id = R.id.mastitis_reply_card;
      CardView mastitisReplyCard = ViewBindings.findChildViewById(rootView, id);
      if (mastitisReplyCard == null) {
        break missingId;
      }

      // No null check is needed here: the root itself is used, and the cast assumes it is a
      // ConstraintLayout.
      ConstraintLayout opinionLayout = (ConstraintLayout) rootView;

      id = R.id.reply_btn_feedback;
      LinearLayout replyBtnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (replyBtnFeedback == null) {
        break missingId;
      }

      id = R.id.reply_img_thumbs_down;
      ImageView replyImgThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (replyImgThumbsDown == null) {
        break missingId;
      }

      id = R.id.reply_img_thumbs_up;
      ImageView replyImgThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (replyImgThumbsUp == null) {
        break missingId;
      }

      id = R.id.reply_lyt_feedback;
      LinearLayout replyLytFeedback = ViewBindings.findChildViewById(rootView, id);
      if (replyLytFeedback == null) {
        break missingId;
      }

      id = R.id.reply_lyt_share;
      LinearLayout replyLytShare = ViewBindings.findChildViewById(rootView, id);
      if (replyLytShare == null) {
        break missingId;
      }

      id = R.id.reply_mt_tv_cta;
      TextView replyMtTvCta = ViewBindings.findChildViewById(rootView, id);
      if (replyMtTvCta == null) {
        break missingId;
      }

      id = R.id.reply_mt_tv_title;
      TextView replyMtTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyMtTvTitle == null) {
        break missingId;
      }

      // The id resource is named replyRate in camel case, unlike the other ids here, so the layout
      // must use exactly that name.
      id = R.id.replyRate;
      LinearLayout replyRate = ViewBindings.findChildViewById(rootView, id);
      if (replyRate == null) {
        break missingId;
      }

      id = R.id.reply_tv_feedback_info;
      TextView replyTvFeedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (replyTvFeedbackInfo == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and, through opinionLayout, as a
      // second reference to the same view.
      return new FooterConsultationSatisfactionBinding((ConstraintLayout) rootView,
          binding_lytInviteCard, mastitisReplyCard, opinionLayout, replyBtnFeedback,
          replyImgThumbsDown, replyImgThumbsUp, replyLytFeedback, replyLytShare, replyMtTvCta,
          replyMtTvTitle, replyRate, replyTvFeedbackInfo);
    }
    // A missing feedback info text, for example, yields a message ending in
    // id/reply_tv_feedback_info; a fault in the included layout's children is reported by its own
    // binding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
