/*
 * Binds the dialog_picker layout, whose root is a RelativeLayout, to its accept button, a
 * LinearLayout container, a RecyclerView list and a title text view. The inflate overloads inflate
 * the layout and defer to bind, which resolves each child by id in a fixed order. bind stops at
 * the first view it cannot find and throws, naming it. Callers that already hold the tree can skip
 * inflate and call bind themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton dialogPickerBtnAccept;

  @NonNull
  public final LinearLayout dialogPickerContainer;

  @NonNull
  public final RecyclerView dialogPickerList;

  @NonNull
  public final TextView dialogPickerTitle;

  private DialogPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton dialogPickerBtnAccept, @NonNull LinearLayout dialogPickerContainer,
      @NonNull RecyclerView dialogPickerList, @NonNull TextView dialogPickerTitle) {
    this.rootView = rootView;
    this.dialogPickerBtnAccept = dialogPickerBtnAccept;
    this.dialogPickerContainer = dialogPickerContainer;
    this.dialogPickerList = dialogPickerList;
    this.dialogPickerTitle = dialogPickerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true; attaching happens in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw; id
    // keeps the last id that was tried.
    missingId: {
      id = R.id.dialog_picker_btn_accept;
      AppCompatButton dialogPickerBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerBtnAccept == null) {
        break missingId;
      }

      id = R.id.dialog_picker_container;
      LinearLayout dialogPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerContainer == null) {
        break missingId;
      }

      id = R.id.dialog_picker_list;
      RecyclerView dialogPickerList = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerList == null) {
        break missingId;
      }

      id = R.id.dialog_picker_title;
      TextView dialogPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; if the layout's root has another type,
      // ClassCastException is thrown instead of the missing-id error.
      return new DialogPickerBinding((RelativeLayout) rootView, dialogPickerBtnAccept,
          dialogPickerContainer, dialogPickerList, dialogPickerTitle);
    }
    // The exception is a NullPointerException whose message carries the full resource name, e.g.
    // package:id/dialog_picker_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
