/*
 * Shows the results of a text search over themes, questions, choices and replies, and sends a
 * tapped result to the matching screen. onCreate reads the query from the intent. With a network
 * connection it asks SearchViewModel for server results, which LAModelVM resolves through
 * searchByID. Offline, or when the server result is null, LAModelVM searches the local database
 * through a chain of callbacks (results, then choices, then keywords) that ends by rebuilding the
 * adapter. Online entities arrive in resultsToReorder keyed by an integer and are appended in key
 * order once a confirmation value of zero or less arrives, and scrolling to the end requests
 * further pages until the loaded count reaches the reported total.
 */
package es.selvonex.selvonex.activities.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity;
import es.selvonex.selvonex.adapters.home.SearchResultAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.fragments.home.search.SearchViewModel;
import es.selvonex.selvonex.listener.ThemeToQuestionListener;
import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.superviewmodel.ThemeToQuestionSVM;
import es.selvonex.selvonex.model.room.viewmodel.LAModelVM;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.StringUtils;
import es.selvonex.selvonex.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SearchResultActivity extends BaseActivity implements LAModelVM.ModelListener, ThemeToQuestionListener {

    /**
     * Static, so these flags are shared by every instance and keep their values after the activity
     * finishes; onBackPressed resets both and createList sets hasResults.
     */
    private static boolean init = false;
    private static boolean hasResults = false;
    protected String searchText = "";
    protected SearchResultAdapter adapter;
    protected RecyclerView recyclerView;
    /**
     * Everything shown on screen, in display order; an entity added twice (for example a question
     * found directly and again through a choice) keeps its first position and appears once.
     */
    protected LinkedHashSet<LAModel> searchResults = new LinkedHashSet<>();
    /**
     * Online results keyed by an integer; the LinkedHashMap keeps arrival order, but the keys,
     * sorted on confirmation, decide the order shown.
     */
    protected HashMap<Integer, LAModel> resultsToReorder = new LinkedHashMap<>();
    /**
     * Each question mapped to the choice that matched the query; onGetChoicesForQuestionsSuccess
     * replaces the whole map rather than merging into it.
     */
    protected HashMap<LAQuestion, LAChoice> relatedChoice = new LinkedHashMap<>();
    protected HashSet<LAQuestion> relatedQuestionKeyword = new LinkedHashSet<>();
    protected HashSet<LATheme> relatedThemeKeyword = new LinkedHashSet<>();
    TextView numResults = null;
    TextView tvNoResults = null;
    ProgressBar progressbar = null;
    private ThemeToQuestionListener listenerTheme;
    private Toolbar toolbar;
    private Context context;
    private LAModelVM searchVM;
    private SearchViewModel searchViewModel;
    /**
     * Set by any scroll state change and cleared after each page request, so at most one page is
     * requested per gesture and onScrolled calls made during layout, without a state change,
     * request nothing.
     */
    private Boolean scrollStateChanged = false;
    /**
     * Total reported by the server; paging stops once searchResults.size() equals it.
     */
    private int totalSearchNumber = 0;
    private boolean offlineResults = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system recreated the activity; it closes instead of
        // restoring, because the results live only in fields that are not saved.
        if (savedInstanceState == null) {
            context = this;
            listenerTheme = this;

            MetricUploader.sendMetric("Buscar_INI");
            // Both view models must exist before handleIntentData starts a search and before
            // initObservers attaches to their live data.
            setViewModels();

            setContentView(R.layout.fragment_consultation_search_results);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

            setToolbar();
            numResults = findViewById(R.id.search_results_number);
            tvNoResults = findViewById(R.id.search_tv_noresults);
            progressbar = findViewById(R.id.progress_bar_view);

            recyclerView = findViewById(R.id.search_results_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // The search starts before the observers are attached; LiveData hands its latest value
            // to an observer added later, so an early online result is still delivered.
            handleIntentData();
            setResultsAdapter();
            initObservers();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initObservers() {
        // A null result falls back to the local database with the current searchText, so an online
        // search with no server answer still shows offline matches.
        searchViewModel.getSearchResult().observe(this, result -> {
            if (result != null) {
                // The resolved entities come back through getSearchList and getResultConfirmation,
                // observed below.
                searchVM.searchByID(result, searchViewModel.getLang());
            } else {
                performOfflineSearch(searchText);
            }
        });
        searchViewModel.getTotalNumber().observe(this, number -> totalSearchNumber = number);
        searchVM.getSearchList().observe(this, value -> {
            if (value != null) {
                // putAll merges each page into the same map, so earlier pages stay and a repeated
                // key replaces its earlier entity.
                resultsToReorder.putAll(value);
            }
        });
        searchVM.getResultConfirmation().observe(this, value -> {
            // Only a value of zero or less finalises a batch; positive values leave the list
            // untouched.
            if (value != null && value <= 0) {
                numResults.setText(String.valueOf(totalSearchNumber));

                // Entries are appended in ascending key order, e.g. keys 3, 1, 2 are added as 1,
                // 2, 3; since searchResults is a set, entities from an earlier page keep their
                // first position.
                List<Map.Entry<Integer, LAModel>> entries = new ArrayList<>(resultsToReorder.entrySet());
                // List.sort and Map.Entry.comparingByKey need API 24, so older devices use
                // Collections.sort with an equivalent key comparator.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    entries.sort(Map.Entry.comparingByKey());
                } else {
                    Collections.sort(entries, (a, b) -> a.getKey().compareTo(b.getKey()));
                }

                for (Map.Entry<Integer, LAModel> entry : entries) {
                    searchResults.add(entry.getValue());
                }

                createList();
                adapter.updateList(new ArrayList<>(searchResults));
                // Resetting to null stops the same confirmation from rebuilding the list again if
                // the value is delivered to the observer once more.
                searchVM.setResultConfirmationToNull();
            }
        });
        searchViewModel.getAllInfoLoaded().observe(this, initInfo -> {
            if (initInfo) {
                progressbar.setVisibility(View.GONE);
            } else {
                progressbar.setVisibility(View.VISIBLE);
            }
        });
    }

    private void handleIntentData() {
        String query = extractSearchText(getIntent());

        // Connectivity is checked once here; later changes only affect paging in the scroll
        // listener.
        if (Utils.isNetworkConnected(this)) {
            performOnlineSearch(query);
        } else {
            performOfflineSearch(query);
        }
    }

    private String extractSearchText(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            // Returns the "query" extra without surrounding whitespace; with no extras the result
            // is null, and the offline search ignores a null query.
            return intent.getExtras().getString("query").trim();
        }

        return null;
    }

    private void performOnlineSearch(String query) {
        // Stored first so that a null server result can rerun the same text offline.
        searchText = query;
        searchViewModel.search(query);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(query);
        }
    }

    private void performOfflineSearch(String query) {
        search(query);
    }

    private void setViewModels() {
        // This activity is passed as the ModelListener, so the local-search callbacks
        // (onGetResultSuccess and the two that follow) come back here.
        searchVM = LAModelVM.getInstance(this, this);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }

    private void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The up arrow goes through onBackPressed, so it sends the same metric, resets the static
        // flags and plays the reverse transition.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        init = false;
        hasResults = false;

        MetricUploader.sendMetric("Buscar_ACT_BACK");
        finish();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    private void createList() {
        // Called after both online and offline batches, once searchResults is filled, to switch
        // between the empty-state text and the list.
        hasResults = true;

        if (searchResults.size() == 0) {
            tvNoResults.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvNoResults.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    // region ADAPTER
    protected void setResultsAdapter() {
        // The adapter gets a copy of searchResults as it stands now; later online batches reach it
        // through updateList.
        List<Object> newData = new ArrayList<>(searchResults);
        adapter = new SearchResultAdapter(this, newData, relatedChoice, relatedQuestionKeyword, relatedThemeKeyword, searchText, (itemView, entity) -> {
            // Dispatch is on the upper-cased simple class name, so an entity of any other class,
            // including a subclass of these four, matches no case and the tap does nothing.
            switch (entity.getClass().getSimpleName().toUpperCase(Locale.ROOT)) {
                case "LATHEME" -> {
                    LATheme curTheme = (LATheme) entity;
                    // Theme taps go through ThemeToQuestionSVM, which reports back through this
                    // activity's goToQuestion and showNotice.
                    new ThemeToQuestionSVM((LifecycleOwner) context, listenerTheme).onClickTheme(curTheme);
                }
                case "LAQUESTION" -> {
                    LAQuestion curQuestionSearch = (LAQuestion) entity;
                    jumpToQuestion(curQuestionSearch);
                }
                case "LACHOICE" -> {
                    LAChoice curChoiceSearch = (LAChoice) entity;
                    // A choice opens the question it belongs to; if that question is null,
                    // jumpToQuestion shows the not-compatible message instead.
                    jumpToQuestion(curChoiceSearch.getQuestion());
                }
                case "LAREPLY" -> {
                    LAReply curReply = (LAReply) entity;
                    Intent intent = new Intent(context, ReplyActivity.class);
                    intent.putExtra("REPLY", curReply);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        setRecyclerViewScrollListener();
    }

    private void setRecyclerViewScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // Worked case: with 20 items and the last visible at position 19, 19 + 1 == 20, so
                // the end is reached.
                boolean endHasBeenReached = lastVisible + 1 == totalItemCount;

                if (Utils.isNetworkConnected(context)) {
                    // offlineResults is set only by setNumResults, so an offline result list
                    // never asks the server for more, while an online total of size + 1 still
                    // loads the last page.
                    if (offlineResults && Utils.isNetworkConnected(context)) {
                        scrollStateChanged = false;
                    } else {
                        // Example: with a total of 50, 20 loaded and the end reached after a
                        // scroll gesture, the next page is requested; once 50 are loaded the size
                        // equals the total and no request is made.
                        if (totalItemCount > 0 && endHasBeenReached) {
                            //you have reached to the bottom of your recycler view
                            if (scrollStateChanged && searchResults.size() != totalSearchNumber) {
                                searchViewModel.loadMoreResults();
                                scrollStateChanged = false;
                            }
                        }
                    }
                } else {
                    // Without a connection nothing is requested and the pending flag is dropped.
                    scrollStateChanged = false;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state change, including settling and going idle, arms the next end-of-list
                // check.
                scrollStateChanged = true;
            }
        });
    }

    // endregion ADAPTER

    protected void sortResults(List<?> results) {
        try {
            // For mixed types, themes sort first, replies last and questions between; among
            // themes, those not in relatedThemeKeyword come before those that are, then by
            // localized name.
            Collections.sort(results, (a, b) -> {
                if (a instanceof LATheme && b instanceof LATheme) {
                    if (relatedThemeKeyword.contains(a) != relatedThemeKeyword.contains(b)) {
                        if (relatedThemeKeyword.contains(a)) {
                            return 1;
                        }
                        return -1;
                    }

                    return ((LATheme) a).getLocalizedName().compareTo(((LATheme) b).getLocalizedName());
                } else if (a instanceof LAQuestion && b instanceof LAQuestion) {
                    // Keyword membership only matters when exactly one question has a related
                    // choice and it is b; with equal choice membership, questions order by theme
                    // name then question name, or by question name alone if either theme is null.
                    if (relatedChoice.keySet().contains(a) != relatedChoice.keySet().contains(b)) {
                        if (relatedChoice.keySet().contains(a)) {
                            return 1;
                        } else if (relatedQuestionKeyword.contains(a) && !relatedQuestionKeyword.contains(b)) {
                            return 1;
                        }

                        return -1;
                    }

                    if (((LAQuestion) a).getTheme() != null && ((LAQuestion) b).getTheme() != null) {
                        int compare = ((LAQuestion) a).getTheme().getLocalizedName().compareTo(((LAQuestion) b).getTheme().getLocalizedName());

                        if (compare == 0) {
                            return ((LAQuestion) a).getLocalizedName().compareTo(((LAQuestion) b).getLocalizedName());
                        }

                        return compare;
                    }

                    return ((LAQuestion) a).getLocalizedName().compareTo(((LAQuestion) b).getLocalizedName());
                } else if (a instanceof LAReply && b instanceof LAReply) {
                    // Replies order by theme name, then by localized description; if either theme
                    // is null the comparison falls through to the final return 1.
                    if (((LAReply) a).getTheme() != null && ((LAReply) b).getTheme() != null) {
                        int compare = ((LAReply) a).getTheme().getLocalizedName().compareTo(((LAReply) b).getTheme().getLocalizedName());

                        if (compare == 0) {
                            return ((LAReply) a).getLocalizedDescription().compareTo(((LAReply) b).getLocalizedDescription());
                        }

                        return compare;
                    }
                } else {
                    if (a instanceof LATheme) return -1;
                    else if (b instanceof LATheme) return 1;
                    else if (a instanceof LAReply) return 1;
                    else if (b instanceof LAReply) return -1;
                }

                // Reached for two replies without a theme and for mixed pairs with neither a theme
                // nor a reply; it returns 1 whichever argument comes first.
                return 1;
            });
        } catch (Exception e) {
            // Any exception thrown while sorting, including one from the comparator, is logged and
            // not rethrown.
            Log.e("SearchResults", "sort result error:" + e.getLocalizedMessage());
        }
    }

    private void setNumResults() {
        numResults.setText(String.valueOf(searchResults.size()));
        // This keeps the offline total one above the list size, and the flag tells the scroll
        // listener there are no more pages.
        totalSearchNumber = searchResults.size() + 1;
        offlineResults = true;
    }

    private void search(String info) {
        if (info != null) {
            searchText = info;

            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(searchText);
            }

            // Clearing first makes an offline search replace earlier results; the callback chain
            // then refills the set.
            searchResults.clear();
            getResults(info);
        }
    }

    private void getResults(String info) {
        searchVM.search(getStringForDBSearch(info));
        // The progress bar is hidden as soon as the query is issued, before the callbacks return
        // results.
        progressbar.setVisibility(View.GONE);
    }

    private String getStringForDBSearch(String info) {
        // Lower-cases the text, passes it through StringUtils.stripAccents and wraps it in %
        // wildcards for a LIKE-style substring match anywhere in a field.
        return "%" + StringUtils.stripAccents(info.toLowerCase()) + "%";
    }

    //region ACTION
    protected void jumpToQuestion(LAQuestion question) {
        if (question != null) {
            Intent intent = new Intent(SearchResultActivity.this, QuestionActivity.class);
            // The theme title and image extras fall back to empty strings when the question has no
            // theme.
            intent.putExtra("ENTITY_ID", question.backID);
            intent.putExtra("QUESTION", question);
            intent.putExtra("TITLE", question.getTheme() == null ? "" : question.getTheme().getLocalizedName());
            intent.putExtra("SUBTITLE", question.getLocalizedName());
            intent.putExtra("IMAGE_FILE", (question.getTheme() != null) ? question.getTheme().getImage() : "");
            intent.putExtra("THEME_ID", question.getThemeID());

            startActivity(intent);
        } else {
            // A null question, such as a choice without one, gets an info dialog, and the metric
            // is sent only when the user confirms.
            DialogUtils.showInfoMsg(this, getString(R.string.consultation_profile_not_compatible), new DialogUtils.ShowMessageCallback() {
                @Override
                public void Ok() {
                    MetricUploader.sendMetric("Buscar_NOINFO");
                }

                @Override
                public void No() {

                }
            });
        }
    }
    //endregion ACTION

    @Override
    public void showMsgNoInfo() {
        DialogUtils.showMsgNoInfo(this);
    }

    @Override
    public void showThemes(List<LATheme> themes) {
    }

    @Override
    public void onGetResultSuccess(List<LATheme> themes, List<LAQuestion> questions, List<LAReply> replies, String query) {
        // These additions fix the offline display order: themes, questions, replies, then
        // questions reached only through choices; the next step uses searchText, not the query
        // argument.
        searchResults.addAll(themes);
        searchResults.addAll(questions);
        searchResults.addAll(replies);

        searchVM.searchChoicesForQuestions(getStringForDBSearch(searchText));
    }

    @Override
    public void onGetChoicesForQuestionsSuccess(HashMap<LAQuestion, LAChoice> relatedChoices) {
        relatedChoice = relatedChoices;
        // Questions that matched only through a choice are appended; ones already present keep
        // their earlier place.
        searchResults.addAll(relatedChoices.keySet());
        searchVM.getKeywords(getStringForDBSearch(searchText));
    }

    @Override
    public void onGetKeywordsSuccess(HashSet<LATheme> keywordsThemes, HashSet<LAQuestion> keywordQuestions) {
        relatedQuestionKeyword = keywordQuestions;
        relatedThemeKeyword = keywordsThemes;

        setNumResults();
        createList();
        // The adapter is rebuilt so it is constructed with the relatedChoice map and keyword sets
        // just assigned, not the ones passed when onCreate first built it.
        setResultsAdapter();

        progressbar.setVisibility(View.GONE);

        // Logs the search text with the final result count.
        MetricUploader.sendMetricWithOriginAndValue("Buscar_ACT_SEARCH", searchText, searchResults.size());
    }

    // region DESTROY
    @Override
    public void onDestroy() {
        MetricUploader.sendMetric("Buscar_FIN");
        // Clearing the list and the view model's map in place means a later observer of the same
        // live data does not start from this search's entries.
        searchResults.clear();

        if (searchViewModel != null) {
            searchViewModel.getSearchResult().removeObservers(this);
        }

        if (searchVM != null) {
            if (searchVM.getSearchList() != null) {
                HashMap<Integer, LAModel> map = searchVM.getSearchList().getValue();

                if (map != null) {
                    map.clear();
                }

                searchVM.getSearchList().removeObservers(this);
            }

            if (searchVM.getResultConfirmation() != null) {
                searchVM.getResultConfirmation().removeObservers(this);
            }
        }

        super.onDestroy();
    }
    // endregion DESTROY

    // region ThemeToQuestionListener
    @Override
    public void goToQuestion(LAQuestion question, boolean showValidatorForm) {
        NavigationUtils.goToQuestion(SearchResultActivity.this, question, showValidatorForm);
    }

    @Override
    public void showNotice(LANotice notice, DialogUtils.ShowMessageCallback callback) {
        // Wraps the caller's callback so a null one is skipped for both buttons.
        DialogUtils.showInfoMsg(this, notice.getLocalizedText(), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                if (callback != null) {
                    callback.Ok();
                }
            }

            @Override
            public void No() {
                if (callback != null) {
                    callback.No();
                }
            }
        });
    }
    // endregion ThemeToQuestionListener

}
