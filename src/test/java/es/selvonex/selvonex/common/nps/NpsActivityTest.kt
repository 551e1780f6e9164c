/*
 * Drives the NPS survey screen against the local backend with a signed-in user. It taps one score,
 * sends it, waits for the feedback field to appear, then sends a message and expects the activity
 * to be finishing. AccessTestSession starts and stops the backend session around the test.
 */
package es.selvonex.selvonex.common.nps

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.common.nps.presentation.NpsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A score below 9 is sent and asks for feedback; the feedback sent closes the survey. */
@RunWith(RobolectricTestRunner::class)
class NpsActivityTest {

    @Before
    fun setUp() {
        AccessTestSession.startBackend()
        AccessTestSession.signedIn("lucia@example.com", "Lucía")
    }

    @After
    fun tearDown() = AccessTestSession.stop()

    @Test
    fun scoreSentThenFeedbackClosesTheSurvey() {
        val nps = Robolectric.buildActivity(NpsActivity::class.java).setup().get()
        AccessTestSession.settle(300)
        // Position 7 in the numbers list. The test relies on it being a score that leads to the
        // feedback step.
        nps.findViewById<RecyclerView>(R.id.nps_survey_list_nums).findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        nps.findViewById<android.view.View>(R.id.nps_survey_btn_send).performClick()
        // Waits at most 100 rounds of 100 ms for the feedback field, which is absent until the
        // score has been sent.
        repeat(100) { if (nps.findViewById<EditText>(R.id.nps_feedback_et_msg) == null) AccessTestSession.settle(100) }

        nps.findViewById<EditText>(R.id.nps_feedback_et_msg).setText("Más sobre el sueño, por favor")
        nps.findViewById<android.view.View>(R.id.nps_feedback_btn_send).performClick()
        // The same bounded wait, this time for the activity to start finishing once the feedback
        // is sent.
        repeat(100) { if (!nps.isFinishing) AccessTestSession.settle(100) }
        assertTrue(nps.isFinishing)
    }
}
