/*
 * Runs the last sign-up step. It builds a User from the earlier screens' name and mail plus the
 * entered password, then sends it through UserRepository. On success, the callback saves the user,
 * sends metrics, logs in on all platforms and starts a new task at SignUpAdeslasActivity or
 * OnBoardingActivity. On error it shows a dialog and keeps this screen. userRepository is set in
 * onCreate, before any continue tap can reach createUserToDB.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.RegisterPassScreen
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
import es.selvonex.selvonex.utils.StringUtils
import es.selvonex.selvonex.viewmodel.register.RegisterViewModel
import java.util.Date

class RegisterPassActivity : BaseActivity() {

    var userName: String? = null
    var mail: String? = null
    /**
     * Accessing this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values stay nullable here; goToCompleteOnboarding later requires both to be
        // non-null.
        userName = intent.extras!!.getSerializable("REGISTERDATA_USER") as String?
        mail = intent.extras!!.getSerializable("REGISTERDATA_MAIL") as String?
        userRepository = UserRepository()

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)

        val composeView = ComposeView(this).apply {
            setContent {
                RegisterPassScreen(
                    onBackClick = { finish() },
                    onContinueClick = { pass -> goToCompleteOnboarding(pass) },
                    viewModel = RegisterViewModel()
                )
            }
        }
        setContentView(composeView)
    }

    protected fun init() {
        sendMetricView()
    }

    override fun onResume() {
        super.onResume()
        // A user already logged in has no business in the sign-up flow
        if (SelvoNex.getInstance().currentUser != null) {
            finish()
        }
    }

    protected fun goToCompleteOnboarding(pass: String) {
        // The !! runs before createUser's try block, so a missing name or mail throws here
        // uncaught.
        createUser(this.userName!!, this.mail!!, pass)
    }

    private fun createUser(userName: String, mail: String, password: String) {
        // Any exception while building the user or starting the request is only printed. The user
        // sees no message and stays on this screen.
        try {
            val user = User().apply {
                email = mail
                name = userName
                // The User receives the result of StringUtils.getSHA256 rather than the typed
                // text.
                this.password = StringUtils.getSHA256(password)
                // versionApp is the R.string.version format filled with currentVersion.
                versionApp = SelvoNex.getInstance().applicationContext.getString(
                    R.string.version,
                    SelvoNex.getInstance().currentVersion
                )
            }
            // Extras and origin are applied before the request so they are part of the user sent.
            setUserExtras(user)
            UserController.setOrigin(user)

            createUserToDB(user)

            // This runs once createUserToDB returns, whatever result the repository later reports.
            PreferencesManager.getInstance().setOldUserForReferral(false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createUserToDB(user: User) {
        val lang = LocaleManager.getLanguage()
        userRepository.createUser(lang, user) { result ->
            if (result is Result.Success) {
                registerOkActions(result.data)
            } else if (result is Result.Error) {
                // The detailed message only goes to the log; the dialog shows a generic error, and
                // the user can retry from the same screen.
                Logger.log("error --> " + result.message)
                DialogUtils.showMsgInMainThread(
                    this,
                    SelvoNex.getInstance().applicationContext.getString(R.string.sign_up_error_unspecified)
                )
            }
        }
    }

    /**
     * The user is saved locally before the platform logins and the analytics update, and
     * navigation comes last. user.id!! throws if the returned user has no id.
     */
    protected fun registerOkActions(user: User) {
        MetricUploader.sendMetric("Registro_FIN")
        MetricUploader.sendMetric("SIGN_UP_email_success")
        MetricUploader.sendMetric("SIGN_UP_completed")
        MetricUploader.sendAdjustEvent("b9400f")
        SelvoNex.getInstance().saveUserLocally(user)
        PreferencesManager.getInstance().saveUnregisteredUser(false)

        UserController.logWithUserInAllPlatforms(SelvoNex.getInstance().applicationContext, user.id!!)
        MetricUploader.updateAnalyticsAttrs(user, Date())
        Toast.makeText(this, SelvoNex.getInstance().applicationContext.getString(R.string.sign_up_success), Toast.LENGTH_SHORT).show()
        // If isAdeslas() is true, SignUpAdeslasActivity opens. Otherwise OnBoardingActivity opens
        // with FROM set to "access". Both routes go through goToNextScreen.
        if (AdeslasController.isAdeslas()) {
            getAdeslasGift()
        } else {
            getOnBoarding()
        }
    }

    protected fun getAdeslasGift() {
        var intent = Intent(this, SignUpAdeslasActivity::class.java)
        goToNextScreen(intent)
    }

    private fun goToNextScreen(intent: Intent) {
        // The keyboard is hidden before this screen leaves.
        hideKeyboard()

        // Start a fresh task so the sign-up screens can't be reached with back
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Both extras are added for either destination, marking the next screen as reached from a
        // fresh sign-up.
        intent.putExtra("COME_FROM_LOGIN", true)
        intent.putExtra("NEW_USER", true)
        startActivity(intent)
        finish()
    }

    protected fun getOnBoarding() {
        var intent = Intent(this, OnBoardingActivity::class.java)
        // Only the onboarding route adds this FROM extra; the gift screen does not receive it.
        intent.putExtra("FROM", "access")
        goToNextScreen(intent)
    }

    protected fun setUserExtras(user: User) {
    }

    protected fun sendMetricView() {
    }
}
