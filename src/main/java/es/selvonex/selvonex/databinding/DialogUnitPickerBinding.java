/*
 * Binds the dialog_unit_picker layout, rooted in a LinearLayout, to one AppCompatButton and three
 * TextSwitch views for height, volume and weight. The inflate overloads inflate the layout and
 * pass it to bind, which looks up each required child by its own id. bind returns a complete
 * binding or throws, naming the first id it could not resolve. Because lookup is by id, the order
 * of the views in the layout does not matter, but the order of checks below decides which missing
 * view gets reported.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.custom.TextSwitch;

public final class DialogUnitPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton settingsUnitPickerBtn;

  @NonNull
  public final TextSwitch settingsUnitPickerTextswitchHeight;

  @NonNull
  public final TextSwitch settingsUnitPickerTextswitchVolume;

  @NonNull
  public final TextSwitch settingsUnitPickerTextswitchWeight;

  private DialogUnitPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton settingsUnitPickerBtn,
      @NonNull TextSwitch settingsUnitPickerTextswitchHeight,
      @NonNull TextSwitch settingsUnitPickerTextswitchVolume,
      @NonNull TextSwitch settingsUnitPickerTextswitchWeight) {
    this.rootView = rootView;
    this.settingsUnitPickerBtn = settingsUnitPickerBtn;
    this.settingsUnitPickerTextswitchHeight = settingsUnitPickerTextswitchHeight;
    this.settingsUnitPickerTextswitchVolume = settingsUnitPickerTextswitchVolume;
    this.settingsUnitPickerTextswitchWeight = settingsUnitPickerTextswitchWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned root the
    // inflated view itself; addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unit_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the throw after the block can report the id that
    // failed.
    missingId: {
      id = R.id.settings_unit_picker_btn;
      AppCompatButton settingsUnitPickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsUnitPickerBtn == null) {
        break missingId;
      }

      // Each of the three switches has its own id; the variable type is TextSwitch, so the view
      // with this id is expected to be that class.
      id = R.id.settings_unit_picker_textswitch_height;
      TextSwitch settingsUnitPickerTextswitchHeight = ViewBindings.findChildViewById(rootView, id);
      if (settingsUnitPickerTextswitchHeight == null) {
        break missingId;
      }

      id = R.id.settings_unit_picker_textswitch_volume;
      TextSwitch settingsUnitPickerTextswitchVolume = ViewBindings.findChildViewById(rootView, id);
      if (settingsUnitPickerTextswitchVolume == null) {
        break missingId;
      }

      id = R.id.settings_unit_picker_textswitch_weight;
      TextSwitch settingsUnitPickerTextswitchWeight = ViewBindings.findChildViewById(rootView, id);
      if (settingsUnitPickerTextswitchWeight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout root has another type, this cast fails
      // before a binding is made.
      return new DialogUnitPickerBinding((LinearLayout) rootView, settingsUnitPickerBtn,
          settingsUnitPickerTextswitchHeight, settingsUnitPickerTextswitchVolume,
          settingsUnitPickerTextswitchWeight);
    }
    // Missing the weight switch, for example, gives a message ending in
    // id/settings_unit_picker_textswitch_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
