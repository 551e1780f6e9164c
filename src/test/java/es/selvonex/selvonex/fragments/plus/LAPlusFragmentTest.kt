package es.selvonex.selvonex.fragments.plus

import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.TimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The Plus tab shows the stage pushes, the courses row, the daily video and the chat entry;
 * a Plus user's pushes are unlocked and the chat card that sells Plus is gone.
 */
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
            RetrofitSingleton.getInstance().selvoNexApi.getLPDailyVideo(TimeUtils.getCurrentDate(Date())).execute().body()!!
                .title.localizedString,                            // the daily video
            "Chat con expertas")))                                 // the chat entry of a non-Plus user
        // The label above the carousel names the stage of the card shown, after a swipe too.
        val label = plus.requireView().findViewById<android.widget.TextSwitcher>(R.id.lp_plus_timeline_title)
        assertEquals("Semanas de embarazo", (label.currentView as android.widget.TextView).text.toString())
        val cards = plus.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lp_push_list)
        cards.scrollBy(cards.getChildAt(1).left, 0)
        AccessTestSession.settle(500)
        assertEquals("Semanas de tu bebé", (label.currentView as android.widget.TextView).text.toString())
    }

    @Test
    fun aPlusUsersTabShowsThePushesUnlockedWithoutTheChatCard() {
        PlusTestSession.redeemPlusCode(SelvoNex.getInstance().user)
        val plus = PlusTestSession.plusTab().supportFragmentManager.findFragmentByTag(MainActivity.PLUS_TAG)!!
        val shown = PlusTestSession.shown(plus.requireView())
        val texts = shown.filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Week 36 of pregnancy", "Pain-free breastfeeding")))
        assertFalse(texts.contains("Chat con expertas"))
        assertTrue(shown.none { it.id == R.id.lp_push_h_card_lock })
    }
}
