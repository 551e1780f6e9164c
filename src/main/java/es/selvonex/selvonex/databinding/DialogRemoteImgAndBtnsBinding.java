/*
 * Connects the dialog_remote_img_and_btns layout, rooted in a LinearLayout, to a close image, two
 * AppCompatButtons, an image view and a progress bar. Either inflate overload inflates the layout
 * and passes the root to bind. bind checks each child by id in turn and returns a binding only
 * when all five are present. Otherwise it throws, naming the first id it could not find.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class DialogRemoteImgAndBtnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final AppCompatButton dialogBtnCta;

  @NonNull
  public final AppCompatButton dialogBtnSecondary;

  @NonNull
  public final ImageView dialogCustomImage;

  @NonNull
  public final ProgressBar dialogCustomLoading;

  /**
   * Stores the views exactly as bind found them; the constructor is private, so there is no path
   * that builds a binding with a null field.
   */
  private DialogRemoteImgAndBtnsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBtnClose, @NonNull AppCompatButton dialogBtnCta,
      @NonNull AppCompatButton dialogBtnSecondary, @NonNull ImageView dialogCustomImage,
      @NonNull ProgressBar dialogCustomLoading) {
    this.rootView = rootView;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogBtnCta = dialogBtnCta;
    this.dialogBtnSecondary = dialogBtnSecondary;
    this.dialogCustomImage = dialogCustomImage;
    this.dialogCustomLoading = dialogCustomLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoteImgAndBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoteImgAndBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it in the next
    // step when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.dialog_remote_img_and_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoteImgAndBtnsBinding bind(@NonNull View rootView) {
    int id;
    // The block exits normally only through the return; each break carries control to the error
    // path with id set to the view that was not found.
    missingId: {
      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_btn_cta;
      AppCompatButton dialogBtnCta = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCta == null) {
        break missingId;
      }

      id = R.id.dialog_btn_secondary;
      AppCompatButton dialogBtnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnSecondary == null) {
        break missingId;
      }

      id = R.id.dialog_custom_image;
      ImageView dialogCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomImage == null) {
        break missingId;
      }

      id = R.id.dialog_custom_loading;
      // The progress bar is as required as the other views; a layout without it makes bind throw
      // even if the image and buttons exist.
      ProgressBar dialogCustomLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomLoading == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the root type; a different root fails with
      // ClassCastException.
      return new DialogRemoteImgAndBtnsBinding((LinearLayout) rootView, dialogBtnClose,
          dialogBtnCta, dialogBtnSecondary, dialogCustomImage, dialogCustomLoading);
    }
    // For example, a missing close view yields a message ending in id/dialog_btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
