/*
 * Binds the access screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_access and passes its root to bind. bind looks up ten child views by id in a
 * fixed order and wraps the banner view in its own nested binding. An instance is built only after
 * every lookup succeeds, so its public final fields are never null; callers show getRoot() and
 * reach the views through those fields.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.login.widget.LoginButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import es.selvonex.selvonex.R;

public final class ActivityAccessBinding implements ViewBinding {
  /**
   * getRoot() returns this with its RelativeLayout type, and bind casts the inflated root to that
   * type, so the layout's root must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoginButton accessBtnFacebook;

  @NonNull
  public final AppCompatButton accessBtnGoogle;

  @NonNull
  public final TextView accessBtnLogin;

  @NonNull
  public final AppCompatButton accessBtnSignup;

  @NonNull
  public final ImageView accessImgLogoAdeslas;

  @NonNull
  public final ImageView accessImgLogoAgeas;

  @NonNull
  public final LinearLayout accessLytContent;

  @NonNull
  public final ViewPager accessPager;

  @NonNull
  public final DotsIndicator accessPagerDots;

  /**
   * Holds a nested binding for the banner rather than the banner view, so the banner's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final SectionMedicalBannerBinding medicalBanner;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * found.
   */
  private ActivityAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LoginButton accessBtnFacebook, @NonNull AppCompatButton accessBtnGoogle,
      @NonNull TextView accessBtnLogin, @NonNull AppCompatButton accessBtnSignup,
      @NonNull ImageView accessImgLogoAdeslas, @NonNull ImageView accessImgLogoAgeas,
      @NonNull LinearLayout accessLytContent, @NonNull ViewPager accessPager,
      @NonNull DotsIndicator accessPagerDots,
      @NonNull SectionMedicalBannerBinding medicalBanner) {
    this.rootView = rootView;
    this.accessBtnFacebook = accessBtnFacebook;
    this.accessBtnGoogle = accessBtnGoogle;
    this.accessBtnLogin = accessBtnLogin;
    this.accessBtnSignup = accessBtnSignup;
    this.accessImgLogoAdeslas = accessImgLogoAdeslas;
    this.accessImgLogoAgeas = accessImgLogoAgeas;
    this.accessLytContent = accessLytContent;
    this.accessPager = accessPager;
    this.accessPagerDots = accessPagerDots;
    this.medicalBanner = medicalBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is asked for. A non-null parent still supplies
    // layout params, and inflate then returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_access, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends up in the exception below.
    int id;
    // id is declared outside the labelled block so that, after any break, it still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.access_btn_facebook;
      LoginButton accessBtnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (accessBtnFacebook == null) {
        break missingId;
      }

      id = R.id.access_btn_google;
      AppCompatButton accessBtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (accessBtnGoogle == null) {
        break missingId;
      }

      id = R.id.access_btn_login;
      TextView accessBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (accessBtnLogin == null) {
        break missingId;
      }

      id = R.id.access_btn_signup;
      AppCompatButton accessBtnSignup = ViewBindings.findChildViewById(rootView, id);
      if (accessBtnSignup == null) {
        break missingId;
      }

      id = R.id.access_img_logo_adeslas;
      ImageView accessImgLogoAdeslas = ViewBindings.findChildViewById(rootView, id);
      if (accessImgLogoAdeslas == null) {
        break missingId;
      }

      id = R.id.access_img_logo_ageas;
      ImageView accessImgLogoAgeas = ViewBindings.findChildViewById(rootView, id);
      if (accessImgLogoAgeas == null) {
        break missingId;
      }

      id = R.id.access_lyt_content;
      LinearLayout accessLytContent = ViewBindings.findChildViewById(rootView, id);
      if (accessLytContent == null) {
        break missingId;
      }

      id = R.id.access_pager;
      ViewPager accessPager = ViewBindings.findChildViewById(rootView, id);
      if (accessPager == null) {
        break missingId;
      }

      id = R.id.access_pager_dots;
      // Checks run in field order. If both the pager and its dots are missing, the message names
      // access_pager, because that check comes first.
      DotsIndicator accessPagerDots = ViewBindings.findChildViewById(rootView, id);
      if (accessPagerDots == null) {
        break missingId;
      }

      id = R.id.medicalBanner;
      View medicalBanner = ViewBindings.findChildViewById(rootView, id);
      if (medicalBanner == null) {
        break missingId;
      }
      // Reached only after all ten lookups have passed, so a missing sibling is always reported
      // before anything inside the banner is examined.
      SectionMedicalBannerBinding binding_medicalBanner = SectionMedicalBannerBinding.bind(medicalBanner);

      // The root cast happens only here, after every child was found, so a wrongly typed root
      // shows up only once the children are all present.
      return new ActivityAccessBinding((RelativeLayout) rootView, accessBtnFacebook, accessBtnGoogle,
          accessBtnLogin, accessBtnSignup, accessImgLogoAdeslas, accessImgLogoAgeas,
          accessLytContent, accessPager, accessPagerDots, binding_medicalBanner);
    }
    // Converts the numeric id into its full resource name, so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
