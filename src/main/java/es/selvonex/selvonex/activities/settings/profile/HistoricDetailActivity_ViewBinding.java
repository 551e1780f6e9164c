/*
 * Binds HistoricDetailActivity's header layout and routes taps on the back button to onClickBack.
 */
package es.selvonex.selvonex.activities.settings.profile;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class HistoricDetailActivity_ViewBinding implements Unbinder {
    private HistoricDetailActivity target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View btnBackView;

    public HistoricDetailActivity_ViewBinding(HistoricDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HistoricDetailActivity_ViewBinding(final HistoricDetailActivity target, View source) {
        this.target = target;

        target.lytHeader = Utils.findRequiredViewAsType(source, R.id.historic_detail_lyt_header, "field 'lytHeader'", RelativeLayout.class);
        btnBackView = Utils.findRequiredView(source, R.id.historic_detail_btn_back, "method 'onClickBack'");
        // DebouncingOnClickListener drops a click that follows another too closely, so one quick
        // double tap calls onClickBack once.
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        HistoricDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lytHeader = null;

        // Removing the listener drops its reference to the activity. A second unbind throws before
        // reaching this point.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
