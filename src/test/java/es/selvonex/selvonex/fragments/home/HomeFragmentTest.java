package es.selvonex.selvonex.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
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
 * H1-H4: once the catalogue is synced from the backend, Home greets the user by her first name,
 * shows her pregnancy stage, the backend's "for you" cards and the synced scopes with their themes
 * (content in the device's language, English here; the app's own texts in Spanish).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void showsTheUserAndTheSyncedSections() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(HomeTestSession.texts(main).toString(), HomeTestSession.waitForText(main, "Breastfeeding"));
        HomeTestSession.settle(3000);
        List<String> shown = HomeTestSession.texts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Hola, Ana", "Latching on", "Baby's health", "Fever")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Embarazo | ")));
        RecyclerView forYou = main.findViewById(R.id.for_you_rv_list);
        assertTrue(forYou.getAdapter().getItemCount() > 0);
    }

    /** H2: a mother's Home shows her baby's last feeding in the tracker widget, which opens the feeding. */
    @Test
    public void trackerWidgetOpensTheLastFeeding() throws Exception {
        User ana = SelvoNex.getInstance().getUser_2();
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

    /** H6: pulling Home down re-syncs and rebuilds it. */
    @Test
    public void pullToRefreshRebuildsHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HomeTestSession.waitForText(main, "Breastfeeding"));
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.container);

        // What the layout calls once the finger has pulled its spinner down and let go.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipe_container))).onRefresh();
        HomeTestSession.settle(500);

        Fragment rebuilt = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(rebuilt instanceof HomeFragment);
        assertNotSame(home, rebuilt);
        assertTrue(HomeTestSession.waitForText(main, "Breastfeeding"));
    }

    /**
     * H5: the remote config's carousel card and promo banner, the stage timeline with its Plus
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
