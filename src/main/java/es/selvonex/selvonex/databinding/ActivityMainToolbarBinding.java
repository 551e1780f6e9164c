/*
 * Holds typed references to the views of the main toolbar layout, whose root must be an
 * AppBarLayout with a collapsing toolbar, a search button, a Lottie animation view, a user name
 * label and an embedded search section beneath it. inflate builds the tree and passes its root to
 * bind, which resolves each required child by id and throws on the first one absent. The search
 * section is not kept as a raw view but wrapped in its own binding, so callers reach its inner
 * views through homeSearch. rootView and appBarLayout hold the same object.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.selvonex.selvonex.R;

public final class ActivityMainToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LottieAnimationView giftAnimationView;

  @NonNull
  public final ConstraintLayout homeLytToolbar;

  @NonNull
  public final FrameLayout homeReferralIcon;

  /**
   * Nested binding for the search section, built from the view found under home_search rather than
   * from a second lookup.
   */
  @NonNull
  public final SectionRealSearchWidgetViewBinding homeSearch;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIcValidation;

  private ActivityMainToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LottieAnimationView giftAnimationView, @NonNull ConstraintLayout homeLytToolbar,
      @NonNull FrameLayout homeReferralIcon, @NonNull SectionRealSearchWidgetViewBinding homeSearch,
      @NonNull TextView nameUser, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarIcValidation) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSearch = btnSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.giftAnimationView = giftAnimationView;
    this.homeLytToolbar = homeLytToolbar;
    this.homeReferralIcon = homeReferralIcon;
    this.homeSearch = homeSearch;
    this.nameUser = nameUser;
    this.toolbar = toolbar;
    this.toolbarIcValidation = toolbarIcValidation;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the add below happens only on request; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the app bar, taken by cast first because child lookups never return the
      // root; a root of another class throws ClassCastException before any lookup runs.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.gift_animation_view;
      LottieAnimationView giftAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationView == null) {
        break missingId;
      }

      id = R.id.home_lyt_toolbar;
      ConstraintLayout homeLytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeLytToolbar == null) {
        break missingId;
      }

      id = R.id.home_referral_icon;
      FrameLayout homeReferralIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeReferralIcon == null) {
        break missingId;
      }

      id = R.id.home_search;
      View homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind. Any exception from that call leaves
      // this method directly rather than through the missing-id path below. The nested bind runs
      // before name_user, toolbar and toolbar_ic_validation are checked.
      SectionRealSearchWidgetViewBinding binding_homeSearch = SectionRealSearchWidgetViewBinding.bind(homeSearch);

      id = R.id.name_user;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_ic_validation;
      ImageView toolbarIcValidation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcValidation == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object already stored as
      // appBarLayout.
      return new ActivityMainToolbarBinding((AppBarLayout) rootView, appBarLayout, btnSearch,
          collapsingToolbar, giftAnimationView, homeLytToolbar, homeReferralIcon,
          binding_homeSearch, nameUser, toolbar, toolbarIcValidation);
    }
    // Reached only through a break, with id holding the first missing view. For example, if
    // home_search exists but name_user does not, the message names name_user's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
