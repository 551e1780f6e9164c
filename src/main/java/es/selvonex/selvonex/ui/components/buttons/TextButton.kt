package es.selvonex.selvonex.ui.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.designsystem.theme.typography

/**
 * The default color follows the same preferences flag as PrimaryButton's background.
 */
@Composable
fun TextButton(
    text: String,
    isUpperCase: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = typography.labelLarge.copy(
        color = if (PreferencesManager.getInstance().isAdeslas()) colorResource(id = R.color.colorAdeslas) else  colorResource(id = R.color.colorPrimary),
    )
) {
    Text(
        text = if (isUpperCase) text.uppercase() else text,
        modifier = modifier.clickable(onClick = onClick),
        style = textStyle
    )
}
