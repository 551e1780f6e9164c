/*
 * Wraps the item_linkable layout: a root LinearLayout holding one required TextView. inflate
 * creates the view tree and passes its root to bind, which looks that child up by ID. bind returns
 * the binding only if the child exists and otherwise throws a NullPointerException naming it.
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

public final class ItemLinkableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replyWebview;

  private ItemLinkableBinding(@NonNull LinearLayout rootView, @NonNull TextView replyWebview) {
    this.rootView = rootView;
    this.replyWebview = replyWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and the returned view is
    // the row root.
    View root = inflater.inflate(R.layout.item_linkable, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkableBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.reply_webview;
      TextView replyWebview = ViewBindings.findChildViewById(rootView, id);
      if (replyWebview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemLinkableBinding((LinearLayout) rootView, replyWebview);
    }
    // Reached only when reply_webview was not found; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
