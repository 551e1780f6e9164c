/*
 * Wraps the item_onboarding_child layout, whose root is a ConstraintLayout. Its nine required
 * children are a name EditText, a LinearLayout, a Switch and six TextViews, each exposed as a
 * final field. bind looks them up one by one in a fixed order and builds the binding through the
 * private constructor only when all nine exist. At the first missing child it throws a
 * NullPointerException with that child's resource name. The inflate overloads only create the tree
 * and pass its root to bind.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

/**
 * Every public field is final and set once from bind, so views for one row stay tied to the tree
 * they came from.
 */
public final class ItemOnboardingChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText babyItemEtName;

  @NonNull
  public final LinearLayout babyItemLytPretermWeek;

  @NonNull
  public final Switch babyItemSwitchPreterm;

  @NonNull
  public final TextView babyItemTvBirth;

  @NonNull
  public final TextView babyItemTvHeight;

  @NonNull
  public final TextView babyItemTvPretermGestationWeek;

  @NonNull
  public final TextView babyItemTvSex;

  @NonNull
  public final TextView babyItemTvTitle;

  @NonNull
  public final TextView babyItemTvWeight;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private ItemOnboardingChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText babyItemEtName, @NonNull LinearLayout babyItemLytPretermWeek,
      @NonNull Switch babyItemSwitchPreterm, @NonNull TextView babyItemTvBirth,
      @NonNull TextView babyItemTvHeight, @NonNull TextView babyItemTvPretermGestationWeek,
      @NonNull TextView babyItemTvSex, @NonNull TextView babyItemTvTitle,
      @NonNull TextView babyItemTvWeight) {
    this.rootView = rootView;
    this.babyItemEtName = babyItemEtName;
    this.babyItemLytPretermWeek = babyItemLytPretermWeek;
    this.babyItemSwitchPreterm = babyItemSwitchPreterm;
    this.babyItemTvBirth = babyItemTvBirth;
    this.babyItemTvHeight = babyItemTvHeight;
    this.babyItemTvPretermGestationWeek = babyItemTvPretermGestationWeek;
    this.babyItemTvSex = babyItemTvSex;
    this.babyItemTvTitle = babyItemTvTitle;
    this.babyItemTvWeight = babyItemTvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving the root no container layout params and leaving it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params, while the call
    // still returns the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.item_onboarding_child, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Each step stores its ID in id before searching. A failed search leaves id pointing at that
    // child, which is what the message below reports.
    missingId: {
      id = R.id.baby_item_et_name;
      EditText babyItemEtName = ViewBindings.findChildViewById(rootView, id);
      if (babyItemEtName == null) {
        break missingId;
      }

      id = R.id.baby_item_lyt_preterm_week;
      LinearLayout babyItemLytPretermWeek = ViewBindings.findChildViewById(rootView, id);
      if (babyItemLytPretermWeek == null) {
        break missingId;
      }

      id = R.id.baby_item_switch_preterm;
      Switch babyItemSwitchPreterm = ViewBindings.findChildViewById(rootView, id);
      if (babyItemSwitchPreterm == null) {
        break missingId;
      }

      id = R.id.baby_item_tv_birth;
      TextView babyItemTvBirth = ViewBindings.findChildViewById(rootView, id);
      if (babyItemTvBirth == null) {
        break missingId;
      }

      id = R.id.baby_item_tv_height;
      TextView babyItemTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (babyItemTvHeight == null) {
        break missingId;
      }

      // The resource ID name mixes camel case with underscores; the lookup depends on that exact
      // spelling.
      id = R.id.baby_item_tv_pretermGestationWeek;
      TextView babyItemTvPretermGestationWeek = ViewBindings.findChildViewById(rootView, id);
      if (babyItemTvPretermGestationWeek == null) {
        break missingId;
      }

      id = R.id.baby_item_tv_sex;
      TextView babyItemTvSex = ViewBindings.findChildViewById(rootView, id);
      if (babyItemTvSex == null) {
        break missingId;
      }

      id = R.id.baby_item_tv_title;
      TextView babyItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (babyItemTvTitle == null) {
        break missingId;
      }

      id = R.id.baby_item_tv_weight;
      TextView babyItemTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (babyItemTvWeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemOnboardingChildBinding((ConstraintLayout) rootView, babyItemEtName,
          babyItemLytPretermWeek, babyItemSwitchPreterm, babyItemTvBirth, babyItemTvHeight,
          babyItemTvPretermGestationWeek, babyItemTvSex, babyItemTvTitle, babyItemTvWeight);
    }
    // If both the name field and the weight text were absent, the name field would be reported,
    // since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
