/*
 * Hosts the poo tracker preference screen below a toolbar and reports view and exit metrics. The
 * toolbar's up arrow is routed through onBackPressed, so leaving by the arrow or by the back key
 * sends the same finish metric.
 */
package es.selvonex.selvonex.activities.trackers;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.MetricUploader;

/**
 * Activity for settings related to the poo tracker
 */
public class PooTrackerSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tracker_settings);

        Toolbar tb = findViewById(R.id.toolbar_settings);
        setSupportActionBar(tb);
        // The action bar is configured only when the layout contains the toolbar.
        if (tb != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.trackers_settings_title);

            tb.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        // The light status bar flag exists only from API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Uses the framework fragment manager because PreferenceFragment is a platform fragment,
        // not a support-library one.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new PooTrackerSettingsFragment())
                .commit();

        MetricUploader.sendMetric("TRACKER_POO_SETTINGS_view");
    }

    @Override
    public void onBackPressed() {
        // Sent before super so it is recorded before the activity finishes.
        MetricUploader.sendMetricWithOrigin("TRACKER_POO_SETTINGS_finished", "TRACKER_POO_SETTINGS_finished");
        super.onBackPressed();
    }
}
