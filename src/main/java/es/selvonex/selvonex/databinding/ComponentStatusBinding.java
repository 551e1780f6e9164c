/*
 * Gives typed access to the card-based component_status layout: an inner card, two image views and
 * a text view. inflate inflates the layout and passes its root to bind. bind looks up the four
 * children by ID in a fixed order and either builds the immutable binding or throws, naming the
 * first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ComponentStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView statusImgArrow;

  @NonNull
  public final TextView statusInformation;

  private ComponentStatusBinding(@NonNull CardView rootView, @NonNull CardView containerImage,
      @NonNull ImageView profileImage, @NonNull ImageView statusImgArrow,
      @NonNull TextView statusInformation) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.profileImage = profileImage;
    this.statusImgArrow = statusImgArrow;
    this.statusInformation = statusInformation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done explicitly below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the view that
    // was absent.
    missingId: {
      id = R.id.container_image;
      CardView containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.status_img_arrow;
      ImageView statusImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (statusImgArrow == null) {
        break missingId;
      }

      id = R.id.status_information;
      TextView statusInformation = ViewBindings.findChildViewById(rootView, id);
      if (statusInformation == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a CardView; any other root type
      // fails with a ClassCastException.
      return new ComponentStatusBinding((CardView) rootView, containerImage, profileImage,
          statusImgArrow, statusInformation);
    }
    // The numeric ID is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
