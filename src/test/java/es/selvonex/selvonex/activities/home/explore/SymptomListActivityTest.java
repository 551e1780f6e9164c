/*
 * Opens the symptoms guide from Home's entry, filters it to the baby, and opens one symptom's
 * detail. The guide is built from the intent Home's tap started. The filter button is clicked as a
 * view, while the symptom is tapped by its text. The unfiltered list must show "Cracked nipples",
 * and the baby filter must remove it.
 */
package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.symptoms.SymptomListActivity;

/**
 * The symptoms guide, opened from Home's entry, filtered to the baby lists only the baby's symptoms; a tapped one shows
 * its detail over the list, with whom to consult.
 */
@RunWith(RobolectricTestRunner.class)
public class SymptomListActivityTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void filtersAndShowsADetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HomeTestSession.waitForText(main, "Guía de urgencias: cuándo ir al médico"));
        HomeTestSession.tap(main, "Guía de urgencias: cuándo ir al médico");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SymptomListActivity guide = Robolectric.buildActivity(SymptomListActivity.class, started).setup().get();
        assertTrue(HomeTestSession.waitForText(guide, "Cracked nipples"));

        guide.findViewById(R.id.symptom_btn_filter_baby).performClick();
        HomeTestSession.settle(1000);
        // After a one-second settle for the filter, the symptom listed before must be absent.
        assertFalse(HomeTestSession.texts(guide).contains("Cracked nipples"));
        HomeTestSession.tap(guide, "Inconsolable crying in the evenings");

        // The consultant is awaited on the same guide activity, because the detail shows over the
        // list. On failure, the message lists the screen's texts.
        assertTrue(HomeTestSession.texts(guide).toString(), HomeTestSession.waitForText(guide, "Paediatrician"));
    }
}
