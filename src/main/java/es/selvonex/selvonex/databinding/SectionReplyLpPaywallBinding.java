/*
 * Inflates or wraps the paywall section layout and keeps typed references to its title, subtitle,
 * benefits list, scroll view, progress bar, call-to-action card and text, secondary button and two
 * plain views. Callers either use an inflate overload, which builds the view tree and passes its
 * root to bind, or call bind directly on a tree they already have. bind resolves every required
 * child once. The resulting object keeps those references in final fields, so later code reads
 * fields instead of searching by ID again. The layout's root must be a RelativeLayout, because
 * bind casts it.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class SectionReplyLpPaywallBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCTAText;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final RecyclerView lpReplyBenefits;

  @NonNull
  public final CardView lpReplyPaywallBtnCta;

  @NonNull
  public final ProgressBar lpReplyPaywallProgress;

  @NonNull
  public final NestedScrollView lpReplyPaywallScrollview;

  @NonNull
  public final TextView lpReplyPaywallSubtitle;

  @NonNull
  public final TextView lpReplyPaywallTitle;

  @NonNull
  public final View whiteGradientView;

  /**
   * Only stores the views it receives; all null checks happen in bind before this runs.
   */
  private SectionReplyLpPaywallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCTAText, @NonNull AppCompatButton btnSecondary,
      @NonNull View extraSpace, @NonNull RecyclerView lpReplyBenefits,
      @NonNull CardView lpReplyPaywallBtnCta, @NonNull ProgressBar lpReplyPaywallProgress,
      @NonNull NestedScrollView lpReplyPaywallScrollview, @NonNull TextView lpReplyPaywallSubtitle,
      @NonNull TextView lpReplyPaywallTitle, @NonNull View whiteGradientView) {
    this.rootView = rootView;
    this.btnCTAText = btnCTAText;
    this.btnSecondary = btnSecondary;
    this.extraSpace = extraSpace;
    this.lpReplyBenefits = lpReplyBenefits;
    this.lpReplyPaywallBtnCta = lpReplyPaywallBtnCta;
    this.lpReplyPaywallProgress = lpReplyPaywallProgress;
    this.lpReplyPaywallScrollview = lpReplyPaywallScrollview;
    this.lpReplyPaywallSubtitle = lpReplyPaywallSubtitle;
    this.lpReplyPaywallTitle = lpReplyPaywallTitle;
    this.whiteGradientView = whiteGradientView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionReplyLpPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the parent only supplies layout parameters, then
   * adds the root itself when attachToParent is true. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static SectionReplyLpPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_reply_lp_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionReplyLpPaywallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching. When a check fails and breaks out of this block, id
    // therefore names the first missing view in the order listed here, and the throw below reports
    // it. For example, if both btnSecondary and extra_space are absent, the message names
    // btnSecondary.
    missingId: {
      id = R.id.btnCTAText;
      TextView btnCTAText = ViewBindings.findChildViewById(rootView, id);
      if (btnCTAText == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      AppCompatButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.extra_space;
      View extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      id = R.id.lp_reply_benefits;
      RecyclerView lpReplyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (lpReplyBenefits == null) {
        break missingId;
      }

      id = R.id.lp_reply_paywall_btn_cta;
      CardView lpReplyPaywallBtnCta = ViewBindings.findChildViewById(rootView, id);
      if (lpReplyPaywallBtnCta == null) {
        break missingId;
      }

      id = R.id.lp_reply_paywall_progress;
      ProgressBar lpReplyPaywallProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpReplyPaywallProgress == null) {
        break missingId;
      }

      id = R.id.lp_reply_paywall_scrollview;
      NestedScrollView lpReplyPaywallScrollview = ViewBindings.findChildViewById(rootView, id);
      if (lpReplyPaywallScrollview == null) {
        break missingId;
      }

      id = R.id.lp_reply_paywall_subtitle;
      TextView lpReplyPaywallSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lpReplyPaywallSubtitle == null) {
        break missingId;
      }

      id = R.id.lp_reply_paywall_title;
      TextView lpReplyPaywallTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpReplyPaywallTitle == null) {
        break missingId;
      }

      id = R.id.white_gradient_view;
      View whiteGradientView = ViewBindings.findChildViewById(rootView, id);
      if (whiteGradientView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new SectionReplyLpPaywallBinding((RelativeLayout) rootView, btnCTAText, btnSecondary,
          extraSpace, lpReplyBenefits, lpReplyPaywallBtnCta, lpReplyPaywallProgress,
          lpReplyPaywallScrollview, lpReplyPaywallSubtitle, lpReplyPaywallTitle, whiteGradientView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
