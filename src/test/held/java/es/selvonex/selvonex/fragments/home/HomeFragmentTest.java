package es.selvonex.selvonex.fragments.home;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;

/**
 * H1-H4: once the catalogue is synced from the backend, Home greets the user by her first name,
 * shows her pregnancy stage, the backend's "for you" cards and the synced scopes with their themes.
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

        assertTrue(HomeTestSession.waitForText(main, "Lactancia"));
        assertTrue(HomeTestSession.texts(main).toString(), HomeTestSession.texts(main).contains("Hola, Ana"));
        assertTrue(HomeTestSession.texts(main).stream().anyMatch(t -> t.startsWith("Embarazo | ")));
        assertTrue(HomeTestSession.waitForText(main, "Consejos para tomas sin dolor."));
    }
}
