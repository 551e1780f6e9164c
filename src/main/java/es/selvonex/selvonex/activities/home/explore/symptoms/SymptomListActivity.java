/*
 * Shows a paged list of symptoms that can be filtered by mom and baby, searched by name, and can
 * open one symptom's detail on top. onCreate binds the views. setInfo then installs the adapter,
 * requests the first page with no name, hooks the scroll listener, and checks the launching intent
 * once for a single-symptom lookup. Every list fetch goes through getSymptoms, which reads the
 * static CURRENT_OFFSET, the filter state and a name. Submitting a search, closing it and tapping
 * a filter first zero the offset and clear the adapter, while scrolling to the bottom advances the
 * offset by one page. Results come back through the controller callback or the LASymptomVM
 * listener methods, and reloadData puts them into the adapter.
 */
package es.selvonex.selvonex.activities.home.explore.symptoms;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.adapters.home.symptoms.SymptomAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.home.SymptomController;
import es.selvonex.selvonex.fragments.home.symptoms.SymptomDetailFragment;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.viewmodel.LASymptomVM;
import es.selvonex.selvonex.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SymptomListActivity extends BaseActivity implements LASymptomVM.SymptomListener {

    public SymptomAdapter symptomsAdapter;
    @BindView(R.id.symptom_list)
    public RecyclerView symptomsList;
    @BindView(R.id.symptom_list_loading)
    public ProgressBar loading;
    @BindView(R.id.symptom_btn_filter_mom)
    public CheckedTextView filterMom;
    @BindView(R.id.symptom_btn_filter_baby)
    public CheckedTextView filterBaby;
    @BindView(R.id.symptom_btn_search)
    TextView btnSearch;
    @BindView(R.id.symptom_search)
    public SearchView search;
    @BindView(R.id.symptom_list_title)
    public TextView tvTitle;
    @BindView(R.id.symptom_text_no_results)
    public TextView textNoResults;
    @BindView(R.id.symptom_list_nestedscroll)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.symptom_btn_back)
    public TextView btnBack;

    /**
     * Page size. The scroll listener advances the offset by this amount, and a returned page
     * shorter than this marks the last page.
     */
    private static final int MAX_SYMPTOM_SIZE = 20;
    /**
     * Being static, this is shared by every instance of the activity and outlives any single one.
     * It is zeroed before each fresh query and in onDestroy so that a new list starts at the first
     * page.
     */
    public static int CURRENT_OFFSET = 0;

    /**
     * Guards checkSymptomParam so the single-symptom lookup runs at most once per instance.
     */
    private boolean checkedDLSymptom;
    /**
     * getSymptoms replaces this with a new LASymptomVM on every call. setInfo calls getSymptoms
     * before checkSymptomParam, so the lookup gets a non-null instance.
     */
    private LASymptomVM symptomDM;
    /**
     * True from the start of a list request until its success or failure; while set, scrolling
     * cannot start another page load.
     */
    private boolean isLoadingSymptoms;
    /**
     * Set by a controller success that returned fewer than MAX_SYMPTOM_SIZE items, which stops
     * paging until a later success clears it.
     */
    private boolean lastPageReached;
    /**
     * The name last passed to getSymptoms; the scroll listener reuses it so the next page keeps
     * the same search, and null means no name.
     */
    private String currentSearchName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_symptom_list);
        ButterKnife.bind(this);

        setInfo();
        setSearchListeners();
    }

    /**
     * When the intent has extras, shows the loading state and asks the controller for the symptom
     * whose id is the ENTITY_ID extra. The answer arrives in onGetSymptomWithID, which dismisses
     * the loading.
     */
    private void checkSymptomParam() {
        if (!checkedDLSymptom) {
            checkedDLSymptom = true;
            if (getIntent() != null && getIntent().getExtras() != null) {
                initLoading(false);
                SymptomController.getSymptom(getIntent().getExtras().getInt("ENTITY_ID"), symptomDM);
            }
        }
    }

    // -------------------------------------------------------------------------------------------------
    //   SEARCH SECTION
    // -------------------------------------------------------------------------------------------------
    private void setSearchListeners() {
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                MetricUploader.sendMetricWithOrigin("ER_SYMPTOMS_searched", query);

                // Clearing the adapter and zeroing the offset makes the search start a new list at
                // the first page.
                symptomsAdapter.clearItems();
                CURRENT_OFFSET = 0;
                getSymptoms(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // Closing the search hides it and reloads the unnamed list from offset 0.
        search.setOnCloseListener(() -> {
            resetSearch();
            return false;
        });
    }

    /**
     * Shared by the close listener and the back button.
     */
    private void resetSearch() {
        search.setVisibility(View.GONE);
        symptomsAdapter.clearItems();
        CURRENT_OFFSET = 0;
        getSymptoms(null);
    }

    // -------------------------------------------------------------------------------------------------
    //    LIST SECTION
    // -------------------------------------------------------------------------------------------------
    private void setInfo() {
        setAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        symptomsList.setLayoutManager(llm);

        // This must run before checkSymptomParam, because it creates the symptomDM that the lookup
        // uses.
        getSymptoms(null);

        setGetMoreSymptomsListener();
        checkSymptomParam();
    }

    protected void setAdapter() {
        symptomsAdapter = new SymptomAdapter(this);
        symptomsList.setAdapter(symptomsAdapter);
    }

    private void setGetMoreSymptomsListener() {
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // diff is the gap between the bottom of the last child and the bottom of the visible
            // area, and it is 0 at the very end. For example, a child bottom of 2000, a height of
            // 800 and a scrollY of 1200 give 0.
            View view = (View) nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);

            int diff = view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY());

            // Reached the bottom with a full page loaded: fetch the next page
            if (diff == 0) {
                // A list that already holds at least one full page qualifies while no request is
                // running and the last page was full. Each such bottom hit moves the offset one
                // page further: 0, 20, 40 and so on.
                if (!isLoadingSymptoms && !lastPageReached
                        && symptomsList.getAdapter().getItemCount() >= MAX_SYMPTOM_SIZE) {
                    CURRENT_OFFSET += MAX_SYMPTOM_SIZE;
                    getSymptoms(currentSearchName);
                }
            }
        });
    }

    /**
     * Shows the progress bar, stores the name for paging, marks a request as running, and asks the
     * controller for the page at CURRENT_OFFSET with the current filters.
     */
    public void getSymptoms(String name) {
        loading.setVisibility(View.VISIBLE);
        symptomDM = new LASymptomVM(this, this);
        currentSearchName = name;
        isLoadingSymptoms = true;
        SymptomController.getSymptoms(this, CURRENT_OFFSET, getFilters(), name, symptomDM, new SymptomController.GetSymptomsCallback() {
            @Override
            public void success(List<LASymptom> symptoms) {
                isLoadingSymptoms = false;
                // A page of 20 keeps paging enabled; a page of 7 stops it.
                lastPageReached = symptoms.size() < MAX_SYMPTOM_SIZE;
                reloadData(symptoms);
                loading.setVisibility(View.GONE);
            }

            @Override
            public void failure() {
                // On failure the offset is not rolled back and lastPageReached is unchanged.
                isLoadingSymptoms = false;
                loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps the checked mom filter to "1" and the checked baby filter to "2" for the controller to
     * format. An empty result becomes null, so the request carries no filter.
     */
    protected String getFilters() {
        List<String> filters = new ArrayList<>();
        if (filterMom.isChecked()) {
            filters.add("1");
        }
        if (filterBaby.isChecked()) {
            filters.add("2");
        }
        String filtersString = SymptomController.getFiltersForRequest(filters);
        if (filtersString.equals("")) return null;
        return filtersString;
    }

    /**
     * On an empty list, shows the no-results text and leaves the adapter untouched. Otherwise
     * sorts the list in place by LASymptom's natural order and passes the controller's active
     * subset to updateItems.
     */
    protected void reloadData(List<LASymptom> symptoms) {
        if (symptoms.size() == 0) {
            textNoResults.setVisibility(View.VISIBLE);
        } else {
            textNoResults.setVisibility(View.GONE);
            Collections.sort(symptoms);
            symptomsAdapter.updateItems(SymptomController.getActiveSymptoms(symptoms));
        }
    }

    // -------------------------------------------------------------------------------------------------
    //   ON CLICK FUNCTIONS
    // -------------------------------------------------------------------------------------------------
    @OnClick({R.id.symptom_btn_filter_mom, R.id.symptom_btn_filter_baby})
    public void onClickFilter(CheckedTextView checkedTextView) {
        // Toggles the tapped button's checked state and styling, which getFilters reads on the
        // next request. The reload passes a null name, so any current search name is dropped.
        CURRENT_OFFSET = 0;
        if (!checkedTextView.isChecked()) {
            checkedTextView.setBackground(getDrawable(R.drawable.square_rounded_view_primary_dark));
            checkedTextView.setTextColor(getResources().getColor(R.color.colorWhite));
            checkedTextView.setChecked(true);
        } else {
            checkedTextView.setBackground(getDrawable(R.drawable.square_rounded_view));
            checkedTextView.setTextColor(ThemeUtils.fetchCurrentPrimaryColor(this));
            checkedTextView.setChecked(false);
        }
        symptomsAdapter.clearItems();
        getSymptoms(null);

    }

    @OnClick(R.id.symptom_btn_back)
    public void onClickBackBtn() {
        // While the search field is visible, back closes the search instead of leaving the screen.
        if (search.getVisibility() == View.VISIBLE) {
            resetSearch();
        } else {
            onBackPressed();
        }
    }

    @OnClick(R.id.symptom_btn_search)
    public void onClickSearchButton() {
        search.setVisibility(View.VISIBLE);
        // setIconified(false) expands the field so it is ready for input.
        search.setIconified(false);
    }

    // -------------------------------------------------------------------------------------------------
    //   SYMPTOM QUERY VIEW MODEL LISTENER
    // -------------------------------------------------------------------------------------------------
    @Override
    public void onGetSymptomsSuccess(ArrayList<LASymptom> symptoms) {
        // Unlike the controller callback, this path leaves lastPageReached unchanged.
        isLoadingSymptoms = false;
        loading.setVisibility(View.GONE);
        reloadData(symptoms);
    }


    @Override
    public void onGetSymptomWithID(LASymptom symptom) {
        // When the symptom is null, no fragment is shown, but the loading state is still
        // dismissed.
        if (symptom != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Because the detail fragment is added over the list and put on the back stack, back
            // removes it and returns to the list.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                    .add(R.id.symptom_container, SymptomDetailFragment.newInstance(symptom, true))
                    .addToBackStack(null)
                    .commit();
        }
        dismissLoading();
    }

    @Override
    public void onDestroy() {
        // Zeroes the shared static offset so that the next instance starts from the first page.
        CURRENT_OFFSET = 0;
        super.onDestroy();
    }

}
