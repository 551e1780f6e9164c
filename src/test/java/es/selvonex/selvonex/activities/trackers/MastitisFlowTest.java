/*
 * Follows MastitisUtils.showMastitisFlow before and after a mother deletes her study data. setUp
 * posts a form for her straight to the backend, so the first call opens MastitisThankYou. Deleting
 * from that screen clears her participation, and the next call opens MastitisInfo instead. Screens
 * are built from the intents the flow starts, and each click is checked through the next activity
 * its screen starts.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.trackers.mastitis.MastitisFormActivity;
import es.selvonex.selvonex.activities.trackers.mastitis.MastitisInfo;
import es.selvonex.selvonex.activities.trackers.mastitis.MastitisThankYou;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.MastitisUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A mother who has sent the mastitis form is thanked and may join again; once she deletes
 * her data the study opens on its information screen, which leads to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class MastitisFlowTest {

    private User user;

    @Before
    public void setUp() throws Exception {
        user = TrackerTestSession.signUp("Lucía");
        // A minimal JSON form for this user, sent raw so that her participation exists before any
        // screen opens.
        String form = "{\"userID\":" + user.getId() + ",\"fever\":false,\"induration\":true}";
        api().saveMastitisForm(RequestBody.create(MediaType.parse("application/json"), form)).execute();
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void thankYouJoinsAgainOrDeletesTheData() throws Exception {
        // A plain activity for the flow to start its screens from.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MastitisUtils.showMastitisFlow(from);
        Intent thanks = TrackerTestSession.nextStartedActivity();
        assertEquals(MastitisThankYou.class.getName(), thanks.getComponent().getClassName());

        MastitisThankYou thankYou = Robolectric.buildActivity(MastitisThankYou.class, thanks).setup().get();
        thankYou.findViewById(R.id.mastitis_ty_btn_join).performClick();
        // Joining again opens the form, read directly from this screen's shadow without waiting.
        assertEquals(MastitisFormActivity.class.getName(), shadowOf(thankYou).getNextStartedActivity().getComponent().getClassName());

        // A second thank-you screen is built from the same intent for the delete path, and the
        // main thread runs briefly before the tap.
        thankYou = Robolectric.buildActivity(MastitisThankYou.class, thanks).setup().get();
        TrackerTestSession.settle(100);
        thankYou.findViewById(R.id.mastitis_ty_tv_delete).performClick();
        // Confirms the delete with the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Waits up to 100 rounds of 50 ms, about five seconds, for the screen to finish, which the
        // test takes to mean the delete has answered.
        for (int i = 0; i < 100 && !thankYou.isFinishing(); i++) TrackerTestSession.settle(50);
        // The backend no longer reports her participation.
        assertFalse(api().hasParticipated(user.getId()).execute().body());

        // The same call as before; with no participation left, it must now open the information
        // screen.
        MastitisUtils.showMastitisFlow(from);
        Intent info = TrackerTestSession.nextStartedActivity();
        assertEquals(MastitisInfo.class.getName(), info.getComponent().getClassName());
        MastitisInfo infoScreen = Robolectric.buildActivity(MastitisInfo.class, info).setup().get();
        TrackerTestSession.settle(100);
        infoScreen.findViewById(R.id.mastitis_info_btn_next).performClick();
        assertEquals(MastitisFormActivity.class.getName(), shadowOf(infoScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
