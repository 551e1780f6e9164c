/*
 * Covers two ways into the partner campaign. One test sets the campaign flag, source and code for
 * a signed-in user and opens the gift screen. It then reads the user back from the backend to see
 * the code stored there, before accepting moves on to onboarding. The other test opens the splash
 * with a Firebase Dynamic Links intent built by hand. It checks that the preferences then record
 * the campaign flag and the source.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.SplashActivity
import es.selvonex.selvonex.activities.login.AccessTestSession.nextStarted
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A user signed up from an Adeslas link gets the partner's gift, then onboarding. */
@RunWith(RobolectricTestRunner::class)
class SignUpAdeslasActivityTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun adeslasGiftIsRedeemedAndOnboardingFollows() {
        val user = AccessTestSession.signedIn("rosa@example.com", "Rosa")
        // Flag, source and code are set before the screen is built, and the code given here is the
        // one the backend must then hold.
        AdeslasController.setAdeslas(true, "web", "SALUD2025")
        val gift = Robolectric.buildActivity(SignUpAdeslasActivity::class.java).setup().get()
        AccessTestSession.settle(1500)

        // The user is read from the backend rather than from the session, so the check shows that
        // the code was actually sent.
        val server = RetrofitSingleton.getInstance().selvoNexApi.getUser(user.id, false).execute().body()!!
        assertEquals("SALUD2025", server.adeslasCode)

        // Accepting the gift is what starts onboarding.
        gift.findViewById<android.view.View>(R.id.signUpAdeslasCTAAccept).performClick()
        assertEquals(OnBoardingActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun partnerLinkWithOnlyASourceMarksTheNextSignUp() {
        val url = "https://links.app.example/campaign-a?web-"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The link data goes under the extra key that Firebase Dynamic Links reads, with the same
        // url in both string fields and an empty extras Bundle.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(url, url, 0, System.currentTimeMillis(), Bundle(), null),
            link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        AccessTestSession.settle(1500)

        // After the splash has handled the link, the preferences must hold both the flag and the
        // source.
        assertTrue(PreferencesManager.getInstance().isAdeslas)
        assertEquals("web", PreferencesManager.getInstance().adeslasSource)
    }
}
