/*
 * Binds the sign-up screen's layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each required child by id and passes them all to
 * the private constructor. Any absent child stops the lookup chain and raises an exception naming
 * that id, so an instance only exists when every field is filled. getRoot returns the
 * ConstraintLayout the whole tree hangs from.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegNext2;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final AppCompatButton ivBack;

  @NonNull
  public final TextView signupTvSteps;

  @NonNull
  public final TextView signupTvTitle;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegNext2, @NonNull FrameLayout contentFragment,
      @NonNull AppCompatButton ivBack, @NonNull TextView signupTvSteps,
      @NonNull TextView signupTvTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnRegNext2 = btnRegNext2;
    this.contentFragment = contentFragment;
    this.ivBack = ivBack;
    this.signupTvSteps = signupTvSteps;
    this.signupTvTitle = signupTvTitle;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed to ConstraintLayout, the type bind casts the root to, so callers
   * need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params, and bind
    // receives the inflated root rather than the parent; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If any lookup returns null, break leaves this block with id still holding that view's id.
    // For example, if btn_reg_next2 is found but contentFragment is not, the message names
    // contentFragment and the later lookups never run.
    missingId: {
      id = R.id.btn_reg_next2;
      AppCompatButton btnRegNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRegNext2 == null) {
        break missingId;
      }

      id = R.id.contentFragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.signup_tv_steps;
      TextView signupTvSteps = ViewBindings.findChildViewById(rootView, id);
      if (signupTvSteps == null) {
        break missingId;
      }

      id = R.id.signup_tv_title;
      TextView signupTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnRegNext2, contentFragment,
          ivBack, signupTvSteps, signupTvTitle, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
