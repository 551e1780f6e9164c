/*
 * Password-reset request screen. It opens with the email field focused and the keyboard forced up,
 * and checks the address when Send is pressed. It then sends the address, an encrypted copy of it
 * and the current language to the restore endpoint. A server error body is shown in a dialog,
 * while a successful body is shown as a toast and the screen closes. Transport failures show a
 * generic server error.
 */
package es.selvonex.selvonex.activities.login;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.StringUtils;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestorePasswordActivity extends BaseLoginActivity {

    /**
     * Email input, read by both checkEntries and callServer.
     */
    private EditText tvMail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_forgot_password);

        Button btnBack = findViewById(R.id.ivBack);
        // Hides the keyboard before finishing, as onBackPressed and onPause also do.
        btnBack.setOnClickListener(view -> {
            hideKeyboard();
            finish();
        });

        Button btnSend = findViewById(R.id.restorepwd_btn_send);
        btnSend.setOnClickListener(view -> {
            MetricUploader.sendMetric("ACT_Restablecer");

            if (checkEntries()){
                // Loading is shown only after validation passes, and both callbacks below dismiss
                // it.
                initLoading(true);
                callServer();
            }
        });

        tvMail = findViewById(R.id.login_et_email);
        tvMail.requestFocus();
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard without a tap. It is hidden again in onPause and in both
        // back paths.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    private boolean checkEntries(){
        // Input that is blank after trimming gets the email hint as a prompt. Anything else goes
        // on to the format check.
        if (tvMail.getText().toString().trim().equals("")){
            Toast.makeText(this, getString(R.string.sign_up_hint_email), Toast.LENGTH_LONG).show();
            return false;

        } else if (!ValidatorUtils.isMailValid(tvMail.getText())){
            Toast.makeText(this,
                    getString(R.string.error_validation_field_wrong, getString(R.string.edit_profile_email_title)),
                    Toast.LENGTH_LONG)
                    .show();
            return false;
        }

        return true;
    }

    private void callServer() {
        // Sent as typed, without trimming, and the same text is the input to StringUtils.Encrypt
        // for the token.
        final String mail = tvMail.getText().toString();
        String token = StringUtils.Encrypt(mail);
        Call<ResponseBody> call = RetrofitSingleton.getInstance().getSelvoNexApi().restore(mail, token, LocaleManager.getLanguage());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first, so neither response branch below leaves loading on screen.
                dismissLoading();

                // Retrofit sets errorBody only for unsuccessful HTTP replies, so its presence
                // selects the error branch.
                if (response.errorBody() != null){
                    ResponseBody msg = response.errorBody();
                    try {
                        String error = msg.string();
                        Logger.log("error --> " + error);
                        // The raw error text from the server is what the user sees.
                        DialogUtils.showMsgInMainThread(RestorePasswordActivity.this, error);

                    } catch (IOException e) {
                        Logger.log(e.getMessage());
                        Toast.makeText(RestorePasswordActivity.this, getString(R.string.error_unspecified), Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Sent before the body is read, so the metric fires even if reading fails.
                    MetricUploader.sendMetric("Restablecer_FIN");
                    try {
                        String msg = response.body().string();
                        // The success text also comes from the server. If reading it throws, the
                        // screen stays open and only a log entry is written.
                        Toast.makeText(RestorePasswordActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();

                    } catch (IOException e) {
                        Logger.log(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.log(t.getMessage());
                dismissLoading();
                DialogUtils.showMsgInMainThread(RestorePasswordActivity.this, getString(R.string.error_server));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: it just hides the keyboard and closes.
        hideKeyboard();
        finish();
    }
}
