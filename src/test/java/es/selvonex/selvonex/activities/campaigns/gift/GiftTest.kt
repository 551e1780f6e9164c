/*
 * Covers both ends of a gift. A buyer's checkout ends without payment and starts no screen. A
 * receiver's redemption of a link bought through the API opens the Plus confirmation with the
 * gift's validity and makes the receiver Plus.
 */
package es.selvonex.selvonex.activities.campaigns.gift

import android.content.Intent
import android.view.View
import android.widget.EditText
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.plus.LpConfirmationActivity
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying a gift ends unpaid (no gift made); a gift link someone bought is redeemed and gives Plus. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun buyingAGiftEndsUnpaid() {
        AccessTestSession.signedIn()
        // The price text is passed as the user sees it, with a decimal comma and the euro sign.
        val intent = Intent().putExtra("PRODUCT_ID", "gift_yearly").putExtra("PRODUCT_PRICING", "29,99 €")
            .setClassName("es.selvonex.selvonex", GiftCheckoutActivity::class.java.name)
        val checkout = Robolectric.buildActivity(GiftCheckoutActivity::class.java, intent).setup().get()
        checkout.findViewById<EditText>(R.id.gift_et_email).setText("eva@example.com")
        checkout.findViewById<View>(R.id.payButtonClick).performClick()
        AccessTestSession.settle(1000)
        // No payment completes in the test, so pressing pay must not start any screen.
        assertNull(AccessTestSession.nextStarted())
    }

    @Test
    fun receivedGiftIsRedeemed() {
        // The buyer is created as a separate account before the receiver signs in, so the gift
        // comes from someone else.
        val buyer = AccessTestSession.account("eva@example.com", "secreto1", "Eva")
        // The body of purchaseGift is the gift link that the redemption screen then receives as
        // GIFT_CODE.
        val link = RetrofitSingleton.getInstance().selvoNexApi.purchaseGift("app", buyer.id, "es", "ana@example.com").execute().body()!!
        val me = AccessTestSession.signedIn()

        val intent = Intent().putExtra("GIFT_CODE", link)
            .setClassName("es.selvonex.selvonex", GiftRedemptionActivity::class.java.name)
        val redeem = Robolectric.buildActivity(GiftRedemptionActivity::class.java, intent).setup().get()
        // The buyer's name on screen shows that the gift was loaded from the link.
        assertTrue(AccessTestSession.waitForText(redeem, "Eva"))
        redeem.findViewById<View>(R.id.gift_redeem_btn_action).performClick()

        val confirmation = AccessTestSession.nextStarted()!!
        assertEquals(LpConfirmationActivity::class.java.name, confirmation.component!!.className)
        assertTrue(confirmation.getStringExtra("GIFT_VALIDITY")!!.isNotEmpty())
        assertTrue(RetrofitSingleton.getInstance().selvoNexApi.isPlusUser(me.id).execute().body()!!)
    }
}
