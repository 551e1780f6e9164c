/*
 * Binds TrackerFeedbackActivity's views by hand in the ButterKnife pattern. The constructor stores
 * the message text view in the activity's tvMessage field. It finds the close and open-tracker
 * views only to attach debounced listeners that call clickClose and clickOpenTracker, and it keeps
 * them so unbind can remove those listeners. unbind clears the field and both views, and it throws
 * if called again after target is nulled.
 */
package es.selvonex.selvonex.activities.trackers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class TrackerFeedbackActivity_ViewBinding implements Unbinder {
    private TrackerFeedbackActivity target;

    private View closeView;
    private View openTrackerView;

    public TrackerFeedbackActivity_ViewBinding(TrackerFeedbackActivity target) {
        // With only an activity given, its window's decor view is the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public TrackerFeedbackActivity_ViewBinding(final TrackerFeedbackActivity target, View source) {
        this.target = target;

        View view;

        // The text view is looked up and cast in one call; a missing id or a wrong type fails with
        // a message naming tvMessage.
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tracker_feedback_tv_text, "field 'tvMessage'", TextView.class);

        // This view is bound only for its click, so the failure description names just the method.
        view = Utils.findRequiredView(source, R.id.tracker_feedback_btn_close, "method 'clickClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });

        view = Utils.findRequiredView(source, R.id.tracker_feedback_tv_open_tracker, "method 'clickOpenTracker'");
        openTrackerView = view;
        // Debouncing drops rapid repeat taps, so the tracker is opened once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOpenTracker();
            }
        });
    }

    @Override
    public void unbind() {
        TrackerFeedbackActivity target = this.target;
        // Unbinding twice is refused, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;

        // The listeners are detached so the views stop holding the activity.
        closeView.setOnClickListener(null);
        closeView = null;

        openTrackerView.setOnClickListener(null);
        openTrackerView = null;
    }
}
