package es.selvonex.selvonex.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view inside a content screen showing an HTML text of the backend (a reply, a blog post,
 * a benefit), laid out as a readable page; its links go through an LAEmbeddedBrowser.
 */
public class LAEmbeddedWebView extends WebView {

    public LAEmbeddedWebView(Context context) {
        super(context);
    }

    public LAEmbeddedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LAEmbeddedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setData(Activity activity, String html, LAEmbeddedBrowser browser) {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(browser != null ? browser : new LAEmbeddedBrowser(activity));
        loadDataWithBaseURL("file:///android_asset/", html == null ? "" : html, "text/html", "UTF-8", null);
    }

    /**
     * The HTML fragment as a whole page that fits the screen's width.
     */
    public static String getData(Context context, String htmlFragment) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;padding:0 4px;font-family:sans-serif;font-size:16px;line-height:1.5;color:#333333;}"
                + "img{max-width:100%;height:auto;}a{color:#2f7fd3;}</style>"
                + "</head><body>"
                + (htmlFragment == null ? "" : htmlFragment)
                + "</body></html>";
    }
}
