/*
 * Shared base for the credential screens, holding keyboard helpers, a neutral dialog for
 * validation messages and the chat sign-in with Smooch. setLoginSmooch reads the current user and
 * logs in with the JWT that user already carries. If the user has no JWT, it first fetches one
 * from the API through getSmoochJWT, whose callback then calls smoochLogin itself. Both paths end
 * in Smooch.login, whose errors are only logged.
 */
package es.selvonex.selvonex.activities.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;

import io.smooch.core.Smooch;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseLoginActivity extends BaseActivity {

    protected Dialog loadingDialog = null;

    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        // With nothing focused, a fresh unattached View stands in, so getWindowToken has a
        // receiver instead of being called on null.
        if (focusedView == null) {
            focusedView = new View(this);
        }
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    protected void focusEditText(EditText editText) {
        editText.requestFocus();
        // Below API 23 (M) the field only takes focus, and the keyboard is not asked to open.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void openDialogValidator(String msg) {
        DialogUtils.openDialogNeutral(this, getString(R.string.error_validation_title), msg);
    }

    public void setLoginSmooch() {
        User currentUser = SelvoNex.getInstance().getCurrentUser();
        // Does nothing when there is no current user or it has no id, since both the login and the
        // token request need that id.
        if (currentUser == null || currentUser.getId() == null) return;

        String userId = String.valueOf(currentUser.getId());
        String token = currentUser.getSmoochJWT();
        // A JWT cached on the user skips the network. Without one, getSmoochJWT fetches it and
        // logs in from its own callback.
        if (token == null) {
            getSmoochJWT();
        } else {
            smoochLogin(userId, token);
        }
    }

    protected void getSmoochJWT(){
        // Read once here, and the callback below reuses it for the user id it logs in with.
        final User currentUser = SelvoNex.getInstance().getCurrentUser();
        RetrofitSingleton.getInstance().getSelvoNexApi()
                .getJWT(currentUser.getId())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response) {

                        try {
                            String userId = String.valueOf(currentUser.getId());
                            if (response.body() != null) {
                                // The whole response body text is taken as the token. A null body
                                // means no login happens.
                                String token = response.body().string();
                                smoochLogin(userId, token);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network failures are only printed, and no login follows.
                        t.printStackTrace();
                    }
                });
    }

    protected void smoochLogin(String userID, String token) {
        // Login completes asynchronously, and the callback only reports failures.
        Smooch.login(userID, token, result -> {
            // Log any login error for debugging.
            String error = result.getError();
            if (error != null) {
                Log.e("Smooch login", error);
            }
        });
    }
}
