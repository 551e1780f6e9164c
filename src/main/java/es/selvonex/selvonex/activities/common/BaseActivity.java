/*
 * Common base for the app's activities: it picks a theme before views are created, applies the
 * saved language to the base context, and checks for a pending deep link every time an activity
 * starts. initLoading and dismissLoading share the loadingDialog field, so at most one loading
 * dialog is open per activity, and onDestroy closes any still showing. After creation each
 * activity also publishes its validator floating button through a static field, which the most
 * recently created activity overwrites.
 */
package es.selvonex.selvonex.activities.common;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.hilt.android.AndroidEntryPoint;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.controllers.common.DeeplinkManager;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;

@AndroidEntryPoint
public class BaseActivity extends Hilt_BaseActivity {
    protected Dialog loadingDialog = null;
    /**
     * Static, so shared across every activity; holds null when the current layout has no view with
     * that id.
     */
    public static FloatingActionButton fabValidator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so views created later use the chosen theme.
        setTheme();
        super.onCreate(savedInstanceState);

        NavigationUtils.setOpeningActivity(false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // onPostCreate runs after the subclass's onCreate has set its content view, so the lookup
        // can find the button.
        fabValidator = findViewById(R.id.validator_fab_button);
    }

    protected void setTheme(){
        // Only the campaign case changes the theme; otherwise the theme declared for the activity
        // stays.
        if (AdeslasController.Companion.isAdeslas())
            setTheme(R.style.AdeslasTheme);
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide the keyboard from.
        if(getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void openDialogValidator(String message) {
        DialogUtils.openDialogNeutral(this, getString(R.string.error_validation_title), message);
    }

    public void initLoading(boolean cancelable) {
        // A new dialog is made only if none is showing; a call while one is open keeps it and
        // ignores the new cancelable flag.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new ProgressDialog(this);
            // Showing first runs the progress dialog's own setup, so the custom layout set
            // afterwards is not replaced by it.
            loadingDialog.show();
            loadingDialog.setContentView(R.layout.dialog_loading_small);
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.setCancelable(cancelable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }

    public void dismissLoading() {
        try {
            // A dialog no longer showing keeps its reference here, but the next initLoading
            // replaces it.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {}
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the saved language before any resources are read.
        super.attachBaseContext(LocaleManager.applyLang(newBase, LocaleManager.getLanguage()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, not just on creation.
        DeeplinkManager.INSTANCE.checkDeeplink(this);
    }
}
