/*
 * Holds typed references to the views of the activity_gift_checkout layout, one of them a nested
 * ToolbarGiftingBinding for the view with id gifting_toolbar. inflate builds the layout and hands
 * the root to bind. bind checks all ten required ids in declaration order and puts the nested
 * binding in place of the raw toolbar view before calling the private constructor. If any lookup
 * returns null, bind throws naming that id instead of returning a partly filled binding.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityGiftCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTvDescription;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText giftEtEmail;

  @NonNull
  public final TextView giftProductTvPrice;

  @NonNull
  public final TextView giftPurchasedTitle;

  @NonNull
  public final LinearLayout giftReceiptLLayout;

  @NonNull
  public final TextView giftTvPrivacyPolicy;

  @NonNull
  public final TextView giftTvTitle;

  /**
   * A nested binding built in bind from the view with id gifting_toolbar; the toolbar's children
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarGiftingBinding giftingToolbar;

  @NonNull
  public final AppCompatButton payButtonClick;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private ActivityGiftCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmTvDescription, @NonNull TextView errorTextView,
      @NonNull EditText giftEtEmail, @NonNull TextView giftProductTvPrice,
      @NonNull TextView giftPurchasedTitle, @NonNull LinearLayout giftReceiptLLayout,
      @NonNull TextView giftTvPrivacyPolicy, @NonNull TextView giftTvTitle,
      @NonNull ToolbarGiftingBinding giftingToolbar, @NonNull AppCompatButton payButtonClick) {
    this.rootView = rootView;
    this.confirmTvDescription = confirmTvDescription;
    this.errorTextView = errorTextView;
    this.giftEtEmail = giftEtEmail;
    this.giftProductTvPrice = giftProductTvPrice;
    this.giftPurchasedTitle = giftPurchasedTitle;
    this.giftReceiptLLayout = giftReceiptLLayout;
    this.giftTvPrivacyPolicy = giftTvPrivacyPolicy;
    this.giftTvTitle = giftTvTitle;
    this.giftingToolbar = giftingToolbar;
    this.payButtonClick = payButtonClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false makes inflate return the new root so bind can run
    // on it.
    View root = inflater.inflate(R.layout.activity_gift_checkout, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_tv_description;
      TextView confirmTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvDescription == null) {
        break missingId;
      }

      // R.id names here mix camelCase (errorTextView, giftProductTvPrice, payButtonClick) with
      // snake_case ones. Each must match the layout's id exactly, while the field names stay
      // camelCase either way.
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.gift_et_email;
      EditText giftEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (giftEtEmail == null) {
        break missingId;
      }

      id = R.id.giftProductTvPrice;
      TextView giftProductTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftProductTvPrice == null) {
        break missingId;
      }

      id = R.id.gift_purchased_title;
      TextView giftPurchasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftPurchasedTitle == null) {
        break missingId;
      }

      id = R.id.gift_receipt_l_layout;
      LinearLayout giftReceiptLLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftReceiptLLayout == null) {
        break missingId;
      }

      id = R.id.gift_tv_privacy_policy;
      TextView giftTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (giftTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.gift_tv_title;
      TextView giftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTvTitle == null) {
        break missingId;
      }

      id = R.id.gifting_toolbar;
      // Kept as a plain View until the null check passes; only then is it wrapped in
      // ToolbarGiftingBinding.
      View giftingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (giftingToolbar == null) {
        break missingId;
      }
      ToolbarGiftingBinding bindingGiftingToolbar = ToolbarGiftingBinding.bind(giftingToolbar);

      id = R.id.payButtonClick;
      AppCompatButton payButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (payButtonClick == null) {
        break missingId;
      }

      // All ten checks passed, so every argument is non-null. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new ActivityGiftCheckoutBinding((ConstraintLayout) rootView, confirmTvDescription,
          errorTextView, giftEtEmail, giftProductTvPrice, giftPurchasedTitle, giftReceiptLLayout,
          giftTvPrivacyPolicy, giftTvTitle, bindingGiftingToolbar, payButtonClick);
    }
    // getResourceName turns the int id back into its package:type/name form. For example, if only
    // the last view is missing, the message ends with id/payButtonClick, which names the view
    // where the bare int would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
