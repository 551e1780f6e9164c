/*
 * Gives typed access to the activity_gift_redemption layout through six required child views.
 * inflate creates the tree under an optional parent and passes its root to bind. bind resolves
 * every child by ID in a fixed order and stops at the first missing one. getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityGiftRedemptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftCard;

  @NonNull
  public final AppCompatButton giftRedeemBtnAction;

  @NonNull
  public final ImageView giftRedeemTvClose;

  @NonNull
  public final TextView giftRedeemTvLater;

  @NonNull
  public final TextView giftTvAccount;

  @NonNull
  public final TextView title;

  private ActivityGiftRedemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftCard, @NonNull AppCompatButton giftRedeemBtnAction,
      @NonNull ImageView giftRedeemTvClose, @NonNull TextView giftRedeemTvLater,
      @NonNull TextView giftTvAccount, @NonNull TextView title) {
    this.rootView = rootView;
    this.giftCard = giftCard;
    this.giftRedeemBtnAction = giftRedeemBtnAction;
    this.giftRedeemTvClose = giftRedeemTvClose;
    this.giftRedeemTvLater = giftRedeemTvLater;
    this.giftTvAccount = giftTvAccount;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the view passed to bind is always this
    // layout's root. Asking the inflater to attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_gift_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRedemptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here decides which ID is reported when several views are missing. Only the
    // first missing one reaches the exception.
    missingId: {
      id = R.id.gift_card;
      ImageView giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.gift_redeem_btn_action;
      AppCompatButton giftRedeemBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (giftRedeemBtnAction == null) {
        break missingId;
      }

      id = R.id.gift_redeem_tv_close;
      ImageView giftRedeemTvClose = ViewBindings.findChildViewById(rootView, id);
      if (giftRedeemTvClose == null) {
        break missingId;
      }

      id = R.id.gift_redeem_tv_later;
      TextView giftRedeemTvLater = ViewBindings.findChildViewById(rootView, id);
      if (giftRedeemTvLater == null) {
        break missingId;
      }

      id = R.id.gift_tv_account;
      TextView giftTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (giftTvAccount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The constructor therefore never
      // receives null for any field.
      return new ActivityGiftRedemptionBinding((ConstraintLayout) rootView, giftCard,
          giftRedeemBtnAction, giftRedeemTvClose, giftRedeemTvLater, giftTvAccount, title);
    }
    // The ID is turned back into its resource name so the exception names the missing view, not
    // just a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
