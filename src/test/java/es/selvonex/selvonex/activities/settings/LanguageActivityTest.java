/*
 * Chooses Portuguese on the language screen, confirms the dialog, and checks three results.
 * LocaleManager must keep the locale, the backend must hold it as the user's lang, and a restart
 * intent must go to the splash with the task cleared. Creating the splash from that intent
 * confirms that the new language reaches its resources. The choice outlives the test, so @After
 * resets it to the device's language once the home session stops.
 */
package es.selvonex.selvonex.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.SplashActivity;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * A confirmed language is kept, sent with the user (POST user/update) and the app restarts in
 * it from the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private User user;

    @Before
    public void signUp() throws Exception {
        user = HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
        // The chosen language outlives the test (preferences singleton, JVM locale): back to the device's.
        LocaleManager.applyLang(RuntimeEnvironment.getApplication(), Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void chosenLanguageIsKeptSentAndTheAppRestarts() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.language_lyt_pt).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeTestSession.settle(1500);

        assertEquals("pt", LocaleManager.getLanguage());
        // Read from the backend, not the session, so this shows that the update was sent.
        assertEquals("pt", RetrofitSingleton.getInstance().getSelvoNexApi().getUser(user.getId(), false).execute().body().getLang());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The bitmask checks that FLAG_ACTIVITY_CLEAR_TASK is among the flags, whatever others are
        // also set.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Running only create() is enough to read the splash's resource configuration.
        assertEquals("pt", Robolectric.buildActivity(SplashActivity.class, restart).create().get()
                .getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
