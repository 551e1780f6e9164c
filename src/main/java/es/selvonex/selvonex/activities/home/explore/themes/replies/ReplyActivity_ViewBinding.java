/*
 * Binds the share layout of a ReplyActivity on top of everything ReplyBaseActivity_ViewBinding
 * wires, so a debounced tap calls shareListener.
 */
package es.selvonex.selvonex.activities.home.explore.themes.replies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class ReplyActivity_ViewBinding extends ReplyBaseActivity_ViewBinding {
  private ReplyActivity target;

  private View view7f0a0636;

  public ReplyActivity_ViewBinding(ReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The share layout is required: findRequiredView throws when the id is missing instead of
    // returning null.
    view = Utils.findRequiredView(source, R.id.reply_lyt_share, "method 'shareListener'");
    view7f0a0636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareListener();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. This class clears its own target and listener first, then the parent
    // clears the shared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0636.setOnClickListener(null);
    view7f0a0636 = null;

    super.unbind();
  }
}
