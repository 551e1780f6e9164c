/*
 * Checks the referral detail after one friend has accepted the signed-in user's invitation. The
 * count reads 1, the benefit is shown, and the share link carries the user's id as origin and the
 * AMIGA code.
 */
package es.selvonex.selvonex.activities.campaigns.referral

import android.content.Intent
import android.view.View
import android.widget.TextView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The referral detail counts the accepted invitations, offers the benefit and shares the link. */
@RunWith(RobolectricTestRunner::class)
class ReferralDetailActivityTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun acceptedInvitationIsCountedAndTheLinkShared() {
        val friend = AccessTestSession.account("eva@example.com", "secreto1", "Eva")
        val me = AccessTestSession.signedIn()
        // The acceptance is made directly through the API, with the user's id as origin and AMIGA
        // followed by that id as the code, which is the same pair the share link is expected to
        // carry below.
        RetrofitSingleton.getInstance().selvoNexApi
            .transformRedeemedCode("referral", friend.id, me.id.toString(), "AMIGA${me.id}", "es").execute()

        val detail = Robolectric.buildActivity(ReferralDetailActivity::class.java).setup().get()
        AccessTestSession.settle(1500)
        assertEquals("1", detail.findViewById<TextView>(R.id.tv_referral_count).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.referral_detail_tv_benefit).visibility)

        detail.findViewById<View>(R.id.inviteButton).performClick()
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser does, so the
        // text is read from the inner intent.
        val share = AccessTestSession.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("origin=${me.id}&code=AMIGA${me.id}"))
    }
}
