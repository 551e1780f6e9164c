/*
 * Wraps the profile toolbar layout: a Toolbar root containing a back image, a background
 * RelativeLayout and a delete ImageButton. Inflating goes through inflate, which hands the root to
 * bind. bind checks each child in turn and throws on the first missing one; otherwise it builds a
 * binding whose toolbar field and getRoot return the same root.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ToolbarProfileBabyBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView editProfileBtnBack;

  @NonNull
  public final RelativeLayout relativeLayoutForBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarDelete;

  /**
   * Stores references only; bind has already ensured that none is null.
   */
  private ToolbarProfileBabyBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView editProfileBtnBack,
      @NonNull RelativeLayout relativeLayoutForBackground, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarDelete) {
    this.rootView = rootView;
    this.editProfileBtnBack = editProfileBtnBack;
    this.relativeLayoutForBackground = relativeLayoutForBackground;
    this.toolbar = toolbar;
    this.toolbarDelete = toolbarDelete;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent, when given, only supplies layout parameters. The addView
    // that follows throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.toolbar_profile_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBabyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set just before each search, breaking out reports the first child missing in
    // this order: back image, background layout, delete button.
    missingId: {
      id = R.id.edit_profile_btn_back;
      AppCompatImageView editProfileBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtnBack == null) {
        break missingId;
      }

      id = R.id.relativeLayoutForBackground;
      RelativeLayout relativeLayoutForBackground = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForBackground == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches below it, so it is cast
      // directly and no ID check applies.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_delete;
      ImageButton toolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDelete == null) {
        break missingId;
      }

      return new ToolbarProfileBabyBinding((Toolbar) rootView, editProfileBtnBack,
          relativeLayoutForBackground, toolbar, toolbarDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
