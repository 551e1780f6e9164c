/*
 * Shows either a login or a sign-up screen, picked by the IS_LOGIN extra, and starts email,
 * Facebook or Google sign-in from it. Facebook sign-in goes through setupFacebookLogin into
 * FacebookAuthViewModel. The view model's results and navigation events come back through the
 * observers in setupObservers. Google sign-in returns through the activity result launcher and
 * endGoogleSignIn, which feeds the same view model, so both providers end in the same navigation
 * handling. The one callbackManager is shared by the Compose screens, the Facebook helper and
 * onActivityResult, and the mp_cta link is passed along to each next screen.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.FacebookAuthViewModel
import es.selvonex.selvonex.activities.login.onboarding.presentation.LoginScreen
import es.selvonex.selvonex.activities.login.onboarding.presentation.SignUpScreen
import es.selvonex.selvonex.activities.login.onboarding.utils.FacebookAuthHelper
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.controllers.login.GoogleSignInController
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.StringUtils

/**
 * Implements GoogleSignInListener so that the Google sign-in outcome reaches endGoogleSignIn.
 */
class OnboardingAccessActivity : BaseActivity(), GoogleSignInController.GoogleSignInListener {
    lateinit var viewModel: FacebookAuthViewModel
    private lateinit var callbackManager: CallbackManager
    private lateinit var facebookAuthHelper: FacebookAuthHelper
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Set from the IS_LOGIN extra while SetupScreen composes; it defaults to true.
     */
    private var isLogin = false
    // A link that opened the app before there was a user; it is followed once signed in.
    private val mpCta: Uri? by lazy { IntentCompat.getParcelableExtra(intent, "mp_cta", Uri::class.java) }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. This activity is passed as both context and listener.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            GoogleSignInController(this, this, GoogleSignIn.getSignedInAccountFromIntent(res.data))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize ViewModel
        viewModel = ViewModelProvider(this).get(FacebookAuthViewModel::class.java)
        // Must exist before the UI is composed, since LoginScreen, FacebookAuthHelper and
        // onActivityResult all use this same instance.
        callbackManager = CallbackManager.Factory.create()
        // Observes with the activity as lifecycle owner, so events are only delivered while it is
        // active.
        setupObservers()

