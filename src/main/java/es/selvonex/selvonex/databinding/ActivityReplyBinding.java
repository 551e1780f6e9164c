/*
 * Binds the reply screen layout, rooted at a CoordinatorLayout, to typed view fields. bind looks
 * up each child by id in a fixed order and stops at the first missing one, naming it in a
 * NullPointerException. Only when all are found does it construct the immutable binding. Two
 * included layouts, the consultation footer and the top header, are found as plain Views and
 * wrapped in their own nested bindings. One field, replyLyt, is not looked up at all but is the
 * root view itself. Both inflate overloads route through bind, so the checks run on every
 * inflation.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LAEmbeddedWebView;

/**
 * Holds one final reference per view or nested binding. Construction is possible only through
 * bind, so every field is non-null.
 */
public final class ActivityReplyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; replyLyt refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabSelvonexValidator;

  /**
   * Nested binding for an included layout, built in bind from the view found under
   * footer_consultation_layout; callers reach the footer's views through it.
   */
  @NonNull
  public final FooterConsultationSatisfactionBinding footerConsultationLayout;

  @NonNull
  public final LinearLayout footerReplyListFeaturedLyt;

  @NonNull
  public final FragmentContainerView fragmentGoPlus;

  @NonNull
  public final ImageView googletranslate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView selvonexTitle;

  @NonNull
  public final RelativeLayout replyFabExpert;

  @NonNull
  public final TextView replyFileText;

  @NonNull
  public final ImageView replyImageAux;

  @NonNull
  public final ImageView replyImgLogoAdeslas;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyLinkText;

  /**
   * Same object as rootView; bind assigns it by cast instead of a lookup, so it is never the cause
   * of a missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout replyLyt;

  @NonNull
  public final ListView replyMaybeInterestedInList;

  @NonNull
  public final TextView replyMtTvTop;

  @NonNull
  public final ListView replyTestList;

  @NonNull
  public final LinearLayout replyTitle;

  /**
   * Typed as the app's LAEmbeddedWebView, so the view under reply_webview must be that class.
   * Otherwise the assignment in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final LAEmbeddedWebView replyWebview;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView titleMoreInfo;

  /**
   * Nested binding for the included top header, built in bind from the view found under
   * top_header.
   */
  @NonNull
  public final TopHeaderTimelineBinding topHeader;

  /**
   * A separate AppBarLayout looked up directly by its own id, distinct from the topHeader nested
   * binding.
   */
  @NonNull
  public final AppBarLayout topHeaderXml;

  /**
   * Private; bind supplies each argument only after its null check, and passes the root itself for
   * replyLyt.
   */
  private ActivityReplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabSelvonexValidator,
      @NonNull FooterConsultationSatisfactionBinding footerConsultationLayout,
      @NonNull LinearLayout footerReplyListFeaturedLyt,
      @NonNull FragmentContainerView fragmentGoPlus, @NonNull ImageView googletranslate,
      @NonNull ImageView ivBack, @NonNull ImageView ivHome, @NonNull TextView selvonexTitle,
      @NonNull RelativeLayout replyFabExpert, @NonNull TextView replyFileText,
      @NonNull ImageView replyImageAux, @NonNull ImageView replyImgLogoAdeslas,
      @NonNull LinearLayout replyLayout, @NonNull TextView replyLinkText,
      @NonNull CoordinatorLayout replyLyt, @NonNull ListView replyMaybeInterestedInList,
      @NonNull TextView replyMtTvTop, @NonNull ListView replyTestList,
      @NonNull LinearLayout replyTitle, @NonNull LAEmbeddedWebView replyWebview,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView titleMoreInfo,
      @NonNull TopHeaderTimelineBinding topHeader, @NonNull AppBarLayout topHeaderXml) {
    this.rootView = rootView;
    this.fabSelvonexValidator = fabSelvonexValidator;
    this.footerConsultationLayout = footerConsultationLayout;
    this.footerReplyListFeaturedLyt = footerReplyListFeaturedLyt;
    this.fragmentGoPlus = fragmentGoPlus;
    this.googletranslate = googletranslate;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.selvonexTitle = selvonexTitle;
    this.replyFabExpert = replyFabExpert;
    this.replyFileText = replyFileText;
    this.replyImageAux = replyImageAux;
    this.replyImgLogoAdeslas = replyImgLogoAdeslas;
    this.replyLayout = replyLayout;
    this.replyLinkText = replyLinkText;
    this.replyLyt = replyLyt;
    this.replyMaybeInterestedInList = replyMaybeInterestedInList;
    this.replyMtTvTop = replyMtTvTop;
    this.replyTestList = replyTestList;
    this.replyTitle = replyTitle;
    this.replyWebview = replyWebview;
    this.scrollContainer = scrollContainer;
    this.titleMoreInfo = titleMoreInfo;
    this.topHeader = topHeader;
    this.topHeaderXml = topHeaderXml;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. When it is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.fab_selvonex_validator;
      // Lookup order decides which id is reported: if several views are missing, the message names
      // only the first one reached in this sequence.
      FloatingActionButton fabSelvonexValidator = ViewBindings.findChildViewById(rootView, id);
      if (fabSelvonexValidator == null) {
        break missingId;
      }

      id = R.id.footer_consultation_layout;
      // The include is fetched as a plain View first, so that its absence is reported by this
      // block's own missing-id message.
      View footerConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerConsultationLayout == null) {
        break missingId;
      }
      // Runs only after the null check above succeeds, and wraps the included layout's views in
      // their own binding.
      FooterConsultationSatisfactionBinding binding_footerConsultationLayout = FooterConsultationSatisfactionBinding.bind(footerConsultationLayout);

      id = R.id.footer_reply_list_featured_lyt;
      LinearLayout footerReplyListFeaturedLyt = ViewBindings.findChildViewById(rootView, id);
      if (footerReplyListFeaturedLyt == null) {
        break missingId;
      }

      id = R.id.fragmentGoPlus;
      FragmentContainerView fragmentGoPlus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoPlus == null) {
        break missingId;
      }

      id = R.id.googletranslate;
      ImageView googletranslate = ViewBindings.findChildViewById(rootView, id);
      if (googletranslate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.selvonex_title;
      TextView selvonexTitle = ViewBindings.findChildViewById(rootView, id);
      if (selvonexTitle == null) {
        break missingId;
      }

      id = R.id.reply_fab_expert;
      RelativeLayout replyFabExpert = ViewBindings.findChildViewById(rootView, id);
      if (replyFabExpert == null) {
        break missingId;
      }

      id = R.id.replyFileText;
      TextView replyFileText = ViewBindings.findChildViewById(rootView, id);
      if (replyFileText == null) {
        break missingId;
      }

      id = R.id.replyImageAux;
      ImageView replyImageAux = ViewBindings.findChildViewById(rootView, id);
      if (replyImageAux == null) {
        break missingId;
      }

      id = R.id.reply_img_logo_adeslas;
      ImageView replyImgLogoAdeslas = ViewBindings.findChildViewById(rootView, id);
      if (replyImgLogoAdeslas == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.replyLinkText;
      TextView replyLinkText = ViewBindings.findChildViewById(rootView, id);
      if (replyLinkText == null) {
        break missingId;
      }

      // The root fills this field directly. The cast runs before the remaining lookups, so a
      // non-CoordinatorLayout root fails here with ClassCastException even if later views are also
      // missing.
      CoordinatorLayout replyLyt = (CoordinatorLayout) rootView;

      id = R.id.replyMaybeInterestedInList;
      ListView replyMaybeInterestedInList = ViewBindings.findChildViewById(rootView, id);
      if (replyMaybeInterestedInList == null) {
        break missingId;
      }

      id = R.id.reply_mt_tv_top;
      TextView replyMtTvTop = ViewBindings.findChildViewById(rootView, id);
      if (replyMtTvTop == null) {
        break missingId;
      }

      id = R.id.replyTestList;
      ListView replyTestList = ViewBindings.findChildViewById(rootView, id);
      if (replyTestList == null) {
        break missingId;
      }

      id = R.id.reply_title;
      LinearLayout replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
        break missingId;
      }

      id = R.id.reply_webview;
      LAEmbeddedWebView replyWebview = ViewBindings.findChildViewById(rootView, id);
      if (replyWebview == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleMoreInfo;
      TextView titleMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleMoreInfo == null) {
        break missingId;
      }

      id = R.id.top_header;
      // Same pattern as the footer: a plain View lookup and null check, then a nested bind on the
      // found view.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      TopHeaderTimelineBinding binding_topHeader = TopHeaderTimelineBinding.bind(topHeader);

      id = R.id.top_header_xml;
      AppBarLayout topHeaderXml = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderXml == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; binding_footerConsultationLayout and
      // binding_topHeader go in place of the raw included Views.
      return new ActivityReplyBinding((CoordinatorLayout) rootView, fabSelvonexValidator,
          binding_footerConsultationLayout, footerReplyListFeaturedLyt, fragmentGoPlus,
          googletranslate, ivBack, ivHome, selvonexTitle, replyFabExpert, replyFileText, replyImageAux,
          replyImgLogoAdeslas, replyLayout, replyLinkText, replyLyt, replyMaybeInterestedInList,
          replyMtTvTop, replyTestList, replyTitle, replyWebview, scrollContainer, titleMoreInfo,
          binding_topHeader, topHeaderXml);
    }
    // Example: if both reply_webview and titleMoreInfo are missing, the break happens at
    // reply_webview, so only reply_webview is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
