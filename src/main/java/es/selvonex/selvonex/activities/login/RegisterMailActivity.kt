/*
 * Handles the e-mail step of sign-up. It takes the user name passed in under "REGISTERDATA_USER",
 * shows the Compose mail screen, and on continue opens RegisterPassActivity with both the name and
 * the entered mail. onResume closes the screen whenever a current user is set.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.RegisterMailScreen
import es.selvonex.selvonex.viewmodel.register.RegisterViewModel

class RegisterMailActivity : BaseActivity() {

    private var userName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the activity was started without extras. The cast gives null when the
        // key is absent, so a null name is passed on unchanged.
        userName = intent.extras!!.getSerializable("REGISTERDATA_USER") as String?

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)

        // Back only finishes this activity, so the user returns to the name step still on the
        // stack.
        val composeView = ComposeView(this).apply {
            setContent {
                RegisterMailScreen(
                    onBackClick = { finish() },
                    onContinueClick = { mail -> goToRegisterName(mail) },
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

    protected fun goToRegisterName(mail: String) {
        // These keys must match the ones RegisterPassActivity reads. This activity is not
        // finished, so back from the password step lands here.
        val intent = Intent(this, RegisterPassActivity::class.java).apply {
            putExtra("REGISTERDATA_USER", userName)
            putExtra("REGISTERDATA_MAIL", mail)
        }
        startActivity(intent)
    }

    protected open fun sendMetricRegisterMail() {
    }

    protected fun sendMetricView() {
    }
}
