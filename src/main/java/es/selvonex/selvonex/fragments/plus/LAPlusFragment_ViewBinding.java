/*
 * Fills LAPlusFragment's view fields from the inflated layout and wires two click handlers, then
 * undoes both in unbind. The constructor looks up each field by id through Butterknife's Utils; a
 * missing view or a view of the wrong class stops the binding with an exception that carries the
 * description string. The two clickable views are kept in this object's own fields so that unbind
 * can detach their listeners. unbind may run only once per binding, because the second call
 * throws.
 */
package es.selvonex.selvonex.fragments.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

/**
 * Butterknife binding of LAPlusFragment, written by hand in the generated style (the first commit
 * has none): its view fields and the two "see all" buttons. unbind clears them.
 */
public class LAPlusFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets this to null, and a null here is how a second unbind
   * is detected.
   */
  private LAPlusFragment target;

  /**
   * The "see all pushes" button. It is kept here only so that unbind can remove its click
   * listener.
   */
  private View view7f0a0001;

  /**
   * The "see all courses" button. The fragment has no field for this view, so this reference is
   * the only one the binding holds.
   */
  private View view7f0a0002;

  public LAPlusFragment_ViewBinding(final LAPlusFragment target, View source) {
    this.target = target;

    View view;
    target.listPushes = Utils.findRequiredViewAsType(source, R.id.lp_push_list, "field 'listPushes'", RecyclerView.class);
    target.listCourses = Utils.findRequiredViewAsType(source, R.id.lp_list_courses, "field 'listCourses'", RecyclerView.class);
    target.pushTitleDiv = Utils.findRequiredViewAsType(source, R.id.lp_plus_timeline_div, "field 'pushTitleDiv'", TextView.class);
    // This one lookup serves both the fragment field and the click handler, so the description
    // names both of them.
    view = Utils.findRequiredView(source, R.id.lp_plus_view_all_pushes_btn, "field 'viewMorePushes' and method 'onClickSeeAllTimeline'");
    // castView checks that the view already found is a TextView before it is stored in the
    // fragment.
    target.viewMorePushes = Utils.castView(view, R.id.lp_plus_view_all_pushes_btn, "field 'viewMorePushes'", TextView.class);
    view7f0a0001 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap has been handled,
    // so a quick double tap opens the list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeAllTimeline();
      }
    });
    target.noPushData = Utils.findRequiredViewAsType(source, R.id.lp_plus_empty_pushes, "field 'noPushData'", CardView.class);
    target.stagingStatuslbl = Utils.findRequiredViewAsType(source, R.id.lp_plus_timeline_title, "field 'stagingStatuslbl'", TextSwitcher.class);
    target.loadingPushes = Utils.findRequiredViewAsType(source, R.id.lp_plus_progress, "field 'loadingPushes'", ProgressBar.class);
    target.loadingCourses = Utils.findRequiredViewAsType(source, R.id.lp_course_progress, "field 'loadingCourses'", ProgressBar.class);
    target.timelineEmptyLbl = Utils.findRequiredViewAsType(source, R.id.lp_plus_timeline_empty_lbl, "field 'timelineEmptyLbl'", TextView.class);
    target.timelineEmptyActionLbl = Utils.findRequiredViewAsType(source, R.id.lp_plus_timeline_empty_action_lbl, "field 'timelineEmptyActionLbl'", TextView.class);
    // These layouts are bound as plain View with no cast, so any view class is accepted under
    // these ids.
    target.lytContent = Utils.findRequiredView(source, R.id.lp_plus_lyt_content, "field 'lytContent'");
    target.lytAdeslas = Utils.findRequiredView(source, R.id.lp_plus_card_adeslas, "field 'lytAdeslas'");
    target.lytDailyVideo = Utils.findRequiredView(source, R.id.daily_video_widget, "field 'lytDailyVideo'");
    target.consultationChannel = Utils.findRequiredView(source, R.id.section_lp_consultation, "field 'consultationChannel'");
    target.bubbleChatButton = Utils.findRequiredViewAsType(source, R.id.bubble_chat_btn, "field 'bubbleChatButton'", ImageView.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.notification_unread, "field 'notificationIcon'", ImageView.class);
    target.rvCarousel = Utils.findRequiredViewAsType(source, R.id.lp_plus_push_list, "field 'rvCarousel'", RecyclerView.class);
    target.containerBackground = Utils.findRequiredViewAsType(source, R.id.lp_plus_root, "field 'containerBackground'", LinearLayout.class);
    target.topHeader = Utils.findRequiredViewAsType(source, R.id.top_header, "field 'topHeader'", RelativeLayout.class);
    target.adeslasHeaderSection = Utils.findRequiredViewAsType(source, R.id.adeslas_header_section, "field 'adeslasHeaderSection'", LinearLayout.class);
    target.logoHeader = Utils.findRequiredViewAsType(source, R.id.lyt_logo_header, "field 'logoHeader'", ImageView.class);
    // Only the click method needs this button, so the description names no field.
    view = Utils.findRequiredView(source, R.id.lp_plus_courses_see_all_btn, "method 'onClickSeeAllCourses'");
    view7f0a0002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeAllCourses();
      }
    });
  }

  @Override
  public void unbind() {
    LAPlusFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPushes = null;
    target.listCourses = null;
    target.pushTitleDiv = null;
    target.viewMorePushes = null;
    target.noPushData = null;
    target.stagingStatuslbl = null;
    target.loadingPushes = null;
    target.loadingCourses = null;
    target.timelineEmptyLbl = null;
    target.timelineEmptyActionLbl = null;
    target.lytContent = null;
    target.lytAdeslas = null;
    target.lytDailyVideo = null;
    target.consultationChannel = null;
    target.bubbleChatButton = null;
    target.notificationIcon = null;
    target.rvCarousel = null;
    target.containerBackground = null;
    target.topHeader = null;
    target.adeslasHeaderSection = null;
    target.logoHeader = null;

    // The anonymous listeners capture target. Detaching them keeps views that outlive the binding
    // from holding on to the fragment.
    view7f0a0001.setOnClickListener(null);
    view7f0a0001 = null;
    view7f0a0002.setOnClickListener(null);
    view7f0a0002 = null;
  }
}
