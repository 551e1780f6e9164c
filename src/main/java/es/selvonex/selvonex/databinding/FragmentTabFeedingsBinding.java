/*
 * Holds typed references to the views of the fragment_tab_feedings layout. That layout has a
 * RelativeLayout root with add and charts buttons, a progress bar, two RecyclerViews, a scrolling
 * content area and an empty-state block with a title and a description. Callers get an instance
 * through either inflate overload, which inflates the layout and hands the root to bind, or by
 * calling bind on a view already inflated from that layout. bind looks up each child by ID and
 * throws as soon as one is absent, so a returned instance has every public field set.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentTabFeedingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton feedingsBtnAdd;

  @NonNull
  public final AppCompatButton feedingsBtnCharts;

  @NonNull
  public final TextView feedingsEmptyStateTvDesc;

  @NonNull
  public final NestedScrollView feedingsLyt;

  @NonNull
  public final LinearLayout feedingsLytEmpty;

  @NonNull
  public final ProgressBar feedingsProgress;

  @NonNull
  public final RecyclerView feedingsRvFeeds;

  @NonNull
  public final RecyclerView feedingsRvWidget;

  @NonNull
  public final TextView feedingsTvEmptyTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private FragmentTabFeedingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton feedingsBtnAdd, @NonNull AppCompatButton feedingsBtnCharts,
      @NonNull TextView feedingsEmptyStateTvDesc, @NonNull NestedScrollView feedingsLyt,
      @NonNull LinearLayout feedingsLytEmpty, @NonNull ProgressBar feedingsProgress,
      @NonNull RecyclerView feedingsRvFeeds, @NonNull RecyclerView feedingsRvWidget,
      @NonNull TextView feedingsTvEmptyTitle) {
    this.rootView = rootView;
    this.feedingsBtnAdd = feedingsBtnAdd;
    this.feedingsBtnCharts = feedingsBtnCharts;
    this.feedingsEmptyStateTvDesc = feedingsEmptyStateTvDesc;
    this.feedingsLyt = feedingsLyt;
    this.feedingsLytEmpty = feedingsLytEmpty;
    this.feedingsProgress = feedingsProgress;
    this.feedingsRvFeeds = feedingsRvFeeds;
    this.feedingsRvWidget = feedingsRvWidget;
    this.feedingsTvEmptyTitle = feedingsTvEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until some caller
   * adds it to one.
   */
  @NonNull
  public static FragmentTabFeedingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFeedingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // for the root; attachment happens on the next step, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_tab_feedings, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFeedingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view and no later views are searched. For example, with the add button present but
    // the charts button absent, the block stops at feedings_btn_charts and the exception names
    // that resource.
    missingId: {
      id = R.id.feedings_btn_add;
      ImageButton feedingsBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (feedingsBtnAdd == null) {
        break missingId;
      }

      id = R.id.feedings_btn_charts;
      AppCompatButton feedingsBtnCharts = ViewBindings.findChildViewById(rootView, id);
      if (feedingsBtnCharts == null) {
        break missingId;
      }

      id = R.id.feedings_empty_state_tv_desc;
      TextView feedingsEmptyStateTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedingsEmptyStateTvDesc == null) {
        break missingId;
      }

      id = R.id.feedings_lyt;
      NestedScrollView feedingsLyt = ViewBindings.findChildViewById(rootView, id);
      if (feedingsLyt == null) {
        break missingId;
      }

      id = R.id.feedings_lyt_empty;
      LinearLayout feedingsLytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (feedingsLytEmpty == null) {
        break missingId;
      }

      id = R.id.feedings_progress;
      ProgressBar feedingsProgress = ViewBindings.findChildViewById(rootView, id);
      if (feedingsProgress == null) {
        break missingId;
      }

      id = R.id.feedings_rv_feeds;
      RecyclerView feedingsRvFeeds = ViewBindings.findChildViewById(rootView, id);
      if (feedingsRvFeeds == null) {
        break missingId;
      }

      id = R.id.feedings_rv_widget;
      RecyclerView feedingsRvWidget = ViewBindings.findChildViewById(rootView, id);
      if (feedingsRvWidget == null) {
        break missingId;
      }

      id = R.id.feedings_tv_empty_title;
      TextView feedingsTvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedingsTvEmptyTitle == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's RelativeLayout root; a root of any other type
      // throws ClassCastException here.
      return new FragmentTabFeedingsBinding((RelativeLayout) rootView, feedingsBtnAdd,
          feedingsBtnCharts, feedingsEmptyStateTvDesc, feedingsLyt, feedingsLytEmpty,
          feedingsProgress, feedingsRvFeeds, feedingsRvWidget, feedingsTvEmptyTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
