/*
 * Binds consultation_channel_activity, a RelativeLayout screen holding a custom toolbar, a scroll
 * view, a linear container, two RecyclerViews, two text views and four SettingsItemView entries.
 * inflate inflates the layout and passes its root to bind. bind resolves all eleven children by ID
 * in alphabetical field order and either constructs the binding or throws, naming the first
 * missing ID. All fields are final and non-null once bind returns.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.components.CustomToolbar;
import es.selvonex.selvonex.common.components.SettingsItemView;

public final class ConsultationChannelActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatSubtitle;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final LinearLayout consultationChannelExtraInfo;

  /**
   * This class does not configure either recycler; any adapter or layout manager must be attached
   * after binding.
   */
  @NonNull
  public final RecyclerView expertInfoRecycler;

  /**
   * Four fields share the SettingsItemView type, so they are told apart only by their distinct
   * IDs: faq_btn, opening_hours_btn, policy_btn and terms_btn.
   */
  @NonNull
  public final SettingsItemView faqBtn;

  @NonNull
  public final CustomToolbar generalExpertInfoToolbar;

  @NonNull
  public final SettingsItemView openingHoursBtn;

  @NonNull
  public final RecyclerView openingTimeRecycler;

  @NonNull
  public final SettingsItemView policyBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SettingsItemView termsBtn;

  private ConsultationChannelActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatSubtitle, @NonNull TextView chatTitle,
      @NonNull LinearLayout consultationChannelExtraInfo,
      @NonNull RecyclerView expertInfoRecycler, @NonNull SettingsItemView faqBtn,
      @NonNull CustomToolbar generalExpertInfoToolbar, @NonNull SettingsItemView openingHoursBtn,
      @NonNull RecyclerView openingTimeRecycler, @NonNull SettingsItemView policyBtn,
      @NonNull ScrollView scroll, @NonNull SettingsItemView termsBtn) {
    this.rootView = rootView;
    this.chatSubtitle = chatSubtitle;
    this.chatTitle = chatTitle;
    this.consultationChannelExtraInfo = consultationChannelExtraInfo;
    this.expertInfoRecycler = expertInfoRecycler;
    this.faqBtn = faqBtn;
    this.generalExpertInfoToolbar = generalExpertInfoToolbar;
    this.openingHoursBtn = openingHoursBtn;
    this.openingTimeRecycler = openingTimeRecycler;
    this.policyBtn = policyBtn;
    this.scroll = scroll;
    this.termsBtn = termsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consultation_channel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationChannelActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block carries the exact ID that was
    // not found to the error path.
    missingId: {
      id = R.id.chat_subtitle;
      TextView chatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chatSubtitle == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.consultation_channel_extra_info;
      LinearLayout consultationChannelExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (consultationChannelExtraInfo == null) {
        break missingId;
      }

      id = R.id.expert_info_recycler;
      RecyclerView expertInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoRecycler == null) {
        break missingId;
      }

      id = R.id.faq_btn;
      // findChildViewById returns a generic type, so if the view at this ID is not a
      // SettingsItemView, the assignment throws a ClassCastException rather than reporting a
      // missing view.
      SettingsItemView faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.general_expert_info_toolbar;
      // The toolbar is a custom CustomToolbar; the same cast rule applies, so the layout must
      // place that class at this ID.
      CustomToolbar generalExpertInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (generalExpertInfoToolbar == null) {
        break missingId;
      }

      id = R.id.opening_hours_btn;
      SettingsItemView openingHoursBtn = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursBtn == null) {
        break missingId;
      }

      id = R.id.opening_time_recycler;
      RecyclerView openingTimeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (openingTimeRecycler == null) {
        break missingId;
      }

      id = R.id.policy_btn;
      SettingsItemView policyBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The ScrollView is looked up by its own ID rather than taken from the root, which must be a
      // RelativeLayout.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.terms_btn;
      SettingsItemView termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the RelativeLayout cast fails if the
      // layout's root is any other type.
      return new ConsultationChannelActivityBinding((RelativeLayout) rootView, chatSubtitle,
          chatTitle, consultationChannelExtraInfo, expertInfoRecycler, faqBtn,
          generalExpertInfoToolbar, openingHoursBtn, openingTimeRecycler, policyBtn, scroll,
          termsBtn);
    }
    // Turns the failing numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
