/*
 * Binds the referral detail layout to typed view fields, so callers need no view lookups of their
 * own. Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each required child in a fixed
 * order. It throws a NullPointerException naming the first missing id, and otherwise builds the
 * immutable binding. The included toolbar is wrapped in its own ToolbarReferralBinding rather than
 * kept as a plain View.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.selvonex.selvonex.R;

/**
 * Holds one final reference per view. Instances come only from bind, so once construction returns
 * every field is non-null.
 */
public final class ActivityReferralDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPerson;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final TextView referralDetailTvBenefit;

  @NonNull
  public final LinearLayout referralLlContent;

  /**
   * Nested binding for the included toolbar layout, created in bind from the view found under
   * referral_toolbar.
   */
  @NonNull
  public final ToolbarReferralBinding referralToolbar;

  @NonNull
  public final TextView referralTvAcceptedInvitations;

  @NonNull
  public final TextView tvReferralCount;

  @NonNull
  public final TextView tvReferralMonths;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument.
   */
  private ActivityReferralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPerson, @NonNull ImageView giftImage,
      @NonNull AppCompatButton inviteButton, @NonNull AppBarLayout mainAppbar,
      @NonNull TextView referralDetailTvBenefit, @NonNull LinearLayout referralLlContent,
      @NonNull ToolbarReferralBinding referralToolbar,
      @NonNull TextView referralTvAcceptedInvitations, @NonNull TextView tvReferralCount,
      @NonNull TextView tvReferralMonths) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.giftImage = giftImage;
    this.inviteButton = inviteButton;
    this.mainAppbar = mainAppbar;
    this.referralDetailTvBenefit = referralDetailTvBenefit;
    this.referralLlContent = referralLlContent;
    this.referralToolbar = referralToolbar;
    this.referralTvAcceptedInvitations = referralTvAcceptedInvitations;
    this.tvReferralCount = tvReferralCount;
    this.tvReferralMonths = tvReferralMonths;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // attaching the view; attaching is then done by hand below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_referral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.add_person;
      ImageView addPerson = ViewBindings.findChildViewById(rootView, id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      AppCompatButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.referral_detail_tv_benefit;
      TextView referralDetailTvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailTvBenefit == null) {
        break missingId;
      }

      id = R.id.referral_ll_content;
      LinearLayout referralLlContent = ViewBindings.findChildViewById(rootView, id);
      if (referralLlContent == null) {
        break missingId;
      }

      id = R.id.referral_toolbar;
      // Looked up as a plain View because the included layout is bound separately. If the include
      // is missing, the code breaks out before ToolbarReferralBinding.bind is reached.
      View referralToolbar = ViewBindings.findChildViewById(rootView, id);
      if (referralToolbar == null) {
        break missingId;
      }
      ToolbarReferralBinding binding_referralToolbar = ToolbarReferralBinding.bind(referralToolbar);

      id = R.id.referral_tv_accepted_invitations;
      TextView referralTvAcceptedInvitations = ViewBindings.findChildViewById(rootView, id);
      if (referralTvAcceptedInvitations == null) {
        break missingId;
      }

      id = R.id.tv_referral_count;
      TextView tvReferralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCount == null) {
        break missingId;
      }

      id = R.id.tv_referral_months;
      TextView tvReferralMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralMonths == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so the constructor's non-null contract holds.
      return new ActivityReferralDetailBinding((ConstraintLayout) rootView, addPerson, giftImage,
          inviteButton, mainAppbar, referralDetailTvBenefit, referralLlContent, binding_referralToolbar,
          referralTvAcceptedInvitations, tvReferralCount, tvReferralMonths);
    }
    // Example: if add_person is found but gift_image is not, id still holds R.id.gift_image here.
    // The message then names gift_image, and none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
