/*
 * Runs a Facebook sign-in from the button press to a locally saved user. The constructor registers
 * a callback on the login button. On success, a Graph "me" request reads the profile and builds a
 * User with a random password. The encrypted credentials are then sent to the repository, and a
 * successful result is saved locally and reported to the listener. Cancel, SDK errors, a missing
 * profile or email, server errors and an empty user body all go through fbLogOut, which ends the
 * session and reports endFbSignIn(false, false).
 */
package es.selvonex.selvonex.controllers.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.domain.Result;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.listener.FbSignInListener;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.repository.UserRepository;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.StringUtils;
import es.selvonex.selvonex.utils.TimeUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import retrofit2.Response;

public class FbSignInController {

    private FbSignInListener mListener;
    private CallbackManager mCallbackManager;
    /**
     * A single repository, created once in the static block, is shared by every instance of this
     * controller.
     */
    private static final UserRepository userRepository;
    private Context mContext;

    static {
        userRepository = new UserRepository();
    }

    /**
     * Fb Login controller class
     * @param mContext to use
     * @param callbackManager to use
     * @param listener implementation to interact
     * @param btnFacebook hook UI element
     * @param lifecycle for operations
     */
    public FbSignInController(Context mContext, CallbackManager callbackManager, FbSignInListener listener, LoginButton btnFacebook, LifecycleOwner lifecycle) {
        this.mListener = listener;
        // The listener is told the sign-in started before the callback is registered, so it hears
        // of the start before any end event.
        listener.initFbSignIn();
        this.mCallbackManager = callbackManager;
        this.mContext = mContext;
        // The email permission matters because getFbData aborts the login when the profile has no
        // email.
        btnFacebook.setPermissions(Arrays.asList("public_profile", "email"));

        MetricUploader.sendMetric("ACT_LoginFacebook");

        // This runs last because the callbacks registered here use mCallbackManager, mContext and
        // mListener, which must already be set.
        registerCallback(btnFacebook, lifecycle);
    }

    /**
     * Register callback in UI
     * @param btnFacebook hook UI element
     * @param lifecycle for operations
     */
    private void registerCallback(LoginButton btnFacebook, final LifecycleOwner lifecycle) {
        btnFacebook.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getFbData(loginResult, lifecycle);
            }

            @Override
            public void onCancel() {
                // A cancelled login ends the app session and reports endFbSignIn(false, false)
                // before the toast is shown.
                fbLogOut(lifecycle);
                Log.d("Login fb", "cancelled login");
                Toast.makeText(mContext, mContext.getString(R.string.login_fb_cancelled), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException error) {
                fbLogOut(lifecycle);
                Log.e("Login fb", error.getMessage());
                MetricUploader.sendMetricWithOrigin("Error_Facebook", error.getMessage());
                Toast.makeText(mContext, error.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Get data from Fb user
     * @param loginResult from user
     * @param lifecycle for operations
     */
    private void getFbData(LoginResult loginResult, LifecycleOwner lifecycle) {
        Bundle parameters = new Bundle();
        // Of these fields, name, email, birthday and hometown are read in the callback below.
        parameters.putString("fields", "id,name,email,birthday,hometown");
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
            if (object != null) {
                String email = object.optString("email");
                // With the org.json optString API, an absent "email" key yields an empty string,
                // so this catches a user who withheld the email permission.
                if (email == null || email.equals("")) {
                    Toast.makeText(mContext, mContext.getString(R.string.login_fb_email_perm), Toast.LENGTH_LONG).show();
                    fbLogOut(lifecycle);
                } else {
                    // A fresh random UUID serves as the password on each sign-in; the same value
                    // goes into the User and into the encrypted credential string.
                    String userPassword = UUID.randomUUID().toString();
                    User user = new User(email, userPassword, true);
                    user.setName(object.optString("name"));

                    // The birthday arrives as a string, and it is empty when the field is missing;
                    // TimeUtils.stringToDate does the conversion.
                    String fbDate = object.optString("birthday");

                    user.setBornDate(TimeUtils.stringToDate(fbDate));
                    user.setCity(object.optString("hometown"));
                    String v = mContext.getString(R.string.version, SelvoNex.getInstance().getCurrentVersion());
                    user.setVersionApp(v);

                    String temp = StringUtils.Encrypt(email + ":" + userPassword + ":" + "1");
                    loginWithFb(temp, user, lifecycle);
                }
            } else {
                Log.e("Login fb", "response object is null");
                fbLogOut(lifecycle);
                Toast.makeText(mContext, mContext.getString(R.string.login_fb_error_data), Toast.LENGTH_LONG).show();
            }
        });
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Login user with Fb data
     * @param temp encrypted credentials
     * @param user facade
     * @param lifecycle for operations
     */
    private void loginWithFb(String temp, User user, LifecycleOwner lifecycle) {
        userRepository.loginWithFacebook(temp, LocaleManager.getLanguage(), user, result -> {

            if (result instanceof Result.Success) {
                // The repository data is wrapped in Response.success so that callbackFbBtn can
                // read it with body(), which may still be null.
                callbackFbBtn(Response.success(((Result.Success<User>) result).getData()), lifecycle);

            } else if (result instanceof Result.Error) {
                String errorMessage = ((Result.Error) result).getMessage();
                // An empty server message is replaced with the generic server error text.
                if (errorMessage.isEmpty()) {
                    errorMessage = mContext.getString(R.string.error_server);
                }
                // The cast requires the context passed to the constructor to be an Activity.
                DialogUtils.showMsgInMainThread((Activity) mContext, errorMessage);
                fbLogOut(lifecycle);
            }

            return null;
        });
    }

    /**
     * Operational callback
     * @param response login response
     * @param lifecycle notified
     */
    private void callbackFbBtn(Response<User> response, LifecycleOwner lifecycle) {
        User user = response.body();

        if (user != null) {
            boolean firstLogin;
            // A user with no last-login value is treated as signing in for the first time.
            if (user.getLastLoginLA() == null) {
                //First login
                firstLogin = true;
            } else {
                //Not first time the user login
                firstLogin = false;
            }

            // First-time users get their origin set and the referral flag false; returning users
            // get the referral flag true.
            if (firstLogin) {
                UserController.setOrigin(user);
                PreferencesManager.getInstance().setOldUserForReferral(false);
            } else {
                PreferencesManager.getInstance().setOldUserForReferral(true);
            }
            // The user is saved locally before platform login, analytics and the listener
            // callbacks, which all come after it.
            SelvoNex.getInstance().saveUserLocally(user);

            PreferencesManager.getInstance().saveUnregisteredUser(false);

            UserController.logWithUserInAllPlatforms(mContext, user.getId());
            MetricUploader.updateAnalyticsAttrs(user, new Date());

            mListener.setFbMetric(user);

            //Log in successful
            mListener.endFbSignIn(true, firstLogin);

        } else {
            // A success result with no user body is still treated as a failure: the session is
            // logged out and an error dialog is shown.
            fbLogOut(lifecycle);
            Logger.log("DONT EXIST USER");
            DialogUtils.showMsgInMainThread((Activity) mContext, mContext.getString(R.string.sign_up_error_unspecified));
        }
    }

    /**
     * Logout user
     * @param lifecycle to use
     */
    private void fbLogOut(LifecycleOwner lifecycle) {
        // The app session is logged out first, then the listener is told the sign-in failed, with
        // firstLogin false.
        SelvoNex.getInstance().logOut(lifecycle);
        mListener.endFbSignIn(false, false);
    }

}
