/*
 * Drives the Plus tab's course screens on a Robolectric main activity. Each test signs up a new
 * pregnant user through PlusTestSession and opens the Plus tab. It then taps by shown text or
 * fires a course deep link, and checks what the screen shows or which intent it starts. The
 * deep-link tests take the intent that NavigationUtils started, build a second MainActivity from
 * it and step its lifecycle by hand, so that a pause falls between creation and start. The Plus
 * tests first redeem a code at the backend, which turns the course detail's subscribe button into
 * the feedback bar.
 */
package es.selvonex.selvonex.fragments.plus

import android.content.Intent
import android.net.Uri
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.activities.plus.videoplayer.CourseVideoActivity
import es.selvonex.selvonex.common.paywall.PaywallFeatureActivity
import es.selvonex.selvonex.utils.NavigationUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The courses list and a course's detail, reached from the Plus tab or a course link; the detail's subscribe button or feedback bar and its share. */
@RunWith(RobolectricTestRunner::class)
class LPCourseFragmentTest {

    @Before
    fun signUp() {
        // Runs before every test, so each one gets its own backend start and its own signed-up
        // user.
        PlusTestSession.signUp()
    }

    @After
    fun stop() = PlusTestSession.stop()

    @Test
    fun coursesListShowsFeaturedAndAll() {
        val main = PlusTestSession.plusTab()
        // The see-all button brings in the courses list under the "courses_list" tag; the 1500 ms
        // settle lets it load before the tag is looked up.
        main.findViewById<android.view.View>(R.id.lp_plus_courses_see_all_btn).performClick()
        AccessTestSession.settle(1500)
        assertTrue(main.supportFragmentManager.findFragmentByTag("courses_list") is LPCoursesListFragment)
        val texts = PlusTestSession.shownTexts(main)
        // The featured course, and the other one among all the courses.
        assertTrue(texts.toString(), texts.contains("Pain-free breastfeeding"))
        assertTrue(texts.toString(), texts.contains("Sleep routines"))
    }

    @Test
    fun courseLinkOpensThatCourse() {
        // The link's intent is taken with nextStarted and used to build a second MainActivity, the
        // way the system would start one for a real link.
        NavigationUtils.getDeepLink(PlusTestSession.plusTab(), Uri.parse("selvonex://plus/course/2"), null)
        // Only create() runs here, so the pause below falls between creation and the rest of the
        // lifecycle.
        val linked = Robolectric.buildActivity(MainActivity::class.java, PlusTestSession.nextStarted()).create()
        // As on a phone, the main screen's tab check (100 ms on) runs before the Plus tab's pushes come.
        AccessTestSession.settle(150)
        linked.start().postCreate(null).resume().visible()
        AccessTestSession.settle(1500)
        val texts = PlusTestSession.shownTexts(linked.get())
        // Course 2 is Sleep routines, as the share link in the last test shows; "The routine" is
        // expected among its detail's texts.
        assertTrue(texts.toString(), texts.contains("The routine"))
    }

    @Test
    fun aCourseLinkWithoutANumberStaysOnPlus() {
        // Both forms lack the course number, one of them with the standalone query; each must
        // leave the Plus fragment visible instead of opening a detail.
        for (link in listOf("selvonex://plus/course", "selvonex://plus/course?standalone=true")) {
            NavigationUtils.getDeepLink(PlusTestSession.plusTab(), Uri.parse(link), null)
            val linked = Robolectric.buildActivity(MainActivity::class.java, PlusTestSession.nextStarted()).create()
            AccessTestSession.settle(150)
            linked.start().postCreate(null).resume().visible()
            AccessTestSession.settle(1500)
            // The link is the assertion message, so a failure names the form that left the Plus
            // tab.
            assertTrue(link, linked.get().supportFragmentManager.findFragmentByTag(MainActivity.PLUS_TAG)!!.isVisible)
        }
    }

    @Test
    fun courseDetailShowsBlocksAndOpensAVideo() {
        val main = PlusTestSession.plusTab()
        PlusTestSession.tap(main, "Pain-free breastfeeding")
        AccessTestSession.settle(1500)
        val texts = PlusTestSession.shownTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Positions", "Cradle hold", "Latch", "How to get a good latch")))
        // "Lo que aprenderás": each goal on its own row.
        assertTrue(texts.toString(), texts.containsAll(listOf("Positions", "Latch", "Hunger cues")))

        // The tap reaches the entry's nearest clickable parent; a CourseVideoActivity with
        // ENTITY_ID 1 is expected for Cradle hold.
        PlusTestSession.tap(main, "Cradle hold")
        val video = PlusTestSession.nextStarted()!!
        assertEquals(CourseVideoActivity::class.java.name, video.component!!.className)
        assertEquals(1, video.getIntExtra("ENTITY_ID", 0))
    }

    @Test
    fun courseShowsTheSubscribeButtonWithoutPlusAndTheFeedbackBarWithPlus() {
        val main = PlusTestSession.plusTab()
        PlusTestSession.tap(main, "Sleep routines")
        // Without Plus: the subscribe button, which opens the paywall, and no feedback controls.
        var shown = PlusTestSession.shown(main.window.decorView).map { it.id }
        assertTrue(shown.contains(R.id.lp_course_tv_buy))
        assertFalse(shown.contains(R.id.lp_course_img_like))
        // The subscribe button's text is "Hazte Plus"; the tap should start the paywall activity.
        PlusTestSession.tap(main, "Hazte Plus")
        assertEquals(PaywallFeatureActivity::class.java.name, PlusTestSession.nextStarted()!!.component!!.className)

        // With Plus: the feedback controls and no subscribe button.
        PlusTestSession.redeemPlusCode(SelvoNex.getInstance().user)
        // A second main activity is opened after the redeem, so the detail is built again with the
        // user now stored as Plus.
        val plus = PlusTestSession.plusTab()
        PlusTestSession.tap(plus, "Sleep routines")
        shown = PlusTestSession.shown(plus.window.decorView).map { it.id }
        assertFalse(shown.contains(R.id.lp_course_tv_buy))
        assertTrue(shown.containsAll(listOf(R.id.lp_course_img_like, R.id.lp_course_img_dislike, R.id.lp_course_img_message, R.id.lp_course_img_share)))
    }

    @Test
    fun aPlusUsersShareCarriesTheCourseLink() {
        PlusTestSession.redeemPlusCode(SelvoNex.getInstance().user)
        val main = PlusTestSession.plusTab()
        PlusTestSession.tap(main, "Sleep routines")
        main.findViewById<android.view.View>(R.id.lp_course_img_share).performClick()
        // The share button starts a chooser whose EXTRA_INTENT holds the send intent; the text is
        // read from that inner intent.
        val share = PlusTestSession.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Mira este curso: https://courses.example/plus/course/2", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
