/*
 * Binds the dialog_campaign_applied layout, whose root is a ScrollView, to a RecyclerView list,
 * title and body texts, an AppCompatButton to accept and an ImageView to close. inflate builds the
 * tree and delegates to bind. bind checks five ids in order and returns a binding only if all
 * resolve; otherwise it throws a NullPointerException with the first missing id's name.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class DialogCampaignAppliedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Only the reference is held here; the caller must give the list a layout manager and adapter
   * before it can show items.
   */
  @NonNull
  public final RecyclerView campaignPlusList;

  @NonNull
  public final TextView campaignPlusTvBody;

  @NonNull
  public final TextView campaignPlusTvTitle;

  @NonNull
  public final AppCompatButton dialogBtnAccept;

  @NonNull
  public final ImageView dialogBtnClose;

  private DialogCampaignAppliedBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView campaignPlusList, @NonNull TextView campaignPlusTvBody,
      @NonNull TextView campaignPlusTvTitle, @NonNull AppCompatButton dialogBtnAccept,
      @NonNull ImageView dialogBtnClose) {
    this.rootView = rootView;
    this.campaignPlusList = campaignPlusList;
    this.campaignPlusTvBody = campaignPlusTvBody;
    this.campaignPlusTvTitle = campaignPlusTvTitle;
    this.dialogBtnAccept = dialogBtnAccept;
    this.dialogBtnClose = dialogBtnClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCampaignAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the ScrollView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCampaignAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the ScrollView itself; adding it separately avoids getting
    // the parent back from the inflater.
    View root = inflater.inflate(R.layout.dialog_campaign_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is list, body, title, accept, close; when several views are absent, the earliest in
   * this order is reported.
   */
  @NonNull
  public static DialogCampaignAppliedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // This id and the next two use camelCase while the accept and close ids use snake_case. The
      // lookup depends only on the numeric R value, so the mix has no effect at run time.
      id = R.id.campaignPlusList;
      RecyclerView campaignPlusList = ViewBindings.findChildViewById(rootView, id);
      if (campaignPlusList == null) {
        break missingId;
      }

      id = R.id.campaignPlusTvBody;
      TextView campaignPlusTvBody = ViewBindings.findChildViewById(rootView, id);
      if (campaignPlusTvBody == null) {
        break missingId;
      }

      id = R.id.campaignPlusTvTitle;
      TextView campaignPlusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignPlusTvTitle == null) {
        break missingId;
      }

      id = R.id.dialog_btn_accept;
      AppCompatButton dialogBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnAccept == null) {
        break missingId;
      }

      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      // A ScrollView holds a single direct child, so the other views sit deeper. findChildViewById
      // still reaches them because it searches the whole subtree below rootView.
      return new DialogCampaignAppliedBinding((ScrollView) rootView, campaignPlusList,
          campaignPlusTvBody, campaignPlusTvTitle, dialogBtnAccept, dialogBtnClose);
    }
    // For example, a layout missing the close icon passes the first four lookups and produces a
    // message ending in id/dialog_btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
