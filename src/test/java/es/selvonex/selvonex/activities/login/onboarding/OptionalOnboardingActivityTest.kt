package es.selvonex.selvonex.activities.login.onboarding

import android.content.Intent
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.login.AccessTestSession.tap
import es.selvonex.selvonex.activities.login.AccessTestSession.waitForText
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The onboarding paywall of the Adapty stand-in: features, then the plans with their prices;
 * buying ends unpaid, so the user stays on the paywall.
 */
@RunWith(RobolectricTestRunner::class)
class OptionalOnboardingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        AccessTestSession.startBackend()
        // Frames come as the clock moves, as on a phone: drawn at once, the loading spinner's
        // endless animation would hold the main thread.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun plansShowTheirPricesAndBuyingEndsUnpaid() {
        AccessTestSession.signedIn("sara@example.com", "Sara")
        val paywall = Robolectric.buildActivity(
            OptionalOnboardingActivity::class.java,
            Intent(app, OptionalOnboardingActivity::class.java).putExtra("FROM", "onboarding")
        ).setup().get()

        assertTrue(waitForText(paywall, "Con Plus tendrás"))
        tap(paywall, "Continuar")
        assertTrue(waitForText(paywall, "Prueba SelvoNex Plus"))
        assertTrue(AccessTestSession.texts(paywall).any { it.contains("€") })

        tap(paywall, "Anual")
        tap(paywall, "Continuar")
        AccessTestSession.settle(1500)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(paywall.isFinishing)
    }
}
