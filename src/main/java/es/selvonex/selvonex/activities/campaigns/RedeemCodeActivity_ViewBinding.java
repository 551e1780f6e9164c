/*
 * Binds the views of the redeem-code screen to the activity's fields, and later undoes that
 * binding. The two-argument constructor looks up each view by id under the source view and assigns
 * it to the target, failing if one is absent or of the wrong type. Only the more-info and back
 * buttons get click listeners that call back into the activity, and their views are kept for
 * later. unbind must run exactly once after binding: it nulls every bound field, detaches both
 * listeners, and throws on a second call.
 */
package es.selvonex.selvonex.activities.campaigns;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class RedeemCodeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private RedeemCodeActivity target;

  /**
   * Kept so unbind can remove the click listener without searching the layout again.
   */
  private View btnMoreInfoView;

  private View btnBackView;

  @UiThread
  public RedeemCodeActivity_ViewBinding(RedeemCodeActivity target) {
    // The decor view is the root of the whole window, so every id of the content layout is found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemCodeActivity_ViewBinding(final RedeemCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing; the quoted description names the field in
    // that error.
    target.loading = Utils.findRequiredViewAsType(source, R.id.redeem_code_loading, "field 'loading'", ProgressBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.redeem_code_tv_hint, "field 'tvHint'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.redeem_code_tv_info, "field 'tvInfo'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.redeem_code_img_logo, "field 'imgLogo'", ImageView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.redeem_code_img_error, "field 'imgError'", ImageView.class);
    target.tvErrTitle = Utils.findRequiredViewAsType(source, R.id.redeem_code_tv_err_title, "field 'tvErrTitle'", TextView.class);
    target.tvErrText = Utils.findRequiredViewAsType(source, R.id.redeem_code_tv_err_text, "field 'tvErrText'", TextView.class);
    target.tvSuccessTitle = Utils.findRequiredViewAsType(source, R.id.redeem_code_tv_success_title, "field 'tvSuccessTitle'", TextView.class);
    target.tvSuccessInfo = Utils.findRequiredViewAsType(source, R.id.redeem_code_tv_success_info, "field 'tvSuccessInfo'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.redeem_code_et_code, "field 'etCode'", EditText.class);
    // The view is fetched once and used both for the field and the listener, so the error text
    // names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.redeem_code_btn_more_info, "field 'btnMoreInfo' and method 'onClickMoreInfo'");
    target.btnMoreInfo = Utils.castView(view, R.id.redeem_code_btn_more_info, "field 'btnMoreInfo'", Button.class);
    btnMoreInfoView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onClickMoreInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreInfo();
      }
    });
    // No listener is bound for the redeem button; the activity must attach its own.
    target.btnRedeem = Utils.findRequiredViewAsType(source, R.id.redeem_code_btn_redeem, "field 'btnRedeem'", Button.class);
    view = Utils.findRequiredView(source, R.id.redeem_code_btn_back, "field 'btnBack' and method 'onClickBack'");
    target.btnBack = Utils.castView(view, R.id.redeem_code_btn_back, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // Layout containers are bound as plain View, so no type check is done.
    target.layoutMoreInfo = Utils.findRequiredView(source, R.id.redeem_code_lyt_more_info, "field 'layoutMoreInfo'");
    target.layoutError = Utils.findRequiredView(source, R.id.redeem_code_lyt_error, "field 'layoutError'");
    target.btnSendError = Utils.findRequiredViewAsType(source, R.id.redeem_code_btn_send_error, "field 'btnSendError'", Button.class);
    target.imgSuccess = Utils.findRequiredViewAsType(source, R.id.redeem_code_img_success, "field 'imgSuccess'", ImageView.class);
    target.layoutSuccess = Utils.findRequiredView(source, R.id.redeem_code_lyt_success, "field 'layoutSuccess'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemCodeActivity target = this.target;
    // Guards against a second unbind, when the fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.tvHint = null;
    target.tvInfo = null;
    target.imgLogo = null;
    target.imgError = null;
    target.tvErrTitle = null;
    target.tvErrText = null;
    target.tvSuccessTitle = null;
    target.tvSuccessInfo = null;
    target.etCode = null;
    target.btnMoreInfo = null;
    target.btnRedeem = null;
    target.btnBack = null;
    target.layoutMoreInfo = null;
    target.layoutError = null;
    target.btnSendError = null;
    target.imgSuccess = null;
    target.layoutSuccess = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    btnMoreInfoView.setOnClickListener(null);
    btnMoreInfoView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
