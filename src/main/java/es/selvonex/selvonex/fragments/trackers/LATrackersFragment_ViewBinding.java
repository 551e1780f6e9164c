/*
 * Connects LATrackersFragment's four view fields to its layout and wires five click targets. The
 * mastitis text is both a field and a click target, and it calls goToMastitisForm. The four
 * tracker buttons each call onClickTracker with the clicked view. unbind nulls the fields and
 * detaches every listener, and it may be called only once.
 */
package es.selvonex.selvonex.fragments.trackers;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.selvonex.selvonex.R;

public class LATrackersFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which nulls it so that a second call throws.
     */
    private LATrackersFragment target;

    /**
     * Each of these five holds a clicked view only so unbind can remove its listener.
     */
    private View view7f0a05db;
    private View view7f0a05d7;
    private View view7f0a05d8;
    private View view7f0a05da;
    private View view7f0a05d9;

    public LATrackersFragment_ViewBinding(final LATrackersFragment target, View source) {
        this.target = target;

        View view;
        // The view is fetched untyped first because it serves two roles: castView then types it
        // for the field, and the same object gets the click listener.
        view = Utils.findRequiredView(source, R.id.profile_tv_mastitis, "field 'tvGoToMastitisForm' and method 'goToMastitisForm'");
        target.tvGoToMastitisForm = Utils.castView(view, R.id.profile_tv_mastitis, "field 'tvGoToMastitisForm'", TextView.class);
        view7f0a05db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToMastitisForm();
            }
        });
        // Kept as a plain View, so no cast or type check is made.
        target.lytTrackers = Utils.findRequiredView(source, R.id.profile_lyt_trackers, "field 'lytTrackers'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.profile_view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.profile_tabs, "field 'tabLayout'", TabLayout.class);
        // Each tracker listener passes p0, the clicked view, so onClickTracker can tell the four
        // buttons apart by id.
        view = Utils.findRequiredView(source, R.id.profile_tracker_fast_feed, "method 'onClickTracker'");
        view7f0a05d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTracker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_tracker_feed, "method 'onClickTracker'");
        view7f0a05d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTracker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_tracker_size, "method 'onClickTracker'");
        view7f0a05da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTracker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_tracker_poo, "method 'onClickTracker'");
        view7f0a05d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTracker(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LATrackersFragment target = this.target;
        // Throws on a second call, because the target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoToMastitisForm = null;
        target.lytTrackers = null;
        target.viewPager = null;
        target.tabLayout = null;

        // Every listener is removed before its reference is dropped, so none of the views keeps
        // the fragment reachable through its anonymous listener.
        view7f0a05db.setOnClickListener(null);
        view7f0a05db = null;
        view7f0a05d7.setOnClickListener(null);
        view7f0a05d7 = null;
        view7f0a05d8.setOnClickListener(null);
        view7f0a05d8 = null;
        view7f0a05da.setOnClickListener(null);
        view7f0a05da = null;
        view7f0a05d9.setOnClickListener(null);
        view7f0a05d9 = null;
    }
}
