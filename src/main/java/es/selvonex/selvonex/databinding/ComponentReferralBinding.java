/*
 * Wraps the inflated component_referral layout so callers reach its Lottie animation, frame, image
 * and two text views through typed final fields instead of repeated lookups. The inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind. bind resolves every child
 * by ID in a fixed order and either builds the binding or throws, naming the first view it could
 * not find. The fields are final, so each instance stays tied to the one view tree it was bound
 * from.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import es.selvonex.selvonex.R;

public final class ComponentReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout referralFrameAnim;

  /**
   * This is the root view itself, cast rather than looked up, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat referralLyt;

  @NonNull
  public final ImageView referralNoInterest;

  @NonNull
  public final TextView referralTvDesc;

  @NonNull
  public final TextView referralTvTitle;

  private ComponentReferralBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout referralFrameAnim,
      @NonNull LinearLayoutCompat referralLyt, @NonNull ImageView referralNoInterest,
      @NonNull TextView referralTvDesc, @NonNull TextView referralTvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.referralFrameAnim = referralFrameAnim;
    this.referralLyt = referralLyt;
    this.referralNoInterest = referralNoInterest;
    this.referralTvDesc = referralTvDesc;
    this.referralTvTitle = referralTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent only supplies layout params here and
    // the addView below does any attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.component_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReferralBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labeled block leaves id
    // on the first view not found; if two views are missing, only the earlier one in this order is
    // reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.referral_frame_anim;
      FrameLayout referralFrameAnim = ViewBindings.findChildViewById(rootView, id);
      if (referralFrameAnim == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException rather than the missing-ID error.
      LinearLayoutCompat referralLyt = (LinearLayoutCompat) rootView;

      id = R.id.referral_no_interest;
      ImageView referralNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (referralNoInterest == null) {
        break missingId;
      }

      id = R.id.referral_tv_desc;
      TextView referralTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (referralTvDesc == null) {
        break missingId;
      }

      id = R.id.referral_tv_title;
      TextView referralTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTvTitle == null) {
        break missingId;
      }

      return new ComponentReferralBinding((LinearLayoutCompat) rootView, animationView,
          referralFrameAnim, referralLyt, referralNoInterest, referralTvDesc, referralTvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
