/*
 * Sends the mastitis form twice. The first send has only the conditions accepted and is refused
 * with the empty-form toast. The second comes after the three picture buttons each return a
 * bitmap, fed in by answering the activity-for-result each button starts, so no camera runs. The
 * second send is expected to open MastitisThankYou and to make the backend report participation.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.trackers.mastitis.MastitisFormActivity;
import es.selvonex.selvonex.activities.trackers.mastitis.MastitisThankYou;
import es.selvonex.selvonex.model.user.User;

/**
 * The mastitis form is refused without its pictures, and with the three pictures and the
 * conditions accepted it is sent and thanked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MastitisFormActivityTest {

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
    public void formNeedsItsPicturesAndIsSentWithThem() throws Exception {
        MastitisFormActivity form = Robolectric.buildActivity(MastitisFormActivity.class).setup().get();
        ((CheckBox) form.findViewById(R.id.mastitis_form_checkbox_conditions)).setChecked(true);
        // The conditions are accepted but no pictures exist yet, so the refusal must come from the
        // missing pictures.
        form.findViewById(R.id.mastitis_form_btn_send).performClick();
        assertEquals(form.getString(R.string.mastitis_form_error_empty), ShadowToast.getTextOfLatestToast());

        for (int button : new int[]{R.id.mastitis_form_btn_frontal, R.id.mastitis_form_btn_side, R.id.mastitis_form_btn_under}) {
            // Runs the main thread briefly before each tap.
            TrackerTestSession.settle(100);
            form.findViewById(button).performClick();
            ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
            // Also takes the same start off the plain started-activity queue, so the later wait
            // for MastitisThankYou is not handed a camera intent.
            shadowOf(form).getNextStartedActivity();
            // A 30×30 bitmap under the image extra is the picture the form receives.
            Intent picture = new Intent().putExtra("image", Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888));
            // Answers the request with RESULT_OK, as a camera screen would.
            shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, picture);
        }
        TrackerTestSession.settle(100);
        form.findViewById(R.id.mastitis_form_btn_send).performClick();

        Intent next = TrackerTestSession.nextStartedActivity();
        assertEquals(MastitisThankYou.class.getName(), next.getComponent().getClassName());
        // Participation is reported after the send.
        assertTrue(api().hasParticipated(user.getId()).execute().body());
    }
}
