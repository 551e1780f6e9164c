package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.themes.ThemeListActivity;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.utils.NavigationUtils;

/**
 * Home's "see all" on a scope lists its themes; a tapped theme opens its first question.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeListActivityTest {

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
    public void scopeThemesOpenTheirFirstQuestion() throws Exception {
        MainActivity main = QuestionActivityTest.open(MainActivity.class, null);
        assertTrue(HomeTestSession.waitForText(main, "Ver todo"));
        HomeTestSession.tap(main, "Ver todo");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ThemeListActivity themes = QuestionActivityTest.open(ThemeListActivity.class, started);
        // containsAll ignores order and extra texts, so all three names must show, each somewhere
        // on the screen.
        assertTrue(HomeTestSession.texts(themes).containsAll(java.util.List.of("Breastfeeding", "Latching on", "Pumping and storing")));

        HomeTestSession.tap(themes, "Latching on");
        HomeTestSession.settle(500);
        Intent question = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The first question travels as a serialized LAQuestion. Q_DOLOR is the code expected for
        // the first question of "Latching on".
        assertEquals("Q_DOLOR", ((LAQuestion) question.getSerializableExtra("QUESTION")).getCode());
    }

    /** A scope link without the scope's number shows the no-results message. */
    @Test
    public void scopeLinkWithoutANumberShowsNoResults() throws Exception {
        MainActivity main = QuestionActivityTest.open(MainActivity.class, null);
        NavigationUtils.getDeepLink(main, Uri.parse("selvonex://scope"), null);
        ThemeListActivity themes = QuestionActivityTest.open(ThemeListActivity.class, QuestionActivityTest.started());
        // The alert's message is compared with the app's own string resource, resolved through the
        // theme list activity.
        assertEquals(themes.getString(R.string.generic_msg_no_results),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
