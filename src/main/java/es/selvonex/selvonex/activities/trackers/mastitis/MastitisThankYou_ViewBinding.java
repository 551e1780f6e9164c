/*
 * Wires three click targets of the mastitis thank-you screen to the screen's back, join and delete
 * handlers, and removes that wiring on unbind. The constructor finds each required view under the
 * root, keeps it in a field and attaches a debouncing listener that calls the matching handler.
 * unbind clears the target first, then detaches each listener and drops each view reference, so it
 * can run only once.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class MastitisThankYou_ViewBinding implements Unbinder {
  private MastitisThankYou target;

  private View view2131362161;

  private View view2131362163;

  private View view2131363195;

  /**
   * Uses the window's decor view as the root, so all three ids are searched across the whole
   * activity layout.
   */
  public MastitisThankYou_ViewBinding(MastitisThankYou target) {
    this(target, target.getWindow().getDecorView());
  }

  public MastitisThankYou_ViewBinding(final MastitisThankYou target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mastitis_ty_btn_back, "method 'onBackClicked'");
    view2131362161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_ty_btn_join, "method 'onJoinClicked'");
    view2131362163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_ty_tv_delete, "method 'onDeleteClicked'");
    view2131363195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362161.setOnClickListener(null);
    view2131362161 = null;
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131363195.setOnClickListener(null);
    view2131363195 = null;
  }
}
