package es.selvonex.selvonex.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.login.AccessTestSession;
import es.selvonex.selvonex.activities.trackers.FeedDetailActivity;
import es.selvonex.selvonex.activities.trackers.TrackerTestSession;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.questionnaire.presentation.QuestionnaireActivity;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;

/**
 * Home's Compose parts (tracker widget, promo banner). They pass alone and with the
 * Home tests; in the suite after OptionalOnboardingActivityTest Home's Compose content is not
 * shown (some state that test leaves), so they wait here.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    /** A mother's Home shows her baby's last feeding in the tracker widget, which opens the feeding. */
    @Test
    public void trackerWidgetOpensTheLastFeeding() throws Exception {
        User ana = SelvoNex.getInstance().getCurrentUser();
        Baby leo = new Baby();
        leo.setName("Leo");
        leo.setIdUser(ana.getId());
        leo.setSex("M");
        leo.setBornDate(new Date(System.currentTimeMillis() - 60L * 24 * 3600 * 1000));
        TrackerTestSession.api().newBaby("es", leo).execute();
        ana.setStatus(User.STATUS_NOTPREGNANT);
        TrackerTestSession.api().editUser("es", ana).execute();
        User mother = TrackerTestSession.refreshUser(ana.getId());
        TrackerTestSession.saveFeeding(mother, mother.getMotherBabies().get(0), 30, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(AccessTestSession.INSTANCE.texts(main).toString(), AccessTestSession.INSTANCE.waitForText(main, "Tomas"));
        AccessTestSession.INSTANCE.tap(main, "Tomas");
        assertEquals(FeedDetailActivity.class.getName(), AccessTestSession.INSTANCE.nextStarted().getComponent().getClassName());
    }

    /**
     * The remote config's carousel card and promo banner, the stage timeline with its Plus
     * button, an invited user's gift icon, and the week's challenge, whose modal opens it.
     */
    @Test
    public void showsCarouselBannerTimelineGiftAndChallenge() throws Exception {
        PreferencesManager.getInstance().setReferralUser("999");
        PreferencesManager.getInstance().setCampaignOrigin("referral");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTestSession.settle(4000);

        List<String> shown = AccessTestSession.INSTANCE.texts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Try Plus", "Hazte Plus")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Symptoms guide")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.timeline_component).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_referral_icon).getVisibility());
        main.findViewById(R.id.floating_challenge_button).performClick();
        Dialog modal = ShadowDialog.getLatestDialog();
        assertTrue(HomeTestSession.texts(modal.getWindow().getDecorView()).contains("Reto de la semana"));
        modal.findViewById(R.id.questionnaire_modal_button).performClick();
        assertEquals(QuestionnaireActivity.class.getName(), AccessTestSession.INSTANCE.nextStarted().getComponent().getClassName());
    }
}
