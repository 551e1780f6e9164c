/*
 * Tests the daily video player for a freshly signed-up user. The first test taps the Plus tab's
 * card by the title of the backend's video of the day and follows the started intent into
 * DailyVideoActivity. It then drives the Compose content through semantics nodes: SetText fills
 * the proposal field, and OnClick on the textless send button submits it. The success toast
 * confirms the send. The second test passes the video directly as the DAILY_VIDEO extra and checks
 * that the player in PlayerViewModel outlives a recreation.
 */
package es.selvonex.selvonex.activities.plus.videoplayer

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.fragments.plus.PlusTestSession
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.TimeUtils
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
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The Plus tab's daily video opens its player with its title, and a topic proposal is sent. */
@RunWith(RobolectricTestRunner::class)
class DailyVideoActivityTest {

    @Before
    fun signUp() {
        PlusTestSession.signUp()
    }

    @After
    fun stop() = PlusTestSession.stop()

    @Test
    fun dailyVideoPlaysAndTakesAProposal() {
        val main = PlusTestSession.plusTab()
        // The title comes from the same backend call the card uses, so the tap and the later text
        // check do not rely on a fixed title.
        val title = todaysVideo().title.localizedString
        PlusTestSession.tap(main, title)
        val intent = PlusTestSession.nextStarted()!!
        assertEquals(DailyVideoActivity::class.java.name, intent.component!!.className)
        val video = Robolectric.buildActivity(DailyVideoActivity::class.java, intent).setup().get()
        AccessTestSession.settle(1000)
        // If the title is missing, the assertion message prints every text on the screen.
        assertTrue(AccessTestSession.texts(video).toString(), AccessTestSession.texts(video).contains(title))

        val nodes = PlusTestSession.nodes(video)
        // The proposal goes in through the first node that accepts SetText; if that action has no
        // lambda, ?.invoke skips the call.
        nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Colic, please"))
        AccessTestSession.settle(200)
        // The send button: the clickable without a text of its own, after the field.
        PlusTestSession.nodes(video).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action?.invoke()
        AccessTestSession.settle(1500)
        // The success toast is the only sign here that the proposal reached the backend.
        assertEquals(video.getString(R.string.generic_msg_data_sent_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePlayerSurvivesARotation() {
        // Built straight from the extra, skipping the Plus tab, since only the player's survival
        // is checked.
        val intent = Intent(RuntimeEnvironment.getApplication(), DailyVideoActivity::class.java).putExtra("DAILY_VIDEO", todaysVideo())
        val controller = Robolectric.buildActivity(DailyVideoActivity::class.java, intent).setup()
        AccessTestSession.settle(1000)
        controller.recreate()
        AccessTestSession.settle(500)
        // A fresh ViewModelProvider on the recreated activity returns the retained view model, so
        // its player must not be released.
        assertFalse(ViewModelProvider(controller.get())[PlayerViewModel::class.java].player.isReleased)
    }

    /** The backend's video of the day, as the Plus tab's card asks for it. */
    private fun todaysVideo() = RetrofitSingleton.getInstance().selvoNexApi.getLPDailyVideo(TimeUtils.getCurrentDate(Date())).execute().body()!!
}
