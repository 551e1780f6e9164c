/*
 * Fills the nine view fields of a ChildrenInfoAdapter.ViewHolder by id from one row view, as soon
 * as it is constructed. unbind sets them all back to null. Only one unbind per instance is
 * allowed.
 */
package es.selvonex.selvonex.adapters.welcome;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class ChildrenInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChildrenInfoAdapter.ViewHolder target;

  public ChildrenInfoAdapter$ViewHolder_ViewBinding(ChildrenInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws when the id is missing or the view has another
    // type; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.baby_item_tv_title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.baby_item_et_name, "field 'name'", EditText.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.baby_item_tv_birth, "field 'birth'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.baby_item_tv_sex, "field 'sex'", TextView.class);
    target.preterm = Utils.findRequiredViewAsType(source, R.id.baby_item_switch_preterm, "field 'preterm'", Switch.class);
    target.lytPretermWeek = Utils.findRequiredViewAsType(source, R.id.baby_item_lyt_preterm_week, "field 'lytPretermWeek'", LinearLayout.class);
    target.pretermGestationWeek = Utils.findRequiredViewAsType(source, R.id.baby_item_tv_pretermGestationWeek, "field 'pretermGestationWeek'", TextView.class);
    target.bornHeight = Utils.findRequiredViewAsType(source, R.id.baby_item_tv_height, "field 'bornHeight'", TextView.class);
    target.bornWeight = Utils.findRequiredViewAsType(source, R.id.baby_item_tv_weight, "field 'bornWeight'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildrenInfoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.title = null;
    target.name = null;
    target.birth = null;
    target.sex = null;
    target.preterm = null;
    target.lytPretermWeek = null;
    target.pretermGestationWeek = null;
    target.bornHeight = null;
    target.bornWeight = null;
  }
}
