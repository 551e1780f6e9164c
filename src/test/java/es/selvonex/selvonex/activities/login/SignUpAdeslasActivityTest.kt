package es.selvonex.selvonex.activities.login

import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession.nextStarted
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A8: a user signed up from an Adeslas link gets the partner's gift, then onboarding. */
@RunWith(RobolectricTestRunner::class)
class SignUpAdeslasActivityTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun adeslasGiftIsRedeemedAndOnboardingFollows() {
        val user = AccessTestSession.signedIn("rosa@example.com", "Rosa")
        AdeslasController.setAdeslas(true, "web", "SALUD2025")
        val gift = Robolectric.buildActivity(SignUpAdeslasActivity::class.java).setup().get()
        AccessTestSession.settle(1500)

        val server = RetrofitSingleton.getInstance().selvoNexApi.getUser(user.id, false).execute().body()!!
        assertEquals("SALUD2025", server.adeslasCode)

        gift.findViewById<android.view.View>(R.id.signUpAdeslasCTAAccept).performClick()
        assertEquals(OnBoardingActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
