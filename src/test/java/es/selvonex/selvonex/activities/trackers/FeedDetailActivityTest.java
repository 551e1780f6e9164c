/*
 * Exercises FeedDetailActivity against the backend for a mother of two babies. Each record is made
 * by clicks, sent, and read back through getFeedings, where page 0 of 20 holds every record a test
 * makes. FeedTrackSingleton holds the feeding being edited. setUp empties it so that a new screen
 * records a new feeding, and one test fills it so that the screen edits a stored one. The tests
 * cover saving and editing again through the feedback tip, an end hour below the start hour, a
 * supplement kept in unit 2, and a refusal when no baby is chosen.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import com.aigestudio.wheelpicker.WheelPicker;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.trackers.FeedTrackSingleton;

/**
 * A feeding recorded in FeedDetailActivity is stored on the backend and a feedback tip
 * follows, whose "open tracker" edits that same record; with two babies and none chosen the
 * record is refused; an end set before the start is read as the next day's.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedDetailActivityTest {

    private User user;

    @Before
    public void setUp() throws Exception {
        user = TrackerTestSession.signUp("Lucía", "Mateo");
        // The singleton is static, so a feeding left there by another test in the same run would
        // make the screen edit instead of create.
        FeedTrackSingleton.getInstance().setFeedTrack(null);
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void feedingOfOneBabyIsSavedAndTheTipFollows() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        // The BABY extra picks the baby; with two babies and no extra, sending is refused, as the
        // last test shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity.class).putExtra("BABY", baby);
        FeedDetailActivity activity = Robolectric.buildActivity(FeedDetailActivity.class, intent).setup().get();

        // The left breast is expected to be stored as 1.
        activity.findViewById(R.id.feeding_breast_img_left).performClick();
        activity.findViewById(R.id.feeding_btn_send).performClick();

        // Sending starts the feedback screen, and nextStartedActivity waits up to ten seconds for
        // it. The backend is read right after, so the test relies on the save being done once that
        // screen has started.
        Intent next = TrackerTestSession.nextStartedActivity();
        assertEquals(TrackerFeedbackActivity.class.getName(), next.getComponent().getClassName());
        List<FeedingTracker> feeds = api().getFeedings(user.getId(), null, 0, 20).execute().body();
        assertEquals(1, feeds.size());
        assertEquals(baby.getId().intValue(), feeds.get(0).getBaby1ID());
        assertEquals(1, feeds.get(0).getBreast());

        TrackerFeedbackActivity feedback = Robolectric.buildActivity(TrackerFeedbackActivity.class, next).setup().get();
        String tip = ((TextView) feedback.findViewById(R.id.tracker_feedback_tv_text)).getText().toString();
        // Only membership in feeding_feedback_messages is checked, so any of those strings passes.
        assertTrue(Arrays.asList(feedback.getResources().getStringArray(R.array.feeding_feedback_messages)).contains(tip));
        // Open tracker must start FeedDetailActivity on this same record; the right breast plus a
        // send then updates it, so the count stays 1 and the breast becomes 2.
        feedback.findViewById(R.id.tracker_feedback_tv_open_tracker).performClick();
        Intent reopened = TrackerTestSession.nextStartedActivity();
        FeedDetailActivity editor = Robolectric.buildActivity(FeedDetailActivity.class, reopened).setup().get();
        editor.findViewById(R.id.feeding_breast_img_right).performClick();
        editor.findViewById(R.id.feeding_btn_send).performClick();
        // The feedback screen from the second send is only waited for, so that the update has been
        // made before the read.
        TrackerTestSession.nextStartedActivity();
        feeds = api().getFeedings(user.getId(), null, 0, 20).execute().body();
        assertEquals(1, feeds.size());
        assertEquals(2, feeds.get(0).getBreast());
    }

    @Test
    public void endTimeBeforeTheStartIsReadAsTheNextDay() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity.class)
                .putExtra("BABY", user.getMotherBabies().get(0));
        FeedDetailActivity activity = Robolectric.buildActivity(FeedDetailActivity.class, intent).setup().get();
        WheelPicker hour = activity.findViewById(R.id.pickerHour);

        // The same hour wheel serves the start and the end dialog, and it is set after each dialog
        // opens: position 10 for the start, 9 for the end.
        activity.findViewById(R.id.select_feeding_time_lyt_start).performClick();
        hour.setSelectedItemPosition(10);
        activity.findViewById(R.id.buttonPickerOK).performClick();
        activity.findViewById(R.id.select_feeding_time_lyt_end).performClick();
        hour.setSelectedItemPosition(9);
        activity.findViewById(R.id.buttonPickerOK).performClick();
        // The end label keeps the picked 09 even though it is below the start hour.
        assertEquals("09", ((TextView) activity.findViewById(R.id.select_feeding_time_tv_end)).getText().toString().substring(0, 2));
        activity.findViewById(R.id.feeding_btn_send).performClick();
        TrackerTestSession.nextStartedActivity();

        FeedingTracker stored = api().getFeedings(user.getId(), null, 0, 20).execute().body().get(0);
        // An end one hour below the start is expected on the next day: 24 − 1 = 23 hours, or 1380
        // minutes. Rounding the millisecond gap to whole minutes lets sub-minute offsets pass.
        assertEquals(23 * 60, Math.round((stored.getEndDate().getTime() - stored.getStartDate().getTime()) / 60_000.0));
    }

    @Test
    public void anEditedFeedingKeepsItsSupplementInOunces() throws Exception {
        // The mother is switched to volume unit 2 and stored locally before the screen exists,
        // where it is expected to read her on creation.
        user.setVolumeUnitSystem(2);
        SelvoNex.getInstance().saveUserLocally(user);
        FeedingTracker saved = TrackerTestSession.saveFeeding(user, user.getMotherBabies().get(0), 60, 0);
        // The supplement is changed only on the local copy held by the singleton; the screen opens
        // with no intent, so it edits this record.
        saved.setSupplBreastMilk(5.3F);
        FeedTrackSingleton.getInstance().setFeedTrack(saved);
        FeedDetailActivity activity = Robolectric.buildActivity(FeedDetailActivity.class).setup().get();

        activity.findViewById(R.id.feeding_btn_send).performClick();
        TrackerTestSession.nextStartedActivity();

        FeedingTracker stored = api().getFeedings(user.getId(), null, 0, 20).execute().body().get(0);
        // The 5.3 set locally must come back from the backend within 0.001, so showing and
        // re-reading it in unit 2 must not shift the number.
        assertEquals(5.3F, stored.getSupplBreastMilk(), 0.001F);
    }

    @Test
    public void feedingWithNoBabyChosenIsRefused() throws Exception {
        // No extra and an empty singleton, so with two babies no baby is chosen.
        FeedDetailActivity activity = Robolectric.buildActivity(FeedDetailActivity.class).setup().get();

        activity.findViewById(R.id.feeding_btn_send).performClick();
        // settle gives any save that did start time to land, so the empty list below shows that
        // nothing was sent.
        TrackerTestSession.settle(500);

        assertEquals(activity.getString(R.string.trackers_error_validation_babies), ShadowToast.getTextOfLatestToast());
        assertTrue(api().getFeedings(user.getId(), null, 0, 20).execute().body().isEmpty());
    }
}
