/*
 * Shows one blog post as rendered HTML under a collapsing toolbar, with share and expert-chat
 * actions. The content arrives by one of two paths. When the intent carries a URI with a scheme,
 * the URI's last path segment is treated as a slug and requested through LABlogPostVM, and
 * onBlogPostSuccess and reloadData fill the fields when the reply arrives. Otherwise the post
 * comes in intent extras and is shown at once. Both paths end in setupBlogData and dismissLoading,
 * and an empty reply to a link opens a dialog that closes the screen.
 */
package es.selvonex.selvonex.activities.home.explore.blog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyBaseActivity;
import es.selvonex.selvonex.common.LAEmbeddedBrowser;
import es.selvonex.selvonex.common.LAEmbeddedWebView;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.common.DeeplinkManager;
import es.selvonex.selvonex.custom.AppBarStateChangeListener;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.viewmodel.LABlogPostVM;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;

import java.util.List;

public class BlogPostActivity extends ReplyBaseActivity implements LABlogPostVM.BlogPostListener {

    private CollapsingToolbarLayout ctLyt;
    private TextView textViewToolbarTitle;
    private TextView textViewTitle;
    private ImageView imageView;

    private String authorName;
    protected String contentString;
    protected String blogURL;
    private String imageURL;
    private String[] blogTagsID;
    private String titleContent;

    private LABlogPostVM blogPostVM;

