package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionsTestActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyTestActivity;

/**
 * C5: a test opened from Home's tests row is answered question by question, and its points lead
 * to the result they fall in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTestActivityTest {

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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HomeTestSession.waitForText(main, "Is breastfeeding going well?"));
        HomeTestSession.tap(main, "Is breastfeeding going well?");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QuestionsTestActivity test = Robolectric.buildActivity(QuestionsTestActivity.class, started).setup().get();

        assertTrue(HomeTestSession.waitForText(test, "Six or more"));
        HomeTestSession.tap(test, "Six or more");
        assertTrue(HomeTestSession.waitForText(test, "Pregunta 2 de 2"));
        HomeTestSession.tap(test, "Yes");
        HomeTestSession.settle(500);

        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReplyTestActivity.class.getName(), result.getComponent().getClassName());
        ReplyTestActivity reply = Robolectric.buildActivity(ReplyTestActivity.class, result).setup().get();
        WebView content = reply.findViewById(R.id.reply_webview);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("your baby is feeding well"));
    }
}
