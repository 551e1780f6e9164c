/*
 * Binds FeedDetailActivity's views with ButterKnife. It assigns the baby selector layout to
 * target.lytBabies and attaches debouncing click listeners to four image views, which call the
 * target's less/more handlers for breast-milk and formula supplements. The views are kept in
 * fields so unbind can detach each listener and drop the references. The one-argument constructor
 * binds against the window's decor view, so the content view must already be set.
 */
package es.selvonex.selvonex.activities.trackers;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class FeedDetailActivity_ViewBinding implements Unbinder {
  private FeedDetailActivity target;

  private View supBmLessView;

  private View supBmMoreView;

  private View supFormulaLessView;

  private View supFormulaMoreView;

  public FeedDetailActivity_ViewBinding(FeedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedDetailActivity_ViewBinding(final FeedDetailActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is absent from source; the quoted text names the
    // field or method in that error message.
    target.lytBabies = Utils.findRequiredViewAsType(source, R.id.trackerBabySelectorLyt, "field 'lytBabies'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sup_bm_img_less, "method 'onClickLessBm'");
    supBmLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLessBm();
      }
    });
    view = Utils.findRequiredView(source, R.id.sup_bm_img_more, "method 'onClickMoreBm'");
    supBmMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreBm();
      }
    });
    view = Utils.findRequiredView(source, R.id.sup_formula_img_less, "method 'onClickLessFormula'");
    supFormulaLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLessFormula();
      }
    });
    view = Utils.findRequiredView(source, R.id.sup_formula_img_more, "method 'onClickMoreFormula'");
    supFormulaMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreFormula();
      }
    });
  }

  @Override
  public void unbind() {
    FeedDetailActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lytBabies = null;

    supBmLessView.setOnClickListener(null);
    supBmLessView = null;
    supBmMoreView.setOnClickListener(null);
    supBmMoreView = null;
    supFormulaLessView.setOnClickListener(null);
    supFormulaLessView = null;
    supFormulaMoreView.setOnClickListener(null);
    supFormulaMoreView = null;
  }
}
