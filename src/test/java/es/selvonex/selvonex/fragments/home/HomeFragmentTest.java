package es.selvonex.selvonex.fragments.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;

/**
 * Once the catalogue is synced from the backend, Home greets the user by her first name,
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

    /** Pulling Home down re-syncs and rebuilds it. */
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

    /** The tests' full list, opened from their row, outlives the screen's re-creation (a rotation). */
    @Test
    public void testListOutlivesRecreation() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(HomeTestSession.waitForText(screen.get(), "Is breastfeeding going well?"));
        RecyclerView rows = screen.get().findViewById(R.id.homeListView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (HomeTestSession.texts(rows.getChildAt(i)).contains("Tests")) rows.getChildAt(i).findViewById(R.id.theme_btn_see_all).performClick();
        }
        HomeTestSession.settle(300);
        assertTrue(HomeTestSession.texts(screen.get()).contains("Responde unas preguntas y descubre el resultado"));
        screen.recreate();
        HomeTestSession.settle(300);
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("Tests"));
    }
}
