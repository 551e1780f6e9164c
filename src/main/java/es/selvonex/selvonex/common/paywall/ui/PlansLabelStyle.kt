/*
 * Supplies the label style for plan text: the theme's medium label style, centered and recoloured
 * to the dark text colour, resolved during composition because colorResource must run in a
 * composable.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

internal object PlansLabelStyle : @Composable () -> TextStyle {
    @Composable
    override operator fun invoke(): TextStyle {
        return typography.labelMedium.copy(
            color = colorResource(id = R.color.colorTextDark),
            textAlign = TextAlign.Center
        )
    }
}
