/*
 * Holds typed references to the views of the fragment_home layout: plain views, Compose hosts,
 * StatusComponent and TimelineComponent views, and three nested sections. Those three fields are
 * bindings themselves. bind finds each nested section as a plain View, passes it to the matching
 * binding's bind and stores the result instead of the view. Both inflate overloads end in bind,
 * which resolves thirteen ids in order and throws naming the first one it cannot find, so every
 * field of a built instance is set.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.home.components.StatusComponent;
import es.selvonex.selvonex.common.home.components.TimelineComponent;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.appbar.
   */
  @NonNull
  public final ActivityMainToolbarBinding appbar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FloatingActionButton floatingChallengeButton;

  @NonNull
  public final ComposeView homeBanner;

  @NonNull
  public final LinearLayout homeCardsLyt;

  @NonNull
  public final ItemCarouselBinding homeListCarousel;

  @NonNull
  public final SectionForYouBinding homeListForYou;

  @NonNull
  public final RecyclerView homeListView;

  @NonNull
  public final LinearLayout homeScrollableSection;

  /**
   * A custom view class from the home components package. The layout must declare this class under
   * R.id.status_component, or the lookup's cast fails.
   */
  @NonNull
  public final StatusComponent statusComponent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TimelineComponent timelineComponent;

  @NonNull
  public final RecyclerView trackerRecycler;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityMainToolbarBinding appbar, @NonNull ComposeView composeView,
      @NonNull FloatingActionButton floatingChallengeButton, @NonNull ComposeView homeBanner,
      @NonNull LinearLayout homeCardsLyt, @NonNull ItemCarouselBinding homeListCarousel,
      @NonNull SectionForYouBinding homeListForYou, @NonNull RecyclerView homeListView,
      @NonNull LinearLayout homeScrollableSection, @NonNull StatusComponent statusComponent,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TimelineComponent timelineComponent,
      @NonNull RecyclerView trackerRecycler) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.composeView = composeView;
    this.floatingChallengeButton = floatingChallengeButton;
    this.homeBanner = homeBanner;
    this.homeCardsLyt = homeCardsLyt;
    this.homeListCarousel = homeListCarousel;
    this.homeListForYou = homeListForYou;
    this.homeListView = homeListView;
    this.homeScrollableSection = homeScrollableSection;
    this.statusComponent = statusComponent;
    this.swipeContainer = swipeContainer;
    this.timelineComponent = timelineComponent;
    this.trackerRecycler = trackerRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, so bind
    // always receives the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit. Each lookup stores its id first, so a break
    // leaves id naming the view that was missing.
    missingId: {
      id = R.id.appbar;
      // Looked up as a plain View because only the nested binding needs a type. It is wrapped only
      // after the null check, so the nested bind never receives null.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ActivityMainToolbarBinding binding_appbar = ActivityMainToolbarBinding.bind(appbar);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.floating_challenge_button;
      FloatingActionButton floatingChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingChallengeButton == null) {
        break missingId;
      }

      id = R.id.home_banner;
      ComposeView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_cards_lyt;
      LinearLayout homeCardsLyt = ViewBindings.findChildViewById(rootView, id);
      if (homeCardsLyt == null) {
        break missingId;
      }

      id = R.id.home_list_carousel;
      View homeListCarousel = ViewBindings.findChildViewById(rootView, id);
      if (homeListCarousel == null) {
        break missingId;
      }
      // Same nested pattern as appbar. The nested bind runs before the later lookups, so anything
      // it raises surfaces before ids such as homeListView are checked.
      ItemCarouselBinding binding_homeListCarousel = ItemCarouselBinding.bind(homeListCarousel);

      id = R.id.home_list_for_you;
      View homeListForYou = ViewBindings.findChildViewById(rootView, id);
      if (homeListForYou == null) {
        break missingId;
      }
      // The third nested section, found and wrapped the same way; the binding, not the view, is
      // what the homeListForYou field holds.
      SectionForYouBinding binding_homeListForYou = SectionForYouBinding.bind(homeListForYou);

      id = R.id.homeListView;
      RecyclerView homeListView = ViewBindings.findChildViewById(rootView, id);
      if (homeListView == null) {
        break missingId;
      }

      id = R.id.home_scrollable_section;
      LinearLayout homeScrollableSection = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollableSection == null) {
        break missingId;
      }

      id = R.id.status_component;
      StatusComponent statusComponent = ViewBindings.findChildViewById(rootView, id);
      if (statusComponent == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.timeline_component;
      // Like statusComponent, this custom class must match the layout's declaration under this id
      // for the cast on assignment to succeed.
      TimelineComponent timelineComponent = ViewBindings.findChildViewById(rootView, id);
      if (timelineComponent == null) {
        break missingId;
      }

      id = R.id.tracker_recycler;
      RecyclerView trackerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trackerRecycler == null) {
        break missingId;
      }

      // Passes the three nested bindings, not their raw views, in constructor order. The root is
      // cast to CoordinatorLayout only here, after all lookups, so a wrong root type fails last.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, binding_appbar, composeView,
          floatingChallengeButton, homeBanner, homeCardsLyt, binding_homeListCarousel,
          binding_homeListForYou, homeListView, homeScrollableSection, statusComponent,
          swipeContainer, timelineComponent, trackerRecycler);
    }
    // For example, if tracker_recycler is absent, all twelve earlier ids resolve, id stays
    // R.id.tracker_recycler, and the message ends in id/tracker_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
