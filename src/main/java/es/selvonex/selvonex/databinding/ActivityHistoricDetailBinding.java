/*
 * Binds the activity_historic_detail layout, whose root is a RelativeLayout, to three typed
 * children: a back button, a header layout and an LAEmbeddedWebView. inflate produces the tree and
 * defers to bind. bind checks each child by ID and throws if one is absent.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LAEmbeddedWebView;

public final class ActivityHistoricDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton historicDetailBtnBack;

  @NonNull
  public final RelativeLayout historicDetailLytHeader;

  @NonNull
  public final LAEmbeddedWebView historicWebview;

  private ActivityHistoricDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton historicDetailBtnBack,
      @NonNull RelativeLayout historicDetailLytHeader, @NonNull LAEmbeddedWebView historicWebview) {
    this.rootView = rootView;
    this.historicDetailBtnBack = historicDetailBtnBack;
    this.historicDetailLytHeader = historicDetailLytHeader;
    this.historicWebview = historicWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_historic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID. The code
    // after the block uses that ID to build the error message.
    missingId: {
      id = R.id.historic_detail_btn_back;
      AppCompatButton historicDetailBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (historicDetailBtnBack == null) {
        break missingId;
      }

      id = R.id.historic_detail_lyt_header;
      RelativeLayout historicDetailLytHeader = ViewBindings.findChildViewById(rootView, id);
      if (historicDetailLytHeader == null) {
        break missingId;
      }

      id = R.id.historic_webview;
      // The lookup is typed to LAEmbeddedWebView, so the view in the layout under this ID must be
      // of that class.
      LAEmbeddedWebView historicWebview = ViewBindings.findChildViewById(rootView, id);
      if (historicWebview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityHistoricDetailBinding((RelativeLayout) rootView, historicDetailBtnBack,
          historicDetailLytHeader, historicWebview);
    }
    // With historic_webview missing, for instance, the two checks before it have already passed,
    // and the message ends with that view's id/historic_webview resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
