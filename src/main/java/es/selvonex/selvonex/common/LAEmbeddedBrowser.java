package es.selvonex.selvonex.common;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.selvonex.selvonex.constants.DeepLinkConstants;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.Utils;

/**
 * Link handling of the web views embedded in content screens (replies, blog posts, benefits):
 * the app's own links, phone and mail go to their screens, other links open in the in-app
 * browser or, when asked, in the system's browser. A callback may be told of each tapped link.
 */
public class LAEmbeddedBrowser extends WebViewClient {
    private final Activity activity;
    private final boolean openInExternalBrowser;
    private final Utils.ClickUrlCallback clickUrlCallback;

    public LAEmbeddedBrowser(Activity activity) {
        this(activity, false, null);
    }

    public LAEmbeddedBrowser(Activity activity, boolean openInExternalBrowser, Utils.ClickUrlCallback clickUrlCallback) {
        this.activity = activity;
        this.openInExternalBrowser = openInExternalBrowser;
        this.clickUrlCallback = clickUrlCallback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (clickUrlCallback != null) {
            clickUrlCallback.onClickUrl(url);
        }
        Activity from = view.getContext() instanceof Activity ? (Activity) view.getContext() : activity;
        if (isAppLink(url) || url.startsWith("tel:") || url.startsWith("mailto:")) {
            NavigationUtils.goToLink(from, url);
        } else if (openInExternalBrowser) {
            NavigationUtils.openLinkInExternalBrowser(from, url);
        } else {
            NavigationUtils.openLinkInLAWebBrowser(from, url);
        }
        return true;
    }

    private static boolean isAppLink(String url) {
        for (String prefix : DeepLinkConstants.INSTANCE.getDlUrlLAPrefixes()) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        for (String prefix : DeepLinkConstants.INSTANCE.getDlLABlogPrefixes()) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
