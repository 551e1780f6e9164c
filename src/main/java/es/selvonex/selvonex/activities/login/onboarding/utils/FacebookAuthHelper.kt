/*
 * Starts a Facebook login with email and public profile permissions as soon as the helper is
 * constructed, and turns the profile into a User. The init block opens the login and registers
 * callbacks that forward success or a failure message. requestUserData then asks the Graph API for
 * profile fields asynchronously. It builds a User only when an email comes back, and otherwise
 * reports an error and logs out.
 */
package es.selvonex.selvonex.activities.login.onboarding.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.utils.TimeUtils

import java.util.UUID

class FacebookAuthHelper(
    private val context: Context,
    private val callbackManager: CallbackManager,
    private val onLoginSuccess: (LoginResult) -> Unit,
    private val onLoginFailure: (String) -> Unit
) {

    init {
        LoginManager.getInstance().apply {
            // The context must be an Activity, or this cast throws ClassCastException during
            // construction.
            logInWithReadPermissions(
                context as Activity,
                listOf("email", "public_profile")
            )
            registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    onLoginSuccess(result)
                }

                override fun onCancel() {
                    // Cancellation goes through the same failure callback as errors, with a fixed
                    // message.
                    onLoginFailure("Login cancelled")
                }

                override fun onError(error: FacebookException) {
                    // Falls back to fixed text when the exception carries no localized message.
                    onLoginFailure(error.localizedMessage ?: "Unknown error")
                }
            })
        }
    }

    fun requestUserData(
        accessToken: AccessToken,
        onDataReceived: (User) -> Unit,
        onError: (String) -> Unit
    ) {
        val request = GraphRequest.newMeRequest(accessToken) { obj, _ ->
            if (obj == null) {
                onError(context.getString(R.string.login_fb_error_data))
                return@newMeRequest
            }

            // optString returns an empty string for absent keys, so missing fields become empty
            // text rather than null.
            val email = obj.optString("email")
            val name = obj.optString("name")
            val birth = obj.optString("birthday")
            val city = obj.optString("hometown")

            // Only the email decides success, so the other fields may be empty.
            if (email.isNotEmpty()) {
                val newUser = User(email, UUID.randomUUID().toString(), true).apply {
                    this.name = name
                    this.bornDate = TimeUtils.stringToDate(birth)
                    this.city = city
                    this.versionApp = context.getString(R.string.version, SelvoNex.getInstance().currentVersion)
                }
                onDataReceived(newUser)
            } else {
                onError(context.getString(R.string.login_fb_email_perm))
                // Logs out after reporting, so the session without an email is not kept.
                LoginManager.getInstance().logOut()
            }
        }

        request.parameters = Bundle().apply {
            // These field names match the keys read in the callback above.
            putString("fields", "id,name,email,birthday,hometown")
        }
        // Returns at once, and the result reaches onDataReceived or onError later.
        request.executeAsync()
    }

}
