/*
 * Runs a campaign redemption from start to end. The preferences hold a pending campaign's
 * language, origin and code, and then the redeem screen is started. Its call to action opens the
 * store, and on coming back the user is sent to the Plus confirmation.
 */
package es.selvonex.selvonex.activities.campaigns

import android.content.Intent
import android.view.View
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.plus.LpConfirmationActivity
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A signed-in user redeems the pending campaign, comes back from the store page Plus, and sees the confirmation. */
@RunWith(RobolectricTestRunner::class)
class CampaignRedeemActivityTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun pendingCampaignIsRedeemedAndConfirmed() {
        val user = AccessTestSession.signedIn()
        PreferencesManager.getInstance().setLanguage("es")
        PreferencesManager.getInstance().setCampaignOrigin("primavera")
        PreferencesManager.getInstance().setCampaignCode("PRIMAVERA60")
        PreferencesManager.getInstance().setPendingCampaign(true)
        val redeem = Robolectric.buildActivity(CampaignRedeemActivity::class.java).setup()
        // The text is in Spanish because the language was set to es above.
        assertTrue(AccessTestSession.waitForText(redeem.get(), "Dos meses de Plus"))

        redeem.get().findViewById<View>(R.id.campaign_redeem_tv_cta).performClick()
        val store = AccessTestSession.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The user must already be Plus right after leaving for the store, and this is asked
        // straight from the API rather than read on screen.
        assertTrue(RetrofitSingleton.getInstance().selvoNexApi.isPlusUser(user.id).execute().body()!!)

        // Pausing and resuming stands for coming back from the store page, and only after that is
        // the confirmation expected.
        redeem.pause().resume()
        AccessTestSession.settle(9500)
        assertEquals(LpConfirmationActivity::class.java.name, AccessTestSession.nextStarted()!!.component!!.className)
    }
}
