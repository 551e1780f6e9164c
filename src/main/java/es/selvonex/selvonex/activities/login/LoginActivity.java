/*
 * Email-and-password sign-in screen. The login button checks the trimmed input and connectivity,
 * then puts the password's SHA-256 digest on a User and passes an encrypted credential string to
 * UserRepository.login. On success the returned user is saved locally and handed to UserController
 * and the campaign controller. The user is then signed into Smooch, and the app moves to
 * MainActivity in a fresh task. On error, a dialog shows the server's message.
 */
package es.selvonex.selvonex.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.domain.Result;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.repository.UserRepository;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.StringUtils;
import es.selvonex.selvonex.utils.Utils;
import es.selvonex.selvonex.utils.ValidatorUtils;

import retrofit2.Response;

public class LoginActivity extends BaseLoginActivity {

    private EditText edtMail;
    private EditText edtPassword;
    private TextView txtvResetPass;
    private Button ivBack;
    /**
     * Created in onCreate, before any click can reach executeLogin.
     */
    private UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userRepository = new UserRepository();
        setContentView(R.layout.activity_login_credentials);
        MetricUploader.sendMetric("Login_INI");

        initViews();
        // Must follow initViews, which assigns the views these listeners are set on.
        initButtons();
        enterSession();
    }


    private void initViews() {
        edtMail = findViewById(R.id.login_et_email);
        edtPassword = findViewById(R.id.login_et_pwd);
        txtvResetPass = findViewById(R.id.txtvw_reset_password);
        ivBack = findViewById(R.id.ivBack);
    }

    private void initButtons() {
        ivBack.setOnClickListener(v -> finish());
        txtvResetPass.setOnClickListener(v -> {
            MetricUploader.sendMetric("Restablecer_INI");
            startActivity(new Intent(LoginActivity.this, RestorePasswordActivity.class));
        });
    }

    // ENTRAR A LA SESION
    private void enterSession() {
        Button btn_registro = findViewById(R.id.btn_registro);
        btn_registro.setOnClickListener(v -> {
            MetricUploader.sendMetric("ACT_Login");

            String mail = edtMail.getText().toString().trim();
            String password = edtPassword.getText().toString().trim();

            // Both conditions are needed. For example, a valid address with a password of only
            // spaces trims to length 0, so only the validation toast shows.
            if (ValidatorUtils.isMailValid(mail) && password.length() > 0) {
                // Loading starts before the connectivity check, so the offline branch has to
                // dismiss it again.
                initLoading(true);
                // The User carries the SHA-256 digest of the password rather than the typed text.
                User user = new User(mail, StringUtils.getSHA256(password), false);
                if (Utils.isNetworkConnected(LoginActivity.this)) {
                    executeLogin(user);
                } else {
                    dismissLoading();
                    Toast.makeText(LoginActivity.this, R.string.error_internet_connection, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(LoginActivity.this, getString(R.string.log_in_error_validation), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void executeLogin(User user) {
        // The first argument is the encrypted string from getLoginParams. Building it also stamps
        // the app version onto the same user object passed as the third argument.
        userRepository.login(
                getLoginParams(user, user.getEmail(), user.getPassword()),
                LocaleManager.getLanguage(),
                user,
                result -> {

                    if (result instanceof Result.Success){

                        // Wraps the returned user in a Retrofit Response, so a success without
                        // data still reaches loginSucceed's null check.
                        loginSucceed(Response.success((User) ((Result.Success) result).getData()));
                        // By this point loginSucceed has called saveUserLocally on the SelvoNex
                        // instance that setLoginSmooch reads its current user from.
                        setLoginSmooch();
                    } else if (result instanceof Result.Error){
                        dismissLoading();
                        String message = ((Result.Error) result).getMessage();
                        DialogUtils.showMsgInMainThread(
                                this,
                                message.isEmpty() ? getString(R.string.error_server) : message
                        );
                    }

                    return null;
                }
        );
    }

    private String getLoginParams(User user, String mail, String password){
        user.setVersionApp(getString(R.string.version,
                SelvoNex.getInstance().getCurrentVersion()));
        // Encrypts "email:hash:0". The password passed in is already the digest set in
        // enterSession, so it is hashed a second time here.
        return StringUtils.Encrypt(mail + ":" + StringUtils.getSHA256(password) + ":0");
    }

    private void loginSucceed(Response<User> response) {
        User user = response.body();
        if (user != null) {
            processUserInfoAndGoToHome(user);
        } else {
            Logger.log("DOESN'T EXIST USER");
            dismissLoading();
        }
    }

    /**
     * Stores the user and clears the unregistered flag before handing the user to UserController
     * and the campaign controller. It then dismisses loading and leaves for home.
     */
    private void processUserInfoAndGoToHome(User user) {
        SelvoNex.getInstance().saveUserLocally(user);
        PreferencesManager.getInstance().saveUnregisteredUser(false);
        UserController.logWithUserInAllPlatforms(this, user.getId());
        AdeslasController.setAdeslasConfig(LoginActivity.this, user, false);
        dismissLoading();
        goToHome();
    }

    protected void goToHome(){
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        // Marks the account as an existing one for referral. SignUpActivity sets the same flag to
        // false.
        PreferencesManager.getInstance().setOldUserForReferral(true);
        goToIntent(intent);
    }

    protected void goToIntent(Intent intent){
        // NEW_TASK with CLEAR_TASK empties the task, so back from home cannot return to the login
        // screens. The finish() below closes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The extra tells the target screen it was reached from login.
        intent.putExtra("COME_FROM_LOGIN", true);
        startActivity(intent);
        finish();
    }
}
