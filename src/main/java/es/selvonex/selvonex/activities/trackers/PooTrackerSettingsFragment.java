/*
 * Fills a framework PreferenceFragment from the preferences_pootracker XML; the preference
 * framework saves changes to the default shared preferences.
 */
package es.selvonex.selvonex.activities.trackers;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import es.selvonex.selvonex.R;

/**
 * Fragment showing the preferences of the poo tracker
 */
public class PooTrackerSettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences_pootracker);
    }
}
