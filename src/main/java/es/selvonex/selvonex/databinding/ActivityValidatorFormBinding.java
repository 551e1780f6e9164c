/*
 * Binds the validator form layout to typed fields for a five-level agreement question. Each level
 * has a row layout, a check box and a label. The form also has a question text, a comment field
 * with its label, a toolbar, an accept button, a scroll view and a layout named viewAlreadyFilled.
 * inflate loads R.layout.activity_validator_form and passes the root to bind, which looks up all
 * twenty-two views in turn before calling the private constructor. Any missing view makes bind
 * throw, so callers never get a partly filled binding. Nothing here links the check boxes to each
 * other or to their rows.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.components.CustomToolbar;

public final class ActivityValidatorFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike every other field, it is not found by id: it is the view passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementLevelQuestion;

  /**
   * Declared as the app's CustomToolbar. The view with this id must therefore be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CustomToolbar babyEditToolbar;

  @NonNull
  public final AppCompatButton buttonAcceptForm;

  /**
   * The check boxes, row layouts and labels share the suffixes FullAgree, Agree, Neutral, Disagree
   * and FullDisagree. That naming is the only tie this class keeps between a level's three views.
   */
  @NonNull
  public final CheckBox checkboxItemAgree;

  @NonNull
  public final CheckBox checkboxItemDisagree;

  @NonNull
  public final CheckBox checkboxItemFullAgree;

  @NonNull
  public final CheckBox checkboxItemFullDisagree;

  @NonNull
  public final CheckBox checkboxItemNeutral;

  @NonNull
  public final LinearLayout itemAgree;

  @NonNull
  public final LinearLayout itemDisagree;

  @NonNull
  public final LinearLayout itemFullAgree;

  @NonNull
  public final LinearLayout itemFullDisagree;

  @NonNull
  public final LinearLayout itemNeutral;

  @NonNull
  public final TextView textviewItemAgree;

  @NonNull
  public final TextView textviewItemDisagree;

  @NonNull
  public final TextView textviewItemFullAgree;

  @NonNull
  public final TextView textviewItemFullDisagree;

  @NonNull
  public final TextView textviewItemNeutral;

  @NonNull
  public final EditText validationCommentEt;

  /**
   * A separate label view from validationCommentEt, with its own id lookup.
   */
  @NonNull
  public final TextView validationCommentTv;

  @NonNull
  public final ScrollView validatorFormScrollview;

  @NonNull
  public final LinearLayout viewAlreadyFilled;

  /**
   * Parameters follow the same alphabetical id order that bind uses. Swapping two arguments of the
   * same type, such as two CheckBoxes, would still compile but store each view in the wrong field.
   */
  private ActivityValidatorFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementLevelQuestion, @NonNull CustomToolbar babyEditToolbar,
      @NonNull AppCompatButton buttonAcceptForm, @NonNull CheckBox checkboxItemAgree,
      @NonNull CheckBox checkboxItemDisagree, @NonNull CheckBox checkboxItemFullAgree,
      @NonNull CheckBox checkboxItemFullDisagree, @NonNull CheckBox checkboxItemNeutral,
      @NonNull LinearLayout itemAgree, @NonNull LinearLayout itemDisagree,
      @NonNull LinearLayout itemFullAgree, @NonNull LinearLayout itemFullDisagree,
      @NonNull LinearLayout itemNeutral, @NonNull TextView textviewItemAgree,
      @NonNull TextView textviewItemDisagree, @NonNull TextView textviewItemFullAgree,
      @NonNull TextView textviewItemFullDisagree, @NonNull TextView textviewItemNeutral,
      @NonNull EditText validationCommentEt, @NonNull TextView validationCommentTv,
      @NonNull ScrollView validatorFormScrollview, @NonNull LinearLayout viewAlreadyFilled) {
    this.rootView = rootView;
    this.agreementLevelQuestion = agreementLevelQuestion;
    this.babyEditToolbar = babyEditToolbar;
    this.buttonAcceptForm = buttonAcceptForm;
    this.checkboxItemAgree = checkboxItemAgree;
    this.checkboxItemDisagree = checkboxItemDisagree;
    this.checkboxItemFullAgree = checkboxItemFullAgree;
    this.checkboxItemFullDisagree = checkboxItemFullDisagree;
    this.checkboxItemNeutral = checkboxItemNeutral;
    this.itemAgree = itemAgree;
    this.itemDisagree = itemDisagree;
    this.itemFullAgree = itemFullAgree;
    this.itemFullDisagree = itemFullDisagree;
    this.itemNeutral = itemNeutral;
    this.textviewItemAgree = textviewItemAgree;
    this.textviewItemDisagree = textviewItemDisagree;
    this.textviewItemFullAgree = textviewItemFullAgree;
    this.textviewItemFullDisagree = textviewItemFullDisagree;
    this.textviewItemNeutral = textviewItemNeutral;
    this.validationCommentEt = validationCommentEt;
    this.validationCommentTv = validationCommentTv;
    this.validatorFormScrollview = validatorFormScrollview;
    this.viewAlreadyFilled = viewAlreadyFilled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidatorFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent by hand only when attachToParent is
    // true. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_validator_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until the return, so a root that is not a RelativeLayout runs all
   * twenty-two lookups before failing with ClassCastException.
   */
  @NonNull
  public static ActivityValidatorFormBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.agreement_level_question;
      TextView agreementLevelQuestion = ViewBindings.findChildViewById(rootView, id);
      if (agreementLevelQuestion == null) {
        break missingId;
      }

      id = R.id.baby_edit_toolbar;
      // The lookup result is cast to CustomToolbar on assignment. A view with this id of another
      // class throws ClassCastException here instead of breaking out to the missing-id error.
      CustomToolbar babyEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (babyEditToolbar == null) {
        break missingId;
      }

      id = R.id.button_accept_form;
      AppCompatButton buttonAcceptForm = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptForm == null) {
        break missingId;
      }

      // Check boxes are found in id order (agree, disagree, full agree, full disagree, neutral),
      // not in scale order. For example, if both checkbox_item_neutral and item_agree are absent,
      // the error names checkbox_item_neutral, because it is looked up first.
      id = R.id.checkbox_item_agree;
      CheckBox checkboxItemAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemAgree == null) {
        break missingId;
      }

      id = R.id.checkbox_item_disagree;
      CheckBox checkboxItemDisagree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemDisagree == null) {
        break missingId;
      }

      id = R.id.checkbox_item_full_agree;
      CheckBox checkboxItemFullAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemFullAgree == null) {
        break missingId;
      }

      id = R.id.checkbox_item_full_disagree;
      CheckBox checkboxItemFullDisagree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemFullDisagree == null) {
        break missingId;
      }

      id = R.id.checkbox_item_neutral;
      CheckBox checkboxItemNeutral = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemNeutral == null) {
        break missingId;
      }

      // The row layouts are looked up only after all five check boxes. A missing row is therefore
      // reported only when every check box exists.
      id = R.id.item_agree;
      LinearLayout itemAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemAgree == null) {
        break missingId;
      }

      id = R.id.item_disagree;
      LinearLayout itemDisagree = ViewBindings.findChildViewById(rootView, id);
      if (itemDisagree == null) {
        break missingId;
      }

      id = R.id.item_full_agree;
      LinearLayout itemFullAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemFullAgree == null) {
        break missingId;
      }

      id = R.id.item_full_disagree;
      LinearLayout itemFullDisagree = ViewBindings.findChildViewById(rootView, id);
      if (itemFullDisagree == null) {
        break missingId;
      }

      id = R.id.item_neutral;
      LinearLayout itemNeutral = ViewBindings.findChildViewById(rootView, id);
      if (itemNeutral == null) {
        break missingId;
      }

      // The labels come third in the lookup order, after the check boxes and rows.
      id = R.id.textview_item_agree;
      TextView textviewItemAgree = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemAgree == null) {
        break missingId;
      }

      id = R.id.textview_item_disagree;
      TextView textviewItemDisagree = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemDisagree == null) {
        break missingId;
      }

      id = R.id.textview_item_full_agree;
      TextView textviewItemFullAgree = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemFullAgree == null) {
        break missingId;
      }

      id = R.id.textview_item_full_disagree;
      TextView textviewItemFullDisagree = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemFullDisagree == null) {
        break missingId;
      }

      id = R.id.textview_item_neutral;
      TextView textviewItemNeutral = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemNeutral == null) {
        break missingId;
      }

      id = R.id.validation_comment_et;
      // Each id is cast to its own declared type. This id must name an EditText, not just a
      // TextView.
      EditText validationCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (validationCommentEt == null) {
        break missingId;
      }

      id = R.id.validation_comment_tv;
      TextView validationCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (validationCommentTv == null) {
        break missingId;
      }

      id = R.id.validator_form_scrollview;
      ScrollView validatorFormScrollview = ViewBindings.findChildViewById(rootView, id);
      if (validatorFormScrollview == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-two ids were found under rootView.
      id = R.id.view_already_filled;
      LinearLayout viewAlreadyFilled = ViewBindings.findChildViewById(rootView, id);
      if (viewAlreadyFilled == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after every lookup.
      return new ActivityValidatorFormBinding((RelativeLayout) rootView, agreementLevelQuestion,
          babyEditToolbar, buttonAcceptForm, checkboxItemAgree, checkboxItemDisagree,
          checkboxItemFullAgree, checkboxItemFullDisagree, checkboxItemNeutral, itemAgree,
          itemDisagree, itemFullAgree, itemFullDisagree, itemNeutral, textviewItemAgree,
          textviewItemDisagree, textviewItemFullAgree, textviewItemFullDisagree, textviewItemNeutral,
          validationCommentEt, validationCommentTv, validatorFormScrollview, viewAlreadyFilled);
    }
    // Turns the id of the failed lookup into its resource name. For example, it gives the
    // view_already_filled entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
