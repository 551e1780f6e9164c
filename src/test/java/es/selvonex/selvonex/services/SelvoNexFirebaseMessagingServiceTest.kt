/*
 * Delivers push messages to the app's messaging service the way FCM's SDK does and checks what
 * each one produces. `deliver` puts the message data into a RECEIVE intent as string extras,
 * creates the service through Robolectric and passes the intent to `handleIntent`. The test checks
 * the posted notification, the activity the service starts and the token that ends up on the
 * signed-in user.
 */
package es.selvonex.selvonex.services

import android.app.NotificationManager
import android.content.Intent
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.common.SplashActivity
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.common.nps.presentation.NpsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message delivered as FCM's SDK hands it becomes a notification that opens the splash
 * screen with its link; a silent one opens its screen (the NPS survey); a new token is sent.
 */
@RunWith(RobolectricTestRunner::class)
class SelvoNexFirebaseMessagingServiceTest {

    @Before
    fun setUp() {
        // A running backend and a signed-in user are set up before any delivery, and the last
        // assertion reads the token from that user.
        AccessTestSession.startBackend()
        AccessTestSession.signedIn("lucia@example.com", "Lucía")
    }

    @After
    fun tearDown() = AccessTestSession.stop()

    private fun deliver(vararg data: Pair<String, String>): SelvoNexFirebaseMessagingService {
        // nanoTime gives each delivery its own message id, so two deliveries in one test never
        // share one.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m${System.nanoTime()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        val service = Robolectric.buildService(SelvoNexFirebaseMessagingService::class.java, intent).create().get()
        // handleIntent lets the SDK parse the extras into a message, as it would on a device.
        service.handleIntent(intent)
        return service
    }

    @Test
    fun pushBecomesNotificationSilentPushOpensNpsTokenIsSent() {
        val app = RuntimeEnvironment.getApplication()
        val service = deliver("title" to "Nuevas ventajas", "mp_message" to "Descubre los servicios", "mp_cta" to "selvonex://services")
        // single() fails when the push posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Descubre los servicios", shadowOf(notification).contentText)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("selvonex://services", opens.dataString)

        deliver("showScreen" to "nps")
        // A silent push posts nothing to check, so the activity it starts is read from the
        // application's started-activity queue.
        assertEquals(NpsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        service.onNewToken("token-nuevo")
        // The token reaches the user through background work, so settle lets that work run before
        // the check.
        AccessTestSession.settle(1000)
        assertEquals("token-nuevo", SelvoNex.getInstance().user.firebaseToken)
    }
}
