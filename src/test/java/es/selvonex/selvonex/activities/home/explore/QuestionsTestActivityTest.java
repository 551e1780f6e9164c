/*
 * Exercises a questionnaire opened from Home's tests row. Each tap answers a question, the counter
 * "Pregunta 2 de 2" marks the second step, and the last answer starts ReplyTestActivity, whose
 * loaded HTML shows which result the points reached. openTest keeps the test screen's controller
 * in screen so that a test can take that screen through its lifecycle, as when returning from the
 * result. result builds the result screen from the started intent and returns its HTML.
 */
package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionsTestActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyTestActivity;

/**
 * A test opened from Home's tests row is answered question by question, and its points lead
 * to the result they fall in; an answer changed after stepping back counts instead of the first.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTestActivityTest {

    /**
     * Static so that openTest can store the controller and a test can later pause, stop, restart
     * and resume the same screen. Each openTest call overwrites it.
     */
    private static ActivityController<QuestionsTestActivity> screen;

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void answersLeadToTheResult() throws Exception {
        QuestionsTestActivity test = openTest();
        HomeTestSession.tap(test, "Six or more");
        // The second question's counter must show before the next tap, so that the tap lands on
        // the second question's choices.
        assertTrue(HomeTestSession.waitForText(test, "Pregunta 2 de 2"));
        HomeTestSession.tap(test, "Yes");
        assertTrue(result().contains("your baby is feeding well"));
    }

    @Test
    public void aChangedAnswerReplacesTheFirst() throws Exception {
        QuestionsTestActivity test = openTest();
        HomeTestSession.tap(test, "Six or more");
        assertTrue(HomeTestSession.waitForText(test, "Pregunta 2 de 2"));
        // "Atrás" steps back to the first question, whose choices must show again before the other
        // answer is given.
        HomeTestSession.tap(test, "Atrás");
        assertTrue(HomeTestSession.waitForText(test, "Fewer than six"));
        HomeTestSession.tap(test, "Fewer than six");
        assertTrue(HomeTestSession.waitForText(test, "Pregunta 2 de 2"));
        HomeTestSession.tap(test, "Yes");
        // A different result text from the one the first test reaches shows that "Fewer than six"
        // replaced "Six or more" in the points.
        assertTrue(result().contains("go over the feeds"));
    }

    /** Back from the result, the last question shows its answer selected, also once given again. */
    @Test
    public void anAnswerGivenAgainShowsSelected() throws Exception {
        QuestionsTestActivity test = openTest();
        HomeTestSession.tap(test, "Six or more");
        assertTrue(HomeTestSession.waitForText(test, "Pregunta 2 de 2"));
        // Two rounds run here. The first gives the answer; the second gives the same answer again
        // after coming back, which is the case the final check covers.
        for (int i = 0; i < 2; i++) {
            HomeTestSession.tap(test, "Yes");
            // result() also takes the intent off the queue, so each round reads the result screen
            // that this round started.
            result();
            // This lifecycle cycle stands in for returning to the test from the result screen.
            screen.pause().stop().restart().resume();
            HomeTestSession.settle(500);
        }
        RecyclerView choices = test.findViewById(R.id.test_fragment_list_choices);
        // Position 0 is the first choice, "Yes". Its row's text and background colour are what the
        // check reads.
        View yes = choices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Yes", ((TextView) yes.findViewById(R.id.reply_webview)).getText().toString());
        // The cast requires the row's background to be a plain ColorDrawable; colorDivider is the
        // colour expected for the selected answer.
        assertEquals(test.getColor(R.color.colorDivider), ((ColorDrawable) yes.getBackground()).getColor());
    }

    /** Opens the breastfeeding test from Home's tests row, its first question shown. */
    private static QuestionsTestActivity openTest() throws Exception {
        // Home is built directly rather than through QuestionActivityTest.open, so no closeAll
        // stops it after the test.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HomeTestSession.waitForText(main, "Is breastfeeding going well?"));
        HomeTestSession.tap(main, "Is breastfeeding going well?");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(QuestionsTestActivity.class, started).setup();
        QuestionsTestActivity test = screen.get();
        assertTrue(HomeTestSession.waitForText(test, "Six or more"));
        return test;
    }

    /** The result screen the last answer opened, its text. */
    private static String result() throws Exception {
        HomeTestSession.settle(500);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReplyTestActivity.class.getName(), result.getComponent().getClassName());
        ReplyTestActivity reply = Robolectric.buildActivity(ReplyTestActivity.class, result).setup().get();
        WebView content = reply.findViewById(R.id.reply_webview);
        // The shadow records the last loadDataWithBaseURL call, and its data field is the HTML the
        // result screen shows.
        return shadowOf(content).getLastLoadDataWithBaseURL().data;
    }
}
