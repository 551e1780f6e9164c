/*
 * Binds the content_tracker_poo form: a scroll view, a send button, and five included sections,
 * each wrapped in its own section binding. inflate inflates the layout and passes its root to
 * bind. bind finds each included section's root by ID as a plain View, then immediately binds it
 * with that section's bind. A missing top-level view throws from here, and a missing view inside a
 * section throws from that section's bind.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ContentTrackerPooBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView babyEditScrollview;

  /**
   * This is a nested binding object, not a view; its root is the included view found under the
   * bebe ID.
   */
  @NonNull
  public final SectionTrackerBabyTitleBinding bebe;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final SectionTrackerPooColorBinding color;

  /**
   * This is the root ConstraintLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentFeed;

  @NonNull
  public final SectionTrackerPooNotesBinding notes;

  @NonNull
  public final SectionTrackerPooSizeBinding sizePoo;

  @NonNull
  public final SectionTrackerPooTextureBinding texturePoo;

  @NonNull
  public final SectionTrackerPooTimeBinding time;

  private ContentTrackerPooBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView babyEditScrollview, @NonNull SectionTrackerBabyTitleBinding bebe,
      @NonNull AppCompatButton btnSend, @NonNull SectionTrackerPooColorBinding color,
      @NonNull ConstraintLayout contentFeed, @NonNull SectionTrackerPooNotesBinding notes,
      @NonNull SectionTrackerPooSizeBinding sizePoo,
      @NonNull SectionTrackerPooTextureBinding texturePoo, @NonNull SectionTrackerPooTimeBinding time) {
    this.rootView = rootView;
    this.babyEditScrollview = babyEditScrollview;
    this.bebe = bebe;
    this.btnSend = btnSend;
    this.color = color;
    this.contentFeed = contentFeed;
    this.notes = notes;
    this.sizePoo = sizePoo;
    this.texturePoo = texturePoo;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrackerPooBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the form is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrackerPooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always leaves the view detached; the explicit addView handles attaching, so a null
    // parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.content_tracker_poo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrackerPooBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path after a break names the missing top-level
    // view.
    missingId: {
      id = R.id.baby_edit_scrollview;
      NestedScrollView babyEditScrollview = ViewBindings.findChildViewById(rootView, id);
      if (babyEditScrollview == null) {
        break missingId;
      }

      id = R.id.bebe;
      // The include is fetched as a plain View because checking its type is left to the nested
      // binding's own bind.
      View bebe = ViewBindings.findChildViewById(rootView, id);
      if (bebe == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup here, so a view missing inside this section
      // throws with the section's own ID, and the remaining IDs here are never checked.
      SectionTrackerBabyTitleBinding bindingBebe = SectionTrackerBabyTitleBinding.bind(bebe);

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }
      SectionTrackerPooColorBinding bindingColor = SectionTrackerPooColorBinding.bind(color);

      // Taken from the root rather than looked up, so the root must be a ConstraintLayout or this
      // cast throws.
      ConstraintLayout contentFeed = (ConstraintLayout) rootView;

      id = R.id.notes;
      View notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }
      SectionTrackerPooNotesBinding bindingNotes = SectionTrackerPooNotesBinding.bind(notes);

      id = R.id.size_poo;
      View sizePoo = ViewBindings.findChildViewById(rootView, id);
      if (sizePoo == null) {
        break missingId;
      }
      SectionTrackerPooSizeBinding bindingSizePoo = SectionTrackerPooSizeBinding.bind(sizePoo);

      id = R.id.texture_poo;
      View texturePoo = ViewBindings.findChildViewById(rootView, id);
      if (texturePoo == null) {
        break missingId;
      }
      SectionTrackerPooTextureBinding bindingTexturePoo = SectionTrackerPooTextureBinding.bind(texturePoo);

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // The last section is bound; from here, every nested binding and direct view is non-null.
      SectionTrackerPooTimeBinding bindingTime = SectionTrackerPooTimeBinding.bind(time);

      // contentFeed and the cast root argument are the same object, so the binding holds the root
      // twice under different names.
      return new ContentTrackerPooBinding((ConstraintLayout) rootView, babyEditScrollview,
          bindingBebe, btnSend, bindingColor, contentFeed, bindingNotes, bindingSizePoo,
          bindingTexturePoo, bindingTime);
    }
    // Only IDs checked directly in this method reach this message; failures inside a nested
    // section are reported by that section's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
