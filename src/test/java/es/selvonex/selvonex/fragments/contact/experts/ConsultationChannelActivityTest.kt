/*
 * Opens the consultation channel with a signed-in user and waits for the channel title and an
 * expert's role from the backend. It then clicks the first expert row. The intent that row starts
 * is used to build a DetailedExpertInfoActivity. The detail screen's visible texts must include
 * the expert's name, role, joined languages, a service type and a service listed under it.
 */
package es.selvonex.selvonex.fragments.contact.experts

import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.fragments.contact.experts.presentation.ConsultationChannelActivity
import es.selvonex.selvonex.fragments.contact.experts.presentation.DetailedExpertInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The consultation channel shows the backend's channel info with its experts; an expert opens
 * in detail with role, languages and services grouped under their type.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationChannelActivityTest {

    @Before
    fun setUp() {
        AccessTestSession.startBackend()
        AccessTestSession.signedIn("lucia@example.com", "Lucía")
    }

    @After
    fun tearDown() = AccessTestSession.stop()

    @Test
    fun channelShowsExpertsAndAnExpertOpensInDetail() {
        val channel = Robolectric.buildActivity(ConsultationChannelActivity::class.java).setup().get()
        assertTrue(AccessTestSession.waitForText(channel, "Chat with experts"))
        assertTrue(AccessTestSession.waitForText(channel, "Midwife"))
        val experts = channel.findViewById<RecyclerView>(R.id.expert_info_recycler)
        // The view holder for row 0 is only non-null once that row is bound, which the waits above
        // allow for.
        experts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = shadowOf(channel).nextStartedActivity
        assertEquals(DetailedExpertInfoActivity::class.java.name, detail.component!!.className)
        // Built from the captured intent, so the detail screen receives the extras the channel put
        // in it.
        val expert = Robolectric.buildActivity(DetailedExpertInfoActivity::class.java, detail).setup().get()
        AccessTestSession.settle(300)
        val texts = AccessTestSession.texts(expert)
        // The failure message lists every text on the detail screen, showing what was there
        // instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Lucía Ortega", "Midwife", "Español, English", "Consultations", "Breastfeeding")))
    }
}
