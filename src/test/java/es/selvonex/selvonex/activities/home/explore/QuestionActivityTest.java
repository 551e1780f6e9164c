/*
 * Walks the consultation flow from Home's themes. A theme tap starts its first question, and a
 * choice starts the next question or a reply; the tests read the extras each started intent
 * carries. Each screen is built from the intent the previous one started, through open, which
 * records its controller in OPENED so that closeAll can pause and stop it after the test.
 * openTheme, open, closeAll and started are package-visible and are reused by the other explore
 * tests, whose @After also calls closeAll before the session stops.
 */
package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.SelvoNexApi;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * A theme's question leads by a choice to its next question, still in the theme, and on to
 * the reply; a theme with a notice shows it first, and choices filtered by the baby's age show
 * only the one for the user's baby.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    /**
     * Static so the shared helpers can reach it from other test classes. It holds each controller
     * made through open until closeAll empties it.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        closeAll();
        HomeTestSession.stop();
    }

    @Test
    public void choiceLeadsToTheNextQuestionThenTheReply() throws Exception {
        QuestionActivity first = openTheme("Latching on");
        assertTrue(HomeTestSession.waitForText(first, "No, but I have doubts"));
        HomeTestSession.tap(first, "No, but I have doubts");
        // The next question is built from the intent the choice started. started() takes that
        // intent off the queue, so a later call sees only what is started after it.
        QuestionActivity next = open(QuestionActivity.class, started());
        assertTrue(HomeTestSession.waitForText(next, "Can you hear your baby swallow during the feed?"));
        // The theme's name still on screen shows that the next question stays within the theme.
        assertTrue(HomeTestSession.texts(next).contains("Latching on"));

        HomeTestSession.tap(next, "Yes");
        Intent reply = started();
        // getIntExtra falls back to 0, so a reply intent without REPLY_ID fails here rather than
        // matching by chance.
        assertEquals(2, reply.getIntExtra("REPLY_ID", 0));
        assertEquals("T_AGARRE", ((LATheme) reply.getSerializableExtra("THEME")).getCode());
    }

    @Test
    public void noticeFirstThenTheChoiceForTheBabysAge() throws Exception {
        User user = SelvoNex.getInstance().getUser();
        SelvoNexApi api = RetrofitSingleton.getInstance().getSelvoNexApi();
        Baby baby = new Baby();
        baby.setIdUser(user.getId());
        baby.setName("Lucía");
        // The 30L makes the whole product long: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, thirty
        // days back. In int arithmetic this would overflow past 2,147,483,647. A baby born thirty
        // days ago is under three months old.
        baby.setBornDate(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000));
        // The baby is created at the backend directly, and execute() runs the call synchronously
        // on the test thread.
        api.newBaby("es", baby).execute();
        // The user is read back from the backend and saved locally with status STATUS_NOTPREGNANT
        // before any screen opens.
        User mother = api.getUser(user.getId(), false).execute().body();
        mother.setStatus(User.STATUS_NOTPREGNANT);
        SelvoNex.getInstance().saveUserLocally(mother);

        QuestionActivity question = openTheme("Fever");
        accept();
        assertTrue(HomeTestSession.waitForText(question, "Under 3 months"));
        // Only the choice for a baby under three months shows; the choice for older babies must be
        // absent.
        assertFalse(HomeTestSession.texts(question).contains("3 months or more"));
        HomeTestSession.tap(question, "Under 3 months");
        assertEquals(3, started().getIntExtra("REPLY_ID", 0));
    }

    /** Taps a theme on Home, accepting its notice if it has one, and opens its first question. */
    static QuestionActivity openTheme(String theme) throws Exception {
        // Home also goes through open, so closeAll stops it together with the question screens.
        MainActivity main = open(MainActivity.class, null);
        assertTrue(HomeTestSession.waitForText(main, theme));
        HomeTestSession.tap(main, theme);
        HomeTestSession.settle(500);
        // The notice is accepted only when the latest dialog exists and is showing. A theme
        // without a notice goes straight on to its question's intent.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) accept();
        return open(QuestionActivity.class, started());
    }

    /**
     * Settles, clicks the positive button of the latest dialog cast to the platform AlertDialog,
     * then settles again. It relies on a dialog having been shown, because the cast and getButton
     * run on whatever getLatestDialog returns.
     */
    private static void accept() throws Exception {
        HomeTestSession.settle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeTestSession.settle(500);
    }

    /** Opens a screen as the app starts it; closeAll stops it, so none goes on answering after its test. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    static void closeAll() {
        // Pause comes before stop, in lifecycle order. The list is cleared so that a later
        // closeAll does not stop these controllers a second time.
        for (ActivityController<?> controller : OPENED) controller.pause().stop();
        OPENED.clear();
    }

    /**
     * Settles first, then pops the next started intent. It returns null when nothing was started.
     */
    static Intent started() throws Exception {
        HomeTestSession.settle(500);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
