/*
 * Builds a preference screen from the preferences_tracker XML resource; the platform
 * PreferenceFragment stores the values in the app's default shared preferences.
 */
package es.selvonex.selvonex.fragments.trackers;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import es.selvonex.selvonex.R;

/**
 * Fragment showing the preferences of the feeding tracker
 */
public class TrackerSettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which sets up the preference manager this screen attaches to.
        addPreferencesFromResource(R.xml.preferences_tracker);
    }
}
