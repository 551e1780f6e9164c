/*
 * Binds the two fields BlogPostActivity adds after the base binding has bound the shared ones, and
 * unbinds them before the base does.
 */
package es.selvonex.selvonex.activities.home.explore.blog;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyBaseActivity_ViewBinding;

/**
 * Binds BlogPostActivity's own fields on top of the base bindings. ReplyBaseActivity skips the
 * bind for this activity, which finds its views itself.
 */
public class BlogPostActivity_ViewBinding extends ReplyBaseActivity_ViewBinding {
  private BlogPostActivity target;

  public BlogPostActivity_ViewBinding(BlogPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlogPostActivity_ViewBinding(BlogPostActivity target, View source) {
    // The base constructor binds the inherited fields against the same source view first.
    super(target, source);

    // A typed reference of its own, since unbind here needs the BlogPostActivity fields.
    this.target = target;

    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.blog_post_ctlyt, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.reply_fab_expert, "field 'floatingActionButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlogPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.floatingActionButton = null;

    // Clears the base fields last; a second call has already thrown above, before reaching this.
    super.unbind();
  }
}
