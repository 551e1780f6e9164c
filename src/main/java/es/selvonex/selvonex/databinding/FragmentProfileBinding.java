/*
 * Binds the profile screen layout, rooted in a ConstraintLayout, to typed fields for its header,
 * tab strip and pager, plus an included trackers section wrapped in its own binding. bind reuses
 * the root as the profileLyt field and checks five ids under it in order. It builds the instance
 * only once all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.custom.LATabLayout;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileLyt;

  @NonNull
  public final LinearLayout profileLytHeaderContent;

  @NonNull
  public final SectionTrackersBinding profileLytTrackers;

  /**
   * A custom tab layout type from this app's custom package; the view with this id must be of that
   * class, or the assignment in bind fails its cast.
   */
  @NonNull
  public final LATabLayout profileTabs;

  @NonNull
  public final TextView profileTvMastitis;

  @NonNull
  public final ViewPager profileViewPager;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileLyt, @NonNull LinearLayout profileLytHeaderContent,
      @NonNull SectionTrackersBinding profileLytTrackers, @NonNull LATabLayout profileTabs,
      @NonNull TextView profileTvMastitis, @NonNull ViewPager profileViewPager) {
    this.rootView = rootView;
    this.profileLyt = profileLyt;
    this.profileLytHeaderContent = profileLytHeaderContent;
    this.profileLytTrackers = profileLytTrackers;
    this.profileTabs = profileTabs;
    this.profileTvMastitis = profileTvMastitis;
    this.profileViewPager = profileViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag check below does it and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root serves as this field with no lookup and no null check, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout profileLyt = (ConstraintLayout) rootView;

      id = R.id.profile_lyt_header_content;
      LinearLayout profileLytHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (profileLytHeaderContent == null) {
        break missingId;
      }

      id = R.id.profile_lyt_trackers;
      View profileLytTrackers = ViewBindings.findChildViewById(rootView, id);
      if (profileLytTrackers == null) {
        break missingId;
      }
      // The included view's own bind runs here, between the header-content lookup and the tabs
      // lookup.
      SectionTrackersBinding binding_profileLytTrackers = SectionTrackersBinding.bind(profileLytTrackers);

      id = R.id.profile_tabs;
      LATabLayout profileTabs = ViewBindings.findChildViewById(rootView, id);
      if (profileTabs == null) {
        break missingId;
      }

      id = R.id.profile_tv_mastitis;
      TextView profileTvMastitis = ViewBindings.findChildViewById(rootView, id);
      if (profileTvMastitis == null) {
        break missingId;
      }

      id = R.id.profile_view_pager;
      ViewPager profileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (profileViewPager == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, profileLyt,
          profileLytHeaderContent, binding_profileLytTrackers, profileTabs, profileTvMastitis,
          profileViewPager);
    }
    // Maps id to its resource name for the message. For example, with profile_tabs absent, id was
    // set to R.id.profile_tabs just before the failed lookup, so that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
