/*
 * Wraps the timeline header, an AppBarLayout root containing two images, a back ImageButton and a
 * header TextView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the four children by ID and reuses the root for the timelineAppBarLayout field. If a
 * child cannot be found, it fails with a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.selvonex.selvonex.R;

public final class TopHeaderTimelineBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Declared as an ImageView. The lookup in bind returns an unchecked generic type, so a view of
   * another type under this ID throws ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView lpPushHeaderTv;

  @NonNull
  public final ImageView pinIcon;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final AppBarLayout timelineAppBarLayout;

  @NonNull
  public final ImageButton timelineBackBtn;

  @NonNull
  public final TextView toolbarHeaderText;

  private TopHeaderTimelineBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView lpPushHeaderTv, @NonNull ImageView pinIcon,
      @NonNull AppBarLayout timelineAppBarLayout, @NonNull ImageButton timelineBackBtn,
      @NonNull TextView toolbarHeaderText) {
    this.rootView = rootView;
    this.lpPushHeaderTv = lpPushHeaderTv;
    this.pinIcon = pinIcon;
    this.timelineAppBarLayout = timelineAppBarLayout;
    this.timelineBackBtn = timelineBackBtn;
    this.toolbarHeaderText = toolbarHeaderText;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHeaderTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHeaderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_header_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHeaderTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order and each sets id first, so after a break the message below names
    // the first missing child.
    missingId: {
      id = R.id.lp_push_header_tv;
      ImageView lpPushHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (lpPushHeaderTv == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast here; a root that is not an
      // AppBarLayout throws ClassCastException.
      AppBarLayout timelineAppBarLayout = (AppBarLayout) rootView;

      id = R.id.timeline_back_btn;
      ImageButton timelineBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (timelineBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_header_text;
      TextView toolbarHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeaderText == null) {
        break missingId;
      }

      return new TopHeaderTimelineBinding((AppBarLayout) rootView, lpPushHeaderTv, pinIcon,
          timelineAppBarLayout, timelineBackBtn, toolbarHeaderText);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
