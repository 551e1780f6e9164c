/*
 * Connects SymptomListActivity's fields to views in the layout and wires its click handlers. The
 * one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each view by id and assigns it to the matching target field. For the two
 * filter buttons, the search button and the back button, it also keeps the view and sets a
 * DebouncingOnClickListener that forwards to onClickFilter, onClickSearchButton or onClickBackBtn.
 * unbind undoes all of this, and it may run only once.
 */
package es.selvonex.selvonex.activities.home.explore.symptoms;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class SymptomListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which makes any second unbind call throw.
   */
  private SymptomListActivity target;

  /**
   * This field and the next three keep the clickable views so that unbind can detach their
   * listeners after the target's fields are nulled.
   */
  private View view7f0a0760;

  private View view7f0a075f;

  private View view7f0a0761;

  private View view7f0a075e;

  public SymptomListActivity_ViewBinding(SymptomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SymptomListActivity_ViewBinding(final SymptomListActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups, so the source view must contain every bound id with the expected
    // view type.
    target.symptomsList = Utils.findRequiredViewAsType(source, R.id.symptom_list, "field 'symptomsList'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.symptom_list_loading, "field 'loading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.symptom_btn_filter_mom, "field 'filterMom' and method 'onClickFilter'");
    target.filterMom = Utils.castView(view, R.id.symptom_btn_filter_mom, "field 'filterMom'", CheckedTextView.class);
    view7f0a0760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the tapped view to CheckedTextView, so both filter buttons share
        // onClickFilter and it receives whichever one was tapped.
        target.onClickFilter(Utils.castParam(p0, "doClick", 0, "onClickFilter", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.symptom_btn_filter_baby, "field 'filterBaby' and method 'onClickFilter'");
    target.filterBaby = Utils.castView(view, R.id.symptom_btn_filter_baby, "field 'filterBaby'", CheckedTextView.class);
    view7f0a075f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter(Utils.castParam(p0, "doClick", 0, "onClickFilter", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.symptom_btn_search, "field 'btnSearch' and method 'onClickSearchButton'");
    target.btnSearch = Utils.castView(view, R.id.symptom_btn_search, "field 'btnSearch'", TextView.class);
    view7f0a0761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchButton();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.symptom_search, "field 'search'", SearchView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.symptom_list_title, "field 'tvTitle'", TextView.class);
    target.textNoResults = Utils.findRequiredViewAsType(source, R.id.symptom_text_no_results, "field 'textNoResults'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.symptom_list_nestedscroll, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.symptom_btn_back, "field 'btnBack' and method 'onClickBackBtn'");
    target.btnBack = Utils.castView(view, R.id.symptom_btn_back, "field 'btnBack'", TextView.class);
    view7f0a075e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SymptomListActivity target = this.target;
    // Throws on a second call so that already-cleared bindings are not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.symptomsList = null;
    target.loading = null;
    target.filterMom = null;
    target.filterBaby = null;
    target.btnSearch = null;
    target.search = null;
    target.tvTitle = null;
    target.textNoResults = null;
    target.nestedScrollView = null;
    target.btnBack = null;

    // Removes each listener, since each one holds a reference to the target activity.
    view7f0a0760.setOnClickListener(null);
    view7f0a0760 = null;
    view7f0a075f.setOnClickListener(null);
    view7f0a075f = null;
    view7f0a0761.setOnClickListener(null);
    view7f0a0761 = null;
    view7f0a075e.setOnClickListener(null);
    view7f0a075e = null;
  }
}
