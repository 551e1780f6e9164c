/*
 * Binds a list of LABlogPost objects to the same item_blog_post layout the blog list uses and
 * hides the share icon on each card. Excerpts are flattened from HTML and pictures load through
 * Glide scoped to the activity. A tap starts BlogPostActivity with the post's fields.
 */
package es.selvonex.selvonex.adapters.plus;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.explore.blog.BlogPostActivity;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;

import java.util.List;

/**
 * Blog posts a course lists as resources, drawn as blog cards without the share icon. A tap opens
 * the post with the extras the blog list sends.
 */
public class LPCourseResourceAdapter extends RecyclerView.Adapter<LPCourseResourceAdapter.ViewHolder> {

    private final Activity activity;
    /**
     * Held by reference as passed in; the count and the items read are those of that same list.
     */
    private final List<LABlogPost> posts;

    public LPCourseResourceAdapter(Activity activity, List<LABlogPost> posts) {
        this.activity = activity;
        this.posts = posts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blog_post, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LABlogPost post = posts.get(position);
        holder.title.setText(post.getTitle());
        holder.author.setText(post.getAuthorName());
        // A null excerpt clears the text; otherwise "<p>Tips</p>" shows as "Tips" after the tags
        // are stripped and the result is trimmed.
        holder.excerpt.setText(post.getExcerpt() == null ? null
                : HtmlCompat.fromHtml(post.getExcerpt(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim());
        // The share view exists in the shared layout but gets no listener here, so it is hidden on
        // every bind.
        holder.share.setVisibility(View.GONE);
        Glide.with(activity).load(post.getImageURL()).centerCrop().into(holder.image);
        // Set again on every bind, so a recycled card opens the post it now shows.
        holder.card.setOnClickListener(v -> openPost(post));
    }

    private void openPost(LABlogPost post) {
        Intent intent = new Intent(activity, BlogPostActivity.class);
        // Same keys as BlogAdapter, including BLOG_AUTOR and BLOG_TAGS_ID, because both start the
        // same activity.
        intent.putExtra("BLOG_WEBVIEW", post.getContent());
        intent.putExtra("BLOG_TITLE", post.getTitle());
        intent.putExtra("BLOG_AUTOR", post.getAuthorName());
        intent.putExtra("BLOG_LINK", post.getLink());
        intent.putExtra("BLOG_IMAGE", post.getImageURL());
        intent.putExtra("BLOG_TAGS_ID", post.getPostTags());
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final View card;
        final ImageView image;
        final ImageView share;
        final TextView title;
        final TextView author;
        final TextView excerpt;

        ViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.blogCard);
            image = view.findViewById(R.id.blog_post_img);
            share = view.findViewById(R.id.blog_post_ic_share);
            title = view.findViewById(R.id.blog_tv_title);
            author = view.findViewById(R.id.blog_post_tv_author);
            excerpt = view.findViewById(R.id.blog_post_tv_content);
        }
    }
}
