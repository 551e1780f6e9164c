/*
 * Opens MainActivity for a signed-up user, switches the bottom navigation to the Contact tab and
 * checks that LAContactFragment fills the container. Each of the three entries is then clicked in
 * turn, and the next started activity is read straight away. That way each assertion sees only the
 * screen its own click started. HomeTestSession sets up and tears down the session.
 */
package es.selvonex.selvonex.fragments.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.contact.ContactUsActivity;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.fragments.contact.experts.presentation.ConsultationChannelActivity;

/** The Contact tab shows its three ways to reach the team, and each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class LAContactFragmentTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void contactTabOpensChatChannelAndForm() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets Home finish loading before the tab is switched.
        HomeTestSession.settle(1000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_contact);
        HomeTestSession.settle(500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LAContactFragment);
        // Drops activities started while Home loaded, so the reads below belong to the clicks.
        shadowOf(main).clearNextStartedActivities();

        main.findViewById(R.id.contact_tv_chat).performClick();
        // getNextStartedActivity removes the intent it returns, so each check consumes exactly one
        // start.
        assertEquals(CustomConversationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.contact_tv_channel).performClick();
        assertEquals(ConsultationChannelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.contact_tv_form).performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
