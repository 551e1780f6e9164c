/*
 * Wires LanguageActivity's three check images and three language rows to its fields. Each row's
 * click goes to langSpanish, langEnglish or langPortuguese, and unbind clears all six fields and
 * the three listeners. The one-argument constructor searches the activity's decor view, so every
 * id must exist in its content or binding throws.
 */
package es.selvonex.selvonex.activities.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it is set to null on the first unbind, which marks the bindings as
   * cleared.
   */
  private LanguageActivity target;

  /**
   * The row views are kept only so unbind can remove their click listeners.
   */
  private View lytEsView;

  private View lytEnView;

  private View lytPtView;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // The images are looked up and cast in one step because they need no click listener.
    target.imgEs = Utils.findRequiredViewAsType(source, R.id.language_img_es, "field 'imgEs'", ImageView.class);
    target.imgEn = Utils.findRequiredViewAsType(source, R.id.language_img_en, "field 'imgEn'", ImageView.class);
    target.imgPt = Utils.findRequiredViewAsType(source, R.id.language_img_pt, "field 'imgPt'", ImageView.class);
    // Each row is found first and cast afterwards, so the same view can be stored in the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.language_lyt_es, "field 'lytEs' and method 'langSpanish'");
    target.lytEs = Utils.castView(view, R.id.language_lyt_es, "field 'lytEs'", RelativeLayout.class);
    lytEsView = view;
    // The debouncing listener drops a second tap that comes too soon, which keeps one tap from
    // opening two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.langSpanish();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_lyt_en, "field 'lytEn' and method 'langEnglish'");
    target.lytEn = Utils.castView(view, R.id.language_lyt_en, "field 'lytEn'", RelativeLayout.class);
    lytEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.langEnglish();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_lyt_pt, "field 'lytPt' and method 'langPortuguese'");
    target.lytPt = Utils.castView(view, R.id.language_lyt_pt, "field 'lytPt'", RelativeLayout.class);
    lytPtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.langPortuguese();
      }
    });
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.imgEs = null;
    target.imgEn = null;
    target.imgPt = null;
    target.lytEs = null;
    target.lytEn = null;
    target.lytPt = null;

    // With the listeners removed, the rows can no longer call language handlers on an unbound
    // activity.
    lytEsView.setOnClickListener(null);
    lytEsView = null;
    lytEnView.setOnClickListener(null);
    lytEnView = null;
    lytPtView.setOnClickListener(null);
    lytPtView = null;
  }
}
