/*
 * Binds the dialog_consultation_chat_blog layout, a ConstraintLayout root, to two AppCompatButtons
 * and one TextView, and also exposes the root a second time as chatBrandLayout. inflate builds the
 * tree and hands the root to bind. bind checks three ids and returns a binding only if all are
 * found; otherwise it throws, naming the first missing id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class DialogConsultationChatBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton chatBrandBotonOK;

  /**
   * Refers to the same object as rootView and getRoot, so changes through either reference affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout chatBrandLayout;

  @NonNull
  public final AppCompatButton chatBrandMoreInformation;

  @NonNull
  public final TextView textView2;

  private DialogConsultationChatBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chatBrandBotonOK, @NonNull ConstraintLayout chatBrandLayout,
      @NonNull AppCompatButton chatBrandMoreInformation, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.chatBrandBotonOK = chatBrandBotonOK;
    this.chatBrandLayout = chatBrandLayout;
    this.chatBrandMoreInformation = chatBrandMoreInformation;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationChatBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationChatBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the ConstraintLayout; addView attaches it only when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_consultation_chat_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationChatBlogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Checked first, so an absent OK button is reported even when the other views are missing
      // too.
      id = R.id.chat_brand_boton_OK;
      AppCompatButton chatBrandBotonOK = ViewBindings.findChildViewById(rootView, id);
      if (chatBrandBotonOK == null) {
        break missingId;
      }

      // The root is taken as is, without a lookup, so this step can never break out. id still
      // holds the OK button's value, which is harmless because no break follows.
      ConstraintLayout chatBrandLayout = (ConstraintLayout) rootView;

      id = R.id.chat_brand_moreInformation;
      AppCompatButton chatBrandMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (chatBrandMoreInformation == null) {
        break missingId;
      }

      // Looked up last; if only this view is absent, the message names textView2.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both the root and chatBrandLayout receive
      // the same instance.
      return new DialogConsultationChatBlogBinding((ConstraintLayout) rootView, chatBrandBotonOK,
          chatBrandLayout, chatBrandMoreInformation, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
