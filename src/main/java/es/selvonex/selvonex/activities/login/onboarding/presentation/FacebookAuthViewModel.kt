/*
 * Signs a user in with a Facebook access token and turns the outcome into navigation events.
 * loginWithFacebook sends the token and current language to UserRepository, then posts a Kotlin
 * Result to facebookAuthResult. Whoever observes that is expected to pass it to handleLoginResult,
 * which saves the user, records metrics and calls endFbSignIn to post the next screen on
 * navigationEvent. A user counts as new when lastLoginLA is null.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.repository.UserRepository
import java.util.Date

/**
 * ViewModel para manejar la autenticación Facebook.
 */
class FacebookAuthViewModel : ViewModel() {
    
    private val userRepository = UserRepository()
    
    // Estado de la autenticación Facebook
    val facebookAuthResult = MutableLiveData<Result<User>>()
    
    // Navegación
    val navigationEvent = MutableLiveData<NavigationEvent>()
    
    sealed class NavigationEvent {
        object Main : NavigationEvent()
        object SignUp : NavigationEvent()
        object SignUpAdeslas : NavigationEvent()
        data class Error(val message: String) : NavigationEvent()
    }
    
    /**
     * Autentica con Facebook usando el access token y publica el resultado
     */
    fun loginWithFacebook(accessToken: String, user: User) {
        val locale = LocaleManager.getLanguage()

        // The callback maps the domain Success or Error onto kotlin.Result, and an Error becomes a
        // failure wrapping its message in a plain Exception.
        userRepository.loginWithFacebook(accessToken, locale, user) { result ->
            val authResult = when (result) {
                is es.selvonex.selvonex.common.domain.Result.Success -> Result.success(result.data)
                is es.selvonex.selvonex.common.domain.Result.Error -> Result.failure(Exception(result.message))
            }
            // postValue may be called from any thread and delivers on the main thread, so several
            // quick posts reach observers only as the latest one.
            facebookAuthResult.postValue(authResult)
        }
    }
    
    /**
     * Maneja el resultado de la autenticación
     */
    fun handleLoginResult(result: Result<User>) {
        if (result.isSuccess) {
            val loggedUser = result.getOrNull()
            // A success holding a null user posts no event at all.
            loggedUser?.let {
                // For example, a user with no lastLoginLA gets their origin set and the referral
                // flag false, and a returning user gets it true.
                val isNewUser = it.lastLoginLA == null
                if (isNewUser) {
                    UserController.setOrigin(it)
                    PreferencesManager.getInstance().setOldUserForReferral(false)
                } else {
                    PreferencesManager.getInstance().setOldUserForReferral(true)
                }
                SelvoNex.getInstance().saveUserLocally(it)
                PreferencesManager.getInstance().saveUnregisteredUser(false)
                MetricUploader.updateAnalyticsAttrs(it, Date())
                setFbMetric(it)
                // Because the user is new, this ends in SignUp, unless the Adeslas check in
                // endFbSignIn takes over.
                endFbSignIn(true, it.lastLoginLA == null)
            }
        } else if (result.isFailure) {
            val exception = result.exceptionOrNull()
            // A failure without an exception message still navigates, carrying an empty string.
            val errorMessage = exception?.message ?: ""
            navigationEvent.postValue(NavigationEvent.Error(errorMessage))
        }
    }
    
    /**
     * Maneja el final del proceso de autenticación Facebook
     */
    fun endFbSignIn(loggedIn: Boolean, isNewUser: Boolean) {
        if (loggedIn) {
            // Si es usuario de Adeslas
            if (AdeslasController.isAdeslas()) {
                navigationEvent.postValue(NavigationEvent.SignUpAdeslas)
            } else if (!isNewUser) {
                navigationEvent.postValue(NavigationEvent.Main)
            } else {
                navigationEvent.postValue(NavigationEvent.SignUp)
            }
        } else {
            // When loggedIn is false, no screen is chosen and an Error event with "Logout" is
            // posted instead.
            fbLogOut()
        }
    }
    
    /**
     * Notifica el cierre de sesión de Facebook como evento de error
     */
    private fun fbLogOut() {
        navigationEvent.postValue(NavigationEvent.Error("Logout"))
    }
    
    /**
     * Envía las métricas de acceso con Facebook
     */
    fun setFbMetric(user: User) {
        val isNewUser = user.lastLoginLA == null
        // A new user sends two signup metrics and one Adjust event, while a returning user sends
        // only the login metric.
        if (isNewUser) {
            MetricUploader.sendMetric("ACCESS_fb_signup_ok")
            MetricUploader.sendMetric("SIGN_UP_completed")
            MetricUploader.sendAdjustEvent("ADJUST_EVENT_TOKEN")
        } else {
            MetricUploader.sendMetric("ACCESS_fb_login_ok")
        }
    }
}
