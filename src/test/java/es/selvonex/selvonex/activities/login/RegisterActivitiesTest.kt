/*
 * Walks the three sign-up screens in order: name, mail, password. Each screen is built from the
 * intent the previous one started, so a broken hand-off fails at the next nextStarted(). The empty
 * name is tried first, for its error and for not moving on. After the account is made, the test
 * checks that onboarding starts and checks the session user's name. It then logs in directly
 * through the API to show that the backend holds the given password.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.login.AccessTestSession.nextStarted
import es.selvonex.selvonex.activities.login.AccessTestSession.tap
import es.selvonex.selvonex.activities.login.AccessTestSession.type
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.StringUtils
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

/** Name, mail twice and password make an account at the backend, then onboarding starts. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivitiesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun registrationCreatesTheAccountAndStartsOnboarding() {
        val name = Robolectric.buildActivity(RegisterNameActivity::class.java).setup().get()
        val next = app.getString(R.string.sign_up_mail_continue_button)
        // Continuing with an empty name must show its error text and start nothing.
        tap(name, next)
        assertTrue(AccessTestSession.texts(name).contains(app.getString(R.string.sign_up_mail_invalid_name_error)))
        assertNull(shadowOf(app).nextStartedActivity)
        type(name, 0, "Elena")
        tap(name, next)

        // Built from the intent the name screen started, so whatever that screen passes on reaches
        // the mail screen.
        val mail = Robolectric.buildActivity(RegisterMailActivity::class.java, nextStarted()!!).setup().get()
        type(mail, 0, "elena@example.com")
        // The same mail goes in both fields, so the two must match for the screen to continue.
        type(mail, 1, "elena@example.com")
        tap(mail, next)

        val pass = Robolectric.buildActivity(RegisterPassActivity::class.java, nextStarted()!!).setup().get()
        type(pass, 0, "secreto1")
        // The final tap uses the create-account label, unlike the two continue taps before it.
        tap(pass, app.getString(R.string.sign_up_mail_create_account_button))

        val onboarding: Intent = nextStarted()!!
        assertEquals(OnBoardingActivity::class.java.name, onboarding.component!!.className)
        val stored = SelvoNex.getInstance().user
        assertEquals("Elena", stored.name)
        // The account logs in with the password given (sent, as the login sends it, hashed).
        val login = User("elena@example.com", StringUtils.getSHA256("secreto1"), false)
        // The call must return a body for this mail and SHA-256 hash; a null body fails the check.
        assertNotNull(RetrofitSingleton.getInstance().selvoNexApi.login("x", "es", login).execute().body())
    }
}
