/*
 * Binds the dialog_questionnaire_exit layout, rooted in a CardView, to four text views found by
 * id. inflate builds the tree and hands it to bind, or a caller binds a tree it already has. bind
 * either returns a binding with every view present or throws, naming the first missing id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class DialogQuestionnaireExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView abandonButton;

  @NonNull
  public final TextView descriptionDialogTv;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView titleDialogTv;

  private DialogQuestionnaireExitBinding(@NonNull CardView rootView,
      @NonNull TextView abandonButton, @NonNull TextView descriptionDialogTv,
      @NonNull TextView dismissButton, @NonNull TextView titleDialogTv) {
    this.rootView = rootView;
    this.abandonButton = abandonButton;
    this.descriptionDialogTv = descriptionDialogTv;
    this.dismissButton = dismissButton;
    this.titleDialogTv = titleDialogTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionnaireExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionnaireExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done manually below, only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_questionnaire_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionnaireExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; if two views are missing,
      // only the first in this order is reported.
      id = R.id.abandon_button;
      TextView abandonButton = ViewBindings.findChildViewById(rootView, id);
      if (abandonButton == null) {
        break missingId;
      }

      id = R.id.description_dialog_tv;
      TextView descriptionDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDialogTv == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.title_dialog_tv;
      TextView titleDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTv == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DialogQuestionnaireExitBinding((CardView) rootView, abandonButton,
          descriptionDialogTv, dismissButton, titleDialogTv);
    }
    // The message uses the resource name, such as package:id/dismiss_button, rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
