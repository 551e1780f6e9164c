/*
 * Drives Home's search field. The search button reveals it, a two-letter query is refused with a
 * toast, and a longer query starts SearchResultActivity. The results screen is built from that
 * intent, and the test waits for a synced question's text to appear on it.
 */
package es.selvonex.selvonex.activities.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;

/**
 * Home's search refuses a query under three letters; a query sent to the backend's search
 * finds the synced question, which the results screen shows from the local catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void findsASyncedQuestion() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HomeTestSession.waitForText(main, "Breastfeeding"));
        main.findViewById(R.id.btn_search).performClick();
        // The settle gives the search view time to show before it is looked up by id.
        HomeTestSession.settle(1000);
        SearchView search = main.findViewById(R.id.home_search);

        // "do" has two letters, one under the minimum. With submit set to true, the query meets
        // the screen's length check.
        search.setQuery("do", true);
        assertEquals(main.getString(R.string.search_min_length), ShadowToast.getTextOfLatestToast());

        search.setQuery("guardar", true);
        Intent results = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        // The message holds every text on the results screen, so a failure shows what was listed
        // instead of the question.
        assertTrue(HomeTestSession.texts(activity).toString(),
                HomeTestSession.waitForText(activity, "Where will you keep the milk?"));
    }
}
