package es.selvonex.selvonex.common.questionnaire.components

import android.app.AlertDialog
import android.content.Context
import android.webkit.WebView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.utils.ThemeUtils

/**
 * Shows an HTML text (information about a challenge or the consultation channel) in a dialog with
 * a close button.
 */
fun showInformationDialog(context: Context, html: String) {
    val webView = WebView(context)
    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    AlertDialog.Builder(context, ThemeUtils.getDialogTheme())
        .setView(webView)
        .setPositiveButton(R.string.action_close, null)
        .show()
}
