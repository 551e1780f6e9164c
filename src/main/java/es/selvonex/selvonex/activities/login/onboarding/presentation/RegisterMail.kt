/*
 * Collects the user's email twice during registration and passes it on only after the view model
 * accepts both entries. Both text fields read their text and error messages from RegisterViewModel
 * and write every keystroke back through its setters, so the screen itself holds no form state.
 * Tapping the background, pressing Done or pressing Continue clears focus, and each field hides
 * the software keyboard when it loses focus. Continue calls validateFormMail first and invokes
 * onContinueClick with the first email only when that returns true.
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
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.ui.components.TextFieldValidation
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.viewmodel.register.RegisterViewModel

/**
 * Email screen of the Register process
 *
 * @param onBackClick Callback to the back button
 * @param onContinueClick Call back for the continue button
 * @param viewModel Viewmodel needed to control the state of the screen
 */
@Composable
fun RegisterMailScreen(
    onBackClick: () -> Unit,
    onContinueClick: (email: String) -> Unit,
    viewModel: RegisterViewModel,
) {
    // The background tap, the Done key and the Continue button all use this focus manager to drop
    // focus from whichever field has it.
    val focusManager = LocalFocusManager.current
    // The same requester is attached to the modifiers of both email fields below.
    val requester = FocusRequester()
    // The controller can be null when no keyboard controller is available, so it is only reached
    // through ?. calls.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.padding_16))
            .pointerInput(Unit) {
                // A tap on empty space clears focus, which fires onFocusChanged on the focused
                // field and so hides the keyboard.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            }
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon has no content description, and tapping it only calls onBackClick without
        // touching any view model state.
        Image(
            painter = painterResource(id = R.drawable.ic_action_back_black),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    onBackClick()
                },
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.colorDarkGrey)),
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_16)))

        // The inner column centres the title, both fields and the button horizontally beneath the
        // back arrow.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_24)))

            Text(
                text = stringResource(id = R.string.sign_up_mail_title),
                textAlign = TextAlign.Center,
                style = typography.headlineMedium.copy(
                    color = colorResource(id = R.color.colorTextDark),
                    textAlign = TextAlign.Center,
                ),
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_24)))

            // An empty emailError string means no error, so isError and the message shown stay in
            // step with the view model's validation result.
            TextFieldValidation(
                value = viewModel.emailValue,
                label = stringResource(id = R.string.sign_up_mail_mail_placeholder),
                onValueChange = { newValue: String ->
                    viewModel.setEmail(newValue)
                },
                isError = viewModel.emailError.isNotEmpty(),
                errorMessage = viewModel.emailError,
                keyboardType = KeyboardType.Email,
                modifier = Modifier.focusRequester(requester)
                    .onFocusChanged {
                        // Whenever this field loses focus, for example after a background tap or
                        // Done, the keyboard is hidden.
                        if (!it.isFocused) {
                            softwareKeyboardController?.hide()
                        }
                    },
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    },
                ),
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_24)))

            // The confirmation field follows the same pattern through email2Value, set2Email and
            // email2Error, and is flagged with isLastField.
            TextFieldValidation(
                value = viewModel.email2Value,
                label = stringResource(id = R.string.sign_up_mail_repite_mail_placeholder),
                onValueChange = { newValue: String ->
                    viewModel.set2Email(newValue)
                },
                isError = viewModel.email2Error.isNotEmpty(),
                errorMessage = viewModel.email2Error,
                keyboardType = KeyboardType.Email,
                modifier = Modifier.focusRequester(requester)
                    .onFocusChanged {
                        // This applies the same hide-on-blur rule as the first field, so moving
                        // focus away from either field closes the keyboard.
                        if (!it.isFocused) {
                            softwareKeyboardController?.hide()
                        }
                    },
                isLastField = true,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    },
                ),
            )

            // The weighted spacer takes up the remaining height, which pushes the button to the
            // bottom of the inner column.
            Spacer(modifier = Modifier.weight(1f))

            // The loading state is fixed to false here, so the button's look never depends on the
            // view model.
            PrimaryButton(
                text = stringResource(id = R.string.sign_up_mail_continue_button),
                onClick = {
                    if (viewModel.validateFormMail()) {
                        // Focus is cleared before navigating so that the keyboard is hidden when
                        // the next screen appears.
                        focusManager.clearFocus()
                        // Only the first email is passed on. When validateFormMail returns false,
                        // nothing here runs and the screen stays as it is.
                        onContinueClick(viewModel.emailValue)
                    }
                },
                isLoading = false,
            )

            // This gap keeps the button off the bottom edge, on top of the outer column's padding.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_16)))
        }
    }
}
