/*
 * Exercises QuestionnaireActivity against the local backend with a signed-in user. The open helper
 * fetches the user's current challenge from the API, optionally rewrites it, and starts the screen
 * with it under the extra key. The answered helper marks choices 1 and 3 as selected to give a
 * finished challenge. The tests cover: walking the questions to the resolution, with the score and
 * the choices the backend recorded; the abandon dialog; a resource card without a picture; the
 * resolution after recreation; and the stored review comment.
 */
package es.selvonex.selvonex.common.questionnaire

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.common.questionnaire.presentation.QuestionnaireActivity
import es.selvonex.selvonex.common.questionnaire.presentation.QuestionnaireResolutionFragment
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireResourceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserReviewDTO
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import es.selvonex.selvonex.model.user.User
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The challenge is answered question by question (each answer checked and recorded at the
 * backend) to its resolution with the score; a question's close button asks before abandoning it.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireActivityTest {

    @Before
    fun setUp() {
        AccessTestSession.startBackend()
    }

    @After
    fun tearDown() = AccessTestSession.stop()

    @Test
    fun answeredToItsResolution() {
        val user = AccessTestSession.signedIn("lucia@example.com", "Lucía")
        // Kept to read the challenge back from the backend once it has been answered.
        val api = RetrofitSingleton.getInstance().selvoNexApi
        val screen = open(user)
        // Looked up inside bottom_container, so the custom_button found is the one in that
        // container; it is reused for every step.
        val next = screen.findViewById<View>(R.id.bottom_container).findViewById<View>(R.id.custom_button)

        // The first click leaves the information screen for the first question.
        next.performClick()
        // Each round selects the answer by its text, clicks next to check it, waits, then clicks
        // next again to move on.
        for (answer in listOf("Up to 4 days", "In the microwave")) {
            AccessTestSession.settle(300)
            clickText(screen.window.decorView, answer)
            next.performClick()
            AccessTestSession.settle(500)
            next.performClick()
        }
        assertTrue(AccessTestSession.waitForText(screen, "Go over the milk storage plan to clear up any doubts."))
        // Choices 1 and 3 give one right answer out of two, hence 50%.
        assertTrue(AccessTestSession.texts(screen).contains("50%"))
        val answered = api.getCurrentQuestionnaire(user.id).execute().body()!!
        // Flattens the selected choice ids of each question in order; a result of [1, 3] shows
        // both answers reached the backend.
        assertEquals(listOf(1, 3), answered.questions!!.flatMap { q -> q.choices!!.filter { it.selected }.map { it.id } })
    }

    @Test
    fun closedFromAQuestionOnlyWhenAbandoned() {
        val screen = open(AccessTestSession.signedIn("lucia@example.com", "Lucía"))
        screen.findViewById<View>(R.id.bottom_container).findViewById<View>(R.id.custom_button).performClick()
        AccessTestSession.settle(300)
        val close = screen.findViewById<View>(R.id.close_button)
        // The close button must be showing on the question screen.
        assertTrue(close.isShown)

        close.performClick()
        assertTrue(AccessTestSession.waitForText(screen, "¿Quieres abandonar el reto?"))
        // Dismissing keeps the screen open; only the abandon button in the second dialog finishes
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss_button).performClick()
        assertFalse(screen.isFinishing)
        close.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.abandon_button).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun imageResourceWithoutAPictureShowsItsCard() {
        val title = LALocalizedString().apply { es = "Postura"; en = "Latch position" }
        val screen = open(AccessTestSession.signedIn("lucia@example.com", "Lucía")) {
            // A single image resource with its last two arguments null, so the card has no picture
            // and must show its localized title.
            it.copy(resources = listOf(QuestionnaireResourceDTO(9, "image", title, null, null)))
        }
        // The English title is expected, because content follows the device language.
        assertTrue(AccessTestSession.waitForText(screen, "Latch position"))
    }

    @Test
    fun theResolutionIsShownAgainAfterARotation() {
        val user = AccessTestSession.signedIn("lucia@example.com", "Lucía")
        // Starts from an answered copy of the current challenge, so the screen has a resolution to
        // show.
        val challenge = answered(RetrofitSingleton.getInstance().selvoNexApi.getCurrentQuestionnaire(user.id).execute().body()!!)
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionnaireActivity::class.java).putExtra("key", challenge)
        val screen = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup()
        AccessTestSession.settle(300)

        // Recreating through the controller means screen.get() afterwards returns the new
        // activity.
        screen.recreate()
        AccessTestSession.settle(300)
        assertTrue(AccessTestSession.texts(screen.get()).contains("50%"))
    }

    @Test
    fun theResolutionWithReviewsShowsTheStoredComment() {
        val user = AccessTestSession.signedIn("lucia@example.com", "Lucía")
        val api = RetrofitSingleton.getInstance().selvoNexApi
        val id = api.getCurrentQuestionnaire(user.id).execute().body()!!.id
        // Stores a review first, so the resolution with reviews has a comment to load.
        api.saveQuestionnaireUserReview(QuestionnaireUserReviewDTO(id, user.id, true, false, "Muy claro")).execute()
        val screen = open(user) { answered(it) }
        val shown = screen.supportFragmentManager.findFragmentByTag(screen.resolution_tag)!!
        // Replaces the shown resolution with one built with true and the same arguments, so only
        // the constructor flag differs.
        screen.supportFragmentManager.beginTransaction()
            .replace(R.id.challenge_container, QuestionnaireResolutionFragment(true).apply { arguments = shown.arguments }).commitNow()
        AccessTestSession.settle(500)
        assertEquals("Muy claro", screen.findViewById<TextView>(R.id.resolution_et_comment).text.toString())
    }

    /** The challenge with choices 1 and 3 picked: one of its two answers right. */
    private fun answered(challenge: QuestionnaireDTO) = challenge.copy(questions = challenge.questions!!.map { q ->
        q.copy(choices = q.choices!!.map { it.copy(selected = it.id == 1 || it.id == 3) })
    })

    /** The user's current challenge opened on its information screen. */
    private fun open(user: User, change: (QuestionnaireDTO) -> QuestionnaireDTO = { it }): QuestionnaireActivity {
        // The change parameter defaults to returning its input, so most tests open the challenge
        // exactly as the backend returned it.
        val challenge = change(RetrofitSingleton.getInstance().selvoNexApi.getCurrentQuestionnaire(user.id).execute().body()!!)
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionnaireActivity::class.java).putExtra("key", challenge)
        val screen = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup().get()
        AccessTestSession.settle(300)
        return screen
    }

    /**
     * Searches depth-first from view for the first TextView whose text equals text exactly. It
     * returns performClick's result for that view, or false when nothing matches.
     */
    private fun clickText(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }
}
