/*
 * Binds the benefit screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_benefit and passes the root to bind. bind finds ten required child views by
 * id, in field order, and stops at the first one absent with a NullPointerException naming it.
 * Only when all are present does it build the binding, whose public final fields then never hold
 * null; callers display getRoot() and use the fields.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LAEmbeddedWebView;

public final class ActivityBenefitBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's root element must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBenefitConditions;

  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final AppCompatButton btnFAQ;

  @NonNull
  public final CardView cardFooter;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as the app's LAEmbeddedWebView, so the view with id webview must be that class or a
   * subclass; a plain web view there fails with ClassCastException during bind.
   */
  @NonNull
  public final LAEmbeddedWebView webview;

  @NonNull
  public final LinearLayout wrapperFooterInfo;

  /**
   * Private; bind is the only caller and passes views it has already checked for presence.
   */
  private ActivityBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBenefitConditions, @NonNull AppCompatButton btnCTA,
      @NonNull AppCompatButton btnFAQ, @NonNull CardView cardFooter, @NonNull ImageButton ivBack,
      @NonNull ImageView ivInfo, @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull LAEmbeddedWebView webview, @NonNull LinearLayout wrapperFooterInfo) {
    this.rootView = rootView;
    this.btnBenefitConditions = btnBenefitConditions;
    this.btnCTA = btnCTA;
    this.btnFAQ = btnFAQ;
    this.cardFooter = cardFooter;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.webview = webview;
    this.wrapperFooterInfo = wrapperFooterInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than the parent, while a
    // non-null parent still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_benefit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends up in the exception below.
    int id;
    // id lives outside the block so the failure path after it can still read which lookup broke
    // out.
    missingId: {
      id = R.id.btnBenefitConditions;
      AppCompatButton btnBenefitConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefitConditions == null) {
        break missingId;
      }

      id = R.id.btnCTA;
      AppCompatButton btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.btnFAQ;
      AppCompatButton btnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.cardFooter;
      CardView cardFooter = ViewBindings.findChildViewById(rootView, id);
      if (cardFooter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      LAEmbeddedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Final lookup. If, for example, both btnCTA and wrapperFooterInfo were missing, the message
      // names btnCTA, since its check runs earlier.
      id = R.id.wrapperFooterInfo;
      LinearLayout wrapperFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFooterInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; the root is cast to LinearLayout only at
      // this point.
      return new ActivityBenefitBinding((LinearLayout) rootView, btnBenefitConditions, btnCTA,
          btnFAQ, cardFooter, ivBack, ivInfo, textSubtitle, textTitle, webview, wrapperFooterInfo);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
