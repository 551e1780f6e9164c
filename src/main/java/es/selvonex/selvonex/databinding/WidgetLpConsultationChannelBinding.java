/*
 * Wraps the widget_lp_consultation_channel layout, whose root is a CardView and which exposes no
 * child views, so a holder is just the root; inflate builds the tree and hands it to bind, which
 * checks the view and casts it.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.selvonex.selvonex.R;

public final class WidgetLpConsultationChannelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private WidgetLpConsultationChannelBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLpConsultationChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLpConsultationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_lp_consultation_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLpConsultationChannelBinding bind(@NonNull View rootView) {
    // There are no child lookups here that could fail, so this explicit check is what stops a null
    // root, ending in a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException at this cast.
    return new WidgetLpConsultationChannelBinding((CardView) rootView);
  }
}
