/*
 * Binds the views of R.layout.fragment_plus to typed fields. Three included sub-layouts are
 * wrapped in their own binding objects rather than exposed as plain views. The inflate overloads
 * build the tree and hand its root to bind. bind looks up each required id in order, passes each
 * included view to the matching binding's bind, and constructs the instance only when everything
 * is found. The root itself also serves as one of the fields, so it is never looked up.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentPlusBinding implements ViewBinding {
  /**
   * The root as a LinearLayout, returned by getRoot; lpPlusRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adeslasHeaderSection;

  @NonNull
  public final ImageView bubbleChatBtn;

  /**
   * The binding for an included layout; its own fields give typed access to the views inside that
   * section.
   */
  @NonNull
  public final SectionAdeslasCardBinding lpPlusCardAdeslas;

  @NonNull
  public final ScrollView lpPlusLytContent;

  @NonNull
  public final ItemCarouselBinding lpPlusPushList;

  @NonNull
  public final LinearLayout lpPlusRoot;

  @NonNull
  public final ImageView lytLogoHeader;

  @NonNull
  public final ImageView notificationUnread;

  @NonNull
  public final WidgetLpConsultationChannelBinding sectionLpConsultation;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final ImageView topPlusLogoHeader;

  private FragmentPlusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adeslasHeaderSection, @NonNull ImageView bubbleChatBtn,
      @NonNull SectionAdeslasCardBinding lpPlusCardAdeslas, @NonNull ScrollView lpPlusLytContent,
      @NonNull ItemCarouselBinding lpPlusPushList, @NonNull LinearLayout lpPlusRoot,
      @NonNull ImageView lytLogoHeader, @NonNull ImageView notificationUnread,
      @NonNull WidgetLpConsultationChannelBinding sectionLpConsultation,
      @NonNull RelativeLayout topHeader, @NonNull ImageView topPlusLogoHeader) {
    this.rootView = rootView;
    this.adeslasHeaderSection = adeslasHeaderSection;
    this.bubbleChatBtn = bubbleChatBtn;
    this.lpPlusCardAdeslas = lpPlusCardAdeslas;
    this.lpPlusLytContent = lpPlusLytContent;
    this.lpPlusPushList = lpPlusPushList;
    this.lpPlusRoot = lpPlusRoot;
    this.lytLogoHeader = lytLogoHeader;
    this.notificationUnread = notificationUnread;
    this.sectionLpConsultation = sectionLpConsultation;
    this.topHeader = topHeader;
    this.topPlusLogoHeader = topPlusLogoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_plus, parent, false);
    // Manual attach; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adeslas_header_section;
      LinearLayout adeslasHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (adeslasHeaderSection == null) {
        break missingId;
      }

      id = R.id.bubble_chat_btn;
      ImageView bubbleChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (bubbleChatBtn == null) {
        break missingId;
      }

      id = R.id.lp_plus_card_adeslas;
      // Looked up as a plain View because only its presence matters here; typed access comes from
      // the binding built from it next.
      View lpPlusCardAdeslas = ViewBindings.findChildViewById(rootView, id);
      if (lpPlusCardAdeslas == null) {
        break missingId;
      }
      // That binding type's bind runs now, in the middle of this sequence, before the ids that
      // follow here are checked.
      SectionAdeslasCardBinding binding_lpPlusCardAdeslas = SectionAdeslasCardBinding.bind(lpPlusCardAdeslas);

      id = R.id.lp_plus_lyt_content;
      ScrollView lpPlusLytContent = ViewBindings.findChildViewById(rootView, id);
      if (lpPlusLytContent == null) {
        break missingId;
      }

      id = R.id.lp_plus_push_list;
      View lpPlusPushList = ViewBindings.findChildViewById(rootView, id);
      if (lpPlusPushList == null) {
        break missingId;
      }
      ItemCarouselBinding binding_lpPlusPushList = ItemCarouselBinding.bind(lpPlusPushList);

      // Not looked up, because the root itself is this field and cannot be missing; a root of
      // another type fails this cast with ClassCastException.
      LinearLayout lpPlusRoot = (LinearLayout) rootView;

      id = R.id.lyt_logo_header;
      ImageView lytLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytLogoHeader == null) {
        break missingId;
      }

      id = R.id.notification_unread;
      ImageView notificationUnread = ViewBindings.findChildViewById(rootView, id);
      if (notificationUnread == null) {
        break missingId;
      }

      id = R.id.section_lp_consultation;
      View sectionLpConsultation = ViewBindings.findChildViewById(rootView, id);
      if (sectionLpConsultation == null) {
        break missingId;
      }
      WidgetLpConsultationChannelBinding binding_sectionLpConsultation = WidgetLpConsultationChannelBinding.bind(sectionLpConsultation);

      id = R.id.top_header;
      RelativeLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.top_plus_logo_header;
      ImageView topPlusLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (topPlusLogoHeader == null) {
        break missingId;
      }

      // lpPlusRoot and the first argument are the same view, cast twice.
      return new FragmentPlusBinding((LinearLayout) rootView, adeslasHeaderSection, bubbleChatBtn,
          binding_lpPlusCardAdeslas, lpPlusLytContent, binding_lpPlusPushList, lpPlusRoot,
          lytLogoHeader, notificationUnread, binding_sectionLpConsultation, topHeader,
          topPlusLogoHeader);
    }
    // Reached only by a break, with id holding the first missing id in lookup order. For example,
    // if both notification_unread and top_header were absent, the message names
    // notification_unread, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
