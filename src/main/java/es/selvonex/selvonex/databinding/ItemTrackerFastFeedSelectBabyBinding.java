/*
 * Binds the item_tracker_fast_feed_select_baby layout, a LinearLayout root with a name TextView.
 * The root itself is exposed as itemFastFeedBaby, so that field and getRoot return the same
 * object, and bind only has to look up the text view.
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

/**
 * Componente de un bebe seleccionable para la pantalla fastfeed
 *
 */
public final class ItemTrackerFastFeedSelectBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, set from the cast root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout itemFastFeedBaby;

  @NonNull
  public final TextView itemFastFeedBabyTvName;

  private ItemTrackerFastFeedSelectBabyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFastFeedBaby, @NonNull TextView itemFastFeedBabyTvName) {
    this.rootView = rootView;
    this.itemFastFeedBaby = itemFastFeedBaby;
    this.itemFastFeedBabyTvName = itemFastFeedBabyTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerFastFeedSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerFastFeedSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tracker_fast_feed_select_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerFastFeedSelectBabyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the cast root rather than a lookup, since findChildViewById checks only the
      // root's children and their descendants, never the root itself.
      LinearLayout itemFastFeedBaby = (LinearLayout) rootView;

      id = R.id.item_fast_feed_baby_tv_name;
      TextView itemFastFeedBabyTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemFastFeedBabyTvName == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts must succeed, so a non-LinearLayout root
      // fails at the first cast above.
      return new ItemTrackerFastFeedSelectBabyBinding((LinearLayout) rootView, itemFastFeedBaby,
          itemFastFeedBabyTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
