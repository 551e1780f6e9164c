/*
 * Holds typed references to the views of the fragment_consultation_search_results layout, whose
 * root is a CoordinatorLayout. The inflate overloads inflate that layout and pass the root to
 * bind, which can also be called directly on an inflated view. bind resolves six child ids in
 * order, then either builds the binding with all of them or throws naming the first missing one.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentConsultationSearchResultsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the CoordinatorLayout type, so callers need no cast. bind does that
   * cast on the view it receives.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final RecyclerView searchResultsList;

  @NonNull
  public final TextView searchResultsNumber;

  @NonNull
  public final TextView searchResultsTitle;

  @NonNull
  public final TextView searchTvNoresults;

  /**
   * Typed as the AppCompat Toolbar, so the layout must declare that class under R.id.toolbar for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentConsultationSearchResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBarView, @NonNull RecyclerView searchResultsList,
      @NonNull TextView searchResultsNumber, @NonNull TextView searchResultsTitle,
      @NonNull TextView searchTvNoresults, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBarView = progressBarView;
    this.searchResultsList = searchResultsList;
    this.searchResultsNumber = searchResultsNumber;
    this.searchResultsTitle = searchResultsTitle;
    this.searchTvNoresults = searchTvNoresults;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off during inflation and done by addView below, so bind always gets the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consultation_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationSearchResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so on a break id identifies exactly the missing view.
    // A null result never reaches a field.
    missingId: {
      id = R.id.progress_bar_view;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.search_results_list;
      RecyclerView searchResultsList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsList == null) {
        break missingId;
      }

      id = R.id.search_results_number;
      TextView searchResultsNumber = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsNumber == null) {
        break missingId;
      }

      id = R.id.search_results_title;
      TextView searchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsTitle == null) {
        break missingId;
      }

      id = R.id.search_tv_noresults;
      TextView searchTvNoresults = ViewBindings.findChildViewById(rootView, id);
      if (searchTvNoresults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of the root to CoordinatorLayout happens only here, after all six lookups, so a
      // root of another type fails last, with ClassCastException.
      return new FragmentConsultationSearchResultsBinding((CoordinatorLayout) rootView,
          progressBarView, searchResultsList, searchResultsNumber, searchResultsTitle,
          searchTvNoresults, toolbar);
    }
    // getResourceName gives the package:type/entry form. For example, if search_tv_noresults is
    // absent, the toolbar lookup never runs and the message ends in id/search_tv_noresults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
