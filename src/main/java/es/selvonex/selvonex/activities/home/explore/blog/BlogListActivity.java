/*
 * Shows a paged, searchable list of blog posts that supports pull-to-refresh. onCreate wires the
 * view model, the list, swipe refresh and the search view, then loads page one. Every request goes
 * through LABlogPostVM, whose results come back in onBlogPostSuccess and are shown by reloadData.
 * The loading flag links the two sides: initPosts issues a request only when loading is false, and
 * reloadData applies results only while loading is true, then clears it. The view model's status
 * string ("blog_posts" or "search_by_word") switches refresh and empty-result handling between
 * browsing and searching.
 */
package es.selvonex.selvonex.activities.home.explore.blog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.adapters.home.blog.BlogAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.listener.EndlessRecyclerViewScrollListener;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.viewmodel.LABlogPostVM;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.util.List;

public class BlogListActivity extends BaseActivity implements LABlogPostVM.BlogPostListener {
    /**
     * Page number that marks a fresh list; reloadData clears the adapter instead of appending when
     * the view model reports this page.
     */
    public static int FIRST_PAGE = 1;

    protected BlogAdapter blogAdapter;
    protected boolean isFirstSearch = true;
    protected LABlogPostVM blogPostVM;
    protected SearchView searchView;
    protected SwipeRefreshLayout swipeContainer;
    protected TextView tvNoResults;
    protected boolean loading;
    /**
     * Allows one retry per load: an empty non-search result flips this to false and issues
     * requestPosts, and reloadData sets it back to true.
     */
    protected boolean local = true;
    protected ProgressBar pbLoadingPosts;
    private ImageButton ivBack;
    private ImageView filterBtn;
    private RecyclerView mRecyclerView;
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_list);
        ButterKnife.bind(this);
        sendMetricView();
        // Created before initViews and initPosts, because the refresh listener and the first load
        // both go through blogPostVM.
        getBlogPostVM();
        initStatusBarColor();
        initViews();
        initPosts();
        setUpSearch();
    }

    private void initStatusBarColor() {
        ThemeUtils.setStatusBarColor(this, R.color.colorGradientBottom);
    }

    protected void getBlogPostVM() {
        blogPostVM = new LABlogPostVM(this, this);
    }

    protected void sendMetricView() {
        MetricUploader.sendMetric("Blog_LIST");
    }

    private void setUpSearch() {
        searchView = findViewById(R.id.blog_ic_search);
        setupSearchView();
    }

    protected void initSwipeRefresh() {
        swipeContainer = findViewById(R.id.swipeContainer);
        // Starts in the refreshing state because initPosts runs immediately after the views are
        // set up.
        swipeContainer.setRefreshing(true);
        swipeContainer.setOnRefreshListener(() -> {
            // While a word search is active, pulling to refresh only stops the spinner, so the
            // search results are not replaced by the normal list.
            if (!(blogPostVM.getStatus().equals("search_by_word"))) {
                initPosts();
            } else {
                swipeContainer.setRefreshing(false);
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView = findViewById(R.id.list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        getAdapter();
        // Keeps up to LABlogPostVM.MAX_POSTS off-screen item views cached instead of rebinding
        // them.
        mRecyclerView.setItemViewCacheSize(LABlogPostVM.MAX_POSTS);
        mRecyclerView.setAdapter(blogAdapter);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page argument is ignored; the view model's own page counter
                // decides which page is fetched next.
                onLoadMorePosts();
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    protected void onLoadMorePosts() {
        // Setting loading before the request lets reloadData accept the response; because the page
        // is no longer FIRST_PAGE, it appends to the list instead of clearing it.
        loading = true;
        pbLoadingPosts.setVisibility(View.VISIBLE);
        blogPostVM.setCurrentPage(blogPostVM.getCurrentPage() + 1);
        blogPostVM.requestPosts();
    }

    protected void getAdapter() {
        blogAdapter = new BlogAdapter(this);
    }

    private void initViews() {
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> onBackPressed());
        tvNoResults = findViewById(R.id.blog_tv_no_results);
        pbLoadingPosts = findViewById(R.id.blog_list_pb_posts);
        initRecyclerView();
        initSwipeRefresh();
    }

    @Override
    public void onBackPressed() {
        SearchView searchView = findViewById(R.id.blog_ic_search);
        // While the search view is expanded, back collapses it and reloads the normal list instead
        // of leaving the screen.
        if (!searchView.isIconified()) {
            onCloseSearchView();
        } else {
            super.onBackPressed();
        }
    }

    private void setupSearchView() {
        searchView.setOnClickListener(view -> searchView.onActionViewExpanded());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return onQueryText(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does not search; only a submitted query triggers a request.
                return false;
            }
        });
        searchView.setOnCloseListener(() -> {
            onCloseSearchView();
            // Returning false lets the SearchView still clear and collapse itself after
            // onCloseSearchView runs.
            return false;
        });
    }

    protected boolean onQueryText(String query) {
        if (isFirstSearch) {
            isFirstSearch = false;
        }
        loading = true;
        // The search status turns off the empty-result retry in onBlogPostSuccess and the
        // pull-to-refresh reload.
        blogPostVM.setStatus("search_by_word");
        swipeContainer.setRefreshing(true);
        searchPostWithText(query);
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    public void onCloseSearchView() {
        searchView.onActionViewCollapsed();
        blogPostVM.setStatus("blog_posts");
        initPosts();
    }

    protected void initPosts() {
        // Clears the list and resets to page one on every call, but when a request is already in
        // flight (loading true) no new request is issued.
        swipeContainer.setRefreshing(true);
        blogAdapter.clear();
        blogPostVM.setCurrentPage(FIRST_PAGE);
        if (!loading) {
            loading = true;
            getPosts();
        }
    }

    protected void getPosts() {
        // When the device is online posts are requested with requestPosts; otherwise getBlogPosts
        // is used.
        if (Utils.isNetworkConnected(this)) {
            blogPostVM.requestPosts();
        } else {
            blogPostVM.getBlogPosts();
        }
    }

    @Override
    public void onBlogPostSuccess(List<LABlogPost> posts) {
        pbLoadingPosts.setVisibility(View.GONE);
        // Example: with no network the first load calls getBlogPosts; if that returns no posts
        // while local is true and no search is active, local becomes false and requestPosts is
        // tried once; the next result goes to reloadData even if it is empty.
        if ((posts == null || posts.size() == 0) && local && !(blogPostVM.getStatus().equals("search_by_word"))) {
            local = false;
            blogPostVM.requestPosts();
        } else {
            reloadData(posts);
        }
    }

    protected void searchPostWithText(String text) {
        blogPostVM.requestPostsWithText(text);
    }

    protected void reloadData(List<LABlogPost> posts) {
        // Results that arrive while loading is false are dropped, so only responses to requests
        // this screen started are shown.
        if (loading) {
            if (blogPostVM.getCurrentPage() == FIRST_PAGE) {
                blogAdapter.clear();
            }
            blogAdapter.addAll(posts);
            blogAdapter.notifyDataSetChanged();
            // The no-results text depends only on the size of this batch, not on the total number
            // of items in the adapter.
            if (posts.size() == 0) {
                tvNoResults.setVisibility(View.VISIBLE);
            } else {
                tvNoResults.setVisibility(View.GONE);
            }
            loading = false;
            swipeContainer.setRefreshing(false);
            local = true;
        }
    }
}
