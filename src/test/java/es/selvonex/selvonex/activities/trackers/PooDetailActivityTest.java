/*
 * Records poos through PooDetailActivity for the only baby and reads them back with
 * getBabyPooTracksSummary. PooTrackSingleton holds a poo being edited, and setUp empties it so
 * each screen creates a new record. Each test taps option cards, sends, and waits for the screen
 * to finish before reading. The first test checks the record handed back in the result; the second
 * checks that a texture tapped twice is stored as 0.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.baby.PooTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.trackers.PooTrackSingleton;

/**
 * A poo recorded for a baby is stored on the backend and returned to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PooDetailActivityTest {

    private User user;

    @Before
    public void setUp() throws Exception {
        user = TrackerTestSession.signUp("Lucía");
        PooTrackSingleton.getInstance().setPooTrack(null);
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void pooIsSavedAndReturned() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PooDetailActivity.class).putExtra("BABY", baby);
        PooDetailActivity activity = Robolectric.buildActivity(PooDetailActivity.class, intent).setup().get();

        // The mustard colour and coin size cards are expected to be stored as colour 4 and size 1.
        activity.findViewById(R.id.color_card_mustard).performClick();
        activity.findViewById(R.id.size_card_coin).performClick();
        activity.findViewById(R.id.btn_send).performClick();
        // Waits at most 100 rounds of 50 ms, about five seconds, for the send to finish the
        // screen.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) TrackerTestSession.settle(50);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the saved PooTracker under track, with the id the backend gave
        // it.
        PooTracker returned = (PooTracker) shadowOf(activity).getResultIntent().getSerializableExtra("track");
        List<PooTracker> stored = api().getBabyPooTracksSummary(user.getId(), baby.getId(), 0, 20).execute().body();
        assertEquals(1, stored.size());
        // The same id as the stored one, so the caller is handed the saved record.
        assertEquals(returned.getId(), stored.get(0).getId());
        assertEquals(4, stored.get(0).getColor());
        assertEquals(1, stored.get(0).getSize());
    }

    @Test
    public void aTextureTappedAgainIsNotSent() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PooDetailActivity.class).putExtra("BABY", baby);
        PooDetailActivity activity = Robolectric.buildActivity(PooDetailActivity.class, intent).setup().get();

        activity.findViewById(R.id.texture_card_liquid).performClick();
        // The second tap on the same card is expected to undo the first, leaving texture 0.
        activity.findViewById(R.id.texture_card_liquid).performClick();
        activity.findViewById(R.id.btn_send).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) TrackerTestSession.settle(50);

        List<PooTracker> stored = api().getBabyPooTracksSummary(user.getId(), baby.getId(), 0, 20).execute().body();
        assertEquals(0, stored.get(0).getTexture());
    }
}
