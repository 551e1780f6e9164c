/*
 * Holds typed references to the views of the activity_edit_tracing layout, among them a nested
 * SectionTrackerBabyTitleBinding for the view with id bebe. inflate builds the layout and passes
 * its root to bind. bind looks up the ten required ids in order and wraps the bebe view in its own
 * binding. It constructs this object only when all ten lookups succeed; otherwise it throws with
 * the first missing id's name.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.components.CustomToolbar;

public final class ActivityEditTracingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view: the view found under R.id.bebe is passed to
   * SectionTrackerBabyTitleBinding.bind, and its children are reached through this object's
   * fields.
   */
  @NonNull
  public final SectionTrackerBabyTitleBinding bebe;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * CustomToolbar comes from the app's common components; the layout must use that class for
   * toolbar_tracing, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomToolbar toolbarTracing;

  @NonNull
  public final AppCompatButton tracingEditSave;

  @NonNull
  public final TextView tracingEditTvDate;

  @NonNull
  public final TextView tracingEditTvHeight;

  @NonNull
  public final TextView tracingEditTvTitleDate;

  @NonNull
  public final TextView tracingEditTvTitleHeight;

  @NonNull
  public final TextView tracingEditTvTitleWeight;

  @NonNull
  public final TextView tracingEditTvWeight;

  /**
   * Private, so the only way in is bind, which supplies only non-null references.
   */
  private ActivityEditTracingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionTrackerBabyTitleBinding bebe,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CustomToolbar toolbarTracing,
      @NonNull AppCompatButton tracingEditSave, @NonNull TextView tracingEditTvDate,
      @NonNull TextView tracingEditTvHeight, @NonNull TextView tracingEditTvTitleDate,
      @NonNull TextView tracingEditTvTitleHeight, @NonNull TextView tracingEditTvTitleWeight,
      @NonNull TextView tracingEditTvWeight) {
    this.rootView = rootView;
    this.bebe = bebe;
    this.constraintLayout2 = constraintLayout2;
    this.toolbarTracing = toolbarTracing;
    this.tracingEditSave = tracingEditSave;
    this.tracingEditTvDate = tracingEditTvDate;
    this.tracingEditTvHeight = tracingEditTvHeight;
    this.tracingEditTvTitleDate = tracingEditTvTitleDate;
    this.tracingEditTvTitleHeight = tracingEditTvTitleHeight;
    this.tracingEditTvTitleWeight = tracingEditTvTitleWeight;
    this.tracingEditTvWeight = tracingEditTvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTracingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds layout params from it. false keeps inflate returning the inflated
    // root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_edit_tracing, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTracingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bebe;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View bebe = ViewBindings.findChildViewById(rootView, id);
      if (bebe == null) {
        break missingId;
      }
      // Placed after the null check, so the nested bind never receives null.
      SectionTrackerBabyTitleBinding bindingBebe = SectionTrackerBabyTitleBinding.bind(bebe);

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar_tracing;
      CustomToolbar toolbarTracing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTracing == null) {
        break missingId;
      }

      id = R.id.tracing_edit_save;
      AppCompatButton tracingEditSave = ViewBindings.findChildViewById(rootView, id);
      if (tracingEditSave == null) {
        break missingId;
      }

      id = R.id.tracing_edit_tv_date;
      TextView tracingEditTvDate = ViewBindings.findChildViewById(rootView, id);
      if (tracingEditTvDate == null) {
        break missingId;
      }

      id = R.id.tracing_edit_tv_height;
      TextView tracingEditTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tracingEditTvHeight == null) {
        break missingId;
      }

      id = R.id.tracing_edit_tv_title_date;
      TextView tracingEditTvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tracingEditTvTitleDate == null) {
        break missingId;
      }

      id = R.id.tracing_edit_tv_title_height;
      TextView tracingEditTvTitleHeight = ViewBindings.findChildViewById(rootView, id);
      if (tracingEditTvTitleHeight == null) {
        break missingId;
      }

      id = R.id.tracing_edit_tv_title_weight;
      TextView tracingEditTvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tracingEditTvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tracing_edit_tv_weight;
      TextView tracingEditTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tracingEditTvWeight == null) {
        break missingId;
      }

      // Passes bindingBebe, not the raw bebe view, to match the constructor's parameter. The cast
      // requires the root to be a ConstraintLayout.
      return new ActivityEditTracingBinding((ConstraintLayout) rootView, bindingBebe,
          constraintLayout2, toolbarTracing, tracingEditSave, tracingEditTvDate,
          tracingEditTvHeight, tracingEditTvTitleDate, tracingEditTvTitleHeight,
          tracingEditTvTitleWeight, tracingEditTvWeight);
    }
    // The name has the form "es.selvonex.selvonex:id/tracing_edit_tv_weight", which points at the
    // layout entry to compare against this class.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the failed lookup. For example, if only
    // tracing_edit_save is absent, the checks through toolbar_tracing succeed and the message ends
    // with id/tracing_edit_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
