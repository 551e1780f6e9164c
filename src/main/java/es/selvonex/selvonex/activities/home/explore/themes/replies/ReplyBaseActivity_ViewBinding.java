/*
 * Wires a ReplyBaseActivity's views and click handlers from the given root view, which is the
 * window's decor view when only the activity is passed. Views looked up with findViewById are
 * optional and get a listener only when present, while the findRequired calls throw on a missing
 * id. Each view that gets a listener is kept in a field so unbind can detach it, after unbind has
 * nulled the activity's view fields. Subclass bindings call this constructor first and this unbind
 * last.
 */
package es.selvonex.selvonex.activities.home.explore.themes.replies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LAEmbeddedWebView;

public class ReplyBaseActivity_ViewBinding implements Unbinder {
  private ReplyBaseActivity target;

  /**
   * Set only when its view was found, so null here means no listener was attached and unbind skips
   * it.
   */
  private View view7f0a062e;

  private View view7f0a0639;

  private View view7f0a04c4;

  private View view7f0a062b;

  public ReplyBaseActivity_ViewBinding(ReplyBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyBaseActivity_ViewBinding(final ReplyBaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.reply_dp_tv_more);
    // Casting a null view yields null, so tvDPMore stays null in layouts without this id.
    target.tvDPMore = Utils.castView(view, R.id.reply_dp_tv_more, "field 'tvDPMore'", TextView.class);
    if (view != null) {
      view7f0a062e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickDpCardMore();
        }
      });
    }
    // These three stay null when the layout lacks them.
    target.tvDPCTA = Utils.findOptionalViewAsType(source, R.id.reply_dp_tv_cta, "field 'tvDPCTA'", TextView.class);
    target.tvMtTitle = Utils.findOptionalViewAsType(source, R.id.reply_mt_tv_title, "field 'tvMtTitle'", TextView.class);
    target.tvMtCTA = Utils.findOptionalViewAsType(source, R.id.reply_mt_tv_cta, "field 'tvMtCTA'", TextView.class);
    // From here a missing id makes findRequiredViewAsType throw, so a bind that succeeds never
    // leaves these fields null.
    target.cardInvitation = Utils.findRequiredViewAsType(source, R.id.lyt_invite_card, "field 'cardInvitation'", LinearLayoutCompat.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.reply_webview, "field 'webView'", LAEmbeddedWebView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'nestedScrollView'", NestedScrollView.class);
    view = source.findViewById(R.id.mastitis_reply_card);
    if (view != null) {
      view7f0a04c4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMastitisCard();
        }
      });
    }
    // This text and the card above both lead to the same handler, onClickMastitisCard.
    view = source.findViewById(R.id.reply_mt_tv_top);
    if (view != null) {
      view7f0a0639 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMastitisCard();
        }
      });
    }
    view = source.findViewById(R.id.reply_dp_card);
    if (view != null) {
      view7f0a062b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickDpCard();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled. A second unbind throws.
    ReplyBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDPMore = null;
    target.tvDPCTA = null;
    target.tvMtTitle = null;
    target.tvMtCTA = null;
    target.cardInvitation = null;
    target.webView = null;
    target.ivBack = null;
    target.ivHome = null;
    target.nestedScrollView = null;

    // Each optional view is checked, since its listener exists only if the view was found.
    if (view7f0a062e != null) {
      view7f0a062e.setOnClickListener(null);
      view7f0a062e = null;
    }
    if (view7f0a04c4 != null) {
      view7f0a04c4.setOnClickListener(null);
      view7f0a04c4 = null;
    }
    if (view7f0a0639 != null) {
      view7f0a0639.setOnClickListener(null);
      view7f0a0639 = null;
    }
    if (view7f0a062b != null) {
      view7f0a062b.setOnClickListener(null);
      view7f0a062b = null;
    }
  }
}
