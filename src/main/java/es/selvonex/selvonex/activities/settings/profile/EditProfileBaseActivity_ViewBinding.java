/*
 * Binds EditProfileBaseActivity's four shared form fields to the layout and clears them again on
 * unbind.
 */
package es.selvonex.selvonex.activities.settings.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class EditProfileBaseActivity_ViewBinding implements Unbinder {
    private EditProfileBaseActivity target;

    public EditProfileBaseActivity_ViewBinding(EditProfileBaseActivity target) {
        // Uses the activity's decor view as the search root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public EditProfileBaseActivity_ViewBinding(EditProfileBaseActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not of the
        // expected type.
        target.tvBirthdayDate = Utils.findRequiredViewAsType(source, R.id.edit_profile_tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.edit_profile_et_name, "field 'etName'", EditText.class);
        target.etTown = Utils.findRequiredViewAsType(source, R.id.edit_profile_et_town, "field 'etTown'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.edit_profile_et_email, "field 'etEmail'", EditText.class);
    }

    @Override
    public void unbind() {
        EditProfileBaseActivity target = this.target;
        // A second unbind throws. The target reference is released before its fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBirthdayDate = null;
        target.etName = null;
        target.etTown = null;
        target.etEmail = null;
    }
}
