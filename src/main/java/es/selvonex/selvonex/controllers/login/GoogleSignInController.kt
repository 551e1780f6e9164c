/*
 * Turns a finished Google sign-in task into a login on the app's own server. Building the
 * controller reads the task result right away and posts the account's email and id to the login
 * endpoint. A returned user is saved locally and linked to analytics before success is reported.
 * Sign-in exceptions, transport failures, error bodies and empty bodies are each reported as
 * failures through endGoogleSignIn.
 */
package es.selvonex.selvonex.controllers.login

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoogleSignInController(private var context: Context, private var listener: GoogleSignInListener, private var task: Task<GoogleSignInAccount>) {

    /**
     * This work starts inside the constructor, and a sign-in ApiException calls the listener
     * before the constructor returns, so the listener must already be able to handle the result.
     */
    init {
        handleSignInResult()
    }

    private fun loginWithGoogle(account: GoogleSignInAccount) {
        val user = User(account.email, account.id)
        val service = RetrofitSingleton.getInstance()
                .selvoNexApi
                .loginGoogle(LocaleManager.getLanguage(), user)

        // The request runs asynchronously, so the outcome reaches the listener later, through one
        // of the two callbacks below.
        service.enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                Logger.log("response.errorBody() --> ${response.errorBody()}")
                // A non-null error body means a non-2xx response, and its text becomes the failure
                // message; string() reads the body, so it can be read only once.
                if (response.errorBody() != null) {
                    listener.endGoogleSignIn(false, response.errorBody()!!.string())
                } else {
                    callbackGoogleBtn(response)
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                Logger.log(t.message)
                listener.endGoogleSignIn(false, context.getString(R.string.error_server))
            }
        })
    }

    /**
     * Called only with a response that has no error body; a missing user body is still reported as
     * an unspecified sign-up failure.
     */
    fun callbackGoogleBtn(response: Response<User>) {
        val user = response.body()
        user?.let {
            SelvoNex.getInstance().saveUserLocally((it))
            PreferencesManager.getInstance().saveUnregisteredUser(false)
            // alias links the server user id to the current distinct id before identify switches
            // to that id, so events recorded before login stay with the same person.
            SelvoNex.mixpanel.alias("${user.id}", SelvoNex.mixpanel.distinctId)
            SelvoNex.mixpanel.identify("${user.id}")
            MetricUploader.updateAnalyticsAttrs(user, Date())
            listener.endGoogleSignIn(true, null)
        } ?: listener.endGoogleSignIn(false, context.getString(R.string.sign_up_error_unspecified))
    }

    private fun handleSignInResult() {
        try {
            // getResult rethrows a failed sign-in as ApiException, which is caught below and
            // passed on as its message.
            val account = task.getResult(ApiException::class.java)!!
            loginWithGoogle(account)
        } catch (e: ApiException) {
            listener.endGoogleSignIn(false, e.message.toString())
        }
    }

    interface GoogleSignInListener {
        fun endGoogleSignIn(success: Boolean, message: String?)
    }
}
