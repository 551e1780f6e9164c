/*
 * Holds typed references to each view in the activity_edit_profile layout that this class
 * requires, so callers read fields instead of searching by id. An instance comes from inflate,
 * which builds the layout and hands its root to bind, or from bind called directly on a root built
 * elsewhere. bind looks up all 26 required ids in a fixed order and calls the private constructor
 * only when every lookup succeeds. Otherwise it throws, naming the first id it could not find. The
 * object holds nothing beyond final view references, so each field stays the same view for the
 * binding's lifetime.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very view bind received, cast to ConstraintLayout, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View dividerName;

  @NonNull
  public final ImageButton editProfileBtnBack;

  @NonNull
  public final EditText editProfileEtEmail;

  @NonNull
  public final EditText editProfileEtName;

  @NonNull
  public final EditText editProfileEtTown;

  @NonNull
  public final ImageView editProfileImgPregnantNo;

  @NonNull
  public final ImageView editProfileImgPregnantYes;

  @NonNull
  public final LinearLayout editProfileLytBirthday;

  @NonNull
  public final LinearLayout editProfileLytDue;

  @NonNull
  public final LinearLayout editProfileLytEmail;

  @NonNull
  public final LinearLayout editProfileLytMother;

  @NonNull
  public final LinearLayout editProfileLytName;

  /**
   * The only container here typed as RelativeLayout. Changing its tag in the layout means changing
   * this type, the constructor parameter and the local in bind together, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout editProfileLytPregnant;

  @NonNull
  public final LinearLayout editProfileLytTown;

  @NonNull
  public final ScrollView editProfileScrollview;

  @NonNull
  public final TextView editProfileTvBirthdayDate;

  @NonNull
  public final TextView editProfileTvBirthdayLabel;

  @NonNull
  public final TextView editProfileTvDueDate;

  @NonNull
  public final TextView editProfileTvDueDateLabel;

  @NonNull
  public final TextView editProfileTvEmail;

  @NonNull
  public final TextView editProfileTvName;

  @NonNull
  public final TextView editProfileTvPregnantLabel;

  @NonNull
  public final TextView editProfileTvPregnantNo;

  @NonNull
  public final TextView editProfileTvPregnantYes;

  @NonNull
  public final TextView editProfileTvTown;

  @NonNull
  public final AppCompatButton userBtnSend;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * It only stores the references.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerName, @NonNull ImageButton editProfileBtnBack,
      @NonNull EditText editProfileEtEmail, @NonNull EditText editProfileEtName,
      @NonNull EditText editProfileEtTown, @NonNull ImageView editProfileImgPregnantNo,
      @NonNull ImageView editProfileImgPregnantYes, @NonNull LinearLayout editProfileLytBirthday,
      @NonNull LinearLayout editProfileLytDue, @NonNull LinearLayout editProfileLytEmail,
      @NonNull LinearLayout editProfileLytMother, @NonNull LinearLayout editProfileLytName,
      @NonNull RelativeLayout editProfileLytPregnant, @NonNull LinearLayout editProfileLytTown,
      @NonNull ScrollView editProfileScrollview, @NonNull TextView editProfileTvBirthdayDate,
      @NonNull TextView editProfileTvBirthdayLabel, @NonNull TextView editProfileTvDueDate,
      @NonNull TextView editProfileTvDueDateLabel, @NonNull TextView editProfileTvEmail,
      @NonNull TextView editProfileTvName, @NonNull TextView editProfileTvPregnantLabel,
      @NonNull TextView editProfileTvPregnantNo, @NonNull TextView editProfileTvPregnantYes,
      @NonNull TextView editProfileTvTown, @NonNull AppCompatButton userBtnSend) {
    this.rootView = rootView;
    this.dividerName = dividerName;
    this.editProfileBtnBack = editProfileBtnBack;
    this.editProfileEtEmail = editProfileEtEmail;
    this.editProfileEtName = editProfileEtName;
    this.editProfileEtTown = editProfileEtTown;
    this.editProfileImgPregnantNo = editProfileImgPregnantNo;
    this.editProfileImgPregnantYes = editProfileImgPregnantYes;
    this.editProfileLytBirthday = editProfileLytBirthday;
    this.editProfileLytDue = editProfileLytDue;
    this.editProfileLytEmail = editProfileLytEmail;
    this.editProfileLytMother = editProfileLytMother;
    this.editProfileLytName = editProfileLytName;
    this.editProfileLytPregnant = editProfileLytPregnant;
    this.editProfileLytTown = editProfileLytTown;
    this.editProfileScrollview = editProfileScrollview;
    this.editProfileTvBirthdayDate = editProfileTvBirthdayDate;
    this.editProfileTvBirthdayLabel = editProfileTvBirthdayLabel;
    this.editProfileTvDueDate = editProfileTvDueDate;
    this.editProfileTvDueDateLabel = editProfileTvDueDateLabel;
    this.editProfileTvEmail = editProfileTvEmail;
    this.editProfileTvName = editProfileTvName;
    this.editProfileTvPregnantLabel = editProfileTvPregnantLabel;
    this.editProfileTvPregnantNo = editProfileTvPregnantNo;
    this.editProfileTvPregnantYes = editProfileTvPregnantYes;
    this.editProfileTvTown = editProfileTvTown;
    this.userBtnSend = userBtnSend;
  }

  /**
   * Returns the ConstraintLayout handed to bind, which a caller can pass to setContentView after
   * using inflate(inflater).
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must put it into the view hierarchy itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from it. attachToRoot is
    // always false so that inflate returns the inflated root rather than parent; attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails right after inflation.
    return bind(root);
  }

  /**
   * Works on any already inflated root. Each field is found by id under rootView, and the cast at
   * the end throws a ClassCastException unless rootView is a ConstraintLayout.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view just searched
    // for. For example, with every view present except edit_profile_et_email, the first two
    // lookups succeed, the third breaks, and id holds R.id.edit_profile_et_email for the message
    // below. Views found before the break are discarded.
    missingId: {
      id = R.id.dividerName;
      // findChildViewById returns null when no view with this id exists under rootView; that null
      // is the only signal a view is missing.
      View dividerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerName == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn_back;
      // The lookup's generic result takes this variable's type, so a layout widget of another
      // class fails here with a ClassCastException rather than a null.
      ImageButton editProfileBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtnBack == null) {
        break missingId;
      }

      id = R.id.edit_profile_et_email;
      EditText editProfileEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEtEmail == null) {
        break missingId;
      }

      id = R.id.edit_profile_et_name;
      EditText editProfileEtName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEtName == null) {
        break missingId;
      }

      id = R.id.edit_profile_et_town;
      EditText editProfileEtTown = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEtTown == null) {
        break missingId;
      }

      id = R.id.edit_profile_img_pregnant_no;
      ImageView editProfileImgPregnantNo = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImgPregnantNo == null) {
        break missingId;
      }

      id = R.id.edit_profile_img_pregnant_yes;
      ImageView editProfileImgPregnantYes = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImgPregnantYes == null) {
        break missingId;
      }

      id = R.id.edit_profile_lyt_birthday;
      LinearLayout editProfileLytBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLytBirthday == null) {
        break missingId;
      }

      id = R.id.edit_profile_lyt_due;
      LinearLayout editProfileLytDue = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLytDue == null) {
        break missingId;
      }

      id = R.id.edit_profile_lyt_email;
      LinearLayout editProfileLytEmail = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLytEmail == null) {
        break missingId;
      }

      id = R.id.edit_profile_lyt_mother;
      LinearLayout editProfileLytMother = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLytMother == null) {
        break missingId;
      }

      id = R.id.edit_profile_lyt_name;
      LinearLayout editProfileLytName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLytName == null) {
        break missingId;
      }

      id = R.id.edit_profile_lyt_pregnant;
      RelativeLayout editProfileLytPregnant = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLytPregnant == null) {
        break missingId;
      }

      id = R.id.edit_profile_lyt_town;
      LinearLayout editProfileLytTown = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLytTown == null) {
        break missingId;
      }

      id = R.id.edit_profile_scrollview;
      ScrollView editProfileScrollview = ViewBindings.findChildViewById(rootView, id);
      if (editProfileScrollview == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_birthday_date;
      TextView editProfileTvBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvBirthdayDate == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_birthday_label;
      TextView editProfileTvBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_due_date;
      TextView editProfileTvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvDueDate == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_due_date_label;
      TextView editProfileTvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_email;
      TextView editProfileTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvEmail == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_name;
      TextView editProfileTvName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvName == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_pregnant_label;
      TextView editProfileTvPregnantLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvPregnantLabel == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_pregnant_no;
      TextView editProfileTvPregnantNo = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvPregnantNo == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_pregnant_yes;
      TextView editProfileTvPregnantYes = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvPregnantYes == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv_town;
      TextView editProfileTvTown = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTvTown == null) {
        break missingId;
      }

      id = R.id.user_btn_send;
      // Last of the 26 checks; a new required view needs a field, a constructor parameter, a
      // lookup block here and a matching argument below.
      AppCompatButton userBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (userBtnSend == null) {
        break missingId;
      }

      // Reached only when none of the 26 checks broke, so every argument is non-null. Java checks
      // these arguments only by type, and many share one (the TextViews, the LinearLayouts), so
      // swapping two would still compile and bind the wrong views.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, dividerName,
          editProfileBtnBack, editProfileEtEmail, editProfileEtName, editProfileEtTown,
          editProfileImgPregnantNo, editProfileImgPregnantYes, editProfileLytBirthday,
          editProfileLytDue, editProfileLytEmail, editProfileLytMother, editProfileLytName,
          editProfileLytPregnant, editProfileLytTown, editProfileScrollview,
          editProfileTvBirthdayDate, editProfileTvBirthdayLabel, editProfileTvDueDate,
          editProfileTvDueDateLabel, editProfileTvEmail, editProfileTvName,
          editProfileTvPregnantLabel, editProfileTvPregnantNo, editProfileTvPregnantYes,
          editProfileTvTown, userBtnSend);
    }
    // The block label and this local share a name without clashing, because Java keeps labels in a
    // separate namespace. getResourceName returns the full form, e.g.
    // "es.selvonex.selvonex:id/user_btn_send".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resolved name, so a mismatch between layout and binding shows up
    // at once instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
