/*
 * Supplies the text style for product card labels as a composable function object: the theme's
 * medium label style recoloured with the dark text colour resource.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

internal object ProductCardLabelStyle : @Composable () -> TextStyle {
    
    @Composable
    override fun invoke(): TextStyle {
        return typography.labelMedium.copy(
            color = colorResource(id = R.color.colorTextDark)
        )
    }
}
