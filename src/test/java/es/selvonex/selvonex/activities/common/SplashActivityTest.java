package es.selvonex.selvonex.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import es.selvonex.selvonex.activities.campaigns.CampaignWelcomeActivity;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.activities.login.AccessBaseActivity;

/**
 * The splash sends a new user to the access landing, a campaign link opened by a guest to
 * the campaign's welcome, and a theme link opened by a stored user to the theme's first question. No backend answers here: the configuration request fails and the splash
 * goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newUserGoesToAccessLanding() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStartedActivity();
        assertEquals(AccessBaseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void campaignLinkOfAGuestOpensTheCampaign() throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brand.example/campaign/spring?code=AB12"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Intent next = nextStartedActivity();
        assertEquals(CampaignWelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void campaignLinkWithoutACampaignOfAGuestOpensTheWelcome() throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brand.example/campaign"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Intent next = nextStartedActivity();
        assertEquals(CampaignWelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void themeLinkOfAStoredUserOpensItsFirstQuestion() throws Exception {
        HomeTestSession.signUp();
        try {
            // The catalogue, as the main screen syncs it on the user's first start.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(HomeTestSession.waitForText(main.get(), "Latching on"));
            main.pause().stop().destroy();
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("selvonex://theme/1"));
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, link).setup();
            Intent next = null;
            for (int i = 0; i < 60 && next == null; i++) {
                HomeTestSession.settle(50);
                // As on a phone, a finished splash is destroyed.
                if (splash.get().isFinishing() && !splash.get().isDestroyed()) splash.pause().stop().destroy();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            HomeTestSession.stop();
        }
    }

    /** The splash waits on remote config, dynamic links and the backend: up to ten seconds. */
    private static Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        assertNotNull("the splash started nothing", null);
        return null;
    }
}
