/*
 * Gives typed, direct access to the views of the detailed_expert_info_fragment layout: its
 * RelativeLayout root, a RecyclerView of services, a CustomHeaderInfo header and a CustomToolbar.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by id and either returns a complete instance or throws, naming the first id it could not find.
 * An instance only caches references, so it must be rebuilt whenever the layout is inflated again.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.components.CustomToolbar;
import es.selvonex.selvonex.fragments.contact.experts.components.CustomHeaderInfo;

public final class DetailedExpertInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allServicesRecycler;

  @NonNull
  public final CustomHeaderInfo dataExpertHeader;

  @NonNull
  public final CustomToolbar detailedExpertInfoToolbar;

  private DetailedExpertInfoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allServicesRecycler, @NonNull CustomHeaderInfo dataExpertHeader,
      @NonNull CustomToolbar detailedExpertInfoToolbar) {
    this.rootView = rootView;
    this.allServicesRecycler = allServicesRecycler;
    this.dataExpertHeader = dataExpertHeader;
    this.detailedExpertInfoToolbar = detailedExpertInfoToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailedExpertInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_* attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedExpertInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so a given parent only supplies layout params, and
    // attaching, if asked, happens here before bind. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.detailed_expert_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: recycler, header, toolbar. When several views are absent, the
   * exception names the earliest one. The final cast requires a RelativeLayout root; any other
   * root type throws ClassCastException.
   */
  @NonNull
  public static DetailedExpertInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.all_services_recycler;
      RecyclerView allServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allServicesRecycler == null) {
        break missingId;
      }

      id = R.id.data_expert_header;
      CustomHeaderInfo dataExpertHeader = ViewBindings.findChildViewById(rootView, id);
      if (dataExpertHeader == null) {
        break missingId;
      }

      id = R.id.detailed_expert_info_toolbar;
      CustomToolbar detailedExpertInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailedExpertInfoToolbar == null) {
        break missingId;
      }

      return new DetailedExpertInfoFragmentBinding((RelativeLayout) rootView, allServicesRecycler,
          dataExpertHeader, detailedExpertInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
