/*
 * Hosts LATrackersFragment for a mother with two babies and checks its pager and its babies list
 * once the backend has answered.
 */
package es.selvonex.selvonex.activities.trackers;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.fragments.trackers.LATrackersFragment;

/**
 * The trackers tab holds the babies and feedings tabs, and the babies tab lists the
 * mother's babies.
 */
@RunWith(RobolectricTestRunner.class)
public class LATrackersFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Two babies, so the babies list is expected to hold two rows.
        TrackerTestSession.signUp("Lucía", "Mateo");
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void trackersTabListsTheBabies() throws Exception {
        AppCompatActivity activity = TrackerTestSession.host(new LATrackersFragment());
        // The list fills from the backend, so the main thread runs for about a second first.
        TrackerTestSession.settle(1000);

        ViewPager pager = activity.findViewById(R.id.profile_view_pager);
        // The pager holds two pages.
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView babies = activity.findViewById(R.id.profile_babies_rv);
        // One row per baby signed up.
        assertEquals(2, babies.getAdapter().getItemCount());
    }
}
