/*
 * Finds the views of the baby-editing screen inside a source view tree, stores them in the
 * activity's fields, and sends clicks on eight of them to the activity's handler methods. All
 * binding happens in the constructor. unbind() then clears the activity's fields and removes every
 * listener the constructor attached. The target reference is set to null on the first unbind, so a
 * second call throws instead of running again.
 */
package es.selvonex.selvonex.activities.settings.profile.baby;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class EditBabyActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can clear the activity's fields; null after unbind marks the bindings as
   * released.
   */
  private EditBabyActivity target;

  /**
   * Each view7f0a… field keeps a view that got a click listener, so unbind() can detach that
   * listener later; the send button has no activity field, so its field here is the only reference
   * kept to it.
   */
  private View view7f0a00a6;

  private View view7f0a00a8;

  private View view7f0a00a7;

  private View view7f0a00a1;

  private View view7f0a00a0;

  private View view7f0a00a4;

  private View view7f0a00a9;

  private View view7f0a009e;

  public EditBabyActivity_ViewBinding(EditBabyActivity target) {
    // Binds against the window's decor view, so it has to be called after the activity has set its
    // content view; otherwise the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public EditBabyActivity_ViewBinding(final EditBabyActivity target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step; the quoted text only names the field in the error raised
    // when the view is missing or has the wrong type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.baby_edit_et_name, "field 'etName'", EditText.class);
    // The same four steps repeat for every clickable field: find the view once, cast it for the
    // field, keep the raw view for unbind(), then attach the listener.
    view = Utils.findRequiredView(source, R.id.baby_edit_tv_borndate, "field 'tvBornDate' and method 'onClickBornDate'");
    target.tvBornDate = Utils.castView(view, R.id.baby_edit_tv_borndate, "field 'tvBornDate'", TextView.class);
    view7f0a00a6 = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBornDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.baby_edit_tv_bornweight, "field 'tvBornWeight' and method 'setBornWeight'");
    target.tvBornWeight = Utils.castView(view, R.id.baby_edit_tv_bornweight, "field 'tvBornWeight'", TextView.class);
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBornWeight();
      }
    });
    view = Utils.findRequiredView(source, R.id.baby_edit_tv_bornheight, "field 'tvBornHeight' and method 'setBornHeight'");
    target.tvBornHeight = Utils.castView(view, R.id.baby_edit_tv_bornheight, "field 'tvBornHeight'", TextView.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBornHeight();
      }
    });
    view = Utils.findRequiredView(source, R.id.baby_edit_img_sex_male, "field 'imgMale' and method 'onClickMale'");
    target.imgMale = Utils.castView(view, R.id.baby_edit_img_sex_male, "field 'imgMale'", ImageView.class);
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.baby_edit_img_sex_female, "field 'imgFemale' and method 'onClickFemale'");
    target.imgFemale = Utils.castView(view, R.id.baby_edit_img_sex_female, "field 'imgFemale'", ImageView.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFemale();
      }
    });
    // tvIsPreterm gets no listener, so unlike the clickable views it is not kept in a field of
    // this class.
    target.tvIsPreterm = Utils.findRequiredViewAsType(source, R.id.baby_edit_tv_text_preterm, "field 'tvIsPreterm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.baby_edit_tv_preterm_week, "field 'tvPretermWeek' and method 'onClickPretermWeek'");
    target.tvPretermWeek = Utils.castView(view, R.id.baby_edit_tv_preterm_week, "field 'tvPretermWeek'", TextView.class);
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPretermWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.baby_edit_switch_preterm, "field 'swPreterm' and method 'onClickPreterm'");
    target.swPreterm = Utils.castView(view, R.id.baby_edit_switch_preterm, "field 'swPreterm'", Switch.class);
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreterm();
      }
    });
    // lytPretermWeek is bound as a plain View, with no cast and no listener.
    target.lytPretermWeek = Utils.findRequiredView(source, R.id.baby_edit_lyt_preterm_week, "field 'lytPretermWeek'");
    // The send button is bound only for its click method, not to a field of the activity.
    view = Utils.findRequiredView(source, R.id.baby_edit_btn_send, "method 'onClickSendData'");
    view7f0a009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendData();
      }
    });
  }

  @Override
  public void unbind() {
    EditBabyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding on to views after unbinding.
    target.etName = null;
    target.tvBornDate = null;
    target.tvBornWeight = null;
    target.tvBornHeight = null;
    target.imgMale = null;
    target.imgFemale = null;
    target.tvIsPreterm = null;
    target.tvPretermWeek = null;
    target.swPreterm = null;
    target.lytPretermWeek = null;

    // Each listener is an anonymous class that holds the activity, so it is removed from its view
    // before the view field is cleared.
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a009e.setOnClickListener(null);
    view7f0a009e = null;
  }
}
