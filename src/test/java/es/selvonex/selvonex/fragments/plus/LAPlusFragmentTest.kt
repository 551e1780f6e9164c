package es.selvonex.selvonex.fragments.plus

import es.selvonex.selvonex.activities.home.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P1: the Plus tab shows the stage pushes, the courses row, the daily video and the chat entry. */
@RunWith(RobolectricTestRunner::class)
class LAPlusFragmentTest {

    @Before
    fun signUp() {
        PlusTestSession.signUp()
    }

    @After
    fun stop() = PlusTestSession.stop()

    @Test
    fun plusTabShowsPushesCoursesAndChat() {
        val main = PlusTestSession.plusTab()
        val plus = main.supportFragmentManager.findFragmentByTag(MainActivity.PLUS_TAG)!!
        val texts = PlusTestSession.shown(plus.requireView()).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Week 36 of pregnancy", "First month",                 // the stage pushes
            "Pain-free breastfeeding", "Sleep routines",           // the courses row
            "Today's tip: offer both breasts",                     // the daily video
            "Chat con expertas")))                                 // the chat entry of a non-Plus user
    }
}
