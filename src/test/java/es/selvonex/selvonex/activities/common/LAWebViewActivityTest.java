package es.selvonex.selvonex.activities.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LAWebView;

/**
 * The in-app browser shows a page or an HTML text, and opens the page in the system's browser.
 */
@RunWith(RobolectricTestRunner.class)
public class LAWebViewActivityTest {

    @Test
    public void showsAPageAndOpensItOutside() {
        String url = "https://example.org/guide";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LAWebViewActivity.class).putExtra("NEW_URL", url);
        LAWebViewActivity activity = Robolectric.buildActivity(LAWebViewActivity.class, intent).setup().get();
        LAWebView webView = activity.findViewById(R.id.webViewPost);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.ivBrowser).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    @Test
    public void showsHtmlWithoutTheBrowserButton() {
        String html = "<p>Sleep routines</p>";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LAWebViewActivity.class).putExtra("WEB_CONTENT", html);
        LAWebViewActivity activity = Robolectric.buildActivity(LAWebViewActivity.class, intent).setup().get();
        LAWebView webView = activity.findViewById(R.id.webViewPost);
        assertEquals(html, shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivBrowser).getVisibility());
    }
}
