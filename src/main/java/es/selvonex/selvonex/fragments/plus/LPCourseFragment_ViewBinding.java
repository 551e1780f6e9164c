/*
 * Binds five views of LPCourseFragment's layout with ButterKnife: back, like, dislike, message and
 * share. Each one forwards its click to the fragment method of the same purpose through a
 * DebouncingOnClickListener. The constructor looks up each view as required and keeps it in a
 * field, and unbind removes every listener and reference.
 */
package es.selvonex.selvonex.fragments.plus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class LPCourseFragment_ViewBinding implements Unbinder {
  private LPCourseFragment target;

  /**
   * Each view is kept so that unbind can later remove its listener.
   */
  private View view7f0a0413;

  private View view7f0a0422;

  private View view7f0a0421;

  private View view7f0a0423;

  private View view7f0a0424;

  public LPCourseFragment_ViewBinding(final LPCourseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.lp_course_btn_back, "method 'onClickBack'");
    view7f0a0413 = view;
    // The debouncing listener ignores repeat clicks until the current one is handled, so a double
    // tap calls the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.lp_course_img_like, "method 'onClickLikeBtn'");
    view7f0a0422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLikeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.lp_course_img_dislike, "method 'onClickDislikeBtn'");
    view7f0a0421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDislikeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.lp_course_img_message, "method 'onClickMessageBtn'");
    view7f0a0423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMessageBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.lp_course_img_share, "method 'onClickShareBtn'");
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind call throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0413.setOnClickListener(null);
    view7f0a0413 = null;
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
    view7f0a0423.setOnClickListener(null);
    view7f0a0423 = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
  }
}
