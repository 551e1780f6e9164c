/*
 * Binds the item_service layout: a RelativeLayout root holding cards, text, images and an inner
 * RelativeLayout. Both inflate methods finish by passing the inflated root to bind. bind resolves
 * nine children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. A returned instance thus has all nine public fields set to views
 * under getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView badge;

  @NonNull
  public final TextView badgeLabel;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final ImageView serviceImgArrow;

  @NonNull
  public final ImageView serviceImgBackground;

  @NonNull
  public final RelativeLayout serviceItemLyt;

  @NonNull
  public final TextView serviceName;

  /**
   * Private, with bind as the only caller, so every argument has passed a null check before it is
   * stored.
   */
  private ItemServiceBinding(@NonNull RelativeLayout rootView, @NonNull CardView badge,
      @NonNull TextView badgeLabel, @NonNull CardView card, @NonNull TextView serviceDescription,
      @NonNull ImageView serviceImg, @NonNull ImageView serviceImgArrow,
      @NonNull ImageView serviceImgBackground, @NonNull RelativeLayout serviceItemLyt,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeLabel = badgeLabel;
    this.card = card;
    this.serviceDescription = serviceDescription;
    this.serviceImg = serviceImg;
    this.serviceImgArrow = serviceImgArrow;
    this.serviceImgBackground = serviceImgBackground;
    this.serviceItemLyt = serviceItemLyt;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent. When
    // attachToParent is true the view is added with addView, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing the message names the
      // earliest one; for example, with badgeLabel and serviceName both absent, badgeLabel is
      // reported.
      id = R.id.badge;
      CardView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeLabel;
      TextView badgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLabel == null) {
        break missingId;
      }

      // The card id is looked up only under this rootView, so other layouts that use an id named
      // card do not interfere.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.serviceDescription;
      TextView serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.serviceImg;
      ImageView serviceImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.serviceImgArrow;
      ImageView serviceImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (serviceImgArrow == null) {
        break missingId;
      }

      id = R.id.serviceImgBackground;
      ImageView serviceImgBackground = ViewBindings.findChildViewById(rootView, id);
      if (serviceImgBackground == null) {
        break missingId;
      }

      // serviceItemLyt is a RelativeLayout found as a child, separate from the root passed to the
      // constructor.
      id = R.id.serviceItemLyt;
      RelativeLayout serviceItemLyt = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemLyt == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException for
      // a rootView of any other type.
      return new ItemServiceBinding((RelativeLayout) rootView, badge, badgeLabel, card,
          serviceDescription, serviceImg, serviceImgArrow, serviceImgBackground, serviceItemLyt,
          serviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed int id into its full resource name, for example
    // es.selvonex.selvonex:id/serviceImgArrow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
