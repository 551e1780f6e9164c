/*
 * Connects DynamicPaymentProductActivity's view fields and click handlers to a view hierarchy, and
 * later disconnects them. The constructor looks up each required view by resource ID, assigns it
 * to the matching activity field and, for four views, installs click listeners that forward to
 * activity methods. Those four views are also kept in this object's own fields, because unbind
 * needs them to detach the listeners. unbind works once: it clears target, and a second call
 * throws.
 */
package es.selvonex.selvonex.activities.contact.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class DynamicPaymentProductActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that bindings
   * were already cleared.
   */
  private DynamicPaymentProductActivity target;

  /**
   * Kept only so unbind can remove the pay button's listener; view332, view333 and view2131296493
   * serve the same purpose for the other clickable views.
   */
  private View view331;

  private View view332;

  private View view333;

  private View view2131296493;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or the required-view lookups fail.
   */
  public DynamicPaymentProductActivity_ViewBinding(DynamicPaymentProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicPaymentProductActivity_ViewBinding(final DynamicPaymentProductActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from source or the view has another type;
    // the quoted field description goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_payment_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.dynamic_payment_text, "field 'tvDesc'", TextView.class);
    target.tvAccentText = Utils.findRequiredViewAsType(source, R.id.dynamic_payment_text_bold, "field 'tvAccentText'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.dp_tv_min, "field 'tvMinPrice'", TextView.class);
    target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.dp_tv_max, "field 'tvMaxPrice'", TextView.class);
    target.seekBack = Utils.findRequiredViewAsType(source, R.id.dp_sb_back, "field 'seekBack'", LinearLayout.class);
    target.seekBackProduct = Utils.findRequiredViewAsType(source, R.id.dp_sb_back_product, "field 'seekBackProduct'", LinearLayout.class);
    target.paySeekBar = Utils.findRequiredViewAsType(source, R.id.dp_sb_real, "field 'paySeekBar'", SeekBar.class);
    target.thumbView = Utils.findRequiredView(source, R.id.thumbView, "field 'thumbView'");
    // The pay button is found once as a plain View so that one reference serves for the typed
    // field (via castView), for the listener and for later unbinding.
    view = Utils.findRequiredView(source, R.id.dpproduct_btn_pay, "field 'payButton' and method 'payButtonClick'");
    target.payButton = Utils.castView(view, R.id.dpproduct_btn_pay, "field 'payButton'", Button.class);
    view331 = view;
    // The debouncing listener suppresses rapid repeated taps, so payButtonClick runs once per
    // burst of clicks rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payButtonClick();
      }
    });
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.dpproduct_img_product, "field 'imgProduct'", ImageView.class);
    target.lytProduct = Utils.findRequiredViewAsType(source, R.id.dp_lyt_bar_product, "field 'lytProduct'", RelativeLayout.class);
    target.tvProductReached = Utils.findRequiredViewAsType(source, R.id.dpproduct_tv_product_reached, "field 'tvProductReached'", TextView.class);
    target.imgCardBkg = Utils.findRequiredViewAsType(source, R.id.ddproduct_img_bkg, "field 'imgCardBkg'", ImageView.class);
    target.imgCardLeft = Utils.findRequiredViewAsType(source, R.id.ddproduct_img_left, "field 'imgCardLeft'", ImageView.class);
    target.imgCardRight = Utils.findRequiredViewAsType(source, R.id.ddproduct_img_right, "field 'imgCardRight'", ImageView.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.ddproduct_tv_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardText = Utils.findRequiredViewAsType(source, R.id.ddproduct_tv_text, "field 'tvCardText'", TextView.class);
    target.tvCardNote = Utils.findRequiredViewAsType(source, R.id.ddproduct_tv_note, "field 'tvCardNote'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.ddproduct_card, "field 'card'", CardView.class);
    target.lytProductInfo = Utils.findRequiredViewAsType(source, R.id.dpproduct_lyt_product_info, "field 'lytProductInfo'", RelativeLayout.class);
    target.lytDots = Utils.findRequiredViewAsType(source, R.id.dp_dots, "field 'lytDots'", LinearLayout.class);
    // No activity field receives the close button, so view332 holds the only reference needed to
    // unbind it.
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'closeButtonMethod'");
    view332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.dp_img_less, "method 'onClickLess'");
    view333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLess();
      }
    });
    view = Utils.findRequiredView(source, R.id.dp_img_more, "method 'onClickMore'");
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything, so a repeated call
    // fails at the null check instead of clearing fields twice.
    DynamicPaymentProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to views of the torn-down
    // hierarchy.
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvAccentText = null;
    target.tvMinPrice = null;
    target.tvMaxPrice = null;
    target.seekBack = null;
    target.seekBackProduct = null;
    target.paySeekBar = null;
    target.thumbView = null;
    target.payButton = null;
    target.imgProduct = null;
    target.lytProduct = null;
    target.tvProductReached = null;
    target.imgCardBkg = null;
    target.imgCardLeft = null;
    target.imgCardRight = null;
    target.tvCardTitle = null;
    target.tvCardText = null;
    target.tvCardNote = null;
    target.card = null;
    target.lytProductInfo = null;
    target.lytDots = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // into the activity after unbind.
    view331.setOnClickListener(null);
    view331 = null;
    view332.setOnClickListener(null);
    view332 = null;
    view333.setOnClickListener(null);
    view333 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
  }
}
