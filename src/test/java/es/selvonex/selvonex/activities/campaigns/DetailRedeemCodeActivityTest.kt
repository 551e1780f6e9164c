/*
 * Drives the promo-code screen twice in one session, first with a code the backend does not know
 * and then with a valid one. It checks the screen's error and success layouts and, through the
 * API, whether the user became Plus.
 */
package es.selvonex.selvonex.activities.campaigns

import android.view.View
import android.widget.EditText
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A wrong promo code shows the error and its report; a right one makes the user Plus. */
@RunWith(RobolectricTestRunner::class)
class DetailRedeemCodeActivityTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun wrongCodeShowsTheErrorThenARightCodeGivesPlus() {
        val user = AccessTestSession.signedIn()
        val screen = Robolectric.buildActivity(DetailRedeemCodeActivity::class.java).setup().get()
        val code = screen.findViewById<EditText>(R.id.redeem_code_et_code)

        code.setText("NOEXISTE")
        screen.findViewById<View>(R.id.redeem_code_btn_redeem).performClick()
        AccessTestSession.settle(1500)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.redeem_code_lyt_error).visibility)
        // Once pressed, the report button must be gone after the wait, and that is how the test
        // sees the report was handled.
        screen.findViewById<View>(R.id.redeem_code_btn_send_error).performClick()
        AccessTestSession.settle(1500)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.redeem_code_btn_send_error).visibility)
        // The failed code must leave the user without Plus, as the API reports, before the valid
        // code is tried on the same screen.
        assertFalse(RetrofitSingleton.getInstance().selvoNexApi.isPlusUser(user.id).execute().body()!!)

        // The same field is reused, so the screen must accept a new code after it has shown an
        // error.
        code.setText("BIENVENIDA30")
        screen.findViewById<View>(R.id.redeem_code_btn_redeem).performClick()
        AccessTestSession.settle(2000)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.redeem_code_lyt_success).visibility)
        assertTrue(RetrofitSingleton.getInstance().selvoNexApi.isPlusUser(user.id).execute().body()!!)
    }
}
