/*
 * Wraps the activity_gift_purchased layout in a typed holder whose fields give direct access to
 * its child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID and throws an error naming the first one it cannot find. The
 * toolbar child is not exposed as a plain view but as a nested ToolbarGiftingBinding built from
 * the included view. Because every path ends in bind, a binding object exists only when all eight
 * children were found.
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

public final class ActivityGiftPurchasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTvDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView giftCard;

  @NonNull
  public final TextView giftPurchasedTitle;

  @NonNull
  public final AppCompatButton giftShareButton;

  @NonNull
  public final TextView giftTvConfirmation;

  @NonNull
  public final TextView giftTvTitle1;

  /**
   * Holds a binding, not a view, so toolbar children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarGiftingBinding giftingToolbar;

  private ActivityGiftPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmTvDescription, @NonNull View divider, @NonNull ImageView giftCard,
      @NonNull TextView giftPurchasedTitle, @NonNull AppCompatButton giftShareButton,
      @NonNull TextView giftTvConfirmation, @NonNull TextView giftTvTitle1,
      @NonNull ToolbarGiftingBinding giftingToolbar) {
    this.rootView = rootView;
    this.confirmTvDescription = confirmTvDescription;
    this.divider = divider;
    this.giftCard = giftCard;
    this.giftPurchasedTitle = giftPurchasedTitle;
    this.giftShareButton = giftShareButton;
    this.giftTvConfirmation = giftTvConfirmation;
    this.giftTvTitle1 = giftTvTitle1;
    this.giftingToolbar = giftingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create matching
    // LayoutParams while still returning the layout's own root. Passing true would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_gift_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPurchasedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding exactly the view that was missing.
    missingId: {
      id = R.id.confirm_tv_description;
      TextView confirmTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvDescription == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gift_card;
      ImageView giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.gift_purchased_title;
      TextView giftPurchasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftPurchasedTitle == null) {
        break missingId;
      }

      id = R.id.gift_share_button;
      AppCompatButton giftShareButton = ViewBindings.findChildViewById(rootView, id);
      if (giftShareButton == null) {
        break missingId;
      }

      id = R.id.gift_tv_confirmation;
      TextView giftTvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (giftTvConfirmation == null) {
        break missingId;
      }

      id = R.id.gift_tv_title1;
      TextView giftTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (giftTvTitle1 == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and only then handed to
      // ToolbarGiftingBinding.bind. Any failure inside that nested bind surfaces from there, after
      // all the earlier checks have passed.
      id = R.id.gifting_toolbar;
      View giftingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (giftingToolbar == null) {
        break missingId;
      }
      ToolbarGiftingBinding binding_giftingToolbar = ToolbarGiftingBinding.bind(giftingToolbar);

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityGiftPurchasedBinding((ConstraintLayout) rootView, confirmTvDescription,
          divider, giftCard, giftPurchasedTitle, giftShareButton, giftTvConfirmation, giftTvTitle1,
          binding_giftingToolbar);
    }
    // For example, if gift_card is absent, id still holds R.id.gift_card, and the message ends
    // with the full resource name in package:id/gift_card form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
