/*
 * Binds the item_theme layout, a ConstraintLayout holding a card, a title and four image views, to
 * typed fields. inflate creates the views and delegates to bind, which resolves all six children
 * by id in a fixed order before calling the private constructor, so every field is set once and
 * never reassigned. If any child is absent, bind throws instead of returning a partial binding.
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

/**
 * Componente para mostrar una tarjeta con la información de cada tema
 *
 */
public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView themeIcValidation;

  @NonNull
  public final ImageView themeSectionAlpha;

  @NonNull
  public final CardView themeSectionItemCard;

  @NonNull
  public final ImageView themeSectionItemImage;

  @NonNull
  public final ImageView themeSectionItemPlusLock;

  @NonNull
  public final TextView themeSectionItemTitle;

  /**
   * Only bind calls this, and only after all six lookups returned non-null views.
   */
  private ItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView themeIcValidation, @NonNull ImageView themeSectionAlpha,
      @NonNull CardView themeSectionItemCard, @NonNull ImageView themeSectionItemImage,
      @NonNull ImageView themeSectionItemPlusLock, @NonNull TextView themeSectionItemTitle) {
    this.rootView = rootView;
    this.themeIcValidation = themeIcValidation;
    this.themeSectionAlpha = themeSectionAlpha;
    this.themeSectionItemCard = themeSectionItemCard;
    this.themeSectionItemImage = themeSectionItemImage;
    this.themeSectionItemPlusLock = themeSectionItemPlusLock;
    this.themeSectionItemTitle = themeSectionItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; addView below attaches the view
    // only when attachToParent is true, and a null parent with true would throw there.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: theme_ic_validation first, theme_section_item_title last. If
    // several ids are missing, the exception names the earliest one, because id still holds it
    // when the break happens.
    missingId: {
      id = R.id.theme_ic_validation;
      ImageView themeIcValidation = ViewBindings.findChildViewById(rootView, id);
      if (themeIcValidation == null) {
        break missingId;
      }

      id = R.id.theme_section_alpha;
      ImageView themeSectionAlpha = ViewBindings.findChildViewById(rootView, id);
      if (themeSectionAlpha == null) {
        break missingId;
      }

      id = R.id.theme_section_item_card;
      // findChildViewById takes its return type from the variable, so a view with this id of
      // another class raises ClassCastException here rather than the missing-view exception.
      CardView themeSectionItemCard = ViewBindings.findChildViewById(rootView, id);
      if (themeSectionItemCard == null) {
        break missingId;
      }

      id = R.id.theme_section_item_image;
      ImageView themeSectionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (themeSectionItemImage == null) {
        break missingId;
      }

      id = R.id.theme_section_item_plus_lock;
      ImageView themeSectionItemPlusLock = ViewBindings.findChildViewById(rootView, id);
      if (themeSectionItemPlusLock == null) {
        break missingId;
      }

      id = R.id.theme_section_item_title;
      TextView themeSectionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeSectionItemTitle == null) {
        break missingId;
      }

      return new ItemThemeBinding((ConstraintLayout) rootView, themeIcValidation, themeSectionAlpha,
          themeSectionItemCard, themeSectionItemImage, themeSectionItemPlusLock,
          themeSectionItemTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable one,
    // such as a name ending in id/theme_section_alpha, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
