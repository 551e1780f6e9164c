/*
 * Binds the activity_lp_confirmation layout to five typed children plus a second reference to its
 * root. inflate builds the tree and delegates to bind. bind checks each child by ID and throws,
 * naming the first one missing. The root is available both through getRoot and through the public
 * root field.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityLpConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lpConfirmationBtnClose;

  @NonNull
  public final AppCompatButton lpConfirmationBtnCta;

  @NonNull
  public final ImageView lpConfirmationImgLogo;

  @NonNull
  public final TextView lpConfirmationTvDescription;

  @NonNull
  public final TextView lpConfirmationTvTitle;

  /**
   * Refers to the same ConstraintLayout as rootView, which is also what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActivityLpConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lpConfirmationBtnClose, @NonNull AppCompatButton lpConfirmationBtnCta,
      @NonNull ImageView lpConfirmationImgLogo, @NonNull TextView lpConfirmationTvDescription,
      @NonNull TextView lpConfirmationTvTitle, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.lpConfirmationBtnClose = lpConfirmationBtnClose;
    this.lpConfirmationBtnCta = lpConfirmationBtnCta;
    this.lpConfirmationImgLogo = lpConfirmationImgLogo;
    this.lpConfirmationTvDescription = lpConfirmationTvDescription;
    this.lpConfirmationTvTitle = lpConfirmationTvTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off, then adding to the parent by hand, keeps the returned view as the
    // layout root that bind and its casts expect.
    View root = inflater.inflate(R.layout.activity_lp_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLpConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Only the five children are looked up inside this block. The root view is never searched for,
    // because it is the view passed in.
    missingId: {
      id = R.id.lp_confirmation_btn_close;
      ImageView lpConfirmationBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (lpConfirmationBtnClose == null) {
        break missingId;
      }

      id = R.id.lp_confirmation_btn_cta;
      AppCompatButton lpConfirmationBtnCta = ViewBindings.findChildViewById(rootView, id);
      if (lpConfirmationBtnCta == null) {
        break missingId;
      }

      id = R.id.lp_confirmation_img_logo;
      ImageView lpConfirmationImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (lpConfirmationImgLogo == null) {
        break missingId;
      }

      id = R.id.lp_confirmation_tv_description;
      TextView lpConfirmationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (lpConfirmationTvDescription == null) {
        break missingId;
      }

      id = R.id.lp_confirmation_tv_title;
      TextView lpConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpConfirmationTvTitle == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view and never matches the
      // view itself. The root's own ID therefore cannot be found by lookup, so the view is cast
      // directly instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Both rootView and root receive the same instance, so a change made through either
      // reference affects the one view.
      return new ActivityLpConfirmationBinding((ConstraintLayout) rootView, lpConfirmationBtnClose,
          lpConfirmationBtnCta, lpConfirmationImgLogo, lpConfirmationTvDescription,
          lpConfirmationTvTitle, root);
    }
    // If lp_confirmation_img_logo is missing, for instance, id still holds its ID here, and the
    // message reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
