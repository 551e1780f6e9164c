/*
 * Binds the views of the fragment_trackers_tab_babies layout: a RelativeLayout root with an add
 * button, an empty-state block with a title and a description, a RecyclerView and a ScrollView.
 * inflate produces the root, and bind resolves each of the six children by ID. bind returns a
 * binding only when all six are present and otherwise throws with the name of the first absent
 * one.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentTrackersTabBabiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAddBaby;

  @NonNull
  public final LinearLayout feedingsLytEmpty;

  @NonNull
  public final TextView feedingsTvEmptyTitle;

  @NonNull
  public final TextView fyEmptyStateTvDesc;

  @NonNull
  public final RecyclerView profileBabiesRv;

  @NonNull
  public final ScrollView scollBabyList;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private FragmentTrackersTabBabiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAddBaby, @NonNull LinearLayout feedingsLytEmpty,
      @NonNull TextView feedingsTvEmptyTitle, @NonNull TextView fyEmptyStateTvDesc,
      @NonNull RecyclerView profileBabiesRv, @NonNull ScrollView scollBabyList) {
    this.rootView = rootView;
    this.btnAddBaby = btnAddBaby;
    this.feedingsLytEmpty = feedingsLytEmpty;
    this.feedingsTvEmptyTitle = feedingsTvEmptyTitle;
    this.fyEmptyStateTvDesc = fyEmptyStateTvDesc;
    this.profileBabiesRv = profileBabiesRv;
    this.scollBabyList = scollBabyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackersTabBabiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackersTabBabiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_trackers_tab_babies, parent, false);
    // Calls addView directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackersTabBabiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and a break leaves id set to the ID that just failed. For
    // example, a layout lacking both profile_babies_rv and scoll_babyList reports
    // profile_babies_rv.
    missingId: {
      id = R.id.btn_addBaby;
      ImageButton btnAddBaby = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBaby == null) {
        break missingId;
      }

      id = R.id.feedings_lyt_empty;
      LinearLayout feedingsLytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (feedingsLytEmpty == null) {
        break missingId;
      }

      id = R.id.feedings_tv_empty_title;
      TextView feedingsTvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedingsTvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.fy_empty_state_tv_desc;
      TextView fyEmptyStateTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (fyEmptyStateTvDesc == null) {
        break missingId;
      }

      id = R.id.profile_babies_rv;
      RecyclerView profileBabiesRv = ViewBindings.findChildViewById(rootView, id);
      if (profileBabiesRv == null) {
        break missingId;
      }

      id = R.id.scoll_babyList;
      // The found view is assigned to ScrollView without a checked cast, so a view of another type
      // under this ID throws ClassCastException at this assignment.
      ScrollView scollBabyList = ViewBindings.findChildViewById(rootView, id);
      if (scollBabyList == null) {
        break missingId;
      }

      // The cast requires bind to receive the RelativeLayout at the top of this layout.
      return new FragmentTrackersTabBabiesBinding((RelativeLayout) rootView, btnAddBaby,
          feedingsLytEmpty, feedingsTvEmptyTitle, fyEmptyStateTvDesc, profileBabiesRv,
          scollBabyList);
    }
    // Only a break reaches this line, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
