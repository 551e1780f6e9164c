/*
 * A WebView set up in one call to initParams. initParams enables scripts and DOM storage, installs
 * a client that routes every tapped link through handleLink, registers the AdjustBridge object and
 * records this view in a static weak reference, then loads either the url or the html.
 * unregisterAdjustBridge later removes the bridge from the last view that was recorded; because
 * the reference is static, a second view calling initParams replaces the first one.
 */
package es.selvonex.selvonex.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.lang.ref.WeakReference;

import es.selvonex.selvonex.constants.DeepLinkConstants;
import es.selvonex.selvonex.utils.NavigationUtils;

/**
 * The in-app browser's web view: it shows a page or an HTML text, sends the app's own links to
 * their screens, hands links it can't show (store, mail, phone, documents) to the system and lets
 * the page report Adjust events through the "AdjustBridge" script object.
 */
public class LAWebView extends WebView {
    private static final String ADJUST_BRIDGE = "AdjustBridge";
    /**
     * Held weakly so the static field does not keep a finished screen's view alive.
     */
    private static WeakReference<LAWebView> bridged;

    /**
     * onError is called for main-frame load errors; autoOpenInBrowser is called after a link has
     * been handed to another app.
     */
    public interface LAWebViewListener {
        void onError();

        void autoOpenInBrowser();
    }

    public LAWebView(Context context) {
        super(context);
    }

    public LAWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LAWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initParams(Activity activity, LAWebViewListener listener, String url, String html, ValueCallback<Uri[]> uploadMessage) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Overview mode together with the wide viewport lays the page out at its own viewport
        // width and zooms it out to fit the screen.
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading the link; false lets it load in
                // place.
                return handleLink(activity, listener, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failing sub-resources such as images or frames are ignored; only the page itself
                // reports an error.
                if (request.isForMainFrame()) {
                    listener.onError();
                }
            }
        });
        addJavascriptInterface(new AdjustBridge(), ADJUST_BRIDGE);
        bridged = new WeakReference<>(this);

        // A non-empty url takes precedence over html; if both are empty, an empty page is loaded.
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        } else {
            loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
        }
    }

    /**
     * A tapped link: true when it was handled outside this view.
     */
    private boolean handleLink(Activity activity, LAWebViewListener listener, String url) {
        // Checked before the scheme test, so an app link that starts with http still opens its
        // screen instead of loading here.
        if (isAppLink(url) || url.startsWith("tel:") || url.startsWith("mailto:")) {
            NavigationUtils.goToLink(activity, url);
            return true;
        }
        if (!url.startsWith("http") || url.toLowerCase().endsWith(".pdf")) {
            openURLInWebBrowser(activity, url, false);
            listener.autoOpenInBrowser();
            return true;
        }
        return false;
    }

    /**
     * Unlike LAEmbeddedBrowser's check, blog prefixes are not included, so blog links load in this
     * view as web pages.
     */
    private static boolean isAppLink(String url) {
        for (String prefix : DeepLinkConstants.INSTANCE.getDlUrlLAPrefixes()) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the link in the system's browser (or the app that handles it); close also ends the
     * activity.
     */
    public void openURLInWebBrowser(Activity activity, String url, boolean close) {
        // A null or empty url does nothing, and the activity is not finished either.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no app handles the link it is only logged, and close still finishes the
            // activity.
            Logger.log("No app opens " + url);
        }
        if (close) {
            activity.finish();
        }
    }

    public static void unregisterAdjustBridge() {
        // Acts only on the last registered view; if that view has been collected, the reference is
        // simply cleared.
        LAWebView webView = bridged != null ? bridged.get() : null;
        if (webView != null) {
            webView.removeJavascriptInterface(ADJUST_BRIDGE);
        }
        bridged = null;
    }

    private static class AdjustBridge {
        @JavascriptInterface
        public void trackEvent(String eventToken) {
            Adjust.trackEvent(new AdjustEvent(eventToken));
        }
    }
}
