/*
 * Binds the item_questionnaire_choice layout: a ConstraintLayout root holding a RadioButton and a
 * separator View. The root is exposed twice, as getRoot() and as optionContainer. Both inflate
 * methods end in bind, which looks up the two children and throws with the id of the first one it
 * cannot find.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemQuestionnaireChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton answerTv;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final View separationVw;

  private ItemQuestionnaireChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton answerTv, @NonNull ConstraintLayout optionContainer,
      @NonNull View separationVw) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.optionContainer = optionContainer;
    this.separationVw = separationVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root that bind expects; if
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_questionnaire_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireChoiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.answer_tv;
      RadioButton answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      // No lookup is done here because optionContainer is the root itself, so this step cannot
      // fail with a missing id. optionContainer and getRoot() are the same object. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

      id = R.id.separation_vw;
      View separationVw = ViewBindings.findChildViewById(rootView, id);
      if (separationVw == null) {
        break missingId;
      }

      return new ItemQuestionnaireChoiceBinding((ConstraintLayout) rootView, answerTv,
          optionContainer, separationVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds answer_tv or separation_vw, whichever lookup failed first, since the root cast
    // above never changes it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
