/*
 * Robolectric test of the contact form, run against the backend that AccessTestSession starts,
 * with a signed-in user. With only a subject filled in, it first taps send and expects the
 * empty-message toast. It then types a message into the focused field, taps send again, accepts
 * the confirmation dialog and waits for the activity to finish. The success toast together with
 * the finishing activity shows that the message was sent.
 */
package es.selvonex.selvonex.activities.contact

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An empty message is refused; a written one, its email confirmed, is sent and thanked for. */
@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {

    @Before
    fun setUp() {
        AccessTestSession.startBackend()
        AccessTestSession.signedIn("lucia@example.com", "Lucía")
    }

    @After
    fun tearDown() = AccessTestSession.stop()

    @Test
    fun emptyMessageRefusedWrittenOneSent() {
        val form = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        form.findViewById<EditText>(R.id.contact_us_et_subject).setText("Lactancia")
        form.findViewById<android.view.View>(R.id.contact_us_tv_send).performClick()
        // The expected text is the empty-field message, formatted with the message field's hint as
        // the name of the empty field.
        assertEquals(form.getString(R.string.error_validation_field_empty, form.getString(R.string.contact_form_text_hint)),
            ShadowToast.getTextOfLatestToast())

        // Typed as a user types: the field has the focus (Robolectric keeps the activity's focus apart).
        form.findViewById<EditText>(R.id.contact_us_et_msg).apply { requestFocus(); shadowOf(form).setCurrentFocus(this); setText("¿Cuántas tomas son normales?") }
        form.findViewById<android.view.View>(R.id.contact_us_tv_send).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Up to 100 rounds of 100 ms, about ten seconds; once the form is finishing, the remaining
        // rounds do nothing.
        repeat(100) { if (!form.isFinishing) AccessTestSession.settle(100) }
        assertEquals(form.getString(R.string.contact_form_feedback_success), ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
    }
}
