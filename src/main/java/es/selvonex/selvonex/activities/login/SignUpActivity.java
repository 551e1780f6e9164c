/*
 * Three-step sign-up wizard covering name, email with confirmation, then password with legal
 * acceptance. Each step is a fragment that reports its input through the update callbacks, which
 * only store the values. The Next button validates the current step, then advances currentStep and
 * swaps in the next fragment. On step 3 it hashes the password and creates the account through
 * UserRepository. After creation the user is saved locally, metrics are sent, and the flow moves
 * to the campaign gift screen or to onboarding in a fresh task.
 */
package es.selvonex.selvonex.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.domain.Result;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.fragments.welcome.signup.SignUpFragmentEmail;
import es.selvonex.selvonex.fragments.welcome.signup.SignUpFragmentName;
import es.selvonex.selvonex.fragments.welcome.signup.SignUpFragmentPassword;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.repository.UserRepository;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.StringUtils;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.util.Date;

public class SignUpActivity extends BaseLoginActivity
        implements
        SignUpFragmentName.OnSignUpNameCallback,
        SignUpFragmentEmail.OnSignUpEmailCallback,
        SignUpFragmentPassword.OnSignUpPasswordCallback {

    /**
     * Bound by ButterKnife in initView, and refreshed with the current step number in every
     * updateFragment call.
     */
    @BindView(R.id.signup_tv_steps)
    TextView steps;
    /**
     * Step index starting at 1, raised by the Next handler up to 3 and lowered by onBackPressed.
     * It selects both the fragment to show and the validation to run.
     */
    private int currentStep = 1;
    private Button btn_nextStep;
    private String userName;
    private String userEmail;
    /**
     * Must equal userEmail for validateEmail to pass.
     */
    private String userEmailConfirm;
    private String userPassword;
    private boolean userLegalConditions;
    private UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userRepository = new UserRepository();
        setContentView(R.layout.activity_sign_up);
        MetricUploader.sendMetric("Registro_INI");

        initView();
        updateFragment();
    }

    @Override
    public void onBackPressed() {
        // Step 1 closes the screen. Later steps pop one fragment (super pops the back stack) and
        // go back one step. Password and legal acceptance are always cleared, and email is cleared
        // when returning to step 1, so they must be entered again.
        super.onBackPressed();
        hideKeyboard();
        MetricUploader.sendMetric("SIGN_UP_back");

        if (currentStep == 1) {
            finish();
        } else {
            currentStep--;

            if (currentStep == 1) {
                updateEmail("");
            }
            updateLegalConditions(false);
            updatePassword("");
        }

        // Restores the next label, because entering step 3 replaced it with the finish text.
        btn_nextStep.setText(getResources().getString(R.string.action_next));
    }

    @Override
    public void updateName(CharSequence name) {
        // Stored as given, without trimming.
        userName = name.toString();
    }

    @Override
    public void updateEmail(String email) {
        userEmail = email;
    }

    @Override
    public void updateEmailConfirm(String email) {
        userEmailConfirm = email;
    }

    @Override
    public void updatePassword(String password) {
        userPassword = password;
    }

    @Override
    public void updateLegalConditions(boolean legalAccept) {
        userLegalConditions = legalAccept;
    }

    private void initView() {
        ButterKnife.bind(this);
        initNextBtn();
        initBackBtn();
    }

    private void initNextBtn() {
        btn_nextStep = findViewById(R.id.btn_reg_next2);
        btn_nextStep.setOnClickListener(v -> {
            // Each branch validates only its own step. A failed check leaves currentStep unchanged
            // and shows a dialog through openDialogValidator.
            if (currentStep == 1 && validateName()) {
                currentStep++;
                updateFragment();

            } else if (currentStep == 2 && validateEmail()) {
                currentStep++;
                updateFragment();

            } else if (currentStep == 3 && validatePassword() && validateLegalConditions()) {
                MetricUploader.sendMetric("ACT_Registro");
                // Loading opens here, and createUserToDB dismisses it when the result arrives.
                initLoading(true);
                createUser();
            }
        });
    }

    private void initBackBtn() {
        Button btnBack = findViewById(R.id.ivBack);
        btnBack.setOnClickListener(view -> onBackPressed());
    }

    private void updateFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (this.currentStep == 1) {
            SignUpFragmentName signUpFragmentName = new SignUpFragmentName();
            // Because of replace plus addToBackStack below, the super call in onBackPressed pops
            // back to the previous step's fragment.
            transaction.replace(R.id.contentFragment, signUpFragmentName);
        } else if (this.currentStep == 2) {
            SignUpFragmentEmail signUpFragmentEmail = new SignUpFragmentEmail();
            transaction.replace(R.id.contentFragment, signUpFragmentEmail);
            // The transaction commits asynchronously, so focusing waits 100 ms for the new
            // fragment's field to be in the layout.
            new Handler().postDelayed(() -> focusEditText((EditText) findViewById(R.id.signup_et_email)), 100L);
        } else if (this.currentStep == 3) {
            btn_nextStep.setText(getResources().getString(R.string.action_finish));
            SignUpFragmentPassword signUpFragmentPassword = new SignUpFragmentPassword();
            transaction.replace(R.id.contentFragment, signUpFragmentPassword);
            new Handler().postDelayed(() -> focusEditText((EditText) findViewById(R.id.signup_et_pwd)), 100L);
        }

        steps.setText(String.format(getResources().getString(R.string.sign_up_step), String.valueOf(this.currentStep)));
        // Every step is pushed, the first included, so back on step 1 pops its fragment before
        // finish() runs.
        transaction.addToBackStack(null).commit();
    }

    private boolean validateName() {
        if (userName == null || userName.equals("")) {
            openDialogValidator(getString(R.string.error_validation_field_required,
                    getString(R.string.edit_profile_name_title)));
            return false;
        }
        return true;
    }

    private boolean validateEmail() {
        if (userEmail != null && userEmail.equals("")) {
            openDialogValidator(getString(R.string.error_validation_field_required,
                    getString(R.string.edit_profile_email_title)));
            return false;

        } else if (userEmail != null && !userEmail.equals(userEmailConfirm)) {
            openDialogValidator(getString(R.string.sign_up_error_validation_email));
            return false;

        } else if (!ValidatorUtils.isMailValid(userEmail)) {
            openDialogValidator(getString(R.string.error_validation_field_wrong,
                    getString(R.string.edit_profile_email_title)));
            return false;
        }
        return true;
    }

    private boolean validatePassword() {
        if (userPassword != null && userPassword.equals("")) {
            openDialogValidator(getString(R.string.error_validation_field_required,
                    getString(R.string.sign_up_hint_password)));
            return false;

        } else if (userPassword != null && userPassword.length() < 6) {
            openDialogValidator(getString(R.string.sign_up_error_validation_pwd));
            return false;
        }
        return true;
    }

    private boolean validateLegalConditions() {
        if (!userLegalConditions) {
            openDialogValidator(getString(R.string.error_validation_legal));
            return false;
        }
        return true;
    }

    private void createUser() {
        try {
            User user = new User();
            user.setEmail(userEmail);
            user.setName(userName);
            // Only the SHA-256 digest goes on the user, followed by the formatted app version.
            user.setPassword(StringUtils.getSHA256(userPassword));
            user.setVersionApp(getString(R.string.version,
                    SelvoNex.getInstance().getCurrentVersion()));

            setUserExtras(user);

            UserController.setOrigin(user);
            createUserToDB(user);
            // Marks the account as new for referral, the opposite of what LoginActivity.goToHome
            // sets.
            PreferencesManager.getInstance().setOldUserForReferral(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook for subclasses to fill extra fields. createUser calls it after the core fields are set
     * and before UserController.setOrigin, and it is empty here.
     */
    protected void setUserExtras(User user) {
    }

    private void createUserToDB(User newUser) {
        userRepository.createUser(LocaleManager.getLanguage(),
                newUser,
                result -> {

                    // Dismissed before either outcome is handled.
                    dismissLoading();

                    if (result instanceof Result.Success){
                        registerOkActions((User) ((Result.Success) result).getData());
                    } else if (result instanceof Result.Error) {
                        String error = ((Result.Error) result).getMessage();
                        Logger.log("error --> " + error);
                        // The server's message only goes to the log, and the user sees a generic
                        // sign-up error.
                        DialogUtils.showMsgInMainThread(this, getString(R.string.sign_up_error_unspecified));
                    }

                    return null;
                }
        );
    }

    protected void registerOkActions(User user) {
        MetricUploader.sendMetric("Registro_FIN");
        MetricUploader.sendMetric("SIGN_UP_email_success");
        MetricUploader.sendMetric("SIGN_UP_completed");
        MetricUploader.sendAdjustEvent("b9400f");
        // The user is saved locally before UserController and the analytics update receive it.
        SelvoNex.getInstance().saveUserLocally(user);
        PreferencesManager.getInstance().saveUnregisteredUser(false);

        UserController.logWithUserInAllPlatforms(this, user.getId());
        MetricUploader.updateAnalyticsAttrs(user, new Date());

        // Show message
        Toast.makeText(this, getString(R.string.sign_up_success), Toast.LENGTH_SHORT).show();

        // Campaign users go to the gift screen and others to onboarding. Both routes pass through
        // goToNextScreen.
        if (AdeslasController.Companion.isAdeslas()) {
            getAdeslasGift();
        } else {
            getOnBoarding();
        }
    }

    protected void getAdeslasGift() {
        // Get Adeslas gift
        goToNextScreen(new Intent(this, SignUpAdeslasActivity.class));
    }

    private void goToNextScreen(Intent intent) {
        hideKeyboard();
        // Clears the task, so back cannot return to sign-up. The extras mark a new user arriving
        // from the login flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("COME_FROM_LOGIN", true);
        intent.putExtra("NEW_USER", true);
        startActivity(intent);
        finish();
    }

    protected void getOnBoarding() {
        Intent intent = new Intent(this, OnBoardingActivity.class);
        // Passes the value "access" as the FROM extra to onboarding.
        intent.putExtra("FROM", "access");
        goToNextScreen(intent);
    }

    @Override
    public void next() {
        // Lets a fragment advance the wizard through the same validation as tapping Next.
        btn_nextStep.performClick();
    }
}
