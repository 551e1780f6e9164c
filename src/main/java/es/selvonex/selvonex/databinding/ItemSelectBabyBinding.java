/*
 * Binds the item_select_baby layout: a ConstraintLayout root holding a CardView, two ImageViews
 * and a TextView. Callers reach bind either through an inflate method or directly with an inflated
 * view. bind casts the root first, then finds the four children in a fixed order and builds the
 * instance only if all exist. The root appears both as getRoot() and as cnstBabyItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemSelectBabyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnstBabyItem;

  @NonNull
  public final CardView trackerBabySelectorCard;

  @NonNull
  public final ImageView trackerBabySelectorImgAvatar;

  @NonNull
  public final ImageView trackerBabySelectorImgPhoto;

  @NonNull
  public final TextView trackerBabySelectorTvName;

  /**
   * Only bind calls this, after checking every looked-up view; cnstBabyItem and rootView are
   * passed the same object.
   */
  private ItemSelectBabyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnstBabyItem, @NonNull CardView trackerBabySelectorCard,
      @NonNull ImageView trackerBabySelectorImgAvatar,
      @NonNull ImageView trackerBabySelectorImgPhoto, @NonNull TextView trackerBabySelectorTvName) {
    this.rootView = rootView;
    this.cnstBabyItem = cnstBabyItem;
    this.trackerBabySelectorCard = trackerBabySelectorCard;
    this.trackerBabySelectorImgAvatar = trackerBabySelectorImgAvatar;
    this.trackerBabySelectorImgPhoto = trackerBabySelectorImgPhoto;
    this.trackerBabySelectorTvName = trackerBabySelectorTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root for bind; when attachToParent is
    // true the view is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBabyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The root doubles as cnstBabyItem, so nothing is looked up for it. The cast runs before any
      // id is set, so a root that is not a ConstraintLayout throws ClassCastException before any
      // missing-view check.
      ConstraintLayout cnstBabyItem = (ConstraintLayout) rootView;

      // This is the first id assignment, so any missing-view message names one of the four
      // children that follow, never the root.
      id = R.id.trackerBabySelectorCard;
      CardView trackerBabySelectorCard = ViewBindings.findChildViewById(rootView, id);
      if (trackerBabySelectorCard == null) {
        break missingId;
      }

      id = R.id.trackerBabySelectorImgAvatar;
      ImageView trackerBabySelectorImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (trackerBabySelectorImgAvatar == null) {
        break missingId;
      }

      id = R.id.trackerBabySelectorImgPhoto;
      ImageView trackerBabySelectorImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (trackerBabySelectorImgPhoto == null) {
        break missingId;
      }

      id = R.id.trackerBabySelectorTvName;
      TextView trackerBabySelectorTvName = ViewBindings.findChildViewById(rootView, id);
      if (trackerBabySelectorTvName == null) {
        break missingId;
      }

      // Every child was found; rootView is cast again for the root field, and that cast succeeds
      // because it already succeeded above.
      return new ItemSelectBabyBinding((ConstraintLayout) rootView, cnstBabyItem,
          trackerBabySelectorCard, trackerBabySelectorImgAvatar, trackerBabySelectorImgPhoto,
          trackerBabySelectorTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent id in lookup order, for example trackerBabySelectorImgPhoto if the
    // card and avatar were present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
