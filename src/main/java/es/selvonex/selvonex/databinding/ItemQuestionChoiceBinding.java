/*
 * Holds typed references to the child views of the item_question_choice layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and bind can also take a view that is already
 * inflated. bind looks up every required child by id in a fixed order and calls the private
 * constructor only once all of them are found. A returned instance therefore never has a null
 * field, and each field refers to a view under getRoot().
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemQuestionChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIcValidation;

  @NonNull
  public final ImageView choiceImgArrow;

  @NonNull
  public final ImageView choiceImgCheck;

  @NonNull
  public final ImageView choiceLeftIcon;

  @NonNull
  public final LinearLayout choiceLyt;

  @NonNull
  public final TextView choiceText;

  @NonNull
  public final ImageView testChoiceImg;

  /**
   * Private, so bind is the only way to get an instance; the views are stored as given, which is
   * sound only because bind has already rejected every null.
   */
  private ItemQuestionChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIcValidation, @NonNull ImageView choiceImgArrow,
      @NonNull ImageView choiceImgCheck, @NonNull ImageView choiceLeftIcon,
      @NonNull LinearLayout choiceLyt, @NonNull TextView choiceText,
      @NonNull ImageView testChoiceImg) {
    this.rootView = rootView;
    this.choiceIcValidation = choiceIcValidation;
    this.choiceImgArrow = choiceImgArrow;
    this.choiceImgCheck = choiceImgCheck;
    this.choiceLeftIcon = choiceLeftIcon;
    this.choiceLyt = choiceLyt;
    this.choiceText = choiceText;
    this.testChoiceImg = testChoiceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build LayoutParams from and the
    // root's layout_ attributes are not turned into LayoutParams until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not parent,
    // which is what bind needs; parent still supplies matching LayoutParams. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_question_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionChoiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.choice_ic_validation;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // lookups run in this fixed order, so if choice_arrow and choice_text were both missing, the
      // arrow is the one reported.
      ImageView choiceIcValidation = ViewBindings.findChildViewById(rootView, id);
      if (choiceIcValidation == null) {
        break missingId;
      }

      id = R.id.choice_img_arrow;
      ImageView choiceImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (choiceImgArrow == null) {
        break missingId;
      }

      id = R.id.choice_img_check;
      ImageView choiceImgCheck = ViewBindings.findChildViewById(rootView, id);
      if (choiceImgCheck == null) {
        break missingId;
      }

      id = R.id.choice_left_icon;
      ImageView choiceLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (choiceLeftIcon == null) {
        break missingId;
      }

      id = R.id.choice_lyt;
      LinearLayout choiceLyt = ViewBindings.findChildViewById(rootView, id);
      if (choiceLyt == null) {
        break missingId;
      }

      id = R.id.choice_text;
      TextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
        break missingId;
      }

      id = R.id.test_choice_img;
      ImageView testChoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (testChoiceImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, for example when bind is handed a view from another
      // layout.
      return new ItemQuestionChoiceBinding((RelativeLayout) rootView, choiceIcValidation,
          choiceImgArrow, choiceImgCheck, choiceLeftIcon, choiceLyt, choiceText, testChoiceImg);
    }
    // id still holds the lookup that failed, so the message names it, for example
    // es.selvonex.selvonex:id/choice_text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an exception here instead of a null field, so a layout that lacks any
    // required id fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
