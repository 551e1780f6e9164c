/*
 * Shows a Compose password-reset screen where the back action closes the activity and the send
 * action calls goSend. goSend shows a loading indicator and posts the email, an encrypted form of
 * it and the current language to the restore endpoint. Each response path dismisses the loading
 * indicator first. A server error body is logged and shown as a dialog, a success records a
 * metric, toasts the server's text and closes the screen, and a network failure shows a generic
 * server-error dialog.
 */
package es.selvonex.selvonex.activities.login.onboarding

import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.ResetPassScreen
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.StringUtils
import es.selvonex.selvonex.viewmodel.login.MailLoginViewModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class ResetPassActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the status bar to white so that it matches the screen content.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        val view = ComposeView(this)
        view.setContent {
            ResetPassScreen(
                onBackClick = { finish() },
                onSendClick = { mailToResetPass ->
                    goSend(mailToResetPass)
                },
                viewModel = MailLoginViewModel()
            )
        }
        setContentView(view)
    }

    fun sendMetricSend() {

    }

    override fun onResume() {
        super.onResume()

        val user = SelvoNex.getInstance().user
        // If a user is already set in the app singleton when this screen resumes, there is nothing
        // to reset, so the activity closes.
        if (user != null) {
            finish()
        }
    }

    protected fun goSend(mail: String) {
        initLoading(true)
        callServer(mail)
    }

    private fun callServer(mail: String) {
        // The same email is sent both as plain text and after StringUtils.Encrypt, together with
        // the language from LocaleManager.
        val retrofit = RetrofitSingleton.getInstance().selvoNexApi.restore(mail, StringUtils.Encrypt(mail), LocaleManager.getLanguage())
        retrofit.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, r: Response<ResponseBody>) {
                dismissLoading()
                // Success and failure are told apart by whether an error body is present, not by
                // checking the status code, and the server's raw error text becomes the dialog
                // message.
                if (r.errorBody() != null) {
                    try {
                        val errorResponse = r.errorBody()!!.string()
                        Logger.log("error --> $errorResponse")
                        DialogUtils.showMsgInMainThread(this@ResetPassActivity, errorResponse)

                    } catch (e: IOException) {
                        Logger.log(e.message)
                        // If the error body cannot be read, a generic long toast is shown on the
                        // application context instead.
                        Toast.makeText(SelvoNex.getInstance().applicationContext, getString(R.string.error_unspecified), Toast.LENGTH_LONG).show()
                    }

                } else {
                    MetricUploader.sendMetric("Restablecer_FIN")
                    try {
                        // The success message is the server's response text, and the screen closes
                        // only after it is read; an IOException leaves the screen open with
                        // nothing shown.
                        Toast.makeText(SelvoNex.getInstance().applicationContext, r.body()!!.string(), Toast.LENGTH_SHORT).show()
                        finish()
                    } catch (e: IOException) {
                        Logger.log(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Logger.log(t.message)
                dismissLoading()
                DialogUtils.showMsgInMainThread(this@ResetPassActivity, getString(R.string.error_server))
            }
        })
    }

}
