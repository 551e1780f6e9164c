/*
 * Renders the onboarding step where the user enters a name, reading and writing it through
 * RegisterViewModel. The text field shows viewModel.nameValue, sends each edit to setName, and is
 * flagged as an error whenever nameError is non-empty. The continue button asks validateFormName,
 * and only when that returns true does the screen drop focus and pass the current name to
 * onContinueClick. The back icon calls onBackClick, and taps on the layout, the keyboard Done
 * action and loss of field focus each clear focus or hide the soft keyboard.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

@Composable
fun RegisterNameScreen(
    onBackClick: () -> Unit,
    onContinueClick: (String) -> Unit,
    viewModel: RegisterViewModel
) {
    // Read once per composition from the composition locals, so the tap handler, the Done action
    // and the continue click all clear the same focus owner.
    val focusManager = LocalFocusManager.current
    val requester = FocusRequester()
    // May be null, so the focus handler below calls hide with a safe call and does nothing when no
    // controller is available.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.padding_16))
            .pointerInput(Unit) {
                // Tapping any empty part of the screen removes focus from the name field, which in
                // turn triggers the keyboard hiding in its focus handler.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon has no content description, so screen readers do not announce the back action.
        Image(
            painter = painterResource(id = R.drawable.ic_action_back_black),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable { onBackClick() },
            colorFilter = ColorFilter.tint(colorResource(id = R.color.colorDarkGrey))
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

        // Inner column centres its children horizontally, while the outer column keeps the back
        // icon aligned to the start.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_24)))

            Text(
                text = stringResource(id = R.string.sign_up_mail_title),
                style = typography.headlineMedium.copy(
                    color = colorResource(id = R.color.colorTextDark),
                    textAlign = TextAlign.Center
                ),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_24)))

            //campo nombre
            TextFieldValidation(
                value = viewModel.nameValue,
                placeholder = stringResource(id = R.string.sign_up_mail_name_placeholder),
                onValueChange = viewModel::setName,
                hasError = viewModel.nameError.isNotEmpty(),
                errorMessage = viewModel.nameError,
                keyboardType = KeyboardType.Text,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(requester)
                    .onFocusChanged(onFocusChanged = remember(keyboardController) {
                        {
                            //cerramos el teclado al perder el foco
                            if (!it.isFocused) {
                                // The lambda is remembered with keyboardController as its key, so
                                // it is only rebuilt when the controller instance changes.
                                keyboardController?.hide()
                            }
                        }
                    }),
                keyboardActions =
                KeyboardActions(onDone = {
                    focusManager.clearFocus()
                })
            )

            // Both this spacer and the text field take weight 1f, so they share the leftover
            // height equally and push the button towards the bottom.
            Spacer(modifier = Modifier.weight(1f))

            PrimaryButton(
                text = stringResource(id = R.string.sign_up_mail_continue_button)
                    .uppercase(),
                onClick = {
                    if (viewModel.validateFormName()) {
                        // Runs only after validation passes; on failure the view model is expected
                        // to fill nameError, which the field then shows.
                        focusManager.clearFocus()
                        // Passes the value held in the view model at click time, not a separate
                        // copy kept by the screen.
                        onContinueClick(viewModel.nameValue)
                    }
                },
                isLoading = false,
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_16)))
        }
    }
}
