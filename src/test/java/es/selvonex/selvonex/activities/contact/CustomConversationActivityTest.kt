package es.selvonex.selvonex.activities.contact

import android.view.View
import android.widget.EditText
import android.widget.TextView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.common.paywall.PaywallFeatureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat with the experts. A user without Plus meets the paywall over the welcome state; a
 * Plus user sees the chat's status bar, writes, and the message shows in place of the welcome.
 */
@RunWith(RobolectricTestRunner::class)
class CustomConversationActivityTest {

    @Before
    fun setUp() {
        // Animations off, as in developer options: an endless one keeps Robolectric's frames coming.
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AccessTestSession.startBackend()
        AccessTestSession.signedIn("lucia@example.com", "Lucía")
    }

    @After
    fun tearDown() = AccessTestSession.stop()

    @Test
    fun paywallWithoutPlusThenAPlusUserWritesAndTheMessageShows() {
        val closed = Robolectric.buildActivity(CustomConversationActivity::class.java).setup().get()
        assertEquals(PaywallFeatureActivity::class.java.name, shadowOf(closed).nextStartedActivityForResult.intent.component!!.className)
        assertTrue(AccessTestSession.texts(closed).contains(closed.getString(R.string.lyt_chat_empty_state_chat_title)))

        // Plus is granted here, by the test (the app grants it only after a purchase or a code).
        SelvoNex.getInstance().currentUser.setUserPlus(true)
        val chat = Robolectric.buildActivity(CustomConversationActivity::class.java).setup().get()
        assertNull(shadowOf(chat).nextStartedActivityForResult)
        AccessTestSession.settle(1500)
        val status = chat.findViewById<TextView>(R.id.status_banner).text.toString()
        assertTrue(status, status.startsWith(chat.getString(R.string.chat_opened_solo_text)) || status.startsWith(chat.getString(R.string.chat_closed_solo_text)))

        chat.findViewById<EditText>(android.R.id.edit).setText("¿Cuántas tomas al día son normales?")
        chat.findViewById<View>(android.R.id.button1).performClick()
        AccessTestSession.settle(500)
        val texts = AccessTestSession.texts(chat)
        assertTrue(texts.toString(), texts.contains("¿Cuántas tomas al día son normales?"))
        assertTrue(!texts.contains(chat.getString(R.string.lyt_chat_empty_state_chat_title)))
        assertNotNull(io.smooch.core.Smooch.getConversation()!!.messages.single().metadata)
    }

    @Test
    fun aClosedChatNoLongerOpensThePaymentWhenTheExpertsFinish() {
        SelvoNex.getInstance().currentUser.setUserPlus(true)
        val controller = Robolectric.buildActivity(CustomConversationActivity::class.java).setup()
        val chat = controller.get()
        AccessTestSession.settle(500)
        controller.pause().stop().destroy()

        // The experts' closing message arrives as a chat push after the user has left the chat.
        io.smooch.core.FcmService.triggerSmoochNotification(mapOf("smoochNotification" to "true",
            "message" to "{\"text\": \"SK FIN\", \"name\": \"Marta\"}"), chat)
        AccessTestSession.settle(500)
        assertNull(shadowOf(chat).nextStartedActivity)
    }
}
