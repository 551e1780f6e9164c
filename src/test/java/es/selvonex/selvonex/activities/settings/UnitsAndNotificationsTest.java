/*
 * Checks two settings flows on one activity controller. Choosing imperial weight in the units
 * picker must be saved locally and on the backend, with height left in SI. Returning from the
 * system notification settings with notifications disabled must switch the app's notification
 * preference off. The controller is kept so the test can drive the activity's lifecycle around the
 * visit to the system settings.
 */
package es.selvonex.selvonex.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.MeasurementsUtils;

/**
 * The units chosen in settings are the user's (sent and read back); notifications turned off
 * in the system settings are kept as the app's notification setting on return.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitsAndNotificationsTest {

    private User user;

    @Before
    public void signUp() throws Exception {
        user = HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void unitsAreTheUsersAndNotificationsFollowTheSystemSetting() throws Exception {
        // Kept as a controller, not just the activity, so the activity can be paused, stopped and
        // restarted later.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();

        settings.findViewById(R.id.settings_lyt_units).performClick();
        Dialog units = ShadowDialog.getLatestDialog();
        ((ViewGroup) units.findViewById(R.id.settings_unit_picker_textswitch_weight)).getChildAt(1).performClick();
        units.findViewById(R.id.settings_unit_picker_btn).performClick();
        // Waits for the units update to reach the backend before reading it back.
        HomeTestSession.settle(1000);
        assertEquals(Integer.valueOf(MeasurementsUtils.IMPERIAL_TYPE), MeasurementsUtils.getPreferredWeightUnitType());
        User stored = RetrofitSingleton.getInstance().getSelvoNexApi().getUser(user.getId(), false).execute().body();
        assertEquals(Integer.valueOf(MeasurementsUtils.IMPERIAL_TYPE), stored.getWeightUnitSystem());
        // Only weight was changed, so height keeps SI.
        assertEquals(Integer.valueOf(MeasurementsUtils.SI_TYPE), stored.getHeightUnitSystem());

        settings.findViewById(R.id.rl_notifications).performClick();
        // Popping the started intent gives the intent that is answered with a result below.
        Intent systemSettings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Pausing and stopping stand for leaving the app while the system settings are open.
        controller.pause().stop();
        shadowOf(settings.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The result is cancelled, as the system settings screen returns it, so the app must read
        // the enabled state itself rather than any result data.
        shadowOf(settings).receiveResult(systemSettings, Activity.RESULT_CANCELED, null);
        // Restarting and resuming bring the activity back after the system state changed, which is
        // when the preference is expected to follow it.
        controller.restart().resume();
        assertFalse(PreferencesManager.getInstance().getNotificationsSettings());
    }
}
