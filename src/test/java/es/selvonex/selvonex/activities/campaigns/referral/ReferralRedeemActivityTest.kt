/*
 * Robolectric tests of the referral screens, run against the backend that AccessTestSession starts
 * before each test and stops after it. The redeem test first stores the inviting account's id and
 * a referral campaign origin in the preferences. It then builds the activity from an intent marked
 * REFERRED and taps its call to action. Last, it checks both the view intent that starts and,
 * through the API, that the signed-in user is now Plus. The modal test signs no one in and only
 * checks which screen its button starts.
 */
package es.selvonex.selvonex.activities.campaigns.referral

import android.content.Intent
import android.view.View
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.ReferralUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An invited user takes the friend's offer; the silent modal leads to the referral detail. */
@RunWith(RobolectricTestRunner::class)
class ReferralRedeemActivityTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun invitedUserRedeemsTheFriendsOffer() {
        val friend = AccessTestSession.account("eva@example.com", "secreto1", "Eva")
        val me = AccessTestSession.signedIn()
        // The preferences are filled before buildActivity, so they are already in place when the
        // activity's setup runs; the friend's id is stored as text.
        PreferencesManager.getInstance().setReferralUser(friend.id.toString())
        PreferencesManager.getInstance().setCampaignOrigin("referral")

        val intent = Intent(Intent.ACTION_MAIN).putExtra("USER_TYPE", ReferralUtils.UserType.REFERRED)
            .setClassName("es.selvonex.selvonex", ReferralRedeemActivity::class.java.name)
        val redeem = Robolectric.buildActivity(ReferralRedeemActivity::class.java, intent).setup().get()
        // Runs the main thread for about 1.5 seconds while the backend answers, so the screen has
        // loaded before its button is tapped.
        AccessTestSession.settle(1500)
        redeem.findViewById<View>(R.id.referral_redeem_tv_cta).performClick()

        assertEquals(Intent.ACTION_VIEW, AccessTestSession.nextStarted()!!.action)
        // Asks the backend directly, so the check covers what the tap changed on the server, not
        // just what the screen shows.
        assertTrue(RetrofitSingleton.getInstance().selvoNexApi.isPlusUser(me.id).execute().body()!!)
    }

    @Test
    fun silentModalOpensTheReferralDetail() {
        val modal = Robolectric.buildActivity(ReferralSilentModalActivity::class.java).setup().get()
        modal.findViewById<View>(R.id.dialog_referral_silent_tv_cta).performClick()
        assertEquals(ReferralDetailActivity::class.java.name, AccessTestSession.nextStarted()!!.component!!.className)
    }
}
