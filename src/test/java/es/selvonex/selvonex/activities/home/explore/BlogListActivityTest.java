/*
 * Drives the blog list screen and checks it against the text the backend serves. The first post's
 * title must appear, a query with no match must bring the empty-result message, and a matching
 * query must list a post whose tap starts the post screen. The started intent is replayed into a
 * new BlogPostActivity, so the post screen is checked as the list's intent describes it.
 */
package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.explore.blog.BlogListActivity;
import es.selvonex.selvonex.activities.home.explore.blog.BlogPostActivity;

/**
 * The blog lists the backend's posts; a word search with no match says so, one that matches
 * lists its post, which opens with its title.
 */
@RunWith(RobolectricTestRunner.class)
public class BlogListActivityTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void searchesAndOpensAPost() throws Exception {
        BlogListActivity blog = Robolectric.buildActivity(BlogListActivity.class).setup().get();
        assertTrue(HomeTestSession.waitForText(blog, "Sueño seguro para tu bebé"));

        SearchView search = blog.findViewById(R.id.blog_ic_search);
        // The search view is expanded as a toolbar tap would expand it before any text goes in;
        // the second argument of setQuery submits the query.
        search.onActionViewExpanded();
        search.setQuery("zzzz", true);
        assertTrue(HomeTestSession.waitForText(blog, "No hemos encontrado resultados"));

        search.setQuery("lactancia", true);
        assertTrue(HomeTestSession.waitForText(blog, "Los primeros días de lactancia"));
        // The empty-result message from the "zzzz" search must be gone once a match lists; the
        // match showing beside it would not be enough.
        assertFalse(HomeTestSession.texts(blog).contains("No hemos encontrado resultados"));
        HomeTestSession.tap(blog, "Los primeros días de lactancia");

        // The tap only records the intent, and it is taken here from the application's queue of
        // started activities.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlogPostActivity.class.getName(), started.getComponent().getClassName());
        BlogPostActivity post = Robolectric.buildActivity(BlogPostActivity.class, started).setup().get();
        assertTrue(HomeTestSession.texts(post).contains("Los primeros días de lactancia"));
    }
}
