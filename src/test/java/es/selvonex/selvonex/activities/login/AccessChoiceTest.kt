/*
 * Tests the access screens. It covers the landing's sign-up button, the login choice's email path,
 * the terms checkbox that gates email registration, and where a Facebook or Google sign-in leads.
 * Each check taps through AccessTestSession and reads the next started intent. The SDK tests build
 * the SDK's own activity from the intent the choice started for a result, then feed that
 * activity's result back to the choice. Only the Facebook account test starts the backend, while
 * the @After stops it and resets shared state after every test.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.view.View
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessTestSession.nextStarted
import es.selvonex.selvonex.activities.login.AccessTestSession.tap
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.utils.StringUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The landing, the choice of how to log in or sign up (with the terms), and the
 * routing of a Facebook or Google sign-in's result.
 */
@RunWith(RobolectricTestRunner::class)
class AccessChoiceTest {

    /**
     * Robolectric's application for the current test, used here for string lookups and for the
     * queue of started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun landingOpensTheSignUpChoice() {
        val landing = Robolectric.buildActivity(AccessBaseActivity::class.java).setup().get()
        tap(landing, app.getString(R.string.onboarding_create_account))
        val next = nextStarted()!!
        assertEquals(OnboardingAccessActivity::class.java.name, next.component!!.className)
        // getBooleanExtra defaults to true, so a missing IS_LOGIN fails this check just as a login
        // extra would.
        assertFalse(next.getBooleanExtra("IS_LOGIN", true))
    }

    @Test
    fun loginChoiceOpensTheEmailLogin() {
        val choice = access(isLogin = true)
        tap(choice, app.getString(R.string.onboarding_login_with_email))
        assertEquals(LALoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun signUpWithEmailWaitsForTheTerms() {
        val choice = access(isLogin = false)
        tap(choice, app.getString(R.string.onboarding_register_with_email))
        // Read straight from the queue rather than through nextStarted, which polls up to 200
        // rounds before returning null.
        assertNull(shadowOf(app).nextStartedActivity)

        // Ticking the terms box lets the same tap go through the second time.
        AccessTestSession.tapCheckbox(choice)
        tap(choice, app.getString(R.string.onboarding_register_with_email))
        assertEquals(RegisterNameActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun facebookSignInTakesANewUserToOnboardingAndAReturningOneToMain() {
        AccessTestSession.startBackend()
        // The same Facebook account logs in twice. On pass 0 the account is new, and on pass 1 it
        // already exists at the backend.
        repeat(2) { time ->
            val choice = access(isLogin = true)
            val fbUser = User("marta@example.com", "a3f1c7e0-uuid", true)
            // The view model is called directly with a token built by StringUtils.Encrypt and a
            // User for the same email.
            choice.viewModel.loginWithFacebook(StringUtils.Encrypt("marta@example.com:a3f1c7e0-uuid:1")!!, fbUser)
            val next = nextStarted()!!.component!!.className
            assertEquals(if (time == 0) OnBoardingActivity::class.java.name else MainActivity::class.java.name, next)
        }
    }

    @Test
    fun facebookLoginEndsAsTheSdkReports() {
        val choice = access(isLogin = true)
        tap(choice, app.getString(R.string.onboarding_login_with_facebook))
        // The login button starts the SDK activity for a result. Its intent is replayed into a
        // FacebookActivity built here.
        val started = shadowOf(choice).nextStartedActivityForResult
        val facebook = Robolectric.buildActivity(FacebookActivity::class.java, started.intent).setup().get()
        AccessTestSession.settle(500)
        // The SDK activity must have finished by itself, leaving its result code and intent on its
        // shadow for forwarding.
        assertTrue(facebook.isFinishing)
        shadowOf(choice).receiveResult(started.intent, shadowOf(facebook).resultCode, shadowOf(facebook).resultIntent)
        // The forwarded result must end as the text "Login cancelled" on the choice screen.
        assertTrue(AccessTestSession.waitForText(choice, "Login cancelled"))
    }

    @Test
    fun googleSignInEndsAsTheServiceAnswers() {
        // With checkActivities on, starting an activity that no manifest declares throws instead
        // of only being recorded.
        shadowOf(app).checkActivities(true)
        val choice = access(isLogin = true)
        // The Google button is found as a view by its text, and single() fails unless exactly one
        // view shows that text.
        ArrayList<View>().also { choice.window.decorView.findViewsWithText(it, "Sign in with Google", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val started = shadowOf(choice).nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, started.intent).setup().get()
        assertTrue(hub.isFinishing)
        shadowOf(choice).receiveResult(started.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        // The screen must show this number once the finished sign-in activity's result comes back.
        assertTrue(AccessTestSession.waitForText(choice, "12500"))
    }

    /**
     * Builds the access choice screen with IS_LOGIN set explicitly, which picks its login or
     * sign-up mode.
     */
    private fun access(isLogin: Boolean): OnboardingAccessActivity =
        Robolectric.buildActivity(
            OnboardingAccessActivity::class.java,
            Intent(app, OnboardingAccessActivity::class.java).putExtra("IS_LOGIN", isLogin)
        ).setup().get()
}
