/*
 * Wraps the item_settings layout, whose ConstraintLayout root holds a text label and three icons.
 * A binding comes from either inflate overload or from bind on an existing view. Every path ends
 * in bind, which checks that the four child views exist before it builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemSettingsBinding implements ViewBinding {
  /**
   * getRoot returns this same field, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingsItemLeftIcon;

  @NonNull
  public final ImageView settingsItemNextTextIcon;

  @NonNull
  public final ImageView settingsItemRightIcon;

  @NonNull
  public final TextView settingsItemText;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ItemSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingsItemLeftIcon, @NonNull ImageView settingsItemNextTextIcon,
      @NonNull ImageView settingsItemRightIcon, @NonNull TextView settingsItemText) {
    this.rootView = rootView;
    this.settingsItemLeftIcon = settingsItemLeftIcon;
    this.settingsItemNextTextIcon = settingsItemNextTextIcon;
    this.settingsItemRightIcon = settingsItemRightIcon;
    this.settingsItemText = settingsItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the value passed on to bind is the item's root
    // in both branches. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run: left icon, next-text icon, right icon, then text. Each sets id before
   * searching, so a break leaves id on the view that failed. A layout lacking only
   * settings_item_text passes three lookups and reports settings_item_text.
   */
  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.settings_item_left_icon;
      ImageView settingsItemLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemLeftIcon == null) {
        break missingId;
      }

      id = R.id.settings_item_next_text_icon;
      ImageView settingsItemNextTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemNextTextIcon == null) {
        break missingId;
      }

      id = R.id.settings_item_right_icon;
      ImageView settingsItemRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemRightIcon == null) {
        break missingId;
      }

      id = R.id.settings_item_text;
      TextView settingsItemText = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemText == null) {
        break missingId;
      }

      // A root of another type passes every lookup and then fails on this cast with
      // ClassCastException.
      return new ItemSettingsBinding((ConstraintLayout) rootView, settingsItemLeftIcon,
          settingsItemNextTextIcon, settingsItemRightIcon, settingsItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
