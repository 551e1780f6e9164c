/*
 * Binds PooDetailActivity's baby selector layout into its lytBabies field through ButterKnife,
 * using the window's decor view when no root is given; unbind clears the field again.
 */
package es.selvonex.selvonex.activities.trackers;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class PooDetailActivity_ViewBinding implements Unbinder {
  private PooDetailActivity target;

  public PooDetailActivity_ViewBinding(PooDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PooDetailActivity_ViewBinding(PooDetailActivity target, View source) {
    this.target = target;

    target.lytBabies = Utils.findRequiredViewAsType(source, R.id.trackerBabySelectorLyt, "field 'lytBabies'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PooDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lytBabies = null;
  }
}
