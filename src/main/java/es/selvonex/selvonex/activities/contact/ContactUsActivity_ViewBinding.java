/*
 * Connects ContactUsActivity's view fields to the views of its layout. The one-argument
 * constructor searches the window's decor view; the other searches any given root, looking up each
 * id and checking its type through Utils.findRequiredViewAsType, whose description string names
 * the field in the error. unbind clears every field and the stored target, so a second call
 * throws.
 */
package es.selvonex.selvonex.activities.contact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    this.target = target;

    // Lookups run in field order; a missing or mistyped view throws at that field and the later
    // ones stay unset.
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.contact_us_et_subject, "field 'etSubject'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.contact_us_et_msg, "field 'etContent'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.contact_us_tv_title, "field 'tvTitle'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.contact_us_tv_send, "field 'tvSend'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_title, "field 'toolbarTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", Button.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    // The stored target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSubject = null;
    target.etContent = null;
    target.tvTitle = null;
    target.tvSend = null;
    target.toolbarTitle = null;
    target.ivBack = null;
    target.ivHome = null;
  }
}
