/*
 * Checks the campaign welcome for a guest: with only a language and a campaign origin stored, the
 * screen shows its Spanish offer and its button leads to the access screen.
 */
package es.selvonex.selvonex.activities.campaigns

import android.view.View
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.login.OnboardingAccessActivity
import es.selvonex.selvonex.common.PreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A guest who opened a campaign link sees its welcome and goes on to sign up. */
@RunWith(RobolectricTestRunner::class)
class CampaignWelcomeActivityTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun guestSeesTheCampaignThenTheAccessScreen() {
        PreferencesManager.getInstance().setLanguage("es")
        PreferencesManager.getInstance().setCampaignOrigin("primavera")
        // No user is signed in here, unlike the other campaign tests, so this is the guest path.
        val welcome = Robolectric.buildActivity(CampaignWelcomeActivity::class.java).setup().get()

        assertTrue(AccessTestSession.waitForText(welcome, "Quiero mis dos meses"))
        // The stored origin primavera comes back in the campaign details as PRIMAVERA, so the case
        // of the name is part of what is checked.
        assertEquals("PRIMAVERA", PreferencesManager.getInstance().campaignDetails.campaign)

        welcome.findViewById<View>(R.id.btnCTA).performClick()
        assertEquals(OnboardingAccessActivity::class.java.name, AccessTestSession.nextStarted()!!.component!!.className)
    }
}
