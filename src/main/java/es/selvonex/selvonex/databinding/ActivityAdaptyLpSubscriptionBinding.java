/*
 * Binds the subscription screen's layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up ten required child views in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Nothing is constructed until all ten
 * are found, so every public final field stays non-null for the life of the binding; callers show
 * getRoot() and work through the fields.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityAdaptyLpSubscriptionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to it; a layout with any other
   * root class throws ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton adaptyLpSubsBtnTou;

  @NonNull
  public final ImageView adaptyLpSubsImgClose;

  @NonNull
  public final ImageView adaptyLpSubsImgLogo;

  @NonNull
  public final ProgressBar adaptyLpSubsProgress;

  @NonNull
  public final RecyclerView adaptyLpSubsRvProducts;

  @NonNull
  public final ScrollView adaptyLpSubsScroll;

  @NonNull
  public final TextView adaptyLpSubsTvConditions;

  @NonNull
  public final TextView adaptyLpSubsTvCta;

  @NonNull
  public final TextView adaptyLpSubsTvFinePrint;

  @NonNull
  public final TextView adaptyLpSubsTvTitle;

  /**
   * Private, so instances come only from bind, after each view has been found; it only stores the
   * references.
   */
  private ActivityAdaptyLpSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton adaptyLpSubsBtnTou, @NonNull ImageView adaptyLpSubsImgClose,
      @NonNull ImageView adaptyLpSubsImgLogo, @NonNull ProgressBar adaptyLpSubsProgress,
      @NonNull RecyclerView adaptyLpSubsRvProducts, @NonNull ScrollView adaptyLpSubsScroll,
      @NonNull TextView adaptyLpSubsTvConditions, @NonNull TextView adaptyLpSubsTvCta,
      @NonNull TextView adaptyLpSubsTvFinePrint, @NonNull TextView adaptyLpSubsTvTitle) {
    this.rootView = rootView;
    this.adaptyLpSubsBtnTou = adaptyLpSubsBtnTou;
    this.adaptyLpSubsImgClose = adaptyLpSubsImgClose;
    this.adaptyLpSubsImgLogo = adaptyLpSubsImgLogo;
    this.adaptyLpSubsProgress = adaptyLpSubsProgress;
    this.adaptyLpSubsRvProducts = adaptyLpSubsRvProducts;
    this.adaptyLpSubsScroll = adaptyLpSubsScroll;
    this.adaptyLpSubsTvConditions = adaptyLpSubsTvConditions;
    this.adaptyLpSubsTvCta = adaptyLpSubsTvCta;
    this.adaptyLpSubsTvFinePrint = adaptyLpSubsTvFinePrint;
    this.adaptyLpSubsTvTitle = adaptyLpSubsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdaptyLpSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdaptyLpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. A non-null parent still lends its layout params,
    // inflate returns the layout root itself, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_adapty_lp_subscription, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdaptyLpSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends up in the exception below.
    int id;
    // Each failed lookup breaks out of this label, skipping the return; id stays set to the id
    // being checked at that moment.
    missingId: {
      id = R.id.adapty_lp_subs_btn_tou;
      // Each lookup result is assigned to a typed local. If a view with this id exists but is not
      // an AppCompatButton, the assignment throws ClassCastException rather than reaching the
      // missing-view path.
      AppCompatButton adaptyLpSubsBtnTou = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsBtnTou == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_img_close;
      ImageView adaptyLpSubsImgClose = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsImgClose == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_img_logo;
      ImageView adaptyLpSubsImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsImgLogo == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_progress;
      ProgressBar adaptyLpSubsProgress = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsProgress == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_rv_products;
      RecyclerView adaptyLpSubsRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsRvProducts == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_scroll;
      ScrollView adaptyLpSubsScroll = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsScroll == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_tv_conditions;
      TextView adaptyLpSubsTvConditions = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsTvConditions == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_tv_cta;
      TextView adaptyLpSubsTvCta = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsTvCta == null) {
        break missingId;
      }

      id = R.id.adapty_lp_subs_tv_fine_print;
      TextView adaptyLpSubsTvFinePrint = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsTvFinePrint == null) {
        break missingId;
      }

      // Last check in the sequence. When several views are missing, only the earliest one in this
      // order is reported, so fixing the layout may reveal further missing ids one at a time.
      id = R.id.adapty_lp_subs_tv_title;
      TextView adaptyLpSubsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adaptyLpSubsTvTitle == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. The ConstraintLayout cast is applied to the root
      // here, after its children.
      return new ActivityAdaptyLpSubscriptionBinding((ConstraintLayout) rootView,
          adaptyLpSubsBtnTou, adaptyLpSubsImgClose, adaptyLpSubsImgLogo, adaptyLpSubsProgress,
          adaptyLpSubsRvProducts, adaptyLpSubsScroll, adaptyLpSubsTvConditions, adaptyLpSubsTvCta,
          adaptyLpSubsTvFinePrint, adaptyLpSubsTvTitle);
    }
    // For example, a layout lacking the first button gives
    // "es.selvonex.selvonex:id/adapty_lp_subs_btn_tou" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing was dereferenced, so
    // code that tolerates a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
