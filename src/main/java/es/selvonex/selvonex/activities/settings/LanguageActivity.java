/*
 * Settings screen for choosing Spanish, English or Portuguese. On creation it records a metric,
 * binds views, sets up the toolbar and shows a check next to the language LocaleManager reports.
 * Tapping a row asks for confirmation. On Ok it records another metric, applies the locale, saves
 * the language on the current user and restarts the app once the save succeeds, or shows an error
 * toast if it fails. The toolbar back button and the back key both close the screen with the
 * reverse slide.
 */
package es.selvonex.selvonex.activities.settings;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.Utils;

import retrofit2.Response;

public class LanguageActivity extends BaseActivity {

    @BindView(R.id.language_img_es)
    ImageView imgEs;

    @BindView(R.id.language_img_en)
    ImageView imgEn;

    @BindView(R.id.language_img_pt)
    ImageView imgPt;

    @BindView(R.id.language_lyt_es)
    RelativeLayout lytEs;

    @BindView(R.id.language_lyt_en)
    RelativeLayout lytEn;

    @BindView(R.id.language_lyt_pt)
    public RelativeLayout lytPt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_language);
        // Entry slide; onKeyDown plays the mirrored pair on exit.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        MetricUploader.sendMetric("Menu_Lang");

        ButterKnife.bind(this);

        Logger.log("mithril LanguageActivity:onCreate() activity_contact_language: " + LocaleManager.getLanguage());

        initToolbar();

        initViews();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        ImageView backBtn = findViewById(R.id.toolbar_back);
        // The toolbar arrow goes through onKeyDown with a null event so it shares the back-key
        // exit animation; this works because the back branch never reads event.
        backBtn.setOnClickListener(view -> onKeyDown(KeyEvent.KEYCODE_BACK, null));
    }

    protected void initViews() {
        setCheck();
    }

    private void setCheck() {
        String selectLang = LocaleManager.getLanguage();

        // Only "es" and "pt" have their own cases; "en" or any other code, for example "fr", falls
        // to default and checks English.
        switch (selectLang){
            case "es":
                setCheckVisibility(imgEs, imgEn, imgPt);
                break;
            case "pt":
                setCheckVisibility(imgPt, imgEs, imgEn);
                break;

            default:
                setCheckVisibility(imgEn, imgPt, imgEs);
                break;
        }
    }

    /**
     * The first image becomes visible and the other two GONE, so each call leaves exactly one
     * language checked.
     */
    private void setCheckVisibility(ImageView imgChecked, ImageView imgClean, ImageView imgClean2) {
        imgChecked.setVisibility(View.VISIBLE);
        imgClean.setVisibility(View.GONE);
        imgClean2.setVisibility(View.GONE);
    }

    @OnClick(R.id.language_lyt_es)
    public void langSpanish() {
        showChangeDialog("es");
    }

    @OnClick(R.id.language_lyt_en)
    public void langEnglish() {
        showChangeDialog("en");
    }

    @OnClick(R.id.language_lyt_pt)
    public void langPortuguese() {
        showChangeDialog("pt");
    }

    private void showChangeDialog(final String newLocale) {

        // Asks before changing because a successful save restarts the app; No does nothing and
        // keeps the current language.
        DialogUtils.showYesNoMsg(LanguageActivity.this, getResources().getString(R.string.language_message),
                new DialogUtils.ShowMessageCallback() {
                    @Override
                    public void Ok() {
                        MetricUploader.sendMetricWithOrigin("Menu_Lang_Change", newLocale);
                        // The locale is applied before the save, and the fail callback only shows
                        // a toast, so a failed save does not undo this call.
                        LocaleManager.applyLang(getApplicationContext(), newLocale);
                        saveUserLang(newLocale);
                    }

                    @Override
                    public void No() {

                    }
                }, true);
    }

    private void saveUserLang(String newLocale) {
        // The current user is changed in place and the same object is sent to saveUser.
        User user = SelvoNex.getInstance().getCurrentUser();
        user.setLang(newLocale);
        SelvoNex.getInstance().saveUser(user, new Utils.ApiCallback() {
            @Override
            public void success(Response response) {
                // The restart happens only after the backend call succeeds.
                restartApp();
            }

            @Override
            public void fail(String response) {
                Toast.makeText(LanguageActivity.this,
                        getString(R.string.error_unspecified),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void restartApp() {
        SelvoNex.getInstance().restartApp();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here by returning true, and the exit uses pull_in_left/push_out_right
        // to mirror the entry slide; other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
