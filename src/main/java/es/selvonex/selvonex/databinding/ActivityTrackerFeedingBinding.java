/*
 * Binds the feeding tracker layout to typed fields, so callers reach its views without looking
 * them up by id. Either inflate overload loads R.layout.activity_tracker_feeding and hands the
 * root to bind. bind finds the send button, the scroll view and eleven section containers, and
 * wraps each section in its own section binding class. Only bind calls the private constructor, so
 * an instance exists only after every required view was found; otherwise bind throws rather than
 * return a partial object. All fields are final and hold the views that existed when bind ran.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityTrackerFeedingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same cast view here and in contentFeed, so both fields
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id lookup: bind sets this to the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentFeed;

  @NonNull
  public final AppCompatButton feedingBtnSend;

  /**
   * Each feedingLyt field holds a nested binding that wraps one section container found under the
   * root, not the container view itself; callers reach that section's own views through it.
   */
  @NonNull
  public final SectionTrackerBabyTitleBinding feedingLytBabies;

  @NonNull
  public final SectionTrackerFeedingBreastBinding feedingLytBreast;

  @NonNull
  public final SectionTrackerFeedingColorBinding feedingLytColor;

  @NonNull
  public final SectionTrackerFeedingCracksBinding feedingLytCracks;

  @NonNull
  public final SectionTrackerFeedingMoodBinding feedingLytMoods;

  @NonNull
  public final SectionTrackerFeedingNotesBinding feedingLytNotes;

  @NonNull
  public final SectionTrackerFeedingPainBinding feedingLytPain;

  @NonNull
  public final SectionTrackerFeedingPearlBinding feedingLytPearl;

  @NonNull
  public final SectionTrackerFeedingShapeBinding feedingLytShape;

  @NonNull
  public final SectionTrackerFeedingSupBinding feedingLytSupplement;

  @NonNull
  public final SectionTrackerFeedingTimeBinding feedingLytTime;

  @NonNull
  public final ScrollView feedingSv;

  /**
   * Private, so bind is the only way to build an instance. It checks nothing and relies on bind
   * having found every argument.
   */
  private ActivityTrackerFeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentFeed, @NonNull AppCompatButton feedingBtnSend,
      @NonNull SectionTrackerBabyTitleBinding feedingLytBabies,
      @NonNull SectionTrackerFeedingBreastBinding feedingLytBreast,
      @NonNull SectionTrackerFeedingColorBinding feedingLytColor,
      @NonNull SectionTrackerFeedingCracksBinding feedingLytCracks,
      @NonNull SectionTrackerFeedingMoodBinding feedingLytMoods,
      @NonNull SectionTrackerFeedingNotesBinding feedingLytNotes,
      @NonNull SectionTrackerFeedingPainBinding feedingLytPain,
      @NonNull SectionTrackerFeedingPearlBinding feedingLytPearl,
      @NonNull SectionTrackerFeedingShapeBinding feedingLytShape,
      @NonNull SectionTrackerFeedingSupBinding feedingLytSupplement,
      @NonNull SectionTrackerFeedingTimeBinding feedingLytTime, @NonNull ScrollView feedingSv) {
    this.rootView = rootView;
    this.contentFeed = contentFeed;
    this.feedingBtnSend = feedingBtnSend;
    this.feedingLytBabies = feedingLytBabies;
    this.feedingLytBreast = feedingLytBreast;
    this.feedingLytColor = feedingLytColor;
    this.feedingLytCracks = feedingLytCracks;
    this.feedingLytMoods = feedingLytMoods;
    this.feedingLytNotes = feedingLytNotes;
    this.feedingLytPain = feedingLytPain;
    this.feedingLytPearl = feedingLytPearl;
    this.feedingLytShape = feedingLytShape;
    this.feedingLytSupplement = feedingLytSupplement;
    this.feedingLytTime = feedingLytTime;
    this.feedingSv = feedingSv;
  }

  /**
   * Returns the view passed to bind, which is the same object as contentFeed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * layout params from the root's layout attributes.
   */
  @NonNull
  public static ActivityTrackerFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root itself rather than the parent. A non-null
    // parent still lets it build matching layout params, and the root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_tracker_feeding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Views are searched under rootView in a fixed order. id is set before each lookup, so when one
   * returns null, id still holds the id of the view that was not found.
   */
  @NonNull
  public static ActivityTrackerFeedingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id lookup.
      ConstraintLayout contentFeed = (ConstraintLayout) rootView;

      id = R.id.feeding_btn_send;
      AppCompatButton feedingBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (feedingBtnSend == null) {
        break missingId;
      }

      id = R.id.feeding_lyt_babies;
      View feedingLytBabies = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytBabies == null) {
        break missingId;
      }
      // Each section is bound as soon as its container is found. If a later lookup fails, the
      // section bindings made so far are dropped and only the later id is reported.
      SectionTrackerBabyTitleBinding binding_feedingLytBabies = SectionTrackerBabyTitleBinding.bind(feedingLytBabies);

      id = R.id.feeding_lyt_breast;
      View feedingLytBreast = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytBreast == null) {
        break missingId;
      }
      SectionTrackerFeedingBreastBinding binding_feedingLytBreast = SectionTrackerFeedingBreastBinding.bind(feedingLytBreast);

      // For example, if feeding_lyt_color is absent, babies and breast are found and bound first.
      // id then holds R.id.feeding_lyt_color when this check breaks out, so the message names that
      // entry.
      id = R.id.feeding_lyt_color;
      View feedingLytColor = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytColor == null) {
        break missingId;
      }
      SectionTrackerFeedingColorBinding binding_feedingLytColor = SectionTrackerFeedingColorBinding.bind(feedingLytColor);

      id = R.id.feeding_lyt_cracks;
      View feedingLytCracks = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytCracks == null) {
        break missingId;
      }
      SectionTrackerFeedingCracksBinding binding_feedingLytCracks = SectionTrackerFeedingCracksBinding.bind(feedingLytCracks);

      id = R.id.feeding_lyt_moods;
      View feedingLytMoods = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytMoods == null) {
        break missingId;
      }
      SectionTrackerFeedingMoodBinding binding_feedingLytMoods = SectionTrackerFeedingMoodBinding.bind(feedingLytMoods);

      id = R.id.feeding_lyt_notes;
      View feedingLytNotes = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytNotes == null) {
        break missingId;
      }
      SectionTrackerFeedingNotesBinding binding_feedingLytNotes = SectionTrackerFeedingNotesBinding.bind(feedingLytNotes);

      id = R.id.feeding_lyt_pain;
      View feedingLytPain = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytPain == null) {
        break missingId;
      }
      SectionTrackerFeedingPainBinding binding_feedingLytPain = SectionTrackerFeedingPainBinding.bind(feedingLytPain);

      id = R.id.feeding_lyt_pearl;
      View feedingLytPearl = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytPearl == null) {
        break missingId;
      }
      SectionTrackerFeedingPearlBinding binding_feedingLytPearl = SectionTrackerFeedingPearlBinding.bind(feedingLytPearl);

      id = R.id.feeding_lyt_shape;
      View feedingLytShape = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytShape == null) {
        break missingId;
      }
      SectionTrackerFeedingShapeBinding binding_feedingLytShape = SectionTrackerFeedingShapeBinding.bind(feedingLytShape);

      id = R.id.feeding_lyt_supplement;
      View feedingLytSupplement = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytSupplement == null) {
        break missingId;
      }
      SectionTrackerFeedingSupBinding binding_feedingLytSupplement = SectionTrackerFeedingSupBinding.bind(feedingLytSupplement);

      id = R.id.feeding_lyt_time;
      View feedingLytTime = ViewBindings.findChildViewById(rootView, id);
      if (feedingLytTime == null) {
        break missingId;
      }
      SectionTrackerFeedingTimeBinding binding_feedingLytTime = SectionTrackerFeedingTimeBinding.bind(feedingLytTime);

      id = R.id.feeding_sv;
      // The scroll view is looked up last. A layout missing both it and a section container
      // reports the section's id.
      ScrollView feedingSv = ViewBindings.findChildViewById(rootView, id);
      if (feedingSv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView is cast again here, although
      // contentFeed already holds the same view.
      return new ActivityTrackerFeedingBinding((ConstraintLayout) rootView, contentFeed,
          feedingBtnSend, binding_feedingLytBabies, binding_feedingLytBreast,
          binding_feedingLytColor, binding_feedingLytCracks, binding_feedingLytMoods,
          binding_feedingLytNotes, binding_feedingLytPain, binding_feedingLytPearl,
          binding_feedingLytShape, binding_feedingLytSupplement, binding_feedingLytTime,
          feedingSv);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, not as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
