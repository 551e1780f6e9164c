/*
 * Builds a view holder for the item_test_choice layout: both inflate overloads end in bind, which
 * fetches the text view and two image views by id and either returns a binding with every field
 * set or throws, so callers never see a null field.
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

/**
 * Item para mostrar las opciones del test
 *
 */
public final class ItemTestChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replyWebview;

  @NonNull
  public final ImageView testChoiceImg;

  @NonNull
  public final ImageView testChoiceSelector;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemTestChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView replyWebview,
      @NonNull ImageView testChoiceImg, @NonNull ImageView testChoiceSelector) {
    this.rootView = rootView;
    this.replyWebview = replyWebview;
    this.testChoiceImg = testChoiceImg;
    this.testChoiceSelector = testChoiceSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params;
    // attaching is left to the flag below, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_test_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first id,
    // in this order, that had no matching child.
    missingId: {
      id = R.id.reply_webview;
      TextView replyWebview = ViewBindings.findChildViewById(rootView, id);
      if (replyWebview == null) {
        break missingId;
      }

      id = R.id.test_choice_img;
      ImageView testChoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (testChoiceImg == null) {
        break missingId;
      }

      id = R.id.test_choice_selector;
      ImageView testChoiceSelector = ViewBindings.findChildViewById(rootView, id);
      if (testChoiceSelector == null) {
        break missingId;
      }

      return new ItemTestChoiceBinding((LinearLayout) rootView, replyWebview, testChoiceImg,
          testChoiceSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
