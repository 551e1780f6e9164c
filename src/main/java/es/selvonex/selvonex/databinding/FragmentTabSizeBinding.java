/*
 * Binds the views of the fragment_tab_size layout, a RelativeLayout holding a RecyclerView list,
 * an empty-state block with a title and a description, an add button and a percentile charts
 * button. inflate inflates the layout and passes its root to bind, which resolves each child by ID
 * and throws on the first one missing, naming it. Unlike the other fields, cntlyBabylist is the
 * root view itself, so that field and getRoot return the same object.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentTabSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView babydetailListsListado;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout cntlyBabylist;

  /**
   * R.id values are project-wide, so feedings_lyt_empty, also used by the feedings tab binding,
   * resolves here to the view under whichever root is passed to bind.
   */
  @NonNull
  public final LinearLayout feedingsLytEmpty;

  @NonNull
  public final TextView feedingsTvEmptyTitle;

  @NonNull
  public final ImageButton floatingActionButton;

  @NonNull
  public final TextView fyEmptyStateTvDesc;

  @NonNull
  public final AppCompatButton showChartsPercentileButton;

  private FragmentTabSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView babydetailListsListado, @NonNull RelativeLayout cntlyBabylist,
      @NonNull LinearLayout feedingsLytEmpty, @NonNull TextView feedingsTvEmptyTitle,
      @NonNull ImageButton floatingActionButton, @NonNull TextView fyEmptyStateTvDesc,
      @NonNull AppCompatButton showChartsPercentileButton) {
    this.rootView = rootView;
    this.babydetailListsListado = babydetailListsListado;
    this.cntlyBabylist = cntlyBabylist;
    this.feedingsLytEmpty = feedingsLytEmpty;
    this.feedingsTvEmptyTitle = feedingsTvEmptyTitle;
    this.floatingActionButton = floatingActionButton;
    this.fyEmptyStateTvDesc = fyEmptyStateTvDesc;
    this.showChartsPercentileButton = showChartsPercentileButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_tab_size, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the first
    // absent view, and the message reports that one.
    missingId: {
      id = R.id.babydetail_lists_listado;
      RecyclerView babydetailListsListado = ViewBindings.findChildViewById(rootView, id);
      if (babydetailListsListado == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so this step cannot break out, and id keeps
      // babydetail_lists_listado until the next assignment. A root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout cntlyBabylist = (RelativeLayout) rootView;

      id = R.id.feedings_lyt_empty;
      LinearLayout feedingsLytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (feedingsLytEmpty == null) {
        break missingId;
      }

      id = R.id.feedings_tv_empty_title;
      TextView feedingsTvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedingsTvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ImageButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.fy_empty_state_tv_desc;
      TextView fyEmptyStateTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (fyEmptyStateTvDesc == null) {
        break missingId;
      }

      id = R.id.show_charts_percentile_button;
      // The found view is assigned to AppCompatButton without a checked cast, so a view of another
      // type under this ID fails with ClassCastException at this assignment.
      AppCompatButton showChartsPercentileButton = ViewBindings.findChildViewById(rootView, id);
      if (showChartsPercentileButton == null) {
        break missingId;
      }

      return new FragmentTabSizeBinding((RelativeLayout) rootView, babydetailListsListado,
          cntlyBabylist, feedingsLytEmpty, feedingsTvEmptyTitle, floatingActionButton,
          fyEmptyStateTvDesc, showChartsPercentileButton);
    }
    // Reached only by a break; converts the last assigned ID to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
