/*
 * Drives the login screen through three attempts against the backend started before each test and
 * stopped after it: an empty form, a wrong password, then the right one. Each refused attempt is
 * checked two ways: by its visible feedback, and by no activity having been started. A screen that
 * showed an error but still navigated would fail. The success check ties the session user to the
 * account created at the start.
 */
package es.selvonex.selvonex.activities.login

import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessTestSession.nextStarted
import es.selvonex.selvonex.activities.login.AccessTestSession.tap
import es.selvonex.selvonex.activities.login.AccessTestSession.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Email login, refused while a field is empty or the password is wrong, then into Main. */
@RunWith(RobolectricTestRunner::class)
class LALoginActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun emailLoginReachesMain() {
        // The account must exist at the backend before the screen is built so that the third tap
        // can succeed. Its id is compared with the session user at the end.
        val account = AccessTestSession.account("lucia@example.com", "secreto1", "Lucía")
        val login = Robolectric.buildActivity(LALoginActivity::class.java).setup().get()
        val loginButton = app.getString(R.string.log_in_title)

        // With both fields empty, the tap must show the validation text and start nothing.
        tap(login, loginButton)
        assertTrue(AccessTestSession.texts(login).contains(app.getString(R.string.log_in_error_validation)))
        assertNull(shadowOf(app).nextStartedActivity)

        type(login, 0, "lucia@example.com")
        type(login, 1, "otraclave")
        tap(login, loginButton)
        // The wrong password is only rejected once the login call answers, so the dialog is
        // checked after settling.
        AccessTestSession.settle(1500)
        assertNotNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(app).nextStartedActivity)

        // The mail typed for the previous attempt stays, so only the password changes for the last
        // one.
        type(login, 1, "secreto1")
        tap(login, loginButton)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(account.id, SelvoNex.getInstance().user.id)
    }
}
