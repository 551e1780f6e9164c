/*
 * Logs a user in with email and password and opens the home screen. The screen reports the filled
 * form, and enterSession checks the network before executeLogin sends the encrypted credentials
 * through UserRepository. On success, processUserInfoAndGoToHome stores the user and sets up the
 * per-user services before goToHome. The loading shown by enterSession stays up until one of these
 * paths ends and dismisses it.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.onboarding.ResetPassActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.MailLoginScreen
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.repository.UserRepository
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.StringUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.viewmodel.login.MailLoginViewModel

/**
 * Email and password login (MailLoginScreen). The form is checked by MailLoginViewModel; on
 * success the user is stored and the task is replaced by the home screen.
 */
class LALoginActivity : BaseLoginActivity() {

    /**
     * Assigned in onCreate, before any button can call executeLogin.
     */
    private lateinit var userRepository: UserRepository
    /**
     * Created with the activity and handed to MailLoginScreen, which uses it to check the form.
     */
    private val viewModel = MailLoginViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userRepository = UserRepository()
        MetricUploader.sendMetric("Login_INI")

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)

        val composeView = ComposeView(this).apply {
            setContent {
                MailLoginScreen(
                    onBackClick = { finish() },
                    onLoginClick = { form -> enterSession(form.userValue, form.passValue) },
                    onResetPassClick = {
                        MetricUploader.sendMetric("Restablecer_INI")
                        startActivity(Intent(this@LALoginActivity, ResetPassActivity::class.java))
                    },
                    viewModel = viewModel
                )
            }
        }
        setContentView(composeView)
    }

    private fun enterSession(mail: String, password: String) {
        MetricUploader.sendMetric("ACT_Login")
        hideKeyboard()
        initLoading(true)
        // The mail and password are trimmed, and only the hash of the password is kept on the
        // user.
        val user = User(mail.trim(), StringUtils.getSHA256(password.trim()), false)
        if (Utils.isNetworkConnected(this)) {
            executeLogin(user)
        } else {
            // Offline, the spinner from initLoading is hidden again so the form can be used.
            dismissLoading()
            Toast.makeText(this, R.string.error_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    private fun executeLogin(user: User) {
        // The callback never hides the loading on success; processUserInfoAndGoToHome does that,
        // or loginSucceed when no user came back.
        userRepository.login(getLoginParams(user, user.email, user.password), LocaleManager.getLanguage(), user) { result ->
            when (result) {
                is Result.Success -> {
                    loginSucceed(result.data)
                    setLoginSmooch()
                }
                is Result.Error -> {
                    dismissLoading()
                    // The server's message is shown, or the generic server error when that message
                    // is empty.
                    DialogUtils.showMsgInMainThread(
                        this,
                        result.message.ifEmpty { getString(R.string.error_server) }
                    )
                }
            }
        }
    }

    /**
     * Also sets the app version on the user. The plain text before encryption is
     * "<mail>:<hash of the hash>:0".
     */
    private fun getLoginParams(user: User, mail: String, password: String): String {
        // Side effect: the user sent with the login request carries the app version.
        user.versionApp = getString(R.string.version, SelvoNex.getInstance().currentVersion)
        // The password argument is already a hash, so the text holds the hash of that hash.
        return StringUtils.Encrypt(mail + ":" + StringUtils.getSHA256(password) + ":0")
    }

    private fun loginSucceed(user: User?) {
        if (user != null) {
            processUserInfoAndGoToHome(user)
        } else {
            // A success without a user leaves the person on the form with the loading hidden.
            Logger.log("DOESN'T EXIST USER")
            dismissLoading()
        }
    }

    private fun processUserInfoAndGoToHome(user: User) {
        // The user is stored before the platform logins and Adeslas setup, which get the user or
        // its id from here.
        SelvoNex.getInstance().saveUserLocally(user)
        PreferencesManager.getInstance().saveUnregisteredUser(false)
        UserController.logWithUserInAllPlatforms(this, user.id)
        AdeslasController.setAdeslasConfig(this, user, false)
        dismissLoading()
        goToHome()
    }

    private fun goToHome() {
        val intent = Intent(this, MainActivity::class.java)
        PreferencesManager.getInstance().setOldUserForReferral(true)
        // With these flags the home screen starts a fresh task, so Back from home cannot return to
        // this login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("COME_FROM_LOGIN", true)
        startActivity(intent)
        // A link that opened the app before the login (from the access screen) is followed now.
        IntentCompat.getParcelableExtra(this.intent, "mp_cta", Uri::class.java)?.let { NavigationUtils.getDeepLink(this, it, null) }
        finish()
    }
}
