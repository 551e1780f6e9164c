/*
 * Connects LPCoursesListFragment's annotated fields to the views in its inflated layout and wires
 * the back button to onClickBack. The constructor fills every field by id and registers the click
 * listener. unbind nulls the fields and detaches that listener, and it may be called only once.
 */
package es.selvonex.selvonex.fragments.plus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class LPCoursesListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    private LPCoursesListFragment target;

    /**
     * Kept only so unbind can remove the click listener from the back button.
     */
    private View view7f0a0448;

    public LPCoursesListFragment_ViewBinding(final LPCoursesListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.rvFeatured = Utils.findRequiredViewAsType(source, R.id.lp_courses_list_featured, "field 'rvFeatured'", RecyclerView.class);
        target.rvWatching = Utils.findRequiredViewAsType(source, R.id.lp_courses_list_watching, "field 'rvWatching'", RecyclerView.class);
        target.rvAllCourses = Utils.findRequiredViewAsType(source, R.id.lp_courses_list_all_courses, "field 'rvAllCourses'", RecyclerView.class);
        target.tvNoFeatured = Utils.findRequiredViewAsType(source, R.id.lp_courses_tv_featured_no_results, "field 'tvNoFeatured'", TextView.class);
        target.tvNoWatching = Utils.findRequiredViewAsType(source, R.id.lp_courses_tv_watching_no_results, "field 'tvNoWatching'", TextView.class);
        target.progressFeatured = Utils.findRequiredViewAsType(source, R.id.lp_courses_featured_progress, "field 'progressFeatured'", ProgressBar.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.courses_background, "field 'background'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lp_courses_lyt_back, "method 'onClickBack'");
        view7f0a0448 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a double tap does not pop the back stack twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and the field nulled first, so a second unbind throws instead of
        // clearing again.
        LPCoursesListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFeatured = null;
        target.rvWatching = null;
        target.rvAllCourses = null;
        target.tvNoFeatured = null;
        target.tvNoWatching = null;
        target.progressFeatured = null;
        target.background = null;

        // Detaching the listener stops the button from holding a reference to the fragment through
        // the anonymous class.
        view7f0a0448.setOnClickListener(null);
        view7f0a0448 = null;
    }
}
