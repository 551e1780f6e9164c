/*
 * Binds the sign-up layout, whose root is a ScrollView, to one button and three text views.
 * Callers inflate it through either inflate overload, or pass an existing root to bind. bind
 * checks each id in order and throws a NullPointerException naming the first one that is missing.
 * Only a fully resolved layout yields a binding.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

/**
 * Instances are created only by bind, so all four view fields and the root are non-null.
 */
public final class ActivitySignUpAdeslasBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ScrollView, so it must be the layout's root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton signUpAdeslasCTAAccept;

  @NonNull
  public final TextView signUpAdeslasDesc;

  @NonNull
  public final TextView signUpAdeslasTitle;

  @NonNull
  public final TextView signUpAdeslasTitleHint;

  private ActivitySignUpAdeslasBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton signUpAdeslasCTAAccept, @NonNull TextView signUpAdeslasDesc,
      @NonNull TextView signUpAdeslasTitle, @NonNull TextView signUpAdeslasTitleHint) {
    this.rootView = rootView;
    this.signUpAdeslasCTAAccept = signUpAdeslasCTAAccept;
    this.signUpAdeslasDesc = signUpAdeslasDesc;
    this.signUpAdeslasTitle = signUpAdeslasTitle;
    this.signUpAdeslasTitleHint = signUpAdeslasTitleHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpAdeslasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpAdeslasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attachToParent then adds the view by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up_adeslas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpAdeslasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Checked first, so when the button is missing its id is the one reported even if the text
      // views are absent too.
      id = R.id.signUpAdeslasCTAAccept;
      AppCompatButton signUpAdeslasCTAAccept = ViewBindings.findChildViewById(rootView, id);
      if (signUpAdeslasCTAAccept == null) {
        break missingId;
      }

      id = R.id.signUpAdeslasDesc;
      TextView signUpAdeslasDesc = ViewBindings.findChildViewById(rootView, id);
      if (signUpAdeslasDesc == null) {
        break missingId;
      }

      id = R.id.signUpAdeslasTitle;
      TextView signUpAdeslasTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpAdeslasTitle == null) {
        break missingId;
      }

      id = R.id.signUpAdeslasTitleHint;
      TextView signUpAdeslasTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (signUpAdeslasTitleHint == null) {
        break missingId;
      }

      // All four children were found; a root other than a ScrollView fails at this cast.
      return new ActivitySignUpAdeslasBinding((ScrollView) rootView, signUpAdeslasCTAAccept,
          signUpAdeslasDesc, signUpAdeslasTitle, signUpAdeslasTitleHint);
    }
    // Example: a layout lacking only signUpAdeslasTitleHint gets through three lookups, then
    // breaks with id set to that view, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
