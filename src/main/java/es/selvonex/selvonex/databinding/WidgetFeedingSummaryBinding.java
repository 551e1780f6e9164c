/*
 * Connects the widget_feeding_summary layout to typed fields, so callers can fill the feeding
 * summary views without repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves each required child by id in a fixed order and returns a holder only when
 * every id is found. The root LinearLayout and all thirteen children are final fields set once in
 * the private constructor, so a holder always reflects the tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class WidgetFeedingSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; it is the view passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivLastTrackBreast;

  @NonNull
  public final TextView tv24HTrackBaby;

  @NonNull
  public final TextView tv24HTrackCount;

  @NonNull
  public final TextView tv24HTrackCountTitle;

  @NonNull
  public final TextView tv24HTrackPain;

  @NonNull
  public final TextView tv24HTrackPainTitle;

  @NonNull
  public final TextView tv24HTrackTitle;

  @NonNull
  public final TextView tvLastTrackBaby;

  @NonNull
  public final TextView tvLastTrackBreast;

  @NonNull
  public final TextView tvLastTrackDate;

  @NonNull
  public final TextView tvLastTrackTime;

  @NonNull
  public final TextView tvLastTrackTitle;

  /**
   * Private, so bind is the only way to create a holder, and only after all thirteen lookups have
   * succeeded.
   */
  private WidgetFeedingSummaryBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline5,
      @NonNull ImageView ivLastTrackBreast, @NonNull TextView tv24HTrackBaby,
      @NonNull TextView tv24HTrackCount, @NonNull TextView tv24HTrackCountTitle,
      @NonNull TextView tv24HTrackPain, @NonNull TextView tv24HTrackPainTitle,
      @NonNull TextView tv24HTrackTitle, @NonNull TextView tvLastTrackBaby,
      @NonNull TextView tvLastTrackBreast, @NonNull TextView tvLastTrackDate,
      @NonNull TextView tvLastTrackTime, @NonNull TextView tvLastTrackTitle) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.ivLastTrackBreast = ivLastTrackBreast;
    this.tv24HTrackBaby = tv24HTrackBaby;
    this.tv24HTrackCount = tv24HTrackCount;
    this.tv24HTrackCountTitle = tv24HTrackCountTitle;
    this.tv24HTrackPain = tv24HTrackPain;
    this.tv24HTrackPainTitle = tv24HTrackPainTitle;
    this.tv24HTrackTitle = tv24HTrackTitle;
    this.tvLastTrackBaby = tvLastTrackBaby;
    this.tvLastTrackBreast = tvLastTrackBreast;
    this.tvLastTrackDate = tvLastTrackDate;
    this.tvLastTrackTime = tvLastTrackTime;
    this.tvLastTrackTitle = tvLastTrackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeedingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent to apply to and the
    // root is not attached; same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeedingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so the parent only supplies layout params
    // for the root; bind then runs on the root itself in both cases.
    View root = inflater.inflate(R.layout.widget_feeding_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeedingSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, and the first missing view breaks out of
    // this block with id still naming it, skipping the construction below; for example, if
    // tv24HTrackPain is absent, the five earlier lookups succeed and id ends as
    // R.id.tv24HTrackPain.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivLastTrackBreast;
      ImageView ivLastTrackBreast = ViewBindings.findChildViewById(rootView, id);
      if (ivLastTrackBreast == null) {
        break missingId;
      }

      id = R.id.tv24HTrackBaby;
      TextView tv24HTrackBaby = ViewBindings.findChildViewById(rootView, id);
      if (tv24HTrackBaby == null) {
        break missingId;
      }

      id = R.id.tv24HTrackCount;
      TextView tv24HTrackCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24HTrackCount == null) {
        break missingId;
      }

      id = R.id.tv24HTrackCountTitle;
      TextView tv24HTrackCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24HTrackCountTitle == null) {
        break missingId;
      }

      id = R.id.tv24HTrackPain;
      TextView tv24HTrackPain = ViewBindings.findChildViewById(rootView, id);
      if (tv24HTrackPain == null) {
        break missingId;
      }

      id = R.id.tv24HTrackPainTitle;
      TextView tv24HTrackPainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24HTrackPainTitle == null) {
        break missingId;
      }

      id = R.id.tv24HTrackTitle;
      TextView tv24HTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24HTrackTitle == null) {
        break missingId;
      }

      id = R.id.tvLastTrackBaby;
      TextView tvLastTrackBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTrackBaby == null) {
        break missingId;
      }

      id = R.id.tvLastTrackBreast;
      TextView tvLastTrackBreast = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTrackBreast == null) {
        break missingId;
      }

      id = R.id.tvLastTrackDate;
      TextView tvLastTrackDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTrackDate == null) {
        break missingId;
      }

      id = R.id.tvLastTrackTime;
      TextView tvLastTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTrackTime == null) {
        break missingId;
      }

      id = R.id.tvLastTrackTitle;
      TextView tvLastTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTrackTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new WidgetFeedingSummaryBinding((LinearLayout) rootView, guideline5,
          ivLastTrackBreast, tv24HTrackBaby, tv24HTrackCount, tv24HTrackCountTitle, tv24HTrackPain,
          tv24HTrackPainTitle, tv24HTrackTitle, tvLastTrackBaby, tvLastTrackBreast, tvLastTrackDate,
          tvLastTrackTime, tvLastTrackTitle);
    }
    // Reached only after a break; turns the numeric id left by the failed lookup into its resource
    // name, so the message names the missing view, such as one ending in id/tvLastTrackDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
