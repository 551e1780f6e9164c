/*
 * Checks the baby tracker tabs for a mother signed up with one baby. Records are posted straight
 * to the backend: a tracing with a weight, and poos sent as JSON built from the poo tracker's
 * values. The user is then reloaded so the baby carries them. The size tab lists tracings, and the
 * poo tab lists a day title row above the poos, which the counts and positions below rely on.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.fragments.trackers.baby.BabyTabPoosFragment;
import es.selvonex.selvonex.fragments.trackers.baby.BabyTabTracingsFragment;
import es.selvonex.selvonex.model.baby.PooTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.model.user.User;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The baby detail's size tab lists her weight records and the poo tab her poos, under the
 * day's title.
 */
@RunWith(RobolectricTestRunner.class)
public class BabyTabsTest {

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
    public void sizeAndPooTabsListTheBabysRecords() throws Exception {
        // Signing up with a name gives the mother one baby, taken first.
        Baby baby = user.getMotherBabies().get(0);
        Tracing tracing = new Tracing();
        tracing.setIdBaby(baby.getId());
        // Dated 10 days back: 10 × 24 × 3600 × 1000 = 864,000,000 ms.
        tracing.setDateOfRegister(new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000));
        tracing.setWeight("4000");
        api().newTracing("es", tracing).execute();
        savePoo(baby, 1);
        savePoo(baby, 2);
        // Reloaded so the baby passed to the tabs includes the new tracing.
        baby = TrackerTestSession.refreshUser(user.getId()).getMotherBabies().get(0);

        BabyTabTracingsFragment size = new BabyTabTracingsFragment(baby);
        TrackerTestSession.host(size);
        RecyclerView tracings = size.requireView().findViewById(R.id.babydetail_lists_listado);
        // One tracing gives one row.
        assertEquals(1, tracings.getAdapter().getItemCount());

        BabyTabPoosFragment poos = new BabyTabPoosFragment(baby);
        TrackerTestSession.host(poos);
        // The poo tab fills its list after loading, so the main thread is settled before counting.
        TrackerTestSession.settle(1500);
        RecyclerView rows = poos.requireView().findViewById(R.id.rcyv_pootracks);
        // Two poos plus the day's title row make 3.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** A pasty poo (texture 2) shows the pasty texture icon, not a size icon. */
    @Test
    public void pastyPooShowsItsTextureIcon() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        savePoo(baby, 1);

        BabyTabPoosFragment poos = new BabyTabPoosFragment(baby);
        TrackerTestSession.host(poos);
        TrackerTestSession.settle(1500);
        RecyclerView rows = poos.requireView().findViewById(R.id.rcyv_pootracks);
        // Position 1 is the first poo, below the title at position 0.
        ImageView texture = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_poo_texture);
        // Compares the resource id the drawable was created from.
        assertEquals(R.drawable.ic_poo_texture_pasty_16px, shadowOf(texture.getDrawable()).getCreatedFromResId());
    }

    private void savePoo(Baby baby, int minutesAgo) throws Exception {
        PooTracker poo = new PooTracker();
        // initValues runs first so the setters below overwrite its defaults.
        poo.initValues();
        poo.setUserID(user.getId());
        poo.setBabyID(baby.getId());
        // minutesAgo is multiplied as a long, so 2 minutes gives 120,000 ms back.
        poo.setDate(new Date(System.currentTimeMillis() - minutesAgo * 60_000L));
        poo.setTexture(2);
        // The tracker's values map becomes the JSON body of the POST.
        String json = new JSONObject(poo.getTrackerValues()).toString();
        api().postJsonToPooTracker(RequestBody.create(MediaType.parse("application/json"), json)).execute();
    }
}
