/*
 * Holds typed references to the views of the fragment_baby_tab_poo layout, built either by
 * inflating that layout through an inflate overload or by binding an existing root. Both paths end
 * in bind, which checks five child ids in a fixed order. It throws naming the first one that is
 * absent, so a returned binding has every field set.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentBabyTabPooBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind takes it from rootView itself rather than looking it up, so
   * both fields refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout feedingsLyt;

  @NonNull
  public final LinearLayout feedingsLytEmpty;

  @NonNull
  public final TextView feedingsTvEmptyTitle;

  @NonNull
  public final ImageButton floatingActionButton;

  @NonNull
  public final TextView fyEmptyStateTvDesc;

  @NonNull
  public final RecyclerView rcyvPootracks;

  private FragmentBabyTabPooBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedingsLyt, @NonNull LinearLayout feedingsLytEmpty,
      @NonNull TextView feedingsTvEmptyTitle, @NonNull ImageButton floatingActionButton,
      @NonNull TextView fyEmptyStateTvDesc, @NonNull RecyclerView rcyvPootracks) {
    this.rootView = rootView;
    this.feedingsLyt = feedingsLyt;
    this.feedingsLytEmpty = feedingsLytEmpty;
    this.feedingsTvEmptyTitle = feedingsTvEmptyTitle;
    this.floatingActionButton = floatingActionButton;
    this.fyEmptyStateTvDesc = fyEmptyStateTvDesc;
    this.rcyvPootracks = rcyvPootracks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyTabPooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyTabPooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent is honoured by the addView below,
    // which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_baby_tab_poo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyTabPooBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is this view, so no lookup or null check is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout feedingsLyt = (ConstraintLayout) rootView;

      id = R.id.feedings_lyt_empty;
      // The lookups start at the empty-state container because the layout container was already
      // taken from the root above.
      LinearLayout feedingsLytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (feedingsLytEmpty == null) {
        break missingId;
      }

      id = R.id.feedings_tv_empty_title;
      TextView feedingsTvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedingsTvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ImageButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.fy_empty_state_tv_desc;
      TextView fyEmptyStateTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (fyEmptyStateTvDesc == null) {
        break missingId;
      }

      id = R.id.rcyv_pootracks;
      RecyclerView rcyvPootracks = ViewBindings.findChildViewById(rootView, id);
      if (rcyvPootracks == null) {
        break missingId;
      }

      return new FragmentBabyTabPooBinding((ConstraintLayout) rootView, feedingsLyt,
          feedingsLytEmpty, feedingsTvEmptyTitle, floatingActionButton, fyEmptyStateTvDesc,
          rcyvPootracks);
    }
    // id still holds the last id tried, which is the one that came back null. For example, a
    // missing rcyv_pootracks leaves R.id.rcyv_pootracks here after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
