/*
 * Wraps the baby-selector title layout, whose root is a ConstraintLayout, and keeps typed
 * references to its info card, info image, title text and selector LinearLayout. The inflate
 * overloads build the tree and hand its root to bind, and bind can also be called on an existing
 * tree. The root is exposed twice, through getRoot and through the selectBabyLyt field.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class SectionTrackerBabyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView selectBabyCardInfo;

  @NonNull
  public final ImageView selectBabyImgInfo;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout selectBabyLyt;

  @NonNull
  public final TextView selectBabyTvTitle;

  @NonNull
  public final LinearLayout trackerBabySelectorLyt;

  private SectionTrackerBabyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView selectBabyCardInfo, @NonNull ImageView selectBabyImgInfo,
      @NonNull ConstraintLayout selectBabyLyt, @NonNull TextView selectBabyTvTitle,
      @NonNull LinearLayout trackerBabySelectorLyt) {
    this.rootView = rootView;
    this.selectBabyCardInfo = selectBabyCardInfo;
    this.selectBabyImgInfo = selectBabyImgInfo;
    this.selectBabyLyt = selectBabyLyt;
    this.selectBabyTvTitle = selectBabyTvTitle;
    this.trackerBabySelectorLyt = trackerBabySelectorLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionTrackerBabyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionTrackerBabyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching happens
    // afterwards only when attachToParent is true, and with a null parent that step throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.section_tracker_baby_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionTrackerBabyTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id always holds the one being tried, so a break leaves the
    // first missing child's ID for the message below.
    missingId: {
      id = R.id.select_baby_card_info;
      CardView selectBabyCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectBabyCardInfo == null) {
        break missingId;
      }

      id = R.id.select_baby_img_info;
      ImageView selectBabyImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectBabyImgInfo == null) {
        break missingId;
      }

      // selectBabyLyt is the root itself, so it is cast rather than searched, because
      // findChildViewById looks only below the root. No id is set here, so this step is never the
      // one reported as missing.
      ConstraintLayout selectBabyLyt = (ConstraintLayout) rootView;

      id = R.id.select_baby_tv_title;
      TextView selectBabyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBabyTvTitle == null) {
        break missingId;
      }

      id = R.id.trackerBabySelectorLyt;
      LinearLayout trackerBabySelectorLyt = ViewBindings.findChildViewById(rootView, id);
      if (trackerBabySelectorLyt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at the casts with ClassCastException rather
      // than with the missing-view error.
      return new SectionTrackerBabyTitleBinding((ConstraintLayout) rootView, selectBabyCardInfo,
          selectBabyImgInfo, selectBabyLyt, selectBabyTvTitle, trackerBabySelectorLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
