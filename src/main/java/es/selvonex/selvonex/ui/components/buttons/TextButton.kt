/*
 * Shows a clickable text label, uppercased by default, whose default color depends on the same
 * PreferencesManager flag as the primary button; an optional style and underline flag can change
 * its look.
 */
package es.selvonex.selvonex.ui.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.designsystem.theme.typography

@Composable
fun TextButton(
    text: String,
    isUpperCase: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = typography.labelLarge.copy(
        color = if (PreferencesManager.getInstance().isAdeslas()) colorResource(id = R.color.colorAdeslas) else  colorResource(id = R.color.colorPrimary),
    ),
    // Also called with style (in place of textStyle) and underline.
    style: TextStyle? = null,
    underline: Boolean = false,
) {
    // A non-null style replaces textStyle entirely, and underline is added to whichever one is
    // chosen; for example, passing style with underline true gives that style with an underline
    // decoration.
    val finalStyle = (style ?: textStyle).let {
        if (underline) it.copy(textDecoration = TextDecoration.Underline) else it
    }
    // clickable is appended after the caller's modifier, so any padding the caller sets lies
    // outside the touch area.
    Text(
        text = if (isUpperCase) text.uppercase() else text,
        modifier = modifier.clickable(onClick = onClick),
        style = finalStyle
    )
}
