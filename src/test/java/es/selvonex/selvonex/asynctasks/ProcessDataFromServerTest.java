/*
 * Runs the catalogue sync once against a local backend on a fresh Robolectric database and checks
 * every table it fills. Setup starts BackendStandIn, points the app at it through the
 * selvonex.backend.url system property and creates the Room singleton. Teardown undoes all three,
 * including the singleton's static field. The test waits for the listener's refreshDone, drains
 * the write executor, then counts rows per table, spot-checks one value and checks the stored
 * last-update date moved forward.
 */
package es.selvonex.selvonex.asynctasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The catalogue sync on a fresh install: every kind the backend pages through lands in its table.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessDataFromServerTest {

    @Before
    public void startBackend() throws Exception {
        // The port BackendStandIn returns, not the 0 passed in, is the one written into the URL
        // below.
        int port = BackendStandIn.start(0);
        System.setProperty("selvonex.backend.url", "http://localhost:" + port + "/");
        // Creates the Room singleton with the application context so the later getInstance() calls
        // in the test and teardown find it.
        SelvoNexDatabase.getDatabase(ApplicationProvider.getApplicationContext());
    }

    @After
    public void stop() throws Exception {
        BackendStandIn.stop();
        System.clearProperty("selvonex.backend.url");
        SelvoNexDatabase.getInstance().close();
        // Nulling the static instance after close keeps the next test from reaching this closed
        // database through the singleton.
        Field instance = SelvoNexDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void freshInstallSyncsEveryCatalogueKindIntoRoom() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        User user = new User();
        user.setId(1);
        SelvoNex.getInstance().setUser(user);
        // A one-element array lets the anonymous listener set a flag the loop below reads, since a
        // captured local must be effectively final.
        boolean[] done = {false};
        new ProcessDataFromServer(activity, new ProcessDataFromServer.CheckForUpdateListener() {
            @Override
            public void dismissDialog() {
            }

            @Override
            public void refreshDone() {
                done[0] = true;
            }
        }).execute();
        // Polls for up to 30 seconds, idling the main looper every 10 ms so callbacks posted to
        // it, such as refreshDone, get to run.
        long end = System.currentTimeMillis() + 30000;
        while (!done[0] && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("sync did not finish", done[0]);
        // Questions are inserted on the write executor
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.submit(() -> { }).get();

        SupportSQLiteDatabase sql = SelvoNexDatabase.getInstance().getOpenHelper().getReadableDatabase();
        // Each pair is a table and the row count the sync must leave in it. The count is parsed
        // from its string when compared, and the table name doubles as the failure message.
        String[][] expected = {{"LAFilter", "2"}, {"LANotice", "2"}, {"LAScope", "4"}, {"LATheme", "5"},
                {"LAQuestion", "7"}, {"LAChoice", "13"}, {"LAReply", "6"}, {"LACustomPlan", "1"},
                {"LACustomPlanReply", "2"}, {"LACustomPlanChoicesReply", "2"}, {"LATest", "2"},
                {"LATestQuestion", "3"}, {"LATestChoice", "6"}, {"LATestReply", "4"}};
        for (String[] table : expected) {
            try (Cursor c = sql.query("SELECT count(*) FROM " + table[0])) {
                c.moveToFirst();
                assertEquals(table[0], Integer.parseInt(table[1]), c.getInt(0));
            }
        }
        // Checks one stored column value, not just a count, for the theme whose backID is 1.
        try (Cursor c = sql.query("SELECT name_es FROM LATheme WHERE backID = 1")) {
            c.moveToFirst();
            assertEquals("Agarre al pecho", c.getString(0));
        }
        // The next run asks only for what changed after this one
        assertTrue(PreferencesManager.getInstance().getLastUpdateDate("LATheme") > SelvoNexConstants.DB_LAST_UPDATED_DATE);
    }
}
