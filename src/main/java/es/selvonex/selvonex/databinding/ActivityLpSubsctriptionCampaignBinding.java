/*
 * Holds typed references to the views of the subscription campaign layout, so callers reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the view
 * tree from the layout and hands its root to bind, or from bind directly on a tree that already
 * exists. bind looks up each required child by id in a fixed order and throws on the first one
 * absent, so every public field of a built instance is non-null. The root view is kept privately
 * and returned by getRoot.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityLpSubsctriptionCampaignBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as ConstraintLayout, so callers need no cast
   * when they use it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton lpSubsBtnTou;

  @NonNull
  public final TextView lpSubsContentTitle;

  @NonNull
  public final ImageButton lpSubsImgBtnTOU;

  @NonNull
  public final ImageView lpSubsImgClose;

  @NonNull
  public final ImageView lpSubsImgTitle;

  @NonNull
  public final RecyclerView lpSubsListFuncs;

  @NonNull
  public final RecyclerView lpSubsListTypes;

  @NonNull
  public final LinearLayout lpSubsLytSubtitle;

  @NonNull
  public final ScrollView lpSubsScroll;

  @NonNull
  public final TextView lpSubsTvCTA;

  @NonNull
  public final TextView lpSubsTvMsg;

  @NonNull
  public final TextView lpSubsTvSubtitle;

  @NonNull
  public final TextView lpSubsTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ActivityLpSubsctriptionCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton lpSubsBtnTou, @NonNull TextView lpSubsContentTitle,
      @NonNull ImageButton lpSubsImgBtnTOU, @NonNull ImageView lpSubsImgClose,
      @NonNull ImageView lpSubsImgTitle, @NonNull RecyclerView lpSubsListFuncs,
      @NonNull RecyclerView lpSubsListTypes, @NonNull LinearLayout lpSubsLytSubtitle,
      @NonNull ScrollView lpSubsScroll, @NonNull TextView lpSubsTvCTA,
      @NonNull TextView lpSubsTvMsg, @NonNull TextView lpSubsTvSubtitle,
      @NonNull TextView lpSubsTvTitle) {
    this.rootView = rootView;
    this.lpSubsBtnTou = lpSubsBtnTou;
    this.lpSubsContentTitle = lpSubsContentTitle;
    this.lpSubsImgBtnTOU = lpSubsImgBtnTOU;
    this.lpSubsImgClose = lpSubsImgClose;
    this.lpSubsImgTitle = lpSubsImgTitle;
    this.lpSubsListFuncs = lpSubsListFuncs;
    this.lpSubsListTypes = lpSubsListTypes;
    this.lpSubsLytSubtitle = lpSubsLytSubtitle;
    this.lpSubsScroll = lpSubsScroll;
    this.lpSubsTvCTA = lpSubsTvCTA;
    this.lpSubsTvMsg = lpSubsTvMsg;
    this.lpSubsTvSubtitle = lpSubsTvSubtitle;
    this.lpSubsTvTitle = lpSubsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLpSubsctriptionCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLpSubsctriptionCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // match the parent without adding the view; the add is done just below and only on request,
    // which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lp_subsctription_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so a missing view still throws even when the root has
    // already been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLpSubsctriptionCampaignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first missing view in this order, and later views are never looked up.
    // findChildViewById searches only beneath rootView's children. A view found under an id but of
    // another class fails with ClassCastException at the assignment instead of reaching the null
    // check.
    missingId: {
      id = R.id.lp_subs_btn_tou;
      AppCompatButton lpSubsBtnTou = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsBtnTou == null) {
        break missingId;
      }

      id = R.id.lpSubsContentTitle;
      TextView lpSubsContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsContentTitle == null) {
        break missingId;
      }

      id = R.id.lpSubsImgBtnTOU;
      ImageButton lpSubsImgBtnTOU = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsImgBtnTOU == null) {
        break missingId;
      }

      id = R.id.lp_subs_img_close;
      ImageView lpSubsImgClose = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsImgClose == null) {
        break missingId;
      }

      id = R.id.lp_subs_img_title;
      ImageView lpSubsImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsImgTitle == null) {
        break missingId;
      }

      id = R.id.lp_subs_list_funcs;
      RecyclerView lpSubsListFuncs = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsListFuncs == null) {
        break missingId;
      }

      id = R.id.lp_subs_list_types;
      RecyclerView lpSubsListTypes = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsListTypes == null) {
        break missingId;
      }

      id = R.id.lpSubsLytSubtitle;
      LinearLayout lpSubsLytSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsLytSubtitle == null) {
        break missingId;
      }

      id = R.id.lp_subs_scroll;
      ScrollView lpSubsScroll = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsScroll == null) {
        break missingId;
      }

      id = R.id.lpSubsTvCTA;
      TextView lpSubsTvCTA = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsTvCTA == null) {
        break missingId;
      }

      id = R.id.lp_subs_tv_msg;
      TextView lpSubsTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsTvMsg == null) {
        break missingId;
      }

      id = R.id.lpSubsTvSubtitle;
      TextView lpSubsTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsTvSubtitle == null) {
        break missingId;
      }

      id = R.id.lpSubsTvTitle;
      TextView lpSubsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpSubsTvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of any class other than
      // ConstraintLayout raises ClassCastException here.
      return new ActivityLpSubsctriptionCampaignBinding((ConstraintLayout) rootView, lpSubsBtnTou,
          lpSubsContentTitle, lpSubsImgBtnTOU, lpSubsImgClose, lpSubsImgTitle, lpSubsListFuncs,
          lpSubsListTypes, lpSubsLytSubtitle, lpSubsScroll, lpSubsTvCTA, lpSubsTvMsg,
          lpSubsTvSubtitle, lpSubsTvTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so if
    // lp_subs_btn_tou is found but lpSubsContentTitle is not, the message ends with
    // lpSubsContentTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
