/*
 * Saves two feedings, hosts FeedingsTabFragment on a plain activity and checks its list against
 * the backend through an edit and a delete. The list is expected newest first: position 0 is the
 * feeding started 30 minutes ago, and its id is kept to check which record each step touched. The
 * RecyclerView found before the edit is used again after the delete, so the fragment is expected
 * to refresh its own adapter.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.fragments.trackers.FeedingsTabFragment;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;

/**
 * The feedings tab lists the stored feedings, newest first; a tap edits one in the feeding
 * record and a long press deletes one after its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedingsTabFragmentTest {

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
    public void feedingsAreListedEditedAndDeleted() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        TrackerTestSession.saveFeeding(user, baby, 300, 2);
        // This feeding started 30 minutes ago, later than the one from 300 minutes ago, so it is
        // expected on top.
        int newest = TrackerTestSession.saveFeeding(user, baby, 30, 4).getId();

        FeedingsTabFragment fragment = FeedingsTabFragment.newInstance(null);
        TrackerTestSession.host(fragment);
        TrackerTestSession.settle(1500);
        RecyclerView feeds = fragment.requireView().findViewById(R.id.feedings_rv_feeds);
        // Both feedings are present after settle has let the backend answer.
        assertEquals(2, feeds.getAdapter().getItemCount());

        feeds.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = TrackerTestSession.nextStartedActivity();
        FeedDetailActivity editor = Robolectric.buildActivity(FeedDetailActivity.class, edit).setup().get();
        editor.findViewById(R.id.feeding_breast_img_both).performClick();
        editor.findViewById(R.id.feeding_btn_send).performClick();
        TrackerTestSession.nextStartedActivity();
        List<FeedingTracker> edited = api().getFeedings(user.getId(), null, 0, 20).execute().body();
        assertEquals(2, edited.size());
        // The backend also returns the newest feeding first, and the edited record keeps its id,
        // now with breast 3 from the both-breasts view.
        assertEquals(newest, edited.get(0).getId());
        assertEquals(3, edited.get(0).getBreast());

        feeds.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        // Expects HH:MM, a two-digit day, a dot and a word, then the baby's name, in the Spanish
        // message.
        assertTrue(((TextView) confirmation.findViewById(android.R.id.message)).getText().toString()
                .matches("¿Quieres eliminar el registro de las \\d\\d:\\d\\d del \\d\\d\\.\\S+ de Lucía\\?"));
        // button1 is the dialog's positive button.
        confirmation.findViewById(android.R.id.button1).performClick();
        TrackerTestSession.settle(1500);

        List<FeedingTracker> left = api().getFeedings(user.getId(), null, 0, 20).execute().body();
        // One row is left, and it is the older feeding.
        assertEquals(1, feeds.getAdapter().getItemCount());
        assertEquals(1, left.size());
        assertNotEquals(newest, left.get(0).getId());
    }
}
