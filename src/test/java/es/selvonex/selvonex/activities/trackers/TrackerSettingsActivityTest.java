/*
 * Turns off the pain switch in the feeding tracker settings and the colour switch in the poo
 * tracker settings, then opens each record screen with no extras. The settings screens are only
 * built and changed. The record screens built afterwards are expected to read the saved switches
 * when they lay out their sections.
 */
package es.selvonex.selvonex.activities.trackers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import es.selvonex.selvonex.R;

/**
 * A section switched off in the feeding or poo tracker settings is gone from the record
 * screen, and the others stay.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerSettingsActivityTest {

    @Before
    public void setUp() throws Exception {
        TrackerTestSession.signUp("Lucía");
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void switchedOffSectionsAreHidden() {
        // Each settings screen is built first, so that its preference fragment exists when
        // switchOff looks for it.
        switchOff(Robolectric.buildActivity(TrackerSettingsActivity.class).setup().get(), R.string.pref_pain_key);
        switchOff(Robolectric.buildActivity(PooTrackerSettingsActivity.class).setup().get(), R.string.pref_color_poo);

        // Created after the switches change, so it reads them on creation; a second section stays
        // visible, showing that only the switched-off one is hidden.
        FeedDetailActivity feeding = Robolectric.buildActivity(FeedDetailActivity.class).setup().get();
        assertEquals(View.GONE, feeding.findViewById(R.id.feeding_lyt_pain).getVisibility());
        assertEquals(View.VISIBLE, feeding.findViewById(R.id.feeding_lyt_breast).getVisibility());
        PooDetailActivity poo = Robolectric.buildActivity(PooDetailActivity.class).setup().get();
        assertEquals(View.GONE, poo.findViewById(R.id.color).getVisibility());
        assertEquals(View.VISIBLE, poo.findViewById(R.id.texture_poo).getVisibility());
    }

    /**
     * Finds the preference fragment in fragment_container and unchecks the switch whose key is the
     * string under key; setChecked also persists the value, which is how the record screens see
     * it. The cast fails if that preference is not a SwitchPreference.
     */
    private static void switchOff(Activity settings, int key) {
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.fragment_container);
        ((SwitchPreference) fragment.findPreference(settings.getString(key))).setChecked(false);
    }
}
