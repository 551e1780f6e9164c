/*
 * Holds typed references to the views of the fragment_baby_tab_feeding layout so callers reach
 * them without their own lookups. A caller either inflates the layout through an inflate overload
 * or passes an already inflated root to bind, and both paths end in bind. bind looks up eight
 * child ids in a fixed order, stops at the first one it cannot find and throws with that id's
 * resource name. An instance is built only after every lookup succeeds, so each public field is
 * set once a binding exists.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentBabyTabFeedingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar babyDetailTabFeedingLoading;

  @NonNull
  public final AppCompatButton feedingListBtnCharts;

  @NonNull
  public final ConstraintLayout feedingsLyt;

  @NonNull
  public final LinearLayout feedingsLytEmpty;

  @NonNull
  public final RecyclerView feedingsRvFeeds;

  @NonNull
  public final TextView feedingsTvEmptyTitle;

  @NonNull
  public final ImageButton floatingActionButton;

  @NonNull
  public final TextView fyEmptyStateTvDesc;

  /**
   * Private, so instances come only from bind and only after every lookup has returned a view.
   */
  private FragmentBabyTabFeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar babyDetailTabFeedingLoading,
      @NonNull AppCompatButton feedingListBtnCharts, @NonNull ConstraintLayout feedingsLyt,
      @NonNull LinearLayout feedingsLytEmpty, @NonNull RecyclerView feedingsRvFeeds,
      @NonNull TextView feedingsTvEmptyTitle, @NonNull ImageButton floatingActionButton,
      @NonNull TextView fyEmptyStateTvDesc) {
    this.rootView = rootView;
    this.babyDetailTabFeedingLoading = babyDetailTabFeedingLoading;
    this.feedingListBtnCharts = feedingListBtnCharts;
    this.feedingsLyt = feedingsLyt;
    this.feedingsLytEmpty = feedingsLytEmpty;
    this.feedingsRvFeeds = feedingsRvFeeds;
    this.feedingsTvEmptyTitle = feedingsTvEmptyTitle;
    this.floatingActionButton = floatingActionButton;
    this.fyEmptyStateTvDesc = fyEmptyStateTvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyTabFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyTabFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is always off here, so bind
    // receives the layout's own root rather than the parent. A true attachToParent is honoured by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baby_tab_feeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyTabFeedingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all lookups one failure exit: a missing view breaks out with id
    // still holding the id that failed. Only a path through every check reaches the constructor.
    missingId: {
      id = R.id.baby_detail_tab_feeding_loading;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of breaking out.
      ProgressBar babyDetailTabFeedingLoading = ViewBindings.findChildViewById(rootView, id);
      if (babyDetailTabFeedingLoading == null) {
        break missingId;
      }

      id = R.id.feeding_list_btn_charts;
      AppCompatButton feedingListBtnCharts = ViewBindings.findChildViewById(rootView, id);
      if (feedingListBtnCharts == null) {
        break missingId;
      }

      id = R.id.feedings_lyt;
      ConstraintLayout feedingsLyt = ViewBindings.findChildViewById(rootView, id);
      if (feedingsLyt == null) {
        break missingId;
      }

      id = R.id.feedings_lyt_empty;
      LinearLayout feedingsLytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (feedingsLytEmpty == null) {
        break missingId;
      }

      id = R.id.feedings_rv_feeds;
      RecyclerView feedingsRvFeeds = ViewBindings.findChildViewById(rootView, id);
      if (feedingsRvFeeds == null) {
        break missingId;
      }

      id = R.id.feedings_tv_empty_title;
      TextView feedingsTvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedingsTvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ImageButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.fy_empty_state_tv_desc;
      TextView fyEmptyStateTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (fyEmptyStateTvDesc == null) {
        break missingId;
      }

      return new FragmentBabyTabFeedingBinding((ConstraintLayout) rootView,
          babyDetailTabFeedingLoading, feedingListBtnCharts, feedingsLyt, feedingsLytEmpty,
          feedingsRvFeeds, feedingsTvEmptyTitle, floatingActionButton, fyEmptyStateTvDesc);
    }
    // Turns the failing id into its full resource name for the message. For example, if
    // feedings_rv_feeds is absent, the four earlier lookups succeed, id stays
    // R.id.feedings_rv_feeds, and the text ends in id/feedings_rv_feeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
