/*
 * Binds the item_subs_type layout: a LinearLayout root holding an inner layout and five text views
 * for a title, a subtitle and price parts. Both inflate overloads produce the view tree and
 * delegate to bind. bind resolves the six children in a fixed order and returns a binding, or
 * throws naming the first child it cannot find.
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

public final class ItemSubsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner layout found by ID under the root, so it is a separate reference from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout subsTypeLyt;

  @NonNull
  public final TextView subsTypeTvPriceNum;

  @NonNull
  public final TextView subsTypeTvPricePeriod;

  @NonNull
  public final TextView subsTypeTvRealPrice;

  @NonNull
  public final TextView subsTypeTvSubtitle;

  @NonNull
  public final TextView subsTypeTvTitle;

  /**
   * Private, so every instance passes through bind's checks on all six child views.
   */
  private ItemSubsTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout subsTypeLyt,
      @NonNull TextView subsTypeTvPriceNum, @NonNull TextView subsTypeTvPricePeriod,
      @NonNull TextView subsTypeTvRealPrice, @NonNull TextView subsTypeTvSubtitle,
      @NonNull TextView subsTypeTvTitle) {
    this.rootView = rootView;
    this.subsTypeLyt = subsTypeLyt;
    this.subsTypeTvPriceNum = subsTypeTvPriceNum;
    this.subsTypeTvPricePeriod = subsTypeTvPricePeriod;
    this.subsTypeTvRealPrice = subsTypeTvRealPrice;
    this.subsTypeTvSubtitle = subsTypeTvSubtitle;
    this.subsTypeTvTitle = subsTypeTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_subs_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: subs_type_lyt, price_num, price_period, real_price, subtitle, title. If both
   * subs_type_tv_price_num and subs_type_tv_real_price are missing, the message names price_num,
   * since the second lookup breaks out before the fourth runs.
   */
  @NonNull
  public static ItemSubsTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.subs_type_lyt;
      LinearLayout subsTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (subsTypeLyt == null) {
        break missingId;
      }

      id = R.id.subs_type_tv_price_num;
      TextView subsTypeTvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (subsTypeTvPriceNum == null) {
        break missingId;
      }

      id = R.id.subs_type_tv_price_period;
      TextView subsTypeTvPricePeriod = ViewBindings.findChildViewById(rootView, id);
      if (subsTypeTvPricePeriod == null) {
        break missingId;
      }

      id = R.id.subs_type_tv_real_price;
      TextView subsTypeTvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (subsTypeTvRealPrice == null) {
        break missingId;
      }

      id = R.id.subs_type_tv_subtitle;
      TextView subsTypeTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (subsTypeTvSubtitle == null) {
        break missingId;
      }

      id = R.id.subs_type_tv_title;
      TextView subsTypeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (subsTypeTvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemSubsTypeBinding((LinearLayout) rootView, subsTypeLyt, subsTypeTvPriceNum,
          subsTypeTvPricePeriod, subsTypeTvRealPrice, subsTypeTvSubtitle, subsTypeTvTitle);
    }
    // id holds the value set just before the failing lookup, and getResourceName resolves it to
    // the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
