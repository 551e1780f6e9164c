/*
 * Holds Compose-observable state for an email and password login form and for a separate
 * password-reset email field. The setters only store raw input. Error fields change only when
 * validateFormUserAndPass or validateFormMail runs. Each validator writes either a localized
 * message or an empty string into its error fields and returns whether the input passed.
 */
package es.selvonex.selvonex.viewmodel.login

import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R

class MailLoginViewModel {

    /**
     * Compose state with a private setter: UI reads trigger recomposition, and writes go through
     * the setters or the validators below.
     */
    var userValue by mutableStateOf("")
        private set
    var userError by mutableStateOf("")
        private set
    var passValue by mutableStateOf("")
        private set
    var passError by mutableStateOf("")
        private set

    var mailToResetValue by mutableStateOf("")
        private set
    var mailToResetError by mutableStateOf("")
        private set

    fun setUser(value: String) {
        userValue = value
    }

    fun setPass(value: String) {
        passValue = value
    }

    fun setMailToReset(value: String) {
        mailToResetValue = value
    }


    private fun validateUserAndPass(): Boolean {
        val aux_user = userValue.trim()
        val aux_pass = passValue.trim()
        var message = ""
        var validToContinue = true
        if (aux_user.isBlank() || aux_user.isEmpty() || aux_pass.isEmpty() || aux_pass.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(
                aux_user
            ).matches()
        ) {
            message =
                SelvoNex.getInstance().applicationContext.getString(R.string.log_in_error_validation)
            validToContinue = false
        }

        // Both fields get the same message, so the form shows one combined error. An empty string
        // means no error.
        userError = message
        passError = message

        return validToContinue
    }

    private fun validateMail(): Boolean {
        val aux_mail = mailToResetValue.trim()
        var message = ""
        var validToContinue = true
        // The reset address must match Patterns.EMAIL_ADDRESS after trimming. On failure,
        // mailToResetError gets the localized invalid-mail text.
        if (aux_mail.isBlank() || aux_mail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(aux_mail)
                .matches()
        ) {
            message =
                SelvoNex.getInstance().applicationContext.getString(R.string.log_in_mail_forget_pass_invalid_mail_error)
            validToContinue = false
        }

        mailToResetError = message

        return validToContinue
    }

    fun validateFormUserAndPass(): Boolean {
        return validateUserAndPass()
    }

    fun validateFormMail(): Boolean {
        return validateMail()
    }
}
