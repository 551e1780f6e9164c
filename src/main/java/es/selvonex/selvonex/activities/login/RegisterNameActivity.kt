/*
 * Runs the first sign-up step. It shows the Compose name screen and needs no extras, so it can
 * start the flow. On continue it sends a metric and opens RegisterMailActivity with the entered
 * name under "REGISTERDATA_USER". onResume closes it whenever a current user is set.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.RegisterNameScreen
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.viewmodel.register.RegisterViewModel

class RegisterNameActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)

        val composeView = ComposeView(this).apply {
            setContent {
                RegisterNameScreen(
                    onBackClick = { finish() },
                    onContinueClick = { userName -> goToRegisterMail(userName) },
                    viewModel = RegisterViewModel()
                )
            }
        }
        setContentView(composeView)
    }

    protected fun init() {
        sendMetricView()
    }

    protected fun sendMetricView() {
        MetricUploader.sendMetric("Registro_INI")
    }

    override fun onResume() {
        super.onResume()
        // A user already logged in has no business in the sign-up flow
        if (SelvoNex.getInstance().currentUser != null) {
            finish()
        }
    }

    /**
     * The continue callback calls this with the entered name, which is forwarded unchanged and not
     * checked here.
     */
    fun goToRegisterMail(userName: String) {
        val intent = Intent(this, RegisterMailActivity::class.java).apply {
            putExtra("REGISTERDATA_USER", userName)
        }
        // The metric is sent before the next screen launches, once per continue tap, so two taps
        // record it twice.
        sendMetricRegisterMail()
        startActivity(intent)
    }

    fun sendMetricRegisterMail() {
        MetricUploader.sendMetric("Registro_FIN")
    }
}
