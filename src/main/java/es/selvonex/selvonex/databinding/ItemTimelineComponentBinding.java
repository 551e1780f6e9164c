/*
 * Binds the item_timeline_component layout: a LinearLayout root containing two nested layouts, a
 * title and a description TextView, and a plain View. The two inflate overloads create the view
 * tree and hand it to bind, which resolves the five children by id and throws on the first one
 * absent, so a returned binding always has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

/**
 * Componente que muestra un elemento del timeline
 *
 */
public final class ItemTimelineComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final RelativeLayout lpPushCardLinearLayout;

  @NonNull
  public final TextView lpPushHCardTvDesc;

  @NonNull
  public final TextView lpPushHCardTvTitle;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Called only from bind once all five children are found.
   */
  private ItemTimelineComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardInfo, @NonNull RelativeLayout lpPushCardLinearLayout,
      @NonNull TextView lpPushHCardTvDesc, @NonNull TextView lpPushHCardTvTitle,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.lpPushCardLinearLayout = lpPushCardLinearLayout;
    this.lpPushHCardTvDesc = lpPushHCardTvDesc;
    this.lpPushHCardTvTitle = lpPushHCardTvTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the flag check below does it instead, and
    // requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.item_timeline_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break the message names the missing view; the
    // order here decides which of several missing ids is reported.
    missingId: {
      id = R.id.card_info;
      LinearLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.lp_push_card_linear_layout;
      // The result is cast to RelativeLayout, so the view with this id must be one, whatever its
      // id says, or a ClassCastException is thrown.
      RelativeLayout lpPushCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lpPushCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.lp_push_h_card_tv_desc;
      TextView lpPushHCardTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (lpPushHCardTvDesc == null) {
        break missingId;
      }

      id = R.id.lp_push_h_card_tv_title;
      TextView lpPushHCardTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpPushHCardTvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new ItemTimelineComponentBinding((LinearLayout) rootView, cardInfo,
          lpPushCardLinearLayout, lpPushHCardTvDesc, lpPushHCardTvTitle, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
