/*
 * Shows a password-reset form whose email text and error message both come from
 * MailLoginViewModel. Each edit goes back through setMailToReset, so the field shows whatever
 * value the view model holds. The send button calls validateFormMail and passes the stored email
 * to onSendClick only when that returns true. The back icon hands navigation to the caller through
 * onBackClick. Pressing Done, tapping the outer column or sending a valid form clears focus, and
 * losing focus hides the software keyboard.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.ui.components.TextFieldValidation
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.viewmodel.login.MailLoginViewModel

@Composable
fun ResetPassScreen(
    onBackClick: () -> Unit,
    onSendClick: (String) -> Unit,
    viewModel: MailLoginViewModel
) {

    val focusManager = LocalFocusManager.current
    // A new requester is built on every recomposition; here it is only attached to the text
    // field's modifier.
    val focusRequester = FocusRequester()
    // The controller can be null when no software keyboard is available, which is why the hide
    // call below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column (
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_16))
            .pointerInput(Unit) {
                // Tapping outside the field dismisses focus
                detectTapGestures (
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Image(
            painter = painterResource(R.drawable.ic_action_back_black),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    // Navigation is left to the caller; this screen keeps no back-stack logic of
                    // its own.
                    onBackClick()
                },
            colorFilter = ColorFilter.tint(color = colorResource(R.color.colorDarkGrey))
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))


        // Filling the whole size gives the weighted children below a fixed height to share out.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_24)))

            Text(
                text = stringResource(R.string.log_in_mail_forget_pass_title),
                textAlign = TextAlign.Center,
                style = typography.headlineMedium.copy(
                    color = colorResource(R.color.colorTextDark),
                    textAlign = TextAlign.Center
                ),
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_24)))

            Text(
                text = stringResource(R.string.log_in_mail_forget_pass_subtitle),
                textAlign = TextAlign.Center,
                style = typography.headlineSmall.copy(
                    color = colorResource(R.color.colorTextDark),
                    textAlign = TextAlign.Center
                ),
            )

            val mailToReset = viewModel.mailToResetValue
            val placeHolderText = stringResource(R.string.log_in_mail_forget_pass_placeholder)

            val mailToResetError = viewModel.mailToResetError
            // Any non-empty message marks the field as invalid. For example, "" shows no error,
            // while a non-empty validation message flags the field and is passed on for display.
            val isEmailError = mailToResetError.isNotEmpty()

            // The field and the spacer below both have weight 1f, so they split the height the
            // fixed children leave over. If 400dp remain, each gets 200dp.
            TextFieldValidation(
                mailToReset,
                placeHolderText,
                { newEmail ->
                    viewModel.setMailToReset(newEmail)
                },
                isEmailError,
                mailToResetError,
                false,
                ImeAction.Done,
                KeyboardType.Text,
                Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused) {
                            // This makes every focus clear on the screen also hide the keyboard,
                            // including taps, the Done action and a successful send.
                            keyboardController?.hide()
                        }
                    },
                false,
                KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                )
            )

            // Takes the remaining weighted space, so the send button sits near the bottom instead
            // of right under the field.
            Spacer(modifier = Modifier.weight(1f))

            PrimaryButton(
                text = stringResource(R.string.log_in_mail_forget_pass_send_button),
                onClick = {
                    if (viewModel.validateFormMail()) {
                        // Focus is cleared before the callback, so the keyboard is already hidden
                        // if the caller navigates away.
                        focusManager.clearFocus()
                        // The email is read again from the view model after validation succeeds,
                        // rather than from the mailToReset value taken at composition.
                        onSendClick(viewModel.mailToResetValue)
                    }
                },
                isLoading = false
            )

            // Keeps the button clear of the bottom edge by the same padding the outer column uses.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

        }

    }

}
