/*
 * Fills TracingActivity's weight and date fields directly, then saves with a date one day before
 * the baby's birth, and again with today. The first save is refused with the birth-date toast. The
 * second finishes the screen, after which the backend holds exactly one tracing for the baby, so
 * the refused one was never sent.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;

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

import java.util.Date;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.TimeUtils;

/**
 * A weight recorded today is stored among the baby's tracings; a date before the birth is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TracingActivityTest {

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
    public void weightIsSavedAndADateBeforeBirthRefused() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TracingActivity.class).putExtra("BABY", baby);
        TracingActivity activity = Robolectric.buildActivity(TracingActivity.class, intent).setup().get();
        TextView date = activity.findViewById(R.id.tracing_edit_tv_date);
        ((TextView) activity.findViewById(R.id.tracing_edit_tv_weight)).setText("4500 g");

        // One day before the birth date that signUp set 60 days ago, written in the format the
        // date field uses.
        date.setText(TimeUtils.dateFormatter.format(new Date(baby.getBornDate().getTime() - 24L * 3600 * 1000)));
        activity.findViewById(R.id.tracing_edit_save).performClick();
        assertEquals(activity.getString(R.string.edit_tracing_error_validation_birth_date), ShadowToast.getTextOfLatestToast());

        date.setText(TimeUtils.dateFormatter.format(new Date()));
        activity.findViewById(R.id.tracing_edit_save).performClick();
        // Waits up to about five seconds for the save to finish the screen before the backend is
        // read.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) TrackerTestSession.settle(50);

        Baby stored = api().getUser(user.getId(), false).execute().body().getMotherBabies().get(0);
        assertEquals(1, stored.getTracings().size());
        Tracing tracing = stored.getTracings().first();
        // The weight is stored as a string; it is parsed and rounded, so the 4500 g typed passes
        // whether it comes back as 4500 or 4500.0.
        assertEquals(4500, Math.round(Float.parseFloat(tracing.getWeight())));
    }
}
