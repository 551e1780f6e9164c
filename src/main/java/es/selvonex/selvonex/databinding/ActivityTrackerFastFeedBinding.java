/*
 * Binds the fast-feed tracker screen's layout to typed fields: an animation view, a Chronometer,
 * buttons, a header, a RecyclerView, a list container, a separator and three included sub-layouts.
 * inflate builds the tree from the layout resource and passes it to bind, which finds each
 * required child by id in order. The three included sub-layouts are found as plain Views and
 * wrapped through their own bind methods, so this binding exposes those nested bindings rather
 * than raw views. Any missing child ends the chain with an exception that names its id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import es.selvonex.selvonex.R;

public final class ActivityTrackerFastFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final Chronometer fastFeed;

  /**
   * Holds the binding built from the included view, not the view itself; the same holds for the
   * left and right fields below.
   */
  @NonNull
  public final IcFastFeedBreastBothBinding fastFeedBreastBoth;

  @NonNull
  public final IcFastFeedBreastLeftBinding fastFeedBreastLeft;

  @NonNull
  public final IcFastFeedBreastRightBinding fastFeedBreastRight;

  @NonNull
  public final RelativeLayout fastFeedHeader;

  @NonNull
  public final RecyclerView fastFeedRecyclerView;

  @NonNull
  public final LinearLayout listBaby;

  @NonNull
  public final AppCompatButton minimize;

  @NonNull
  public final TextView selectTrackerTv;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatButton startFastFeed;

  private ActivityTrackerFastFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton closeButton,
      @NonNull Chronometer fastFeed, @NonNull IcFastFeedBreastBothBinding fastFeedBreastBoth,
      @NonNull IcFastFeedBreastLeftBinding fastFeedBreastLeft,
      @NonNull IcFastFeedBreastRightBinding fastFeedBreastRight,
      @NonNull RelativeLayout fastFeedHeader, @NonNull RecyclerView fastFeedRecyclerView,
      @NonNull LinearLayout listBaby, @NonNull AppCompatButton minimize,
      @NonNull TextView selectTrackerTv, @NonNull View separator,
      @NonNull AppCompatButton startFastFeed) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeButton = closeButton;
    this.fastFeed = fastFeed;
    this.fastFeedBreastBoth = fastFeedBreastBoth;
    this.fastFeedBreastLeft = fastFeedBreastLeft;
    this.fastFeedBreastRight = fastFeedBreastRight;
    this.fastFeedHeader = fastFeedHeader;
    this.fastFeedRecyclerView = fastFeedRecyclerView;
    this.listBaby = listBaby;
    this.minimize = minimize;
    this.selectTrackerTv = selectTrackerTv;
    this.separator = separator;
    this.startFastFeed = startFastFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerFastFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerFastFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's own root. addView below does the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tracker_fast_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerFastFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is overwritten before each lookup, so on break it holds the first missing view's id. For
    // example, a missing list_baby means minimize, select_tracker_tv, separator and
    // start_fast_feed are never searched.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fast_feed;
      Chronometer fastFeed = ViewBindings.findChildViewById(rootView, id);
      if (fastFeed == null) {
        break missingId;
      }

      id = R.id.fast_feed_breast_both;
      // Looked up as a plain View because it is wrapped in a nested binding below. The null check
      // runs first so the nested bind never receives null.
      View fastFeedBreastBoth = ViewBindings.findChildViewById(rootView, id);
      if (fastFeedBreastBoth == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a missing-view error for later ids in this layout.
      IcFastFeedBreastBothBinding binding_fastFeedBreastBoth = IcFastFeedBreastBothBinding.bind(fastFeedBreastBoth);

      id = R.id.fast_feed_breast_left;
      View fastFeedBreastLeft = ViewBindings.findChildViewById(rootView, id);
      if (fastFeedBreastLeft == null) {
        break missingId;
      }
      IcFastFeedBreastLeftBinding binding_fastFeedBreastLeft = IcFastFeedBreastLeftBinding.bind(fastFeedBreastLeft);

      id = R.id.fast_feed_breast_right;
      View fastFeedBreastRight = ViewBindings.findChildViewById(rootView, id);
      if (fastFeedBreastRight == null) {
        break missingId;
      }
      IcFastFeedBreastRightBinding binding_fastFeedBreastRight = IcFastFeedBreastRightBinding.bind(fastFeedBreastRight);

      id = R.id.fast_feed_header;
      RelativeLayout fastFeedHeader = ViewBindings.findChildViewById(rootView, id);
      if (fastFeedHeader == null) {
        break missingId;
      }

      id = R.id.fast_feed_recycler_view;
      RecyclerView fastFeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fastFeedRecyclerView == null) {
        break missingId;
      }

      id = R.id.list_baby;
      LinearLayout listBaby = ViewBindings.findChildViewById(rootView, id);
      if (listBaby == null) {
        break missingId;
      }

      id = R.id.minimize;
      AppCompatButton minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.select_tracker_tv;
      TextView selectTrackerTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTrackerTv == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any view class carrying this id satisfies the lookup, and callers
      // get only View methods without a cast.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.start_fast_feed;
      AppCompatButton startFastFeed = ViewBindings.findChildViewById(rootView, id);
      if (startFastFeed == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, into the constructor. The root
      // cast requires the layout's root to be a RelativeLayout.
      return new ActivityTrackerFastFeedBinding((RelativeLayout) rootView, animationView,
          closeButton, fastFeed, binding_fastFeedBreastBoth, binding_fastFeedBreastLeft,
          binding_fastFeedBreastRight, fastFeedHeader, fastFeedRecyclerView, listBaby, minimize,
          selectTrackerTv, separator, startFastFeed);
    }
    // Only reached via break; the id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
