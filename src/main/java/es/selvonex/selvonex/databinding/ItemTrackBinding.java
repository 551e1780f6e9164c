/*
 * Binds the item_track layout, whose CardView root holds an image, a RecyclerView and two text
 * views. The inflate overloads create the views and defer to bind, which fetches the four children
 * by id and either builds the binding or throws with the name of the first missing id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

/**
 * Componente con un tracker
 *
 */
public final class ItemTrackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addImg;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView informationTracksRecycler;

  @NonNull
  public final TextView scheduleTracker;

  @NonNull
  public final TextView titleTracker;

  /**
   * Invoked solely by bind after all four lookups succeed.
   */
  private ItemTrackBinding(@NonNull CardView rootView, @NonNull ImageView addImg,
      @NonNull RecyclerView informationTracksRecycler, @NonNull TextView scheduleTracker,
      @NonNull TextView titleTracker) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.informationTracksRecycler = informationTracksRecycler;
    this.scheduleTracker = scheduleTracker;
    this.titleTracker = titleTracker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching depends on the flag below,
    // which with true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go add_img, information_tracks_recycler, schedule_tracker, title_tracker; id keeps
    // the last one tried, so a break reports exactly the one that failed.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.information_tracks_recycler;
      RecyclerView informationTracksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (informationTracksRecycler == null) {
        break missingId;
      }

      id = R.id.schedule_tracker;
      TextView scheduleTracker = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTracker == null) {
        break missingId;
      }

      id = R.id.title_tracker;
      TextView titleTracker = ViewBindings.findChildViewById(rootView, id);
      if (titleTracker == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemTrackBinding((CardView) rootView, addImg, informationTracksRecycler,
          scheduleTracker, titleTracker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
