/*
 * Wires the info screen's next and back buttons to onClickJoin and onClickBack through debouncing
 * click listeners; no activity fields are bound. unbind detaches both listeners and works once,
 * because a second call finds target already null and throws.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class MastitisInfo_ViewBinding implements Unbinder {
  private MastitisInfo target;

  private View viewBtnNext;

  private View viewBtnBack;

  /**
   * Binds against the whole window, so the layout must be set first.
   */
  public MastitisInfo_ViewBinding(MastitisInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  public MastitisInfo_ViewBinding(final MastitisInfo target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mastitis_info_btn_next, "method 'onClickJoin'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_info_btn_back, "method 'onClickBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners are removed, so the check above catches a repeat call.
    target = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
