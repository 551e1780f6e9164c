/*
 * Drives FastFeedTrackerActivity by clicks alone: it picks the right breast, starts, lets about a
 * second pass, stops, then checks that the feedback screen opens and that the backend holds one
 * feeding. No BABY extra is given; the mother has a single baby, and the stored feeding is
 * expected to belong to her.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.User;

/**
 * The fast feed chronometer of the only baby, started and stopped, saves a feeding of that
 * breast and time.
 */
@RunWith(RobolectricTestRunner.class)
public class FastFeedTrackerActivityTest {

    private User user;

    @Before
    public void setUp() throws Exception {
        user = TrackerTestSession.signUp("Lucía");
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void startAndStopSavesAFeeding() throws Exception {
        FastFeedTrackerActivity activity = Robolectric.buildActivity(FastFeedTrackerActivity.class).setup().get();
        View startStop = activity.findViewById(R.id.start_fast_feed);

        // The breast is picked before the start click, and the test expects this choice to be
        // stored as breast 2.
        activity.findViewById(R.id.fast_feed_breast_right).performClick();
        startStop.performClick();
        // settle also moves the main thread's clock forward, so the chronometer runs for about a
        // second between start and stop.
        TrackerTestSession.settle(1000);
        startStop.performClick();

        Intent next = TrackerTestSession.nextStartedActivity();
        assertEquals(TrackerFeedbackActivity.class.getName(), next.getComponent().getClassName());
        // Reads page 0 of up to 20 feedings with a null second argument, which is enough to see
        // every record this test makes.
        List<FeedingTracker> feeds = api().getFeedings(user.getId(), null, 0, 20).execute().body();
        assertEquals(1, feeds.size());
        assertEquals(2, feeds.get(0).getBreast());
        assertEquals(user.getMotherBabies().get(0).getId().intValue(), feeds.get(0).getBaby1ID());
        // The end must not be before the start; equal times also pass.
        assertTrue(!feeds.get(0).getEndDate().before(feeds.get(0).getStartDate()));
    }
}
