/*
 * Supplies the text style for cancellation copy: the theme's medium body style recoloured to the
 * dark text colour, resolved during composition because colorResource is a composable call.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

internal object CancellationTextStyle : @Composable () -> TextStyle {
    @Composable
    override operator fun invoke(): TextStyle {
        return typography.bodyMedium.copy(
            color = colorResource(id = R.color.colorTextDark)
        )
    }
}
