/*
 * Finds the charts screen's info and close buttons in a view tree and sends their clicks to
 * ChartsActivity. The info button is also stored in the activity's imgBtnInfo field. unbind()
 * clears that field and both listeners, and a second call throws.
 */
package es.selvonex.selvonex.activities.trackers;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class ChartsActivity_ViewBinding implements Unbinder {
  private ChartsActivity target;

  private View view7f0a0803;

  private View view7f0a0177;

  public ChartsActivity_ViewBinding(ChartsActivity target) {
    // Uses the window's decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChartsActivity_ViewBinding(final ChartsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_info, "field 'imgBtnInfo' and method 'onClickInfo'");
    target.imgBtnInfo = Utils.castView(view, R.id.toolbar_info, "field 'imgBtnInfo'", ImageButton.class);
    view7f0a0803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo();
      }
    });
    // The close button gets only a click binding and is kept in this class just so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onClickClose'");
    view7f0a0177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    ChartsActivity target = this.target;
    // The target is cleared first, which is what makes any later unbind() call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtnInfo = null;

    view7f0a0803.setOnClickListener(null);
    view7f0a0803 = null;
    view7f0a0177.setOnClickListener(null);
    view7f0a0177 = null;
  }
}
