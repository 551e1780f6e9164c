package es.selvonex.selvonex.activities.login.onboarding

import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.login.AccessTestSession.nextStarted
import es.selvonex.selvonex.fragments.welcome.onboarding.MandatoryOnBoardingActivity
import es.selvonex.selvonex.fragments.welcome.onboarding.OnBoardingProfileFragment
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.utils.TimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The onboarding profile refuses an empty answer, saves a pregnancy with its due date and shows a form per child. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun pregnancyIsSavedAndTheMandatoryOnboardingFollows() {
        val onboarding = open("irene@example.com", "Irene")

        onboarding.findViewById<android.view.View>(R.id.onboarding_btn_next).performClick()
        assertEquals(app.getString(R.string.error_validation_wrong_data), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // The button takes the next tap once the frame after this one has come.
        AccessTestSession.settle(100)

        // As the date picker leaves them once a due date in ten weeks is chosen.
        val due = Date(System.currentTimeMillis() + 70L * 24 * 3600 * 1000)
        onboarding.findViewById<Switch>(R.id.onboardingProfileSwitchPregnant).isChecked = true
        onboarding.findViewById<TextView>(R.id.onboardingProfileTvDueDate).text = TimeUtils.dateFormatter.format(due)
        onboarding.findViewById<android.view.View>(R.id.onboarding_btn_next).performClick()

        assertEquals(MandatoryOnBoardingActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(User.STATUS_PREGNANT, SelvoNex.getInstance().user.status)
    }

    @Test
    fun eachChildGetsAFormOnThePage() {
        val onboarding = open("rosa@example.com", "Rosa")

        // As the number picker leaves it once two children are chosen: the page scrolls to the second form.
        (onboarding.supportFragmentManager.fragments.single() as OnBoardingProfileFragment).onPickedItem("2")
        AccessTestSession.settle(200)

        val forms = onboarding.findViewById<RecyclerView>(R.id.onboardingProfileRvBabies)
        assertEquals(2, forms.childCount)
    }

    private fun open(email: String, name: String): OnBoardingActivity {
        AccessTestSession.signedIn(email, name)
        // A fresh start: no Main screen running (a Main of an earlier test would take the user).
        MainActivity.isRunning = false
        return Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get().also { AccessTestSession.settle(200) }
    }
}
