/*
 * Binds the dialog_date_picker layout, a RelativeLayout root, to a nested RelativeLayout toolbar,
 * a title, an accept button and a LinearLayout container with three LoopView wheels for day, month
 * and year. inflate builds the tree and passes its root to bind. bind resolves seven ids in
 * sequence and returns an instance only when all are present; otherwise it throws, naming the
 * first id not found.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.custom.picker.LoopView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton datePickerBtnAccept;

  @NonNull
  public final LinearLayout datePickerContainer;

  /**
   * Day, month and year are separate LoopView fields. Nothing here relates their values, so the
   * caller fills and reads each wheel independently.
   */
  @NonNull
  public final LoopView datePickerDay;

  @NonNull
  public final LoopView datePickerMonth;

  @NonNull
  public final TextView datePickerTitle;

  /**
   * The toolbar is a distinct nested RelativeLayout with its own id, not the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout datePickerToolbar;

  @NonNull
  public final LoopView datePickerYear;

  private DialogDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton datePickerBtnAccept, @NonNull LinearLayout datePickerContainer,
      @NonNull LoopView datePickerDay, @NonNull LoopView datePickerMonth,
      @NonNull TextView datePickerTitle, @NonNull RelativeLayout datePickerToolbar,
      @NonNull LoopView datePickerYear) {
    this.rootView = rootView;
    this.datePickerBtnAccept = datePickerBtnAccept;
    this.datePickerContainer = datePickerContainer;
    this.datePickerDay = datePickerDay;
    this.datePickerMonth = datePickerMonth;
    this.datePickerTitle = datePickerTitle;
    this.datePickerToolbar = datePickerToolbar;
    this.datePickerYear = datePickerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the picker's RelativeLayout; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups follow field order: accept button, container, day, month, title, toolbar,
   * year. If several views are missing, the earliest in this order is named.
   */
  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.date_picker_btn_accept;
      AppCompatButton datePickerBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBtnAccept == null) {
        break missingId;
      }

      id = R.id.date_picker_container;
      LinearLayout datePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      // Day is checked before month and year, so a layout missing all three wheels reports
      // date_picker_day.
      id = R.id.date_picker_day;
      LoopView datePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDay == null) {
        break missingId;
      }

      id = R.id.date_picker_month;
      LoopView datePickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonth == null) {
        break missingId;
      }

      id = R.id.date_picker_title;
      TextView datePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTitle == null) {
        break missingId;
      }

      id = R.id.date_picker_toolbar;
      RelativeLayout datePickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (datePickerToolbar == null) {
        break missingId;
      }

      id = R.id.date_picker_year;
      LoopView datePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (datePickerYear == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Another root type throws ClassCastException only
      // after all seven lookups pass.
      return new DialogDatePickerBinding((RelativeLayout) rootView, datePickerBtnAccept,
          datePickerContainer, datePickerDay, datePickerMonth, datePickerTitle, datePickerToolbar,
          datePickerYear);
    }
    // For example, in a layout without the year wheel, every earlier lookup succeeds and the
    // message ends with id/date_picker_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
