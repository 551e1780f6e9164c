/*
 * Follows a question's choice into ReplyActivity and checks what the reply screen shows and does.
 * It checks the header, related test and suggested items as text, and the body as the HTML loaded
 * into the WebView. It also checks that a thumbs-up gets a thanks toast, that the expert button's
 * dialog starts the conversation screen with the reply's code, and that the history table holds a
 * row. Screens go through QuestionActivityTest's helpers, so the @After's closeAll stops them.
 */
package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity;
import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;

/**
 * The reply a choice leads to shows its content, related test and "maybe interested" items,
 * takes a vote, opens the expert chat and is kept in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyActivityTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        QuestionActivityTest.closeAll();
        HomeTestSession.stop();
    }

    @Test
    public void replyShowsTakesAVoteOpensTheChatAndIsKept() throws Exception {
        QuestionActivity question = QuestionActivityTest.openTheme("Latching on");
        assertTrue(HomeTestSession.waitForText(question, "Yes, it hurts"));
        HomeTestSession.tap(question, "Yes, it hurts");
        // "Yes, it hurts" starts the reply screen directly, with no further question in between.
        ReplyActivity reply = QuestionActivityTest.open(ReplyActivity.class, QuestionActivityTest.started());
        assertTrue(HomeTestSession.waitForText(reply, "Latching on / Can you hear your baby swallow during the feed?"));
        assertTrue(HomeTestSession.texts(reply).containsAll(List.of("TEST RELACIONADO: Is breastfeeding going well?", "Pumping and storing")));
        WebView content = reply.findViewById(R.id.reply_webview);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("poor latch"));

        reply.findViewById(R.id.reply_img_thumbs_up).performClick();
        // The vote's toast is read after a full second, a longer wait than the other steps use.
        HomeTestSession.settle(1000);
        assertEquals(reply.getString(R.string.generic_msg_thanks), ShadowToast.getTextOfLatestToast());

        reply.findViewById(R.id.reply_fab_expert).performClick();
        // The dialog's OK button is the step that starts the chat, and the chat's intent must
        // carry the reply's code.
        ShadowDialog.getLatestDialog().findViewById(R.id.chat_brand_boton_OK).performClick();
        android.content.Intent chat = QuestionActivityTest.started();
        assertEquals(CustomConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("R_DOLOR", chat.getStringExtra("replyCode"));

        // The history row is read with raw SQL through the Room database's open helper.
        // Try-with-resources closes the cursor even when an assertion fails.
        try (Cursor kept = SelvoNexDatabase.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT title FROM LAHistoricItem WHERE replyID = 1")) {
            // moveToFirst is false when no history row has replyID 1, which fails the test.
            assertTrue(kept.moveToFirst());
            assertEquals("Latching on", kept.getString(0));
        }
    }

    /** The home button on a reply that the backend no longer has opens Home. */
    @Test
    public void homeOnAReplyThatDidNotLoadOpensHome() throws Exception {
        // The intent is built by hand with only REPLY_ID set, to 99, and the screen is given a
        // settle before its home button is clicked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class).putExtra("REPLY_ID", 99);
        ReplyActivity reply = QuestionActivityTest.open(ReplyActivity.class, intent);
        HomeTestSession.settle(500);
        reply.findViewById(R.id.ivHome).performClick();
        assertEquals(MainActivity.class.getName(), QuestionActivityTest.started().getComponent().getClassName());
    }
}
