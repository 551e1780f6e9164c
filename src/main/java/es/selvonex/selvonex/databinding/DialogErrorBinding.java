/*
 * Connects the dialog_error layout to typed references for its confirm button, two image views and
 * two text views. A caller gets an instance from either inflate overload, which builds the view
 * tree and passes it to bind, or calls bind directly on a tree it already has. bind looks up every
 * required child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. All fields are final, so one binding always points at one fixed view
 * tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton errDialogBtnConfirm;

  @NonNull
  public final ImageView errDialogIvClose;

  @NonNull
  public final ImageView errDialogIvImage;

  @NonNull
  public final TextView errDialogTvDesc;

  @NonNull
  public final TextView errDialogTvTitle;

  /**
   * Private, so bind is the only way in and a binding never exists with a missing view.
   */
  private DialogErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton errDialogBtnConfirm, @NonNull ImageView errDialogIvClose,
      @NonNull ImageView errDialogIvImage, @NonNull TextView errDialogTvDesc,
      @NonNull TextView errDialogTvTitle) {
    this.rootView = rootView;
    this.errDialogBtnConfirm = errDialogBtnConfirm;
    this.errDialogIvClose = errDialogIvClose;
    this.errDialogIvImage = errDialogIvImage;
    this.errDialogTvDesc = errDialogTvDesc;
    this.errDialogTvTitle = errDialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. The addView below does any attaching, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.err_dialog_btn_confirm;
      AppCompatButton errDialogBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (errDialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.err_dialog_iv_close;
      ImageView errDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (errDialogIvClose == null) {
        break missingId;
      }

      id = R.id.err_dialog_iv_image;
      ImageView errDialogIvImage = ViewBindings.findChildViewById(rootView, id);
      if (errDialogIvImage == null) {
        break missingId;
      }

      id = R.id.err_dialog_tv_desc;
      TextView errDialogTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (errDialogTvDesc == null) {
        break missingId;
      }

      id = R.id.err_dialog_tv_title;
      TextView errDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (errDialogTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogErrorBinding((LinearLayout) rootView, errDialogBtnConfirm, errDialogIvClose,
          errDialogIvImage, errDialogTvDesc, errDialogTvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/err_dialog_iv_close for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
