/*
 * Tests the paywall and plans screens for a signed-up user. Adapty's purchase result is controlled
 * through Adapty.purchasedProfileForTests. The paywall helper opens the paywall through the app's
 * own navigation and waits for it to render. One test follows the paywall to the plans and checks
 * the countdown text; it then checks that buying with no paid profile starts nothing and leaves
 * the user without Plus. The other test sets a profile with an active plus access level and
 * expects the Plus confirmation.
 */
package es.selvonex.selvonex.common.paywall

import android.app.Activity
import com.adapty.Adapty
import com.adapty.models.AdaptyProfile
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.plus.LpConfirmationActivity
import es.selvonex.selvonex.fragments.plus.PlusTestSession
import es.selvonex.selvonex.utils.NavigationUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paywall (from the Adapty stand-in's data) counts down to its offer's end and leads to the
 * plans; buying ends unpaid. With a purchase a test makes paid, the Plus confirmation follows.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallFeatureActivityTest {

    @Before
    fun signUp() {
        PlusTestSession.signUp()
    }

    @After
    fun stop() {
        // Reset before the session stops, so a paid profile set by one test does not carry into
        // the next.
        Adapty.purchasedProfileForTests = null
        PlusTestSession.stop()
    }

    /**
     * NavigationUtils.goToPaywall builds the intent from a plain host activity.
     * PaywallFeatureActivity is then started with that same intent, so its extras are the ones the
     * app itself sends.
     */
    private fun paywall(): PaywallFeatureActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationUtils.goToPaywall(host, false, null, "test", -1)
        val paywall = Robolectric.buildActivity(PaywallFeatureActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The wait's result is ignored here; each test asserts on the texts it needs afterwards.
        AccessTestSession.waitForText(paywall, "SelvoNex Plus")
        return paywall
    }

    @Test
    fun paywallCountsDownLeadsToThePlansAndBuyingEndsUnpaid() {
        val paywall = paywall()
        assertTrue(AccessTestSession.texts(paywall).toString(), AccessTestSession.texts(paywall).contains("Me dio tranquilidad"))
        AccessTestSession.tap(paywall, "Ver todos los planes")
        val plansIntent = shadowOf(paywall).nextStartedActivity
        assertEquals(PaywallPlansActivity::class.java.name, plansIntent.component!!.className)
        val plans = Robolectric.buildActivity(PaywallPlansActivity::class.java, plansIntent).setup().get()
        assertTrue(AccessTestSession.waitForText(plans, "Semestral"))
        // The chosen plan's offer counts down to its end; its texts carry its product's price.
        val countdown = Regex("La oferta acaba en \\d+d \\d\\dh \\d\\dm \\d\\ds\\. Se renueva por 39,99€ al año")
        // The check matches anywhere in any text, since the remaining time changes every second;
        // only the format and the price are fixed.
        assertTrue(AccessTestSession.texts(plans).toString(), AccessTestSession.texts(plans).any { countdown.containsMatchIn(it) })

        AccessTestSession.tap(plans, "Continuar")
        // Gives the purchase flow 1.5 s to settle before checking that nothing was started.
        AccessTestSession.settle(1500)
        assertNull(shadowOf(plans).nextStartedActivity)
        assertFalse(plans.isFinishing)
        assertFalse(SelvoNex.getInstance().user.isPlus)
    }

    @Test
    fun aPaidPurchaseLeadsToThePlusConfirmation() {
        // A profile whose plus access level is active, so the purchase made below ends paid.
        Adapty.purchasedProfileForTests = AdaptyProfile(mapOf("plus" to AdaptyProfile.AccessLevel(true)))
        val paywall = paywall()
        AccessTestSession.tap(paywall, "Hazte Plus")
        AccessTestSession.settle(1500)
        val next = shadowOf(paywall).nextStartedActivity
        assertEquals(LpConfirmationActivity::class.java.name, next.component!!.className)
        // The user is checked for Plus only after the confirmation screen has been set up.
        Robolectric.buildActivity(LpConfirmationActivity::class.java, next).setup()
        assertTrue(SelvoNex.getInstance().user.isPlus)
    }
}
