/*
 * Binds the card-based component_timeline layout, exposing two text views, an icon, a
 * RecyclerView, a plain View and two ConstraintLayout guidelines. inflate inflates the layout and
 * hands the root to bind. bind requires all seven children, including both Guideline helpers, and
 * throws naming the first ID it cannot find. It checks them in the order btn, header, the
 * guidelines, icon, recycler and gradient view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ComponentTimelineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Only exposed here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView stagesRecycler;

  @NonNull
  public final View whiteGradientView;

  private ComponentTimelineBinding(@NonNull CardView rootView, @NonNull TextView btn,
      @NonNull TextView header, @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull ImageView rightIcon, @NonNull RecyclerView stagesRecycler,
      @NonNull View whiteGradientView) {
    this.rootView = rootView;
    this.btn = btn;
    this.header = header;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rightIcon = rightIcon;
    this.stagesRecycler = stagesRecycler;
    this.whiteGradientView = whiteGradientView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated card gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true, the addView below attaches
    // the view, so parent must then be non-null.
    View root = inflater.inflate(R.layout.component_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimelineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view's ID.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.stages_recycler;
      RecyclerView stagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stagesRecycler == null) {
        break missingId;
      }

      id = R.id.white_gradient_view;
      // The gradient view is looked up as a plain View, so any view type with this ID satisfies
      // the binding.
      View whiteGradientView = ViewBindings.findChildViewById(rootView, id);
      if (whiteGradientView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a CardView or the cast
      // throws.
      return new ComponentTimelineBinding((CardView) rootView, btn, header, leftGuideline,
          rightGuideline, rightIcon, stagesRecycler, whiteGradientView);
    }
    // Converts the failing ID to its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
