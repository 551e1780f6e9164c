/*
 * Wraps the activity_log_in_forgot_password layout in an object with five required children: a
 * back button, an email field, a send button, a title and a toolbar container. The inflate
 * overloads build the tree and always end in bind. bind resolves the children in declaration order
 * and throws with the resource name of the first one missing. The root is exposed as a
 * ConstraintLayout through getRoot.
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

import es.selvonex.selvonex.R;

public final class ActivityLogInForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ivBack;

  @NonNull
  public final EditText loginEtEmail;

  @NonNull
  public final AppCompatButton restorepwdBtnSend;

  @NonNull
  public final TextView restorepwdTvTitle;

  /**
   * The toolbar is a plain RelativeLayout, not a nested binding, so its own children are not
   * resolved here.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ActivityLogInForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ivBack, @NonNull EditText loginEtEmail,
      @NonNull AppCompatButton restorepwdBtnSend, @NonNull TextView restorepwdTvTitle,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loginEtEmail = loginEtEmail;
    this.restorepwdBtnSend = restorepwdBtnSend;
    this.restorepwdTvTitle = restorepwdTvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment off gives the root proper LayoutParams. It also
    // keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_log_in_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so it always names the most recent search. The labeled
    // break makes that the ID reported below.
    missingId: {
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

      id = R.id.restorepwd_btn_send;
      AppCompatButton restorepwdBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (restorepwdBtnSend == null) {
        break missingId;
      }

      id = R.id.restorepwd_tv_title;
      TextView restorepwdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (restorepwdTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every field is non-null at this point, which upholds the @NonNull contract on each public
      // field.
      return new ActivityLogInForgotPasswordBinding((ConstraintLayout) rootView, ivBack, loginEtEmail,
          restorepwdBtnSend, restorepwdTvTitle, toolbar);
    }
    // If, say, only restorepwd_btn_send is missing, ivBack and login_et_email have already been
    // found, and the message names restorepwd_btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
