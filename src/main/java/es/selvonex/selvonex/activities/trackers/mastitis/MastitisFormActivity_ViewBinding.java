/*
 * Binds the form activity's views and handlers: the constructor looks up each view by id under a
 * root view, stores it in the activity's fields, and attaches listeners that forward taps and
 * switch toggles to the activity's methods. Each view that gets a listener is also kept in a
 * private field so unbind can detach it later. unbind reverses both steps, clearing the activity's
 * fields and removing listeners, and works only once per binding. The constructor must run after
 * the activity's layout is set, since every lookup is required.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.custom.TextSwitch;

public class MastitisFormActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MastitisFormActivity target;

  /**
   * Views that received a listener are kept here so unbind can remove those listeners; views bound
   * only to a field need no such reference.
   */
  private View viewBtnNext;

  private View viewSwHasFever;

  private View viewFeverSince;

  private View viewSwHasInduration;

  private View viewIndurationSince;

  private View viewBtnFrontal;

  private View viewBtnSide;

  private View viewBtnUnder;

  private View viewBtnBack;

  private View viewConditions;

  private View viewInstructionsVideo;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole content set by
   * setContentView; binding before the layout is set makes the first required lookup fail.
   */
  public MastitisFormActivity_ViewBinding(MastitisFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MastitisFormActivity_ViewBinding(final MastitisFormActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string names the field and method in that error. castView then fails if the view found is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.mastitis_form_btn_send, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = Utils.castView(view, R.id.mastitis_form_btn_send, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    // The debouncing listener ignores a tap that arrives while a previous one is still being
    // handled, so a fast double tap does not call onClickNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_form_switch_has_fever, "field 'swHasFever' and method 'onHasFever'");
    target.swHasFever = Utils.castView(view, R.id.mastitis_form_switch_has_fever, "field 'swHasFever'", Switch.class);
    viewSwHasFever = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onHasFever();
      }
    });
    // Views bound with findRequiredViewAsType only fill a field; no listener is attached, so they
    // get no private reference here.
    target.lytFeverSince = Utils.findRequiredViewAsType(source, R.id.mastitis_form_lyt_fever_since, "field 'lytFeverSince'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mastitis_form_tv_fever_since, "field 'tvFeverSincePicker' and method 'onClickFeverSince'");
    target.tvFeverSincePicker = Utils.castView(view, R.id.mastitis_form_tv_fever_since, "field 'tvFeverSincePicker'", TextView.class);
    viewFeverSince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeverSince();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_form_switch_has_induration, "field 'swHasInduration' and method 'onHasInduration'");
    target.swHasInduration = Utils.castView(view, R.id.mastitis_form_switch_has_induration, "field 'swHasInduration'", Switch.class);
    viewSwHasInduration = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onHasInduration();
      }
    });
    target.lytIndurationSince = Utils.findRequiredViewAsType(source, R.id.mastitis_form_lyt_induration_since, "field 'lytIndurationSince'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mastitis_form_tv_induration_since, "field 'tvIndurationSincePicker' and method 'onClickIndurationSince'");
    target.tvIndurationSincePicker = Utils.castView(view, R.id.mastitis_form_tv_induration_since, "field 'tvIndurationSincePicker'", TextView.class);
    viewIndurationSince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIndurationSince();
      }
    });
    target.tsBreast = Utils.findRequiredViewAsType(source, R.id.mastitis_textswitch_breast, "field 'tsBreast'", TextSwitch.class);
    // Each picture position (frontal, side, under) binds an image, a second image at an alpha id
    // and a button, and the three blocks follow the same pattern.
    target.imgFrontal = Utils.findRequiredViewAsType(source, R.id.mastitis_form_img_frontal, "field 'imgFrontal'", ImageView.class);
    target.imgAlphaFrontal = Utils.findRequiredViewAsType(source, R.id.mastitis_form_alpha_frontal, "field 'imgAlphaFrontal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mastitis_form_btn_frontal, "field 'btnFrontal' and method 'onClickFrontal'");
    target.btnFrontal = Utils.castView(view, R.id.mastitis_form_btn_frontal, "field 'btnFrontal'", Button.class);
    viewBtnFrontal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFrontal();
      }
    });
    target.imgSide = Utils.findRequiredViewAsType(source, R.id.mastitis_form_img_side, "field 'imgSide'", ImageView.class);
    target.imgAlphaSide = Utils.findRequiredViewAsType(source, R.id.mastitis_form_alpha_side, "field 'imgAlphaSide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mastitis_form_btn_side, "field 'btnSide' and method 'onClickSide'");
    target.btnSide = Utils.castView(view, R.id.mastitis_form_btn_side, "field 'btnSide'", Button.class);
    viewBtnSide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSide();
      }
    });
    target.imgUnder = Utils.findRequiredViewAsType(source, R.id.mastitis_form_img_under, "field 'imgUnder'", ImageView.class);
    target.imgAlphaUnder = Utils.findRequiredViewAsType(source, R.id.mastitis_form_alpha_under, "field 'imgAlphaUnder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mastitis_form_btn_under, "field 'btnUnder' and method 'onClickUnder'");
    target.btnUnder = Utils.castView(view, R.id.mastitis_form_btn_under, "field 'btnUnder'", Button.class);
    viewBtnUnder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnder();
      }
    });
    target.checkConditions = Utils.findRequiredViewAsType(source, R.id.mastitis_form_checkbox_conditions, "field 'checkConditions'", CheckBox.class);
    // The back, conditions and instructions views are bound only for their click handlers; the
    // activity has no field for them, so unbind clears only their listeners.
    view = Utils.findRequiredView(source, R.id.mastitis_form_btn_back, "method 'onClickBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_form_tv_conditions, "method 'onClickConditions'");
    viewConditions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_form_tv_instructions_video, "method 'onClickInstructionsText'");
    viewInstructionsVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInstructionsText();
      }
    });
  }

  @Override
  public void unbind() {
    MastitisFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.swHasFever = null;
    target.lytFeverSince = null;
    target.tvFeverSincePicker = null;
    target.swHasInduration = null;
    target.lytIndurationSince = null;
    target.tvIndurationSincePicker = null;
    target.tsBreast = null;
    target.imgFrontal = null;
    target.imgAlphaFrontal = null;
    target.btnFrontal = null;
    target.imgSide = null;
    target.imgAlphaSide = null;
    target.btnSide = null;
    target.imgUnder = null;
    target.imgAlphaUnder = null;
    target.btnUnder = null;
    target.checkConditions = null;

    // Listeners are removed because the anonymous listener classes hold the activity; the private
    // view fields are then dropped as well.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    ((CompoundButton) viewSwHasFever).setOnCheckedChangeListener(null);
    viewSwHasFever = null;
    viewFeverSince.setOnClickListener(null);
    viewFeverSince = null;
    ((CompoundButton) viewSwHasInduration).setOnCheckedChangeListener(null);
    viewSwHasInduration = null;
    viewIndurationSince.setOnClickListener(null);
    viewIndurationSince = null;
    viewBtnFrontal.setOnClickListener(null);
    viewBtnFrontal = null;
    viewBtnSide.setOnClickListener(null);
    viewBtnSide = null;
    viewBtnUnder.setOnClickListener(null);
    viewBtnUnder = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewConditions.setOnClickListener(null);
    viewConditions = null;
    viewInstructionsVideo.setOnClickListener(null);
    viewInstructionsVideo = null;
  }
}
