/*
 * Binds the item_tracing layout, a ConstraintLayout with two image views, a guideline and six text
 * views, to typed fields. inflate builds the tree and calls bind, which looks up all nine children
 * in declaration order and either returns a binding holding every one or throws a
 * NullPointerException naming the first missing id. The instance holds the inflated view objects
 * themselves, so text set through its fields changes those views directly.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

/**
 * Item para mostrar los detalles peso, medidas y edad del bebe
 *
 */
public final class ItemTracingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView babyAge;

  @NonNull
  public final ImageView babydetailCalendar;

  /**
   * Guideline is a ConstraintLayout helper; it is bound like any other child and must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView txtvBabydetailAge;

  @NonNull
  public final TextView txtvBabydetailDay;

  @NonNull
  public final TextView txtvBabydetailMonth;

  @NonNull
  public final TextView txtvBabydetailSize;

  @NonNull
  public final TextView txtvBabydetailWeight;

  @NonNull
  public final TextView txtvBabydetailYear;

  /**
   * Private; bind is the sole caller and passes the nine children in the same order as the fields.
   */
  private ItemTracingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView babyAge,
      @NonNull ImageView babydetailCalendar, @NonNull Guideline guideline4,
      @NonNull TextView txtvBabydetailAge, @NonNull TextView txtvBabydetailDay,
      @NonNull TextView txtvBabydetailMonth, @NonNull TextView txtvBabydetailSize,
      @NonNull TextView txtvBabydetailWeight, @NonNull TextView txtvBabydetailYear) {
    this.rootView = rootView;
    this.babyAge = babyAge;
    this.babydetailCalendar = babydetailCalendar;
    this.guideline4 = guideline4;
    this.txtvBabydetailAge = txtvBabydetailAge;
    this.txtvBabydetailDay = txtvBabydetailDay;
    this.txtvBabydetailMonth = txtvBabydetailMonth;
    this.txtvBabydetailSize = txtvBabydetailSize;
    this.txtvBabydetailWeight = txtvBabydetailWeight;
    this.txtvBabydetailYear = txtvBabydetailYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attaching, so the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemTracingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added below only if
    // requested, and a true flag with a null parent would make addView throw.
    View root = inflater.inflate(R.layout.item_tracing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTracingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return; because id was updated just before the failing
    // lookup, the message below names that view.
    missingId: {
      id = R.id.baby_age;
      ImageView babyAge = ViewBindings.findChildViewById(rootView, id);
      if (babyAge == null) {
        break missingId;
      }

      id = R.id.babydetail_calendar;
      ImageView babydetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (babydetailCalendar == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // The Guideline type is taken from the variable, so a view with this id of another class
      // fails the cast rather than being reported missing.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.txtv_babydetail_age;
      TextView txtvBabydetailAge = ViewBindings.findChildViewById(rootView, id);
      if (txtvBabydetailAge == null) {
        break missingId;
      }

      id = R.id.txtv_babydetail_day;
      TextView txtvBabydetailDay = ViewBindings.findChildViewById(rootView, id);
      if (txtvBabydetailDay == null) {
        break missingId;
      }

      id = R.id.txtv_babydetail_month;
      TextView txtvBabydetailMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtvBabydetailMonth == null) {
        break missingId;
      }

      id = R.id.txtv_babydetail_size;
      TextView txtvBabydetailSize = ViewBindings.findChildViewById(rootView, id);
      if (txtvBabydetailSize == null) {
        break missingId;
      }

      id = R.id.txtv_babydetail_weight;
      TextView txtvBabydetailWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtvBabydetailWeight == null) {
        break missingId;
      }

      id = R.id.txtv_babydetail_year;
      TextView txtvBabydetailYear = ViewBindings.findChildViewById(rootView, id);
      if (txtvBabydetailYear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; binding a view of any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ItemTracingBinding((ConstraintLayout) rootView, babyAge, babydetailCalendar,
          guideline4, txtvBabydetailAge, txtvBabydetailDay, txtvBabydetailMonth, txtvBabydetailSize,
          txtvBabydetailWeight, txtvBabydetailYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
