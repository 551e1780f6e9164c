/*
 * Connects the two click handlers of DetailRedeemCodeActivity to its buttons, on top of the
 * bindings the parent binding class sets up. unbind releases both listeners and then defers to the
 * parent.
 */
package es.selvonex.selvonex.activities.campaigns;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class DetailRedeemCodeActivity_ViewBinding extends RedeemCodeActivity_ViewBinding {
  private DetailRedeemCodeActivity target;

  private View btnMoreInfoView;

  private View btnRedeemView;

  public DetailRedeemCodeActivity_ViewBinding(DetailRedeemCodeActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public DetailRedeemCodeActivity_ViewBinding(final DetailRedeemCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The string only names the target method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.redeem_code_btn_more_info, "method 'onClickMoreInfo'");
    btnMoreInfoView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive too quickly, which stops a
    // double tap from submitting the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.redeem_code_btn_redeem, "method 'onClickRedeem'");
    btnRedeemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRedeem();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the activity, so views that outlive it
    // cannot keep it alive.
    btnMoreInfoView.setOnClickListener(null);
    btnMoreInfoView = null;
    btnRedeemView.setOnClickListener(null);
    btnRedeemView = null;

    super.unbind();
  }
}
