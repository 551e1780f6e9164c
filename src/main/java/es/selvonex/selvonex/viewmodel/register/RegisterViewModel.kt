/*
 * Holds Compose-observable state for a sign-up form with a name, an email, a confirmation email
 * and a password. The name is revalidated on every change. The other setters clear their own error
 * so that a stale message vanishes while the user types. Those fields are checked again only by
 * validateForm or the per-field validateForm* methods. validateForm checks the fields in order
 * name, email, password and stops at the first failing step.
 */
package es.selvonex.selvonex.viewmodel.register

import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R

class RegisterViewModel {
    var nameValue by mutableStateOf("")
        private set
    var nameError by mutableStateOf("")
        private set
    var emailValue by mutableStateOf("")
        private set
    var emailError by mutableStateOf("")
        private set

    var email2Value by mutableStateOf("")
        private set
    var email2Error by mutableStateOf("")
        private set

    var passwordValue by mutableStateOf("")
        private set
    var passwordError by mutableStateOf("")
        private set

    fun setName(value: String) {
        nameValue = value
        // Unlike the other fields, the name error updates on each keystroke.
        validateName()
    }

    fun setEmail(value: String) {
        emailValue = value
        // Changing the email clears only its own error. email2Error keeps any mismatch message
        // until the next validation.
        emailError = ""
    }

    fun set2Email(value: String) {
        email2Value = value
        email2Error = ""
    }

    fun setPassword(value: String) {
        passwordValue = value
        passwordError = ""
    }

    private fun validateName(): Boolean {
        val aux_name = nameValue.trim()
        var isValid = true
        var message = ""
        if (aux_name.isBlank() || aux_name.isEmpty()) {
            message =
                SelvoNex.getInstance().applicationContext.getString(R.string.sign_up_mail_invalid_name_error)
            isValid = false
        }

        nameError = message
        return isValid
    }

    private fun validateEmail(): Boolean {
        val aux_mail1 = emailValue.trim()
        val aux_mail2 = email2Value.trim()
        var message_email1 = ""
        var isValid_email1 = true
        var message_email2 = ""
        var isValid_email2 = true

        if (aux_mail1.isBlank() || aux_mail1.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(aux_mail1)
                .matches()
        ) {
            isValid_email1 = false
            message_email1 =
                SelvoNex.getInstance().applicationContext.getString(R.string.sign_up_mail_invalid_mail_error)
        }

        if (aux_mail2.isBlank() || aux_mail2.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(aux_mail2)
                .matches()
        ) {
            isValid_email2 = false
            message_email2 =
                SelvoNex.getInstance().applicationContext.getString(R.string.sign_up_mail_invalid_mail_error)
        } else if (aux_mail1 != aux_mail2) {
            isValid_email2 = false
            message_email2 =
                SelvoNex.getInstance().applicationContext.getString(R.string.sign_up_mail_unequal_mail_error)
        }

        // Both error fields are written on every call, so a passing field clears its earlier
        // message.
        emailError = message_email1
        email2Error = message_email2
        return isValid_email1 && isValid_email2
    }

    private fun validatePassword(): Boolean {
        val aux_password1 = passwordValue.trim()
        var message_password1 = ""
        var isValid_password1 = true

        // Length is measured after trimming: "  abc12  " becomes "abc12", length 5, and fails the
        // minimum of 6.
        if (aux_password1.isBlank() || aux_password1.isEmpty() || aux_password1.length < 6) {
            message_password1 =
                SelvoNex.getInstance().applicationContext.getString(R.string.sign_up_mail_char_pass_error)
            isValid_password1 = false
        }
        passwordError = message_password1
        return isValid_password1
    }

    /**
     * The nested ifs stop at the first invalid step, so later fields keep whatever error they last
     * had. Nothing is returned, and callers read the error fields instead.
     */
    fun validateForm() {
        if (validateName()) {
            if (validateEmail()) {
                validatePassword()
            }
        }
    }

    /**
     * These wrappers let a screen validate one field at a time and get its Boolean result.
     */
    fun validateFormName(): Boolean {
        return validateName()
    }

    fun validateFormMail(): Boolean {
        return validateEmail()
    }

    fun validateFormPass(): Boolean {
        return validatePassword()
    }
}
