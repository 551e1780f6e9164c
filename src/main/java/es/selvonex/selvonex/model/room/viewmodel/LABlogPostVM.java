package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.repositories.blog.LABlogPostRepo;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Blog posts from the backend, MAX_POSTS a page. The status says whether the list shows the plain
 * pages ("blog_posts") or the pages of a word search ("search_by_word"). The posts received are
 * kept in Room, and getBlogPosts reads them back without a connection. A failed request answers
 * with no posts.
 */
public class LABlogPostVM extends LABaseVM<LABlogPost> {
    public static int MAX_POSTS = 10;
    private static final int FIRST_PAGE = 1;

    private LABlogPostRepo mRepository;
    private BlogPostListener listener;
    private String status = "blog_posts";
    private int currentPage = FIRST_PAGE;
    private String searchText;

    public interface BlogPostListener {
        void onBlogPostSuccess(List<LABlogPost> posts);
    }

    public LABlogPostVM(LifecycleOwner owner, BlogPostListener listener) {
        super(owner);
        this.listener = listener;
    }

    @Override
    public LABaseRepo<LABlogPost> getRepository() {
        if (mRepository == null) {
            mRepository = new LABlogPostRepo();
        }
        return mRepository;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * The current page of the plain list, or of the last search while searching.
     */
    public void requestPosts() {
        request("search_by_word".equals(status) ? searchText : null, null);
    }

    /**
     * Starts a word search from its first page.
     */
    public void requestPostsWithText(String text) {
        searchText = text;
        currentPage = FIRST_PAGE;
        request(text, null);
    }

    /**
     * The post with this slug, as a list of one, or an empty list when there is none.
     */
    public void postWithSlug(String slug) {
        request(null, slug);
    }

    public void getBlogPosts() {
        mRepository.getAll().observe(lifecycleOwner, posts -> listener.onBlogPostSuccess(posts));
    }

    private void request(String search, String slug) {
        RetrofitSingleton.getInstance().getSelvoNexApi()
                .getBlogPosts(slug != null ? FIRST_PAGE : currentPage, MAX_POSTS, search, slug)
                .enqueue(new Callback<List<LABlogPost>>() {
                    @Override
                    public void onResponse(Call<List<LABlogPost>> call, Response<List<LABlogPost>> response) {
                        List<LABlogPost> posts = response.isSuccessful() && response.body() != null
                                ? response.body() : new ArrayList<>();
                        mRepository.insert(posts.toArray(new LABlogPost[0]));
                        listener.onBlogPostSuccess(posts);
                    }

                    @Override
                    public void onFailure(Call<List<LABlogPost>> call, Throwable t) {
                        listener.onBlogPostSuccess(new ArrayList<>());
                    }
                });
    }
}
