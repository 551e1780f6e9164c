/*
 * Checks the Plus tab's timeline of stage pushes. The see-all button puts a TimelineFragment under
 * the "timeline" tag. A push tapped there, or a standalone push link, starts ReplyActivity for
 * that push. Each test signs up its own user through PlusTestSession.
 */
package es.selvonex.selvonex.fragments.plus

import android.net.Uri
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity
import es.selvonex.selvonex.utils.NavigationUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "see all" opens the vertical timeline of the stage pushes; a push opens its reply. */
@RunWith(RobolectricTestRunner::class)
class TimelineFragmentTest {

    @Before
    fun signUp() {
        PlusTestSession.signUp()
    }

    @After
    fun stop() = PlusTestSession.stop()

    @Test
    fun timelineListsThePushesAndOpensAReply() {
        val main = PlusTestSession.plusTab()
        main.findViewById<android.view.View>(R.id.lp_plus_view_all_pushes_btn).performClick()
        es.selvonex.selvonex.activities.login.AccessTestSession.settle(1500)
        assertTrue(main.supportFragmentManager.findFragmentByTag("timeline") is TimelineFragment)

        PlusTestSession.tap(main, "Second and third month")
        val reply = PlusTestSession.nextStarted()!!
        assertEquals(ReplyActivity::class.java.name, reply.component!!.className)
        // "Second and third month" is expected to be push 3, and the IS_PUSH flag must be set on
        // the reply intent.
        assertEquals(3, reply.getIntExtra("REPLY_ID", 0))
        assertTrue(reply.getBooleanExtra("IS_PUSH", false))
    }

    @Test
    fun aStandalonePushLinkOpensItsReply() {
        // The standalone link is expected to start ReplyActivity with REPLY_ID 3 straight away,
        // the same intent a tap in the timeline gives, with no second main activity built.
        NavigationUtils.getDeepLink(PlusTestSession.plusTab(), Uri.parse("selvonex://plus/push/3?standalone=true"), null)
        val reply = PlusTestSession.nextStarted()!!
        assertEquals(ReplyActivity::class.java.name, reply.component!!.className)
        assertEquals(3, reply.getIntExtra("REPLY_ID", 0))
    }
}
