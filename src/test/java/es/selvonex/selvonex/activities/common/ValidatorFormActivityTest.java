/*
 * Robolectric tests of the validator form. Each begins from HomeTestSession's signed-up user, then
 * creates a second account through the API and saves it locally. One test opens the form from Home
 * and taps accept before and after rating, to see first the refusal toast and then the sent
 * answer. It then reads that answer back from the backend for the HOME path. The other test walks
 * from Home through a theme and a question to a reply, and checks that the reply's validator
 * button starts the form for that reply's item.
 */
package es.selvonex.selvonex.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity;
import es.selvonex.selvonex.activities.login.AccessTestSession;
import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.SelvoNexApi;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * A validator (an account the backend names so) gets Home's validator button, and a reply's
 * in a theme under validation; its form asks for a rating before sending, then sends the rating
 * and comment of the current path.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidatorFormActivityTest {

    /**
     * The account created in signUp; its id and validation round are the keys used to read the
     * sent form back from the backend.
     */
    private User validator;
    /**
     * Controllers of the screens started through open; stop() pauses and stops each of them, in
     * the order they were opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
        User user = new User("validadora@selvonex.test", "secreto1", false);
        user.setName("Vera");
        validator = RetrofitSingleton.getInstance().getSelvoNexApi().newUser("es", user).execute().body();
        // Saved after the user that HomeTestSession.signUp stores.
        SelvoNex.getInstance().saveUserLocally(validator);
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<?> screen : opened) screen.pause().stop();
        // A reply opened goes into the history, and the database outlives the test: the next test
        // starts from an empty one, as on a fresh install.
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.submit(() -> SelvoNexDatabase.getInstance().clearAllTables()).get();
        HomeTestSession.stop();
    }

    @Test
    public void ratesTheHomePath() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for a Home text means the catalogue has loaded before the validator button is
        // tapped.
        assertTrue(HomeTestSession.waitForText(main, "Breastfeeding"));
        main.findViewById(R.id.validator_fab_button).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records started intents without creating their activities, so the recorded
        // intent is replayed into a new controller.
        ValidatorFormActivity form = Robolectric.buildActivity(ValidatorFormActivity.class, started).setup().get();
        HomeTestSession.settle(1000);

        // The first tap comes with nothing rated, so the form refuses and shows the evaluate hint
        // as a toast instead of sending.
        HomeTestSession.tap(form, "Aceptar");
        assertEquals(form.getString(R.string.validator_form_evaluate_hint), ShadowToast.getTextOfLatestToast());
        // Ticking the agree item sets the rating; the backend is then expected to hold a value of
        // 4 for it.
        form.findViewById(R.id.checkbox_item_agree).performClick();
        ((EditText) form.findViewById(R.id.validation_comment_et)).setText("Claro y correcto");
        HomeTestSession.tap(form, "Aceptar");
        HomeTestSession.settle(1000);

        SelvoNexApi api = RetrofitSingleton.getInstance().getSelvoNexApi();
        // The sent form is read back by validator id, validation round, the HOME path and the
        // language es.
        LAValidatorForm sent = api.getValidatorForm(validator.getId(), validator.getValidationRound(), "HOME", "es").execute().body();
        assertEquals(4, (int) sent.getValue());
        assertEquals("Claro y correcto", sent.getComments());
    }

    @Test
    public void replyOfAThemeUnderValidationOpensTheForm() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        assertTrue(HomeTestSession.waitForText(main, "Nausea"));
        HomeTestSession.tap(main, "Nausea");
        QuestionActivity question = open(QuestionActivity.class, AccessTestSession.INSTANCE.nextStarted());
        assertTrue(HomeTestSession.waitForText(question, "In the morning"));
        HomeTestSession.tap(question, "In the morning");
        ReplyActivity reply = open(ReplyActivity.class, AccessTestSession.INSTANCE.nextStarted());
        // Lets the reply load before the validator button's visibility is checked.
        HomeTestSession.settle(1000);

        assertTrue(reply.findViewById(R.id.fab_selvonex_validator).isShown());
        reply.findViewById(R.id.fab_selvonex_validator).performClick();
        // The form is started with the reply's item code in the ITEM_CODE extra.
        assertEquals("R_NAUSEAS", AccessTestSession.INSTANCE.nextStarted().getStringExtra("ITEM_CODE"));
    }

    /** Opens a screen as the app starts it; stop() stops it, so none goes on answering after its test. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume, bringing the screen up to the state the app leaves
        // it in.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }
}
