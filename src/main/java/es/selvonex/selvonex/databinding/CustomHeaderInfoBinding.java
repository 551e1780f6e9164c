/*
 * Binds custom_header_info, a LinearLayout header with a CurvedBottomImage, name and role texts, a
 * languages label and value, an about-me text inside its own container, and an image view. inflate
 * inflates the layout and hands the root to bind. bind requires all eight children and throws,
 * naming the first ID it cannot find in alphabetical order. The finished binding is immutable and
 * tied to that one view tree.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.fragments.contact.experts.components.CurvedBottomImage;

public final class CustomHeaderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final LinearLayout aboutMeContainer;

  /**
   * CurvedBottomImage is a custom view type, so the layout must declare that exact class at
   * curved_image or the lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final CurvedBottomImage curvedImage;

  @NonNull
  public final TextView languages;

  @NonNull
  public final TextView languagesLabel;

  @NonNull
  public final ImageView moreInfoBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  private CustomHeaderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutMe,
      @NonNull LinearLayout aboutMeContainer, @NonNull CurvedBottomImage curvedImage,
      @NonNull TextView languages, @NonNull TextView languagesLabel,
      @NonNull ImageView moreInfoBtn, @NonNull TextView name, @NonNull TextView role) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.aboutMeContainer = aboutMeContainer;
    this.curvedImage = curvedImage;
    this.languages = languages;
    this.languagesLabel = languagesLabel;
    this.moreInfoBtn = moreInfoBtn;
    this.name = name;
    this.role = role;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID, so breaking out of this block sends the missing view's ID
    // to the error path.
    missingId: {
      id = R.id.about_me;
      TextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.about_me_container;
      // about_me_container and about_me are looked up separately; both must exist even though the
      // text may sit inside the container.
      LinearLayout aboutMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeContainer == null) {
        break missingId;
      }

      id = R.id.curved_image;
      CurvedBottomImage curvedImage = ViewBindings.findChildViewById(rootView, id);
      if (curvedImage == null) {
        break missingId;
      }

      id = R.id.languages;
      TextView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.languages_label;
      TextView languagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (languagesLabel == null) {
        break missingId;
      }

      id = R.id.more_info_btn;
      ImageView moreInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      // All lookups have succeeded here; the root must be a LinearLayout or the cast throws.
      return new CustomHeaderInfoBinding((LinearLayout) rootView, aboutMe, aboutMeContainer,
          curvedImage, languages, languagesLabel, moreInfoBtn, name, role);
    }
    // The failing ID is turned into its resource name so the exception shows which header view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
