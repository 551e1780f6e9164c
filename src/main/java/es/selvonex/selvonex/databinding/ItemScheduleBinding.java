/*
 * Binds the item_schedule layout: a ConstraintLayout root holding three TextViews and a Guideline.
 * The inflate methods inflate the layout and then hand the root to bind. bind finds the four
 * children in a fixed order and fails with a NullPointerException naming the first id that is
 * absent.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView subtitleHolidayTv;

  private ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
      @NonNull Guideline guideline, @NonNull TextView hourTv,
      @NonNull TextView subtitleHolidayTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.guideline = guideline;
    this.hourTv = hourTv;
    this.subtitleHolidayTv = subtitleHolidayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached and gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own view; it is added to parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is looked up like the visible views, so a layout without the guideline id
      // fails here too.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.subtitle_holiday_tv;
      TextView subtitleHolidayTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHolidayTv == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException if the view passed in
      // is not a ConstraintLayout.
      return new ItemScheduleBinding((ConstraintLayout) rootView, dayTv, guideline, hourTv,
          subtitleHolidayTv);
    }
    // Reports the first id that was not found, for example es.selvonex.selvonex:id/hour_tv if day_tv
    // and guideline were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
