/*
 * Robolectric tests of LAWebViewActivity, each built from an intent that carries either a NEW_URL
 * or a WEB_CONTENT extra. The shadow of its LAWebView records what was loaded, so the tests
 * compare the loaded URL or HTML data with the extra they passed. The file-picker test installs
 * ShadowFileChooserParams through @Config and asks the web view's chrome client to show a chooser.
 * It then catches the intent the activity starts for a result and feeds a result back, so the
 * callback receives the chosen uri.
 */
package es.selvonex.selvonex.activities.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LAWebView;

/**
 * The in-app browser shows a page or an HTML text, opens the page in the system's browser, and
 * hands the page the file the user picks when the page asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class LAWebViewActivityTest {

    @Test
    public void showsAPageAndOpensItOutside() {
        String url = "https://example.org/guide";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LAWebViewActivity.class).putExtra("NEW_URL", url);
        LAWebViewActivity activity = Robolectric.buildActivity(LAWebViewActivity.class, intent).setup().get();
        LAWebView webView = activity.findViewById(R.id.webViewPost);
        // getLastLoadedUrl holds the argument of the last loadUrl call, so this checks a URL load
        // and not a data load.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.ivBrowser).performClick();
        // The browser button starts a plain view intent whose data is the same URL.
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
        // INVISIBLE rather than GONE: with only HTML to show, the button stays out of sight but
        // keeps its place in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivBrowser).getVisibility());
    }

    /** The system's WebView reads the picker's answer; Robolectric has none, so this reads the picked file's uri. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void theFilePickedForThePageReachesThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LAWebViewActivity.class).putExtra("WEB_CONTENT", "<input type=\"file\">");
        LAWebViewActivity activity = Robolectric.buildActivity(LAWebViewActivity.class, intent).setup().get();
        LAWebView webView = activity.findViewById(R.id.webViewPost);
        Intent picker = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        List<Uri[]> answers = new ArrayList<>();
        WebChromeClient chromeClient = shadowOf(webView).getWebChromeClient();
        assertNotNull(chromeClient);
        // answers::add serves as the ValueCallback, so each value handed to it is collected. A
        // true return means the client took over the request and will answer through that
        // callback. The anonymous params give the prepared picker from createIntent.
        assertTrue(chromeClient.onShowFileChooser(webView, answers::add, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return picker; }
        }));

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The activity starts for a result the intent that createIntent returned.
        assertEquals(picker, started);
        Uri file = Uri.parse("content://media/external/file/7");
        // Delivers the result to the activity for the request that started the picker, as the
        // system would when the user picks a file.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(file));
        // Exactly one answer: the callback was called once, and with the picked uri.
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{file}, answers.get(0));
    }
}
