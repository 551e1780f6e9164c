/*
 * Checks the forgot-password screen against the backend. An empty mail is refused with its error
 * text. A mail with an existing account then makes the screen finish and show a non-blank toast.
 * The account is created first only so that the second send finds a known mail.
 */
package es.selvonex.selvonex.activities.login.onboarding

import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.login.AccessTestSession.tap
import es.selvonex.selvonex.activities.login.AccessTestSession.type
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Forgot password; an empty mail is refused, a known one gets the backend's message. */
@RunWith(RobolectricTestRunner::class)
class ResetPassActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun restoreSendsTheMailAndCloses() {
        AccessTestSession.account("pilar@example.com", "secreto1")
        val screen = Robolectric.buildActivity(ResetPassActivity::class.java).setup().get()
        val send = app.getString(R.string.log_in_mail_forget_pass_send_button)

        // Sent with the field empty, the screen must show the invalid-mail error.
        tap(screen, send)
        assertTrue(AccessTestSession.texts(screen).contains(app.getString(R.string.log_in_mail_forget_pass_invalid_mail_error)))

        type(screen, 0, "pilar@example.com")
        tap(screen, send)
        // The send is asynchronous, so finishing and the toast are checked after settling.
        AccessTestSession.settle(1500)
        assertTrue(screen.isFinishing)
        // Only non-blankness is checked, since the message comes from the backend.
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrBlank())
    }
}
