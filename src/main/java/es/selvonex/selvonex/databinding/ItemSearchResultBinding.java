/*
 * Binds the item_search_result layout, a LinearLayout root holding four TextViews. Both inflate
 * methods lead to bind. bind checks each TextView by id, in order, and constructs the binding only
 * when all are present. Each field of a returned binding is therefore a non-null view under
 * getRoot().
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchThemeName;

  @NonNull
  public final TextView searchTvRelated;

  @NonNull
  public final TextView searchTvSubtitle;

  @NonNull
  public final TextView searchTvTypeName;

  /**
   * Private and unchecked; the non-null guarantee on the fields comes from bind, which is its only
   * caller.
   */
  private ItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchThemeName, @NonNull TextView searchTvRelated,
      @NonNull TextView searchTvSubtitle, @NonNull TextView searchTvTypeName) {
    this.rootView = rootView;
    this.searchThemeName = searchThemeName;
    this.searchTvRelated = searchTvRelated;
    this.searchTvSubtitle = searchTvSubtitle;
    this.searchTvTypeName = searchTvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, which is what bind
    // must receive. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.search_theme_name;
      // Each lookup returns null for an id that is absent under rootView; since the lookups stop
      // at the first null, later ids are not checked.
      TextView searchThemeName = ViewBindings.findChildViewById(rootView, id);
      if (searchThemeName == null) {
        break missingId;
      }

      id = R.id.search_tv_related;
      TextView searchTvRelated = ViewBindings.findChildViewById(rootView, id);
      if (searchTvRelated == null) {
        break missingId;
      }

      id = R.id.search_tv_subtitle;
      TextView searchTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTvSubtitle == null) {
        break missingId;
      }

      id = R.id.search_tv_type_name;
      TextView searchTvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (searchTvTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSearchResultBinding((LinearLayout) rootView, searchThemeName, searchTvRelated,
          searchTvSubtitle, searchTvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the failed id, for example
    // es.selvonex.selvonex:id/search_tv_related.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
