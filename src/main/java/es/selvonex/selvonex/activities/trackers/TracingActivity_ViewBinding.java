/*
 * Binds TracingActivity's views by hand in the ButterKnife pattern. The constructor finds the
 * date, weight and height text fields and the babies layout in the source view and stores them in
 * the activity's package-visible fields. It also attaches debounced click listeners that call
 * onClickTracingDate, setWeight and setHeight. The three clickable views are kept so that unbind
 * can detach their listeners and null every reference, and a second unbind throws.
 */
package es.selvonex.selvonex.activities.trackers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class TracingActivity_ViewBinding implements Unbinder {
    private TracingActivity target;

    private View tracingDateView;
    private View weightView;
    private View heightView;

    public TracingActivity_ViewBinding(TracingActivity target) {
        // With only an activity given, its window's decor view is the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public TracingActivity_ViewBinding(final TracingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the description names the field and the
        // method so the error message says which binding broke.
        view = Utils.findRequiredView(source, R.id.tracing_edit_tv_date, "field 'tvTraceDate' and method 'onClickTracingDate'");
        target.tvTraceDate = Utils.castView(view, R.id.tracing_edit_tv_date, "field 'tvTraceDate'", TextView.class);
        tracingDateView = view;
        // Debouncing drops rapid repeat taps, so one tap opens a single calendar.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTracingDate();
            }
        });

        view = Utils.findRequiredView(source, R.id.tracing_edit_tv_weight, "field 'tvWeight' and method 'setWeight'");
        target.tvWeight = Utils.castView(view, R.id. tracing_edit_tv_weight, "field 'tvWeight'", TextView.class);
        weightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setWeight();
            }
        });

        view = Utils.findRequiredView(source, R.id.tracing_edit_tv_height, "field 'tvHeight' and method 'setHeight'");
        target.tvHeight = Utils.castView(view, R.id.tracing_edit_tv_height, "field 'tvHeight'", TextView.class);
        heightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHeight();
            }
        });

        target.lytBabies = Utils.findRequiredViewAsType(source, R.id.trackerBabySelectorLyt, "field 'lytBabies'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TracingActivity target = this.target;
        // Unbinding twice is refused, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTraceDate = null;
        target.tvWeight = null;
        target.tvHeight = null;
        target.lytBabies = null;

        // The listeners are detached as well, so the views no longer reference the activity.
        tracingDateView.setOnClickListener(null);
        tracingDateView = null;

        weightView.setOnClickListener(null);
        weightView = null;

        heightView.setOnClickListener(null);
        heightView = null;
    }
}
