/*
 * Shows a Compose login form for email and password, backed by a MailLoginViewModel. The screen
 * reads each field's value and error text from the view model and sends every edit back through
 * setUser or setPass. The login button calls onLoginClick only after validateFormUserAndPass
 * returns true. Back and reset-password taps go straight to the caller's callbacks. Clearing
 * focus, whether by a background tap or the keyboard's Done action, makes the fields' focus
 * handlers hide the software keyboard.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.ui.components.TextFieldValidation
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.viewmodel.login.MailLoginViewModel

@Composable
fun MailLoginScreen(
    onBackClick: () -> Unit,
    onLoginClick: (MailLoginViewModel) -> Unit,
    onResetPassClick: () -> Unit,
    viewModel: MailLoginViewModel,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // The controller can be null, so the focus handlers below call hide through a safe call and do
    // nothing when it is absent.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_16))
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = { focusManager.clearFocus() }
                )
            }
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow has no content description and is tinted dark grey. A tap on it only
        // forwards to onBackClick.
        Image(
            painter = painterResource(R.drawable.ic_action_back_black),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable { onBackClick() },
            colorFilter = ColorFilter.tint(colorResource(R.color.colorDarkGrey))
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
        // The inner column takes the rest of the height. The weighted spacer further down absorbs
        // the leftover space, so the title and fields sit near the top and the login button is
        // pushed to the bottom.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen.padding_24)))
            Text(
                text = stringResource(R.string.log_in_mail_title),
                style = typography.headlineMedium.copy(
                    color = colorResource(R.color.colorTextDark),
                    textAlign = TextAlign.Center
                ),
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.padding_24)))
            // An empty userError string means no error. Any non-empty text both turns on the error
            // state and is shown as the message.
            TextFieldValidation(
                value = viewModel.userValue,
                placeholder = stringResource(R.string.log_in_mail_mail_placeholder),
                onValueChanged = { viewModel.setUser(it) },
                isError = viewModel.userError.isNotEmpty(),
                errorText = viewModel.userError,
                keyboardType = KeyboardType.Email,
                modifier = Modifier.focusRequester(focusRequester).onFocusChanged {
                    // Hides the keyboard whenever this field loses focus, including when Done
                    // clears focus.
                    if(!it.isFocused)
                        keyboardController?.hide()
                },
                keyboardActionsOnDone = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                )
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
            // Follows the same error convention as the email field, using passError, and masks the
            // input because isPassword is true.
            TextFieldValidation(
                value = viewModel.passValue,
                placeholder = stringResource(R.string.log_in_mail_pass_placeholder),
                onValueChanged = { viewModel.setPass(it) },
                isError = viewModel.passError.isNotEmpty(),
                errorText = viewModel.passError,
                keyboardType = KeyboardType.Password,
                isPassword = true,
                modifier = Modifier.focusRequester(focusRequester).onFocusChanged {
                    if(!it.isFocused)
                        keyboardController?.hide()
                },
                keyboardActionsOnDone = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                )
            )

            // Opens password reset without any validation, and its label is uppercased at runtime.
            PrimaryButton(
                text = stringResource(R.string.log_in_mail_forget_pass_button).uppercase(),
                onclick = {
                    onResetPassClick()
                },
                backgroundColor = colorResource(R.color.colorPrimary),
                textColor = Color.White
            )
            // A weight of 1f gives this spacer all remaining vertical space in the inner column.
            Spacer(Modifier.weight(1f))
            PrimaryButton(
                text = stringResource(R.string.log_in_title).uppercase(),
                onclick = {
                    if (viewModel.validateFormUserAndPass()) onLoginClick(viewModel)
                }
            )
            // Keeps a gap of padding_16 between the login button and the bottom edge.
            Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
        }
    }
}
