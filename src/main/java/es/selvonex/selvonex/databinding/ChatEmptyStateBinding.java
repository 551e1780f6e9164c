/*
 * Binds the chat empty-state layout. inflate loads R.layout.chat_empty_state, and bind takes its
 * root, which must be a LinearLayout, plus title and subtitle TextViews found under it. If either
 * text view is missing, bind throws with its id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ChatEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind sets it to the root itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout chatEmptyStateLyt;

  @NonNull
  public final TextView chatSubtitle;

  @NonNull
  public final TextView chatTitle;

  private ChatEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatEmptyStateLyt, @NonNull TextView chatSubtitle,
      @NonNull TextView chatTitle) {
    this.rootView = rootView;
    this.chatEmptyStateLyt = chatEmptyStateLyt;
    this.chatSubtitle = chatSubtitle;
    this.chatTitle = chatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmptyStateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The cast comes first, so a root of any other type fails with ClassCastException before
      // either text view is searched.
      LinearLayout chatEmptyStateLyt = (LinearLayout) rootView;

      id = R.id.chat_subtitle;
      TextView chatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chatSubtitle == null) {
        break missingId;
      }

      // The subtitle is checked before the title. With both missing, the message names
      // chat_subtitle.
      id = R.id.chat_title;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      return new ChatEmptyStateBinding((LinearLayout) rootView, chatEmptyStateLyt, chatSubtitle,
          chatTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
