/*
 * Robolectric tests of MainActivity, for a user that HomeTestSession signs up, with the backend's
 * configuration saved, before each test. The backend is stopped after each test. The check is
 * always the fragment in the container. After setup it is Home, and after each bottom-bar item is
 * selected by id, the matching fragment must take its place. A second test opens the activity from
 * a view intent with no extras and expects Home.
 */
package es.selvonex.selvonex.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.fragments.contact.LAContactFragment;
import es.selvonex.selvonex.fragments.home.HomeFragment;
import es.selvonex.selvonex.fragments.plus.LAPlusFragment;
import es.selvonex.selvonex.fragments.services.LAServicesFragment;
import es.selvonex.selvonex.fragments.trackers.LATrackersFragment;

/**
 * The main screen of a signed-up user shows Home first and the bottom bar in the order the
 * code indexes it (Plus shown, as the backend's configuration says); each tab opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void showsTheTabsAndEachOpens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second for the first fragment and the backend's answers before the container is
        // read.
        HomeTestSession.settle(1000);
        assertTrue(shown(main) instanceof HomeFragment);

        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        List<Integer> items = new ArrayList<>();
        Menu menu = bar.getMenu();
        // Collects the item ids in menu order; the expected list pins that order, including
        // nav_plus, which the configuration shows.
        for (int i = 0; i < menu.size(); i++) items.add(menu.getItem(i).getItemId());
        assertEquals(Arrays.asList(R.id.nav_home, R.id.nav_trackers, R.id.nav_plus, R.id.nav_services, R.id.nav_contact), items);

        // setSelectedItemId acts like a tap on the item and calls the bar's selection listener;
        // each switch gets half a second to commit its fragment.
        bar.setSelectedItemId(R.id.nav_trackers);
        HomeTestSession.settle(500);
        assertTrue(shown(main) instanceof LATrackersFragment);
        bar.setSelectedItemId(R.id.nav_plus);
        HomeTestSession.settle(500);
        assertTrue(shown(main) instanceof LAPlusFragment);
        bar.setSelectedItemId(R.id.nav_services);
        HomeTestSession.settle(500);
        assertTrue(shown(main) instanceof LAServicesFragment);
        bar.setSelectedItemId(R.id.nav_contact);
        HomeTestSession.settle(500);
        assertTrue(shown(main) instanceof LAContactFragment);
        // Coming back to Home last shows that leaving a tab restores Home.
        bar.setSelectedItemId(R.id.nav_home);
        HomeTestSession.settle(500);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void aLinkWithoutExtrasOpensHome() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brand.example/home"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        HomeTestSession.settle(1000);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    private static Fragment shown(MainActivity main) {
        // The fragment now in the container, or null if none has been added.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
