/*
 * Holds typed references to the views of the main content layout: a bottom navigation bar, three
 * frame containers, a separator view and a floating action button. inflate creates the tree and
 * passes its root to bind, which finds each child by id and throws on the first one absent, so a
 * built instance has no null fields. contentMenu and the private root refer to the same
 * RelativeLayout.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.selvonex.selvonex.R;

public final class ActivityMainContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container2;

  /**
   * The same object as rootView, exposed publicly under this name; bind sets both from the one
   * root view.
   */
  @NonNull
  public final RelativeLayout contentMenu;

  @NonNull
  public final View mainSeparatorBottomNav;

  @NonNull
  public final FrameLayout symptomContainer;

  @NonNull
  public final FloatingActionButton validatorFabButton;

  private ActivityMainContentBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull FrameLayout container2, @NonNull RelativeLayout contentMenu,
      @NonNull View mainSeparatorBottomNav, @NonNull FrameLayout symptomContainer,
      @NonNull FloatingActionButton validatorFabButton) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.container2 = container2;
    this.contentMenu = contentMenu;
    this.mainSeparatorBottomNav = mainSeparatorBottomNav;
    this.symptomContainer = symptomContainer;
    this.validatorFabButton = validatorFabButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the manual add below happens only when asked; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // with container present but container2 absent, the block exits at that check and
    // main_separator_bottom_nav, symptom_container and validator_fab_button are never searched.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below the root's children and never returns the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout contentMenu = (RelativeLayout) rootView;

      id = R.id.main_separator_bottom_nav;
      View mainSeparatorBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mainSeparatorBottomNav == null) {
        break missingId;
      }

      id = R.id.symptom_container;
      FrameLayout symptomContainer = ViewBindings.findChildViewById(rootView, id);
      if (symptomContainer == null) {
        break missingId;
      }

      id = R.id.validator_fab_button;
      FloatingActionButton validatorFabButton = ViewBindings.findChildViewById(rootView, id);
      if (validatorFabButton == null) {
        break missingId;
      }

      return new ActivityMainContentBinding((RelativeLayout) rootView, bottomNavigation, container,
          container2, contentMenu, mainSeparatorBottomNav, symptomContainer, validatorFabButton);
    }
    // getResourceName turns the saved int id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
