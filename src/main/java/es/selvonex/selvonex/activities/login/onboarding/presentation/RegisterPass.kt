/*
 * Renders the password step of a sign-up flow as a Compose screen bound to a RegisterViewModel.
 * The password field reads and writes the view model's passwordValue and shows its passwordError,
 * so the input and error state live in the view model, not in this composable. The continue button
 * runs the view model's validation first, and only when it passes does it clear focus and hand the
 * password to onContinueClick. Tapping outside, the keyboard Done action and loss of field focus
 * all lead to clearing focus or hiding the software keyboard.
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
import es.selvonex.selvonex.designsystem.theme.Typography
import es.selvonex.selvonex.ui.components.TextFieldValidation
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.viewmodel.register.RegisterViewModel

@Composable
fun RegisterPassScreen(
    onBackClick: () -> Unit,
    onContinueClick: (String) -> Unit,
    viewModel: RegisterViewModel
) {
    val focusManager = LocalFocusManager.current
    val focusRequesterPassword = FocusRequester()
    // The controller can be null, which is why the hide call below uses a safe call and then does
    // nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.padding_16))
            // Tapping anywhere outside a field clears the focus
            .pointerInput(Unit) {
                // Keying pointerInput on Unit means the key never changes, so the tap detector is
                // installed once and not restarted on recomposition.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    // Back navigation is left entirely to the caller, and no view model state is
                    // touched here.
                    onBackClick.invoke()
                },
            painter = painterResource(id = R.drawable.ic_action_back_black),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.colorDarkGrey))
        )
        Spacer(
            modifier = Modifier.height(
                height = dimensionResource(id = R.dimen.padding_16)
            )
        )
        // The field and the spacer below both carry weight 1f, so they split the leftover height
        // equally and the button sits near the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(
                modifier = Modifier.height(height = dimensionResource(id = R.dimen.padding_24))
            )

            Text(
                text = stringResource(id = R.string.sign_up_mail_title),
                textAlign = TextAlign.Center,
                style = Typography.headlineMedium.copy(
                    color = colorResource(id = R.color.colorTextDark),
                    textAlign = TextAlign.Center
                )
            )
            Spacer(
                modifier = Modifier.height(height = dimensionResource(id = R.dimen.padding_24))
            )
            // isError is derived from passwordError: an empty string means no error, and any
            // non-empty message both marks the field and is shown as its text. Edits go through
            // setPassword, so the displayed value is whatever the view model stores.
            TextFieldValidation(
                value = viewModel.passwordValue,
                label = stringResource(id = R.string.sign_up_mail_pass_placeholder),
                onValueChange = { viewModel.setPassword(it) },
                isError = viewModel.passwordError.isNotEmpty(),
                errorMessage = viewModel.passwordError,
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                ),
                isPassword = true,
                keyboardType = KeyboardType.Text,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequesterPassword)
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused) {
                            // This also runs when the field is composed without focus, not only
                            // when focus is lost. Pressing Done clears focus and lands here too,
                            // which hides the keyboard.
                            keyboardController?.hide()
                        }
                    }
            )
            // This spacer soaks up the remaining weighted space, pushing the button towards the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButton(
                text = stringResource(id = R.string.sign_up_mail_create_account_button),
                isLoading = false,
                onClick = {
                    if(viewModel.validateFormPass()) {
                        // Validation happens only on click, not while typing. When
                        // validateFormPass returns false nothing happens here, and the field shows
                        // whatever passwordError then holds.
                        focusManager.clearFocus()
                        // The password is read after validation, so the caller gets the value that
                        // passed. isLoading is fixed at false, so this button never shows a
                        // loading state.
                        onContinueClick.invoke(viewModel.passwordValue)
                    }
                }
            )
            Spacer(
                modifier = Modifier.height(height = dimensionResource(id = R.dimen.padding_16))
            )
        }
    }
}
