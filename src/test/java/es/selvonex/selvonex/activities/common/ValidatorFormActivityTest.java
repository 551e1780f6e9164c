package es.selvonex.selvonex.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.SelvoNexApi;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * C8: a validator (an account the backend names so) gets Home's validator button; its form asks
 * for a rating before sending, then sends the rating and comment of the current path.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidatorFormActivityTest {

    private User validator;

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
        User user = new User("validadora@selvonex.test", "secreto1", false);
        user.setName("Vera");
        validator = RetrofitSingleton.getInstance().getSelvoNexApi().newUser("es", user).execute().body();
        SelvoNex.getInstance().saveUserLocally(validator);
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void ratesTheHomePath() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HomeTestSession.waitForText(main, "Breastfeeding"));
        main.findViewById(R.id.validator_fab_button).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ValidatorFormActivity form = Robolectric.buildActivity(ValidatorFormActivity.class, started).setup().get();
        HomeTestSession.settle(1000);

        HomeTestSession.tap(form, "Aceptar");
        assertEquals(form.getString(R.string.validator_form_evaluate_hint), ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.checkbox_item_agree).performClick();
        ((EditText) form.findViewById(R.id.validation_comment_et)).setText("Claro y correcto");
        HomeTestSession.tap(form, "Aceptar");
        HomeTestSession.settle(1000);

        SelvoNexApi api = RetrofitSingleton.getInstance().getSelvoNexApi();
        LAValidatorForm sent = api.getValidatorForm(validator.getId(), validator.getValidationRound(), "HOME", "es").execute().body();
        assertEquals(4, (int) sent.getValue());
        assertEquals("Claro y correcto", sent.getComments());
    }
}