        // Asking for an ID token with the web client id makes the signed-in account carry a token
        // for the backend; requestEmail adds the email address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(es.selvonex.selvonex.R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        // Set up the Compose UI
        val composeView = ComposeView(this).apply {
            setContent {
                SetupScreen()
            }
        }
        setContentView(composeView)
    }

    @Composable
    private fun SetupScreen() {
        // This runs on every composition of SetupScreen, as does the ACCESS_viewed metric below.
        isLogin = intent.getBooleanExtra("IS_LOGIN", true)

        MetricUploader.sendMetric("ACCESS_viewed")

        // Only the login screen gets the Google option and the callbackManager. Each screen's
        // switch link reopens this activity with the flag flipped and mpCta kept.
        if (isLogin) {
            LoginScreen(
                onEmailLoginClick = {
                    MetricUploader.sendMetric("ACCESS_email_login_tapped")
                    startActivity(Intent(this, LALoginActivity::class.java).putExtra("mp_cta", mpCta))
                },
                onFacebookSuccess = {
                    MetricUploader.sendMetric("ACCESS_facebook_login_tapped")
                    setupFacebookLogin()
                },
                onFacebookFailure = { errorMessage ->
                    showError(errorMessage)
                },
                callbackManager = callbackManager,
                onSignUpClick = {
                    MetricUploader.sendMetric("ACCESS_login_tapped")
                    NavigationUtils.goToAccessScreen(this, false, mpCta, false)
                },
                onGoogleSignInClick = {
                    MetricUploader.sendMetric("ACCESS_google_tapped")
                    val signInIntent = googleSignInClient.signInIntent
                    googleSignInLauncher.launch(signInIntent)
                }
            )
        } else {
            SignUpScreen(
                onBackClick = { finish() },
                onEmailSignUpClick = {
                    MetricUploader.sendMetric("ACCESS_email_signup_tapped")
                    NavigationUtils.goToSignUp(this)
                },
                onFacebookSuccess = {
                    MetricUploader.sendMetric("ACCESS_facebook_login_tapped")
                    setupFacebookLogin()
                },
                onFacebookFailure = { errorMessage ->
                    showError(errorMessage)
                },
                onSignInClick = {
                    MetricUploader.sendMetric("ACCESS_register_tapped")
                    NavigationUtils.goToAccessScreen(this, true, mpCta, false)
                }
            )
        }
    }

    /**
     * The loading indicator stays up until the facebookAuthResult observer or showError dismisses
     * it.
     */
    private fun setupFacebookLogin() {
        initLoading(true)
        // Kept in a field because the success lambda calls requestUserData on this same helper.
        // The received user is sent as the encrypted string "email:password:1", and the `!!`
        // throws if Encrypt returns null.
        facebookAuthHelper = FacebookAuthHelper(
            context = this,
            callbackManager = callbackManager,
            onLoginSuccess = { loginResult: LoginResult ->
                facebookAuthHelper.requestUserData(
                    accessToken = loginResult.accessToken,
                    onDataReceived = { registeredUser ->
                        val encryptedData = "${registeredUser.email}:${registeredUser.password}:1"
                        val encryptedString = StringUtils.Encrypt(encryptedData)
                        viewModel.loginWithFacebook(encryptedString!!, registeredUser)
                    },
                    onError = { error -> showError(error) }
                )
            },
            onLoginFailure = { error -> showError(error) }
        )
    }

    private fun setupObservers() {
        // Each result, success or failure, goes to handleLoginResult and then dismisses loading;
        // only a success also logs the user id into all platforms.
        viewModel.facebookAuthResult.observe(this) { result ->
            viewModel.handleLoginResult(result)
            result.getOrNull()?.let {
                UserController.logWithUserInAllPlatforms(this, it.id)
            }
            dismissLoading()
        }

        // On SignUp the user goes to onboarding tagged "access", and on Main to the main screen.
        viewModel.navigationEvent.observe(this) { event ->
            when (event) {
                is FacebookAuthViewModel.NavigationEvent.SignUp -> {
                    NavigationUtils.goToOnBoarding(this, "access")
                }
                is FacebookAuthViewModel.NavigationEvent.SignUpAdeslas -> {
                    NavigationUtils.goToSignUpAdeslas(this)
                }
                is FacebookAuthViewModel.NavigationEvent.Main -> {
                    NavigationUtils.goToMain(true, true, this)
                    // The pending link is opened only after main navigation, so the user lands on
                    // it signed in.
                    mpCta?.let { NavigationUtils.getDeepLink(this, it, null) }
                }
                is FacebookAuthViewModel.NavigationEvent.Error -> {
                    // Logs out before showing the message, so a failed login leaves no session
                    // behind.
                    SelvoNex.getInstance().logOut(this)
                    showError(event.message)
                }
            }
        }
    }

    // Shows the given error message, or the generic server error when it is empty
    fun showError(message: String) {
        // Dismisses loading first, so no error path leaves the spinner showing.
        dismissLoading()
        if (message.isEmpty()) {
            DialogUtils.showMsgInMainThread(this, getString(es.selvonex.selvonex.R.string.error_server))
        } else {
            DialogUtils.showMsgInMainThread(this, message)
        }
    }

    override fun endGoogleSignIn(success: Boolean, message: String?) {
        // The signed-in user is read from the SelvoNex singleton. A null lastLoginLA passes true
        // as endFbSignIn's second argument; for example, a user who has never logged in gives
        // true.
        if (success) {
            val user = SelvoNex.getInstance().user
            UserController.logWithUserInAllPlatforms(this, user.id)
            viewModel.endFbSignIn(true, user.lastLoginLA == null)
        } else {
            // A null message becomes "", which showError turns into the generic server error.
            showError(message ?: "")
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook SDK returns its login result through this call; without forwarding it, the
        // Facebook success and failure callbacks would never run.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the process-wide LoginManager so it holds no callbacks tied to this
        // destroyed activity.
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }
}
