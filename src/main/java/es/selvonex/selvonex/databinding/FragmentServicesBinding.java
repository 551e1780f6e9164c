/*
 * Binds the services layout: a LinearLayout root holding a card container, an included carousel
 * section with its own binding, and a RecyclerView list. bind checks the three ids in order and
 * either builds the instance or throws a NullPointerException naming the first one missing.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout servicesCardsLyt;

  /**
   * Wraps the included carousel layout; FragmentPlusBinding uses the same binding type for one of
   * its included sections.
   */
  @NonNull
  public final ItemCarouselBinding servicesListCarousel;

  @NonNull
  public final RecyclerView servicesListView;

  private FragmentServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout servicesCardsLyt, @NonNull ItemCarouselBinding servicesListCarousel,
      @NonNull RecyclerView servicesListView) {
    this.rootView = rootView;
    this.servicesCardsLyt = servicesCardsLyt;
    this.servicesListCarousel = servicesListCarousel;
    this.servicesListView = servicesListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then adds the root to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.services_cards_lyt;
      LinearLayout servicesCardsLyt = ViewBindings.findChildViewById(rootView, id);
      if (servicesCardsLyt == null) {
        break missingId;
      }

      id = R.id.services_list_carousel;
      View servicesListCarousel = ViewBindings.findChildViewById(rootView, id);
      if (servicesListCarousel == null) {
        break missingId;
      }
      ItemCarouselBinding binding_servicesListCarousel = ItemCarouselBinding.bind(servicesListCarousel);

      // This id is camel case, unlike the others, so an error message shows its resource name as
      // servicesListView, exactly as written.
      id = R.id.servicesListView;
      RecyclerView servicesListView = ViewBindings.findChildViewById(rootView, id);
      if (servicesListView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentServicesBinding((LinearLayout) rootView, servicesCardsLyt,
          binding_servicesListCarousel, servicesListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
