/*
 * Shows the tracker settings screen by inflating its layout, setting up the toolbar and placing a
 * TrackerSettingsFragment into the fragment container. The toolbar's navigation icon acts as a
 * back press, and on API 23 and above the status bar icons are made dark. A view metric is sent
 * when the screen is created and a finished metric when it is destroyed.
 */
package es.selvonex.selvonex.activities.trackers;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.fragments.trackers.TrackerSettingsFragment;

public class TrackerSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_settings);

        Toolbar toolbar = findViewById(R.id.toolbar_settings);
        setSupportActionBar(toolbar);

        // The guard only covers action bar setup; when the toolbar exists, getSupportActionBar is
        // relied on to return the bar set just above.
        if(toolbar!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.trackers_settings_title);

            //Action for touching on toolbar navigation icon
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrackerSettingsActivity.this.onBackPressed();
                }
            });
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //Make statusbar icons dark
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Uses the platform fragment manager and replaces the container on every onCreate, so a
        // recreated activity swaps in a fresh fragment.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new TrackerSettingsFragment())
                .commit();
        MetricUploader.sendMetric("TRACKER_SETTINGS_view");
    }

    @Override
    public void onDestroy() {
        MetricUploader.sendMetric("TRACKER_SETTINGS_finished");
        super.onDestroy();
    }
}
