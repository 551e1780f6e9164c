/*
 * Maps the activity_login_credentials layout onto eight required children used for signing in.
 * Among them are separate email and password fields, the TextInputLayout around the password, and
 * a reset-password text. inflate produces the view tree and hands the root to bind. bind verifies
 * each child in a fixed order and throws, naming the first absent ID. The finished object is
 * immutable: every field is final and set once in the private constructor.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import es.selvonex.selvonex.R;

public final class ActivityLoginCredentialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegistro;

  @NonNull
  public final AppCompatButton ivBack;

  @NonNull
  public final EditText loginEtEmail;

  @NonNull
  public final EditText loginEtPwd;

  /**
   * Kept separately from loginEtPwd, so the layout must contain both the TextInputLayout and the
   * EditText under their own IDs.
   */
  @NonNull
  public final TextInputLayout loginTiPwd;

  @NonNull
  public final TextView loginTvTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtvwResetPassword;

  private ActivityLoginCredentialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegistro, @NonNull AppCompatButton ivBack,
      @NonNull EditText loginEtEmail, @NonNull EditText loginEtPwd,
      @NonNull TextInputLayout loginTiPwd, @NonNull TextView loginTvTitle,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtvwResetPassword) {
    this.rootView = rootView;
    this.btnRegistro = btnRegistro;
    this.ivBack = ivBack;
    this.loginEtEmail = loginEtEmail;
    this.loginEtPwd = loginEtPwd;
    this.loginTiPwd = loginTiPwd;
    this.loginTvTitle = loginTvTitle;
    this.toolbar = toolbar;
    this.txtvwResetPassword = txtvwResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching stays manual so the view returned
    // here is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_login_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCredentialsBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, so later views are never searched once one
    // is missing.
    missingId: {
      id = R.id.btn_registro;
      AppCompatButton btnRegistro = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistro == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.login_et_email;
      EditText loginEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEtEmail == null) {
        break missingId;
      }

      id = R.id.login_et_pwd;
      EditText loginEtPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPwd == null) {
        break missingId;
      }

      // The result is assigned to a TextInputLayout, so the view registered under login_ti_pwd
      // must be an instance of that class.
      id = R.id.login_ti_pwd;
      TextInputLayout loginTiPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginTiPwd == null) {
        break missingId;
      }

      id = R.id.login_tv_title;
      TextView loginTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtvw_reset_password;
      TextView txtvwResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtvwResetPassword == null) {
        break missingId;
      }

      // Reached only after all eight children were found; the root is cast to ConstraintLayout
      // here.
      return new ActivityLoginCredentialsBinding((ConstraintLayout) rootView, btnRegistro, ivBack,
          loginEtEmail, loginEtPwd, loginTiPwd, loginTvTitle, toolbar, txtvwResetPassword);
    }
    // For example, a layout missing only txtvw_reset_password passes the first seven checks, and
    // this message names txtvw_reset_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
