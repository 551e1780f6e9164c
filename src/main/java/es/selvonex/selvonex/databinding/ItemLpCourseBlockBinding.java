/*
 * Wraps the item_lp_course_block layout: a root RelativeLayout holding a RecyclerView and a title
 * TextView. bind looks up the two children by ID and fails with a NullPointerException naming the
 * first one missing. It also exposes the root a second time under its own field. Both inflate
 * overloads create the tree and finish in bind.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemLpCourseBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lpCourseBlockListVideos;

  @NonNull
  public final TextView lpCourseBlockTvTitle;

  /**
   * Holds the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutParallaxHomeItem;

  private ItemLpCourseBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lpCourseBlockListVideos, @NonNull TextView lpCourseBlockTvTitle,
      @NonNull RelativeLayout relativeLayoutParallaxHomeItem) {
    this.rootView = rootView;
    this.lpCourseBlockListVideos = lpCourseBlockListVideos;
    this.lpCourseBlockTvTitle = lpCourseBlockTvTitle;
    this.relativeLayoutParallaxHomeItem = relativeLayoutParallaxHomeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLpCourseBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpCourseBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent with attach false yields layout params for that container, and the call returns
    // the root itself.
    View root = inflater.inflate(R.layout.item_lp_course_block, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpCourseBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Only the two children are searched; the root needs no lookup and so cannot cause a
    // missing-ID failure.
    missingId: {
      id = R.id.lp_course_block_list_videos;
      RecyclerView lpCourseBlockListVideos = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseBlockListVideos == null) {
        break missingId;
      }

      id = R.id.lp_course_block_tv_title;
      TextView lpCourseBlockTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpCourseBlockTvTitle == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, because the ID refers to the root
      // view.
      RelativeLayout relativeLayoutParallaxHomeItem = (RelativeLayout) rootView;

      // Both casts need the layout's root to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemLpCourseBlockBinding((RelativeLayout) rootView, lpCourseBlockListVideos,
          lpCourseBlockTvTitle, relativeLayoutParallaxHomeItem);
    }
    // Reached only when the list or the title was not found; the stored ID names whichever failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
