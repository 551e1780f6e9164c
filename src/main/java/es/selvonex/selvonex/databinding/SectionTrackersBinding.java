/*
 * Wraps the trackers section, a LinearLayout root that holds five LinearLayout children resolved
 * by ID in bind. Callers get a binding either from an inflate overload, which inflates the layout
 * and passes the root on to bind, or by calling bind on a tree built elsewhere. After that, the
 * children are read from the public final fields.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class SectionTrackersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by its own ID like the other four children; it is not the root, even though the root
   * is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout profileTrackerFastFeed;

  @NonNull
  public final LinearLayout profileTrackerFeed;

  @NonNull
  public final LinearLayout profileTrackerPoo;

  @NonNull
  public final LinearLayout profileTrackerSize;

  private SectionTrackersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout first,
      @NonNull LinearLayout profileTrackerFastFeed, @NonNull LinearLayout profileTrackerFeed,
      @NonNull LinearLayout profileTrackerPoo, @NonNull LinearLayout profileTrackerSize) {
    this.rootView = rootView;
    this.first = first;
    this.profileTrackerFastFeed = profileTrackerFastFeed;
    this.profileTrackerFeed = profileTrackerFeed;
    this.profileTrackerPoo = profileTrackerPoo;
    this.profileTrackerSize = profileTrackerSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionTrackersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the explicit addView below does the attaching. That
    // addView throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.section_trackers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionTrackersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends in a return, so the throw after it runs only when a check breaks out. At that
    // point id names the first child, in the order below, that was not found.
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.profile_tracker_fast_feed;
      LinearLayout profileTrackerFastFeed = ViewBindings.findChildViewById(rootView, id);
      if (profileTrackerFastFeed == null) {
        break missingId;
      }

      id = R.id.profile_tracker_feed;
      LinearLayout profileTrackerFeed = ViewBindings.findChildViewById(rootView, id);
      if (profileTrackerFeed == null) {
        break missingId;
      }

      id = R.id.profile_tracker_poo;
      LinearLayout profileTrackerPoo = ViewBindings.findChildViewById(rootView, id);
      if (profileTrackerPoo == null) {
        break missingId;
      }

      id = R.id.profile_tracker_size;
      LinearLayout profileTrackerSize = ViewBindings.findChildViewById(rootView, id);
      if (profileTrackerSize == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new SectionTrackersBinding((LinearLayout) rootView, first, profileTrackerFastFeed,
          profileTrackerFeed, profileTrackerPoo, profileTrackerSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
