/*
 * Runs the mandatory onboarding on a Robolectric activity against the test backend. The first test
 * stores a pregnant user and turns notifications off. It pushes the congratulations state by hand,
 * skips the notifications step, picks the first interest the backend lists and moves on. It then
 * reads the interests back to check that only that one is checked, and that the optional
 * onboarding starts next. The second test checks that the baby info names every baby who shares
 * the youngest birth date, in list order.
 */
package es.selvonex.selvonex.fragments.welcome.onboarding

import android.app.NotificationManager
import android.content.Context
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.login.AccessTestSession.nextStarted
import es.selvonex.selvonex.activities.login.AccessTestSession.tap
import es.selvonex.selvonex.activities.login.AccessTestSession.waitForText
import es.selvonex.selvonex.activities.login.onboarding.OptionalOnboardingActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.MandatoryOnBoardingViewModel
import es.selvonex.selvonex.activities.login.onboarding.presentation.MandatoryOnboardingState
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Congratulations, the notifications step (notifications off) with the current stage, then
 * the interests (at least one), saved at the backend; the onboarding paywall follows.
 */
@RunWith(RobolectricTestRunner::class)
class MandatoryOnBoardingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun interestsAreSavedAfterTheNotificationsStep() {
        val user = AccessTestSession.signedIn("nuria@example.com", "Nuria")
        user.status = User.STATUS_PREGNANT
        // Due 70 days ahead, so the stored user is pregnant with a due date still to come.
        user.dueDate = Date(System.currentTimeMillis() + 70L * 24 * 3600 * 1000)
        // The user as the backend returns it after the edit is what gets stored, so the screen
        // reads the same status and due date the server holds.
        SelvoNex.getInstance().saveUserLocally(RetrofitSingleton.getInstance().selvoNexApi.editUser("es", user).execute().body())
        // The keep-updated step waited for below is reached here with notifications off.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)

        val onboarding = Robolectric.buildActivity(MandatoryOnBoardingActivity::class.java).setup().get()
        assertTrue(AccessTestSession.texts(onboarding).toString(), waitForText(onboarding, "Nuria"))
        // The screen's four-second timer ends (its delay runs on kotlinx's own executor, off the
        // test's clock).
        onboarding.handleOnNext(MandatoryOnboardingState.Congratulations("Nuria", true))
        assertTrue(AccessTestSession.texts(onboarding).toString(), waitForText(onboarding, app.getString(R.string.onboarding_keep_updated_title)))
        tap(onboarding, app.getString(R.string.onboarding_btn_skip))

        assertTrue(waitForText(onboarding, app.getString(R.string.interests_description)))
        val interests = RetrofitSingleton.getInstance().selvoNexApi.getInterests(user.id).execute().body()!!
        // The first interest the backend returns is chosen by its localized name, as the screen
        // shows it.
        tap(onboarding, interests[0]!!.name.localizedString)
        tap(onboarding, app.getString(R.string.action_next))

        // Next is expected to start OptionalOnboardingActivity once the choice is saved.
        assertEquals(OptionalOnboardingActivity::class.java.name, nextStarted()!!.component!!.className)
        val saved = RetrofitSingleton.getInstance().selvoNexApi.getInterests(user.id).execute().body()!!
        // The interests are read back from the backend: exactly the one tapped must be checked, so
        // the save marked nothing else.
        assertEquals(listOf(interests[0]!!.id), saved.filter { it!!.isChecked }.map { it!!.id })
    }

    @Test
    fun theYoungestTwinsAreNamedTogether() {
        val user = AccessTestSession.signedIn("marta@example.com", "Marta")
        val day = 24 * 3600 * 1000L
        // Ana and Eva share the older date (700 days back), and Leo and Max the younger one (60
        // days back).
        val older = Date(System.currentTimeMillis() - 700 * day)
        val younger = Date(System.currentTimeMillis() - 60 * day)
        user.setBabies(listOf(baby("Ana", older), baby("Eva", older), baby("Leo", younger), baby("Max", younger)))
        SelvoNex.getInstance().saveUserLocally(user)

        // Only the babies with the most recent birth date are named, joined by a comma and a space
        // in list order, so the older pair is left out.
        assertEquals("Leo, Max", MandatoryOnBoardingViewModel().getBabyInfo(app).first)
    }

    private fun baby(name: String, born: Date) = Baby().apply {
        this.name = name
        bornDate = born
    }
}
