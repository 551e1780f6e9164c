/*
 * Opens a reply the way a push opens it, for a signed-up user without Plus. It checks that the
 * overlay paywall fragment is attached under its tag and that no loading dialog is left showing.
 * Its plans button must then start PaywallPlansActivity. PlusTestSession sets up and tears down
 * the session.
 */
package es.selvonex.selvonex.common.paywall

import android.content.Intent
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.fragments.plus.PlusTestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A push's reply opened by a non-Plus user shows the timeline overlay paywall (its loading
 * gone once it shows), which leads to the plans.
 */
@RunWith(RobolectricTestRunner::class)
class OverlayPaywallFragmentTest {

    @Before
    fun signUp() {
        PlusTestSession.signUp()
    }

    @After
    fun stop() = PlusTestSession.stop()

    @Test
    fun pushReplyShowsTheTimelineOverlay() {
        // Reply 3 with IS_PUSH and SECTION set, so the screen is launched as from a push.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReplyActivity::class.java)
            .putExtra("REPLY_ID", 3).putExtra("IS_PUSH", true).putExtra("SECTION", "push")
        val reply = Robolectric.buildActivity(ReplyActivity::class.java, intent).setup().get()
        // The failure message lists every text on screen, showing what was visible instead.
        assertTrue(AccessTestSession.texts(reply).toString(), AccessTestSession.waitForText(reply, "Tu semana a semana"))
        assertTrue(reply.supportFragmentManager.findFragmentByTag("OverlayPaywallFragment") is OverlayPaywallFragment)
        // The safe call makes this pass both when no dialog was ever created and when the latest
        // one is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)

        AccessTestSession.tap(reply, "Ver todos los planes")
        assertEquals(PaywallPlansActivity::class.java.name, shadowOf(reply).nextStartedActivity.component!!.className)
    }
}
