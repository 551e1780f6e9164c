package es.selvonex.selvonex.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

/**
 * Componente reutilizable [TextFieldValidation] para un campo de texto con soporte para validación,
 * visualización de errores y opciones de teclado configurables.
 *
 * @param value El valor actual introducido por el usuario en el campo de texto.
 * @param placeholder Texto de sugerencia mostrado cuando el campo está vacío.
 * @param onChange Callback que se invoca cada vez que el contenido del campo cambia.
 * @param isError Indica si el campo debe mostrarse en estado de error.
 * @param errorMessage Mensaje a mostrar cuando [isError] es `true`.
 *  @param isPassword Si es `true`, el campo oculta el texto y muestra un icono para alternar su visibilidad.
 * @param isEmail2 Parámetro sin uso en la implementación actual.
 * @param imeAction Acción del botón IME (como "siguiente", "listo", etc.) del teclado.
 * @param keyboardType Tipo de teclado que se debe mostrar (texto, número, contraseña, etc.).
 * @param keyboardAction Acciones específicas a ejecutar en respuesta a la interacción con el teclado.
 * @param modifier Modificador opcional para personalizar el diseño del contenedor.
 *
 * @see [OutlinedTextField]
 */
@Composable
fun TextFieldValidation(
    value: String,
    placeholder: String = "",
    onChange: (String) -> Unit = {},
    isError: Boolean = false,
    errorMessage: String = "",
    isPassword: Boolean = false,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier,
    isEmail2: Boolean = false,
    keyboardAction: KeyboardActions = KeyboardActions.Default,
    // Names the screens also call it with: label for placeholder, onValueChange / onValueChanged
    // for onChange, hasError for isError, errorText for errorMessage, keyboardActions /
    // keyboardActionsOnDone for keyboardAction; isLastField makes the IME action Done.
    label: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    onValueChanged: ((String) -> Unit)? = null,
    hasError: Boolean? = null,
    errorText: String? = null,
    keyboardActions: KeyboardActions? = null,
    keyboardActionsOnDone: KeyboardActions? = null,
    isLastField: Boolean = false,
) {
    val placeholder = label ?: placeholder
    val onChange = onValueChange ?: onValueChanged ?: onChange
    val isError = hasError ?: isError
    val errorMessage = errorText ?: errorMessage
    val keyboardAction = keyboardActions ?: keyboardActionsOnDone ?: keyboardAction
    val imeAction = if (isLastField) ImeAction.Done else imeAction


    // rememberSaveable keeps the visibility toggle across configuration changes; password fields
    // start masked.
    var showPassword by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val validateTextStyle = typography.bodyMedium

        // Only the plain Text keyboard capitalizes words; email, number and password keyboard
        // types get no automatic capitalization.
        val capitalization =
            if (keyboardType == KeyboardType.Text) KeyboardCapitalization.Words else KeyboardCapitalization.None
        val validateKeyboardOptions = KeyboardOptions(
            capitalization = capitalization,
            keyboardType = keyboardType,
            imeAction = imeAction
        )

        // Define los colores personalizados para el campo de texto.
        val customColors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.Gray,
            unfocusedTextColor = Color.LightGray,
            focusedBorderColor = colorResource(id = R.color.colorPrimary),
            unfocusedBorderColor = Color.LightGray,
            errorBorderColor = colorResource(id = R.color.errorColor)
        )

        // Masking applies only to password fields while the toggle is off; every other field is
        // always shown as typed.
        val visualTransformation =
            if (isPassword) if (showPassword) VisualTransformation.None else PasswordVisualTransformation() else VisualTransformation.None

        // Ignora las entradas que contienen saltos de línea.
        val onValueChange: (String) -> Unit = {
            when {

                // Input containing a line break is dropped entirely rather than stripped, so
                // pasted multi-line text leaves the value unchanged and onChange is not called.
                it.contains("\n") -> {}

                else -> onChange(it)
            }
        }

        // The field is controlled: it shows only the value passed in, so the caller must feed
        // onChange results back into value or typing has no visible effect. supportingText stays
        // null because errors and hints are drawn below the field instead.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            textStyle = validateTextStyle,
            label = null,
            placeholder = {
                Text(
                    text = placeholder,
                    textAlign = TextAlign.Center,
                    style = typography.bodyMedium.copy(
                        color = colorResource(id = R.color.colorSilverGray),
                        textAlign = TextAlign.Center
                    )
                )
            },
            leadingIcon = null,
            trailingIcon = {
                if (isPassword) {
                    // The icon and its description flip with showPassword on each recomposition
                    // after a tap.
                    val icon =
                        if (showPassword) Icons.Default.VisibilityOff else Icons.Default.Visibility
                    val description = if (showPassword) "Show Password" else "Hide Password"

                    // The click target is the 24dp icon itself, so toggling never moves focus into
                    // the text.
                    Icon(
                        imageVector = icon,
                        contentDescription = description,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { showPassword = !showPassword },
                        tint = Color.Gray
                    )
                }
            },
            prefix = null,
            suffix = null,
            supportingText = null,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = validateKeyboardOptions,
            keyboardActions = keyboardAction,
            singleLine = true,
            minLines = 1, // Al menos una línea visible.
            interactionSource = null,
            shape = RoundedCornerShape(size = 80.dp),
            colors = customColors
        )

        // The error row appears whenever isError is true, password or not, and takes precedence
        // over the password hint, so a password field shows either the error or the hint, never
        // both.
        if (isPassword && isError || isError) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description because the adjacent error text carries the
                // message for accessibility.
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp), // Ajusta el tamaño del icono
                    tint = colorResource(id = R.color.errorColor) // Establece el color del icono
                )
                Spacer(modifier = Modifier.width(4.dp)) // Espaciado horizontal
                Text(
                    text = errorMessage, // El mensaje de error
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.errorColor),
                    style = typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
            }
        } else if (isPassword) {
            // The password hint is shown only while there is no error.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.sign_up_mail_pass_message),
                modifier = Modifier.fillMaxWidth(),
                color = Color.LightGray,
                style = typography.bodyMedium,
                textAlign = TextAlign.Start
            )
        }

    }
}
