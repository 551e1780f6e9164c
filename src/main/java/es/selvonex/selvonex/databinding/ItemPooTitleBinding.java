/*
 * Wraps the item_poo_title layout, whose root is a single TextView. That same view is exposed as
 * sectionText, so getRoot and sectionText return one object. bind looks nothing up, so the only
 * failures are a null root or a root that is not a TextView.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.selvonex.selvonex.R;

public final class ItemPooTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionText;

  private ItemPooTitleBinding(@NonNull TextView rootView, @NonNull TextView sectionText) {
    this.rootView = rootView;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPooTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPooTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the TextView itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_poo_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPooTitleBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the section text, so it is cast rather than searched for; a non-TextView root
    // throws ClassCastException.
    TextView sectionText = (TextView) rootView;
    return new ItemPooTitleBinding((TextView) rootView, sectionText);
  }
}
