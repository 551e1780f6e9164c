/*
 * Signs up a home user, opens Main, and adds one row to the LAHistoricItem table so the wipe has
 * something to remove. Tapping the greeting's name leads to Settings, and the logout there is
 * checked four ways. The next started activity must be the access screen, the session user and the
 * stored preferences user must both be null, and the table must be empty. Main is torn down by
 * hand before settling, as the cleared task would do on a phone. rows() counts table rows straight
 * from the Room database.
 */
package es.selvonex.selvonex.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.login.OnboardingAccessActivity;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem;
import es.selvonex.selvonex.model.room.viewmodel.LAHistoricItemVM;

/**
 * From Home's greeting to Settings, logging out forgets the user and her history on this
 * device and opens the access screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void wipesTheUserDataAndReturnsToAccess() throws Exception {
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        // Main must have shown its content before the history row is added.
        assertTrue(HomeTestSession.waitForText(main, "Breastfeeding"));
        // One row goes in so that the zero count after logout proves a delete, not a table that
        // was empty all along.
        LAHistoricItemVM.getInstance(main).insert(new LAHistoricItem(LAHistoricItem.THEME, "Agarre al pecho", "", "2025-06-01 10:00", "HOME|T_AGARRE", false));
        HomeTestSession.settle(500);
        // The count is taken after settling, once the insert has landed.
        assertEquals(1, rows("LAHistoricItem"));

        main.findViewById(R.id.name_user).performClick();
        // The tap on the greeting's name starts Settings, and that intent builds the Settings
        // activity, so it gets whatever extras Main sent.
        Intent toSettings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        settings.findViewById(R.id.settings_lyt_logout).performClick();
        // The access screen starts in a cleared task: Main is gone, as on a phone.
        mainScreen.pause().stop().destroy();
        HomeTestSession.settle(500);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity hands out each started intent once, so the Settings intent taken
        // earlier is not seen again here.
        assertEquals(OnboardingAccessActivity.class.getName(), next.getComponent().getClassName());
        assertNull(SelvoNex.getInstance().getCurrentUser());
        assertNull(PreferencesManager.getInstance().getUserInPrefs());
        assertEquals(0, rows("LAHistoricItem"));
    }

    private static int rows(String table) {
        // A count query yields one row, so moveToFirst is needed before getInt(0);
        // try-with-resources closes the cursor.
        try (Cursor c = SelvoNexDatabase.getInstance().getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
