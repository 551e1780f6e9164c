/*
 * Connects EditProfileActivity's four pregnancy views to the layout through ButterKnife, on top of
 * the base class binding.
 */
package es.selvonex.selvonex.activities.settings.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class EditProfileActivity_ViewBinding extends EditProfileBaseActivity_ViewBinding {
    private EditProfileActivity target;

    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        // Without an explicit view, the activity's decor view is the search root, so the whole
        // window is searched.
        this(target, target.getWindow().getDecorView());
    }

    public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
        // The base binding runs first and fills the shared form fields. Each of the four lookups
        // below throws if its id is missing or the view has another type.
        super(target, source);
        this.target = target;

        target.imgPregnantNo = Utils.findRequiredViewAsType(source, R.id.edit_profile_img_pregnant_no, "field 'imgPregnantNo'", ImageView.class);
        target.imgvPregnantYes = Utils.findRequiredViewAsType(source, R.id.edit_profile_img_pregnant_yes, "field 'imgvPregnantYes'", ImageView.class);
        target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.edit_profile_tv_due_date, "field 'tvDueDate'", TextView.class);
        target.lytDueDate = Utils.findRequiredViewAsType(source, R.id.edit_profile_lyt_due, "field 'lytDueDate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EditProfileActivity target = this.target;
        // A second unbind throws. This class clears its own four fields first, then super.unbind
        // clears the base fields through its own target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPregnantNo = null;
        target.imgvPregnantYes = null;
        target.tvDueDate = null;
        target.lytDueDate = null;

        super.unbind();
    }
}
