/*
 * Binds the poo tracker layout to typed fields. inflate loads R.layout.activity_tracker_poo and
 * passes its root to bind. bind looks up a back button and two section containers, wrapping each
 * container in its own binding. An instance is built only after all three lookups succeed;
 * otherwise bind throws with the first missing id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityTrackerPooBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the container found by R.id.content_tracker_caca, not the
   * container view.
   */
  @NonNull
  public final ContentTrackerPooBinding contentTrackerCaca;

  @NonNull
  public final AppCompatButton pooDetailBtnBack;

  @NonNull
  public final SectionDateTimePickerBinding timePicker;

  private ActivityTrackerPooBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentTrackerPooBinding contentTrackerCaca,
      @NonNull AppCompatButton pooDetailBtnBack, @NonNull SectionDateTimePickerBinding timePicker) {
    this.rootView = rootView;
    this.contentTrackerCaca = contentTrackerCaca;
    this.pooDetailBtnBack = pooDetailBtnBack;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerPooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerPooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The root is added to parent by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracker_poo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerPooBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The root is cast only in the constructor call below, so a root of the wrong type gets
    // through all three lookups and then fails with ClassCastException.
    missingId: {
      id = R.id.content_tracker_caca;
      View contentTrackerCaca = ViewBindings.findChildViewById(rootView, id);
      if (contentTrackerCaca == null) {
        break missingId;
      }
      // The section binding is built before the button is checked. If a later lookup fails, it is
      // discarded.
      ContentTrackerPooBinding binding_contentTrackerCaca = ContentTrackerPooBinding.bind(contentTrackerCaca);

      id = R.id.poo_detail_btn_back;
      AppCompatButton pooDetailBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (pooDetailBtnBack == null) {
        break missingId;
      }

      id = R.id.time_picker;
      View timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }
      SectionDateTimePickerBinding binding_timePicker = SectionDateTimePickerBinding.bind(timePicker);

      return new ActivityTrackerPooBinding((RelativeLayout) rootView, binding_contentTrackerCaca,
          pooDetailBtnBack, binding_timePicker);
    }
    // id still holds the lookup that returned null. For example, it is R.id.time_picker when only
    // the picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
