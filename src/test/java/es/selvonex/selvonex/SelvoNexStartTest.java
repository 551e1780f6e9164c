/*
 * Checks that starting the application under Robolectric leaves its services ready: the single
 * instance, Firebase and its remote config, analytics, billing, the network API and the
 * notification channel.
 */
package es.selvonex.selvonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * The manifest's application starts with all its SDKs (Robolectric runs its onCreate before
 * the test).
 */
@RunWith(RobolectricTestRunner.class)
public class SelvoNexStartTest {

    @Test
    public void applicationStartsWithItsServices() {
        // The cast throws ClassCastException if the manifest's application class is not SelvoNex.
        SelvoNex app = (SelvoNex) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SelvoNexMother);
        assertSame(app, SelvoNex.getInstance());
        assertNotNull(FirebaseApp.getInstance());
        // The value is compared as exact text, so any change to it at start, even in order or
        // spacing, fails the test.
        assertEquals("es,en,pt", SelvoNex.getFirebaseRemoteConfig().getString("lp_langs_shown"));
        assertNotNull(SelvoNex.mixpanel);
        assertNotNull(app.getBillingInstance());
        assertNotNull(RetrofitSingleton.getInstance().getSelvoNexApi());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // getNotificationChannel returns null for a channel that was never created, so this checks
        // that start created it.
        assertNotNull(notifications.getNotificationChannel(SelvoNex.CHANNEL_ID));
    }
}
