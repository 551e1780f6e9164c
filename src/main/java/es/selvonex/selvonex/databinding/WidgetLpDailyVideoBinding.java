/*
 * Binds the widget_lp_daily_video layout, a ConstraintLayout holding a card, a title, a lock icon,
 * a background image and a plain view, to typed fields. Either inflate overload leads to bind,
 * which looks up five children by id and reuses the root as dailyVideoWidget. If any lookup comes
 * back null, bind fails with the resource name of the missing id.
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

public final class WidgetLpDailyVideoBinding implements ViewBinding {
  /**
   * Same object as dailyVideoWidget; both come from the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundCardAnimation;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout dailyVideoWidget;

  @NonNull
  public final TextView dailyVideoWidgetTvTitle;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final View shine;

  private WidgetLpDailyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundCardAnimation, @NonNull CardView cardView2,
      @NonNull ConstraintLayout dailyVideoWidget, @NonNull TextView dailyVideoWidgetTvTitle,
      @NonNull ImageView lockIcon, @NonNull View shine) {
    this.rootView = rootView;
    this.backgroundCardAnimation = backgroundCardAnimation;
    this.cardView2 = cardView2;
    this.dailyVideoWidget = dailyVideoWidget;
    this.dailyVideoWidgetTvTitle = dailyVideoWidgetTvTitle;
    this.lockIcon = lockIcon;
    this.shine = shine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLpDailyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLpDailyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.widget_lp_daily_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLpDailyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched, so a break leaves it on the first missing view; with
    // lock_icon absent, background_card_animation, cardView2 and the title resolve first, and the
    // error names lock_icon.
    missingId: {
      id = R.id.background_card_animation;
      ImageView backgroundCardAnimation = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardAnimation == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // dailyVideoWidget is the root itself rather than a child, so it needs no lookup and no null
      // check, and it sits between the card and title lookups without changing id.
      ConstraintLayout dailyVideoWidget = (ConstraintLayout) rootView;

      id = R.id.daily_video_widget_tv_title;
      TextView dailyVideoWidgetTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyVideoWidgetTvTitle == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.shine;
      View shine = ViewBindings.findChildViewById(rootView, id);
      if (shine == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as dailyVideoWidget.
      return new WidgetLpDailyVideoBinding((ConstraintLayout) rootView, backgroundCardAnimation,
          cardView2, dailyVideoWidget, dailyVideoWidgetTvTitle, lockIcon, shine);
    }
    // Reached only after a break; builds the error message from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
