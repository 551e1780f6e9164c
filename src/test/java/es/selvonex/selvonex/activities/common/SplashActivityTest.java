package es.selvonex.selvonex.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.selvonex.selvonex.activities.campaigns.CampaignWelcomeActivity;
import es.selvonex.selvonex.activities.login.AccessBaseActivity;

/**
 * S2: the splash sends a new user to the access landing, and a campaign link opened by a guest to
 * the campaign's welcome. No backend answers here: the configuration request fails and the splash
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
