/*
 * Binds the views of the ic_fast_feed_breast_both layout: a RelativeLayout root that contains an
 * image and a text. The root also serves as btnFastFeedBothBreast, so that field and getRoot refer
 * to the same view. inflate produces the root, and bind finds the two children by ID, throwing
 * with the name of the first one missing.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class IcFastFeedBreastBothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than looking it up.
   */
  @NonNull
  public final RelativeLayout btnFastFeedBothBreast;

  @NonNull
  public final ImageView btnFastFeedBothBreastImg;

  @NonNull
  public final TextView fastFeedBothBreastTv;

  private IcFastFeedBreastBothBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnFastFeedBothBreast, @NonNull ImageView btnFastFeedBothBreastImg,
      @NonNull TextView fastFeedBothBreastTv) {
    this.rootView = rootView;
    this.btnFastFeedBothBreast = btnFastFeedBothBreast;
    this.btnFastFeedBothBreastImg = btnFastFeedBothBreastImg;
    this.fastFeedBothBreastTv = fastFeedBothBreastTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcFastFeedBreastBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcFastFeedBreastBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.ic_fast_feed_breast_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcFastFeedBreastBothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned from the root before any lookup, so it can never trigger a break. Java accepts id
      // being unassigned here because every break follows an assignment to id, which keeps the
      // name lookup after the block valid.
      RelativeLayout btnFastFeedBothBreast = (RelativeLayout) rootView;

      id = R.id.btn_fast_feed_both_breast_img;
      ImageView btnFastFeedBothBreastImg = ViewBindings.findChildViewById(rootView, id);
      if (btnFastFeedBothBreastImg == null) {
        break missingId;
      }

      id = R.id.fast_feed_both_breast_tv;
      TextView fastFeedBothBreastTv = ViewBindings.findChildViewById(rootView, id);
      if (fastFeedBothBreastTv == null) {
        break missingId;
      }

      return new IcFastFeedBreastBothBinding((RelativeLayout) rootView, btnFastFeedBothBreast,
          btnFastFeedBothBreastImg, fastFeedBothBreastTv);
    }
    // Reached only when one of the two child lookups returned null; id holds that child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
