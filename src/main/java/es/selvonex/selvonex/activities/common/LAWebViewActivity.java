/*
 * Shows either a URL or supplied HTML content in an in-app web view, with a toolbar holding back
 * and open-in-browser buttons. Both values arrive as intent extras and are passed to the web
 * view's initParams, with this activity as its listener. File uploads take two steps: the chrome
 * client stores the page's callback and starts a chooser with request code 10, then
 * onActivityResult hands the parsed result to that callback and clears it. When the web view asks
 * to auto-open in the browser, the activity finishes itself three seconds later.
 */
package es.selvonex.selvonex.activities.common;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LAWebView;

@SuppressWarnings({"FieldCanBeLocal"})
public class LAWebViewActivity extends BaseActivity implements LAWebView.LAWebViewListener {

    private LAWebView webView;
    // Pending file-chooser callback; non-null only between starting the chooser and receiving its
    // result.
    private ValueCallback<Uri[]> mUploadMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // Plays the slide-in-from-right transition when this screen opens.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        initToolBar();

        webView = findViewById(R.id.webViewPost);

        String newsUrl = getIntent().getStringExtra("NEW_URL");
        String newsText = getIntent().getStringExtra("WEB_CONTENT");
        ImageView ivBrowser = findViewById(R.id.ivBrowser);

        // A missing or empty URL hides the browser button, since there is no page address to open.
        if(!TextUtils.isEmpty(newsUrl)) {
            Uri uri = Uri.parse(newsUrl);
            // Only a query parameter selvonex_hidden_url=true hides the browser button. A missing
            // parameter parses as false and keeps it.
            boolean isHiddenUrl = Boolean.parseBoolean(uri.getQueryParameter("selvonex_hidden_url"));
            if(isHiddenUrl && ivBrowser != null) ivBrowser.setVisibility(View.INVISIBLE);
        }
        else ivBrowser.setVisibility(View.INVISIBLE);

        // mUploadMessage is still null here: the chrome client below fills it when the page opens
        // a file chooser.
        webView.initParams(this, this, newsUrl, newsText, mUploadMessage);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadMessage = filePathCallback;
                // Request code 10 must match the check in onActivityResult.
                startActivityForResult(fileChooserParams.createIntent(), 10);
                // Returning true tells the web view this activity handles the chooser and will
                // answer the callback.
                return true;
            }
        });
    }

    // Back uses the normal back handling; the browser button opens the web view's current URL, not
    // the starting one.
    private void initToolBar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(view -> LAWebViewActivity.this.onBackPressed());
        ((ImageView) findViewById(R.id.ivBrowser)).setOnClickListener(view -> webView.openURLInWebBrowser(LAWebViewActivity.this, webView.getUrl(), false));
    }

    @Override
    public void onError() {/*Do nothing*/}

    @Override
    public void autoOpenInBrowser() {
        // After 3000 ms the activity finishes, then calls checkIsMainSet on the application
        // instance with this activity.
        new Handler().postDelayed(() -> {
            finish();
            SelvoNex.getInstance().checkIsMainSet(this);
        }, 3000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            // A result that arrives with no pending callback is ignored.
            if (mUploadMessage == null) return;
            // parseResult gives null when the chooser was cancelled, and that null is still
            // delivered so the page can open a chooser again.
            mUploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadMessage = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // The bridge is unregistered before the base class tears down the activity.
        LAWebView.unregisterAdjustBridge();

        super.onDestroy();
        dismissLoading();
    }

}
