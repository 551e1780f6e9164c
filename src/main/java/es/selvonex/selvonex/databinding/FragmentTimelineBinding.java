/*
 * Binds the views of the fragment_timeline layout, a CoordinatorLayout root with an app bar, a
 * header image and text, a floating button, a RecyclerView and a plain View. The toolbar is not
 * exposed as a raw view: bind finds it by ID and wraps it in a PushToolbarBinding, so its children
 * are reached through timelineToolbarLayout. Lookups run in a fixed order, and the first missing
 * ID ends binding with an exception that names it.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.selvonex.selvonex.R;

public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView lpPushHeaderText;

  @NonNull
  public final ImageView lpPushHeaderTv;

  @NonNull
  public final AppBarLayout timelineAppBarLayout;

  @NonNull
  public final ImageButton timelineFabBtn;

  @NonNull
  public final RecyclerView timelineRvList;

  /**
   * A nested binding built from the view found at R.id.timeline_toolbar_layout, not the view
   * itself.
   */
  @NonNull
  public final PushToolbarBinding timelineToolbarLayout;

  /**
   * Typed as plain View, so callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  private FragmentTimelineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView lpPushHeaderText, @NonNull ImageView lpPushHeaderTv,
      @NonNull AppBarLayout timelineAppBarLayout, @NonNull ImageButton timelineFabBtn,
      @NonNull RecyclerView timelineRvList, @NonNull PushToolbarBinding timelineToolbarLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.lpPushHeaderText = lpPushHeaderText;
    this.lpPushHeaderTv = lpPushHeaderTv;
    this.timelineAppBarLayout = timelineAppBarLayout;
    this.timelineFabBtn = timelineFabBtn;
    this.timelineRvList = timelineRvList;
    this.timelineToolbarLayout = timelineToolbarLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the root is attached afterwards, and
    // only on request.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    // When true, the parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching, so after a break id names the view that was
    // absent.
    missingId: {
      id = R.id.lp_push_header_text;
      TextView lpPushHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (lpPushHeaderText == null) {
        break missingId;
      }

      id = R.id.lp_push_header_tv;
      ImageView lpPushHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (lpPushHeaderTv == null) {
        break missingId;
      }

      id = R.id.timeline_app_bar_layout;
      AppBarLayout timelineAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (timelineAppBarLayout == null) {
        break missingId;
      }

      id = R.id.timeline_fab_btn;
      ImageButton timelineFabBtn = ViewBindings.findChildViewById(rootView, id);
      if (timelineFabBtn == null) {
        break missingId;
      }

      id = R.id.timeline_rv_list;
      RecyclerView timelineRvList = ViewBindings.findChildViewById(rootView, id);
      if (timelineRvList == null) {
        break missingId;
      }

      id = R.id.timeline_toolbar_layout;
      // Found as a plain View and null-checked here, so PushToolbarBinding.bind below only ever
      // receives a non-null view.
      View timelineToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (timelineToolbarLayout == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out of this method; the
      // labeled block only handles breaks, not exceptions.
      PushToolbarBinding binding_timelineToolbarLayout = PushToolbarBinding.bind(timelineToolbarLayout);

      // This lookup runs after the toolbar has been bound, so a missing toolbar is reported before
      // a missing view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentTimelineBinding((CoordinatorLayout) rootView, lpPushHeaderText,
          lpPushHeaderTv, timelineAppBarLayout, timelineFabBtn, timelineRvList,
          binding_timelineToolbarLayout, view);
    }
    // The message uses the resource name of whichever ID was being looked up when the block broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