    @BindView(R.id.blog_post_ctlyt)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.reply_fab_expert)
    public RelativeLayout floatingActionButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_post);
        // The enter and exit animations are applied here, so the transition is part of opening
        // this screen.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        initToolBar();
        // Views must be found before updateBlogContent, because the in-app path fills them
        // synchronously.
        findViews();
        initLoading(true);
        updateBlogContent();
        initFabExpert();
        // blogURL has already been set by either intent path; for a link whose path is
        // "/blog/first-post", code becomes "first-post", and showChat later sends that value as
        // blog_slug.
        code = Uri.parse(blogURL).getLastPathSegment();
        sendMetricView();
    }

    protected void sendMetricView() {
        MetricUploader.sendMetricWithOrigin("Blog_DETAIL", blogURL);
    }

    @Override
    public void showChat() {
        Intent intent = new Intent(this, CustomConversationActivity.class);
        intent.putExtra("screenName", "Blog");
        intent.putExtra("FROM", "blog");
        intent.putExtra("blog_slug", code);
        startActivity(intent);
    }

    private void initToolBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ctLyt = findViewById(R.id.blog_post_ctlyt);

        AppBarLayout appBarLayout = findViewById(R.id.blog_post_ablyt);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The toolbar title shows only when the app bar is fully collapsed, because the
                // expanded header already displays the title; intermediate states keep whatever
                // visibility was set last.
                if (state == State.EXPANDED) {
                    textViewToolbarTitle.setVisibility(View.INVISIBLE);
                } else if (state == State.COLLAPSED) {
                    textViewToolbarTitle.setVisibility(View.VISIBLE);
                }
            }
        });

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> onBackPressed());
        ImageView ivShare = findViewById(R.id.ivShare);
        ivShare.setOnClickListener(view -> shareIntent());
    }

    private void findViews() {
        webView = findViewById(R.id.webViewPost);
        textViewToolbarTitle = findViewById(R.id.toolbar_tv_title);
        textViewTitle = findViewById(R.id.blog_post_tv_title);
        imageView = findViewById(R.id.main_backdrop);
    }

    private void updateBlogContent() {
        Log.i("BlogPostActivity", "updateBlogContent");
        getExtrasFromIntent();
    }

    private void getExtrasFromIntent() {
        Intent intent = getIntent();
        // A URI with a scheme selects the link path, which finishes asynchronously; only the
        // in-app branch renders the post and dismisses loading right away.
        if (intent.getData() != null && intent.getData().getScheme() != null) {
            Log.i("BlogPostActivity", intent.getData().getScheme());
            getExtrasFromAppLink(intent.getData());
        } else {
            Log.i("BlogPostActivity", "open from app");
            getExtrasFromApp(intent);
            setupBlogData();
            dismissLoading();
        }
    }

    private void getExtrasFromAppLink(Uri appURL) {
        // The whole link becomes blogURL, which later serves for metrics, sharing, the
        // error-dialog check and the browser fallback.
        blogURL = appURL.toString();
        MetricUploader.sendMetricWithOrigin("Deeplink", blogURL);
        String host = appURL.getHost();
        String path = appURL.getLastPathSegment();
        Log.i("BlogPostActivity", host + " y " + path);
        requestPostWithSlug(path);
    }

    private void getExtrasFromApp(Intent intent) {
        authorName = intent.getStringExtra("BLOG_AUTOR");
        titleContent = intent.getStringExtra("BLOG_TITLE");
        contentString = intent.getStringExtra("BLOG_WEBVIEW");
        blogURL = intent.getStringExtra("BLOG_LINK");
        imageURL = intent.getStringExtra("BLOG_IMAGE");
        // The tags extra is a bracketed list: "[3,7,12]" loses its brackets and splits on commas
        // into "3", "7" and "12"; any spaces after commas stay in the items.
        blogTagsID = intent.getStringExtra("BLOG_TAGS_ID").replace("[", "").replace("]", "").split(",");
    }

    private void setupBlogData() {
        textViewTitle.setText(titleContent);
        // Content goes through the overridable getData and getClient hooks, so a subclass can
        // change how the HTML is wrapped or how links are handled.
        webView.setData(this, getData(), getClient());
        // A missing image URL falls back to the bundled background, and both loads are cropped to
        // the header view's measured size.
        if (imageURL != null) {
            Glide.with(getApplicationContext()).load(imageURL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()).into(imageView);
        } else {
            Glide.with(getApplicationContext()).load(R.mipmap.test_background).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop().override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()).into(imageView);
        }
        // The toolbar title is left unchanged when there is no title.
        if (titleContent != null) {
            textViewToolbarTitle.setText(titleContent);
        }
    }

    protected LAEmbeddedBrowser getClient() {
        return new LAEmbeddedBrowser(this);
    }

    protected String getData() {
        return LAEmbeddedWebView.getData(this, contentString);
    }

    private void shareIntent() {
        String lineSeparator = System.getProperty("line.separator");
        MetricUploader.sendMetricWithOrigin("Blog_SHARE_DETAIL", blogURL);
        // The shared text is the share prompt, a blank line, the post title, then a deeplink built
        // from blogURL, each part on its own line.
        NavigationUtils.shareText(this, getString(R.string.blog_share_text) + lineSeparator + lineSeparator + titleContent
                + lineSeparator + DeeplinkManager.getBlogDeeplink(blogURL), getString(R.string.action_view_share));
    }

    @Override
    public void onBlogPostSuccess(List<LABlogPost> posts) {
        // An empty reply ends in the error dialog, but only when blogURL is set, as it is on the
        // link path.
        if (posts.isEmpty()) {
            if (blogURL != null) {
                showLinkError();
            }
        } else {
            reloadData(posts);
        }
    }

    private void showLinkError() {
        dismissLoading();
        // Both dialog buttons finish the activity, because without a post there is nothing to
        // show.
        DialogUtils.showInfoMsg(this, getString(R.string.generic_msg_no_results), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                finish();
            }

            @Override
            public void No() {
                finish();
            }
        });
    }

    private void requestPostWithSlug(String slug) {
        getBlogVM().postWithSlug(slug);
    }

    private LABlogPostVM getBlogVM() {
        // The view model is created lazily on first use, so the in-app path never creates it.
        if (blogPostVM == null) {
            blogPostVM = new LABlogPostVM(this, this);
        }
        return blogPostVM;
    }

    private void reloadData(List<LABlogPost> listOfPost) {
        if (listOfPost.size() > 0) {
            // Only the first post in the list is used; the post's tag string is split on commas
            // with no bracket stripping, unlike the intent path.
            final LABlogPost laBlogPost = listOfPost.get(0);
            titleContent = laBlogPost.getTitle();
            contentString = laBlogPost.getContent();
            blogURL = laBlogPost.getLink();
            imageURL = laBlogPost.getImageURL();
            blogTagsID = laBlogPost.getPostTags().split(",");
            setupBlogData();
        } else if (blogURL != null) {
            NavigationUtils.openLinkInLAWebBrowser(this, blogURL);
        }
        // Loading is dismissed whichever branch ran.
        dismissLoading();
    }
}
