/*
 * Binds the views of R.layout.fragment_lp_course to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds nineteen required child views by id in a fixed order and calls the private constructor
 * only after every one is found, so a returned instance has every field set. A missing view stops
 * bind at the first gap and throws a NullPointerException naming that view's resource. The
 * instance holds only these references, fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentLpCourseBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout and kept private; the ViewBinding interface exposes
   * it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton lpCourseBtnBack;

  @NonNull
  public final ImageView lpCourseImgDislike;

  @NonNull
  public final ImageView lpCourseImgLike;

  @NonNull
  public final ImageView lpCourseImgMessage;

  @NonNull
  public final ImageView lpCourseImgShare;

  @NonNull
  public final RecyclerView lpCourseListBlocks;

  @NonNull
  public final RecyclerView lpCourseListLearningGoals;

  @NonNull
  public final RecyclerView lpCourseListRelated;

  @NonNull
  public final RecyclerView lpCourseListResources;

  @NonNull
  public final LinearLayout lpCourseLytBottom;

  @NonNull
  public final LinearLayout lpCourseLytFeedback;

  @NonNull
  public final LinearLayout lpCourseLytRelated;

  @NonNull
  public final LinearLayout lpCourseLytResources;

  @NonNull
  public final TextView lpCourseTvBuy;

  @NonNull
  public final TextView lpCourseTvDesc;

  @NonNull
  public final TextView lpCourseTvFeedback;

  @NonNull
  public final TextView lpCourseTvStatus;

  @NonNull
  public final TextView lpCourseTvTitle;

  @NonNull
  public final LinearLayout lpWrapperLearningGoals;

  private FragmentLpCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton lpCourseBtnBack, @NonNull ImageView lpCourseImgDislike,
      @NonNull ImageView lpCourseImgLike, @NonNull ImageView lpCourseImgMessage,
      @NonNull ImageView lpCourseImgShare, @NonNull RecyclerView lpCourseListBlocks,
      @NonNull RecyclerView lpCourseListLearningGoals, @NonNull RecyclerView lpCourseListRelated,
      @NonNull RecyclerView lpCourseListResources, @NonNull LinearLayout lpCourseLytBottom,
      @NonNull LinearLayout lpCourseLytFeedback, @NonNull LinearLayout lpCourseLytRelated,
      @NonNull LinearLayout lpCourseLytResources, @NonNull TextView lpCourseTvBuy,
      @NonNull TextView lpCourseTvDesc, @NonNull TextView lpCourseTvFeedback,
      @NonNull TextView lpCourseTvStatus, @NonNull TextView lpCourseTvTitle,
      @NonNull LinearLayout lpWrapperLearningGoals) {
    this.rootView = rootView;
    this.lpCourseBtnBack = lpCourseBtnBack;
    this.lpCourseImgDislike = lpCourseImgDislike;
    this.lpCourseImgLike = lpCourseImgLike;
    this.lpCourseImgMessage = lpCourseImgMessage;
    this.lpCourseImgShare = lpCourseImgShare;
    this.lpCourseListBlocks = lpCourseListBlocks;
    this.lpCourseListLearningGoals = lpCourseListLearningGoals;
    this.lpCourseListRelated = lpCourseListRelated;
    this.lpCourseListResources = lpCourseListResources;
    this.lpCourseLytBottom = lpCourseLytBottom;
    this.lpCourseLytFeedback = lpCourseLytFeedback;
    this.lpCourseLytRelated = lpCourseLytRelated;
    this.lpCourseLytResources = lpCourseLytResources;
    this.lpCourseTvBuy = lpCourseTvBuy;
    this.lpCourseTvDesc = lpCourseTvDesc;
    this.lpCourseTvFeedback = lpCourseTvFeedback;
    this.lpCourseTvStatus = lpCourseTvStatus;
    this.lpCourseTvTitle = lpCourseTvTitle;
    this.lpWrapperLearningGoals = lpWrapperLearningGoals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind was given; the public fields all point into this
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentLpCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_lp_course, parent, false);
    // Attaching is done here by hand after inflation; a true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, and the result wraps that same
    // tree.
    return bind(root);
  }

  @NonNull
  public static FragmentLpCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below; reaching the
    // return at its end means all nineteen views were found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if lp_course_img_like is absent, the first two lookups succeed, id becomes
      // R.id.lp_course_img_like, the lookup returns null and the break leaves id on that value.
      id = R.id.lp_course_btn_back;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but an incompatible class fails with ClassCastException rather than the missing-view
      // error.
      AppCompatButton lpCourseBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseBtnBack == null) {
        break missingId;
      }

      id = R.id.lp_course_img_dislike;
      ImageView lpCourseImgDislike = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseImgDislike == null) {
        break missingId;
      }

      id = R.id.lp_course_img_like;
      ImageView lpCourseImgLike = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseImgLike == null) {
        break missingId;
      }

      id = R.id.lp_course_img_message;
      ImageView lpCourseImgMessage = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseImgMessage == null) {
        break missingId;
      }

      id = R.id.lp_course_img_share;
      ImageView lpCourseImgShare = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseImgShare == null) {
        break missingId;
      }

      id = R.id.lp_course_list_blocks;
      RecyclerView lpCourseListBlocks = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseListBlocks == null) {
        break missingId;
      }

      id = R.id.lp_course_list_learning_goals;
      RecyclerView lpCourseListLearningGoals = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseListLearningGoals == null) {
        break missingId;
      }

      id = R.id.lp_course_list_related;
      RecyclerView lpCourseListRelated = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseListRelated == null) {
        break missingId;
      }

      id = R.id.lp_course_list_resources;
      RecyclerView lpCourseListResources = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseListResources == null) {
        break missingId;
      }

      id = R.id.lp_course_lyt_bottom;
      LinearLayout lpCourseLytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseLytBottom == null) {
        break missingId;
      }

      id = R.id.lp_course_lyt_feedback;
      LinearLayout lpCourseLytFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseLytFeedback == null) {
        break missingId;
      }

      id = R.id.lp_course_lyt_related;
      LinearLayout lpCourseLytRelated = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseLytRelated == null) {
        break missingId;
      }

      id = R.id.lp_course_lyt_resources;
      LinearLayout lpCourseLytResources = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseLytResources == null) {
        break missingId;
      }

      id = R.id.lp_course_tv_buy;
      TextView lpCourseTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseTvBuy == null) {
        break missingId;
      }

      id = R.id.lp_course_tv_desc;
      TextView lpCourseTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseTvDesc == null) {
        break missingId;
      }

      id = R.id.lp_course_tv_feedback;
      TextView lpCourseTvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseTvFeedback == null) {
        break missingId;
      }

      id = R.id.lp_course_tv_status;
      TextView lpCourseTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseTvStatus == null) {
        break missingId;
      }

      id = R.id.lp_course_tv_title;
      TextView lpCourseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseTvTitle == null) {
        break missingId;
      }

      id = R.id.lp_wrapper_learning_goals;
      LinearLayout lpWrapperLearningGoals = ViewBindings.findChildViewById(rootView, id);
      if (lpWrapperLearningGoals == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind on a root of another type throws
      // ClassCastException even when every child is present.
      return new FragmentLpCourseBinding((RelativeLayout) rootView, lpCourseBtnBack,
          lpCourseImgDislike, lpCourseImgLike, lpCourseImgMessage, lpCourseImgShare,
          lpCourseListBlocks, lpCourseListLearningGoals, lpCourseListRelated, lpCourseListResources,
          lpCourseLytBottom, lpCourseLytFeedback, lpCourseLytRelated, lpCourseLytResources,
          lpCourseTvBuy, lpCourseTvDesc, lpCourseTvFeedback, lpCourseTvStatus, lpCourseTvTitle,
          lpWrapperLearningGoals);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, for example one ending in id/lp_course_tv_title, so the message names the layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the gap are discarded, so a layout that only partly matches never
    // yields a binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
