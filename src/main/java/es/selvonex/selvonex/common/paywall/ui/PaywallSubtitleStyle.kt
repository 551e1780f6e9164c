/*
 * Builds the paywall subtitle text style: the theme's medium label typography, recolored from a
 * resource and centered.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

object PaywallSubtitleStyle {
    /**
     * The invoke operator lets callers write PaywallSubtitleStyle() inside a composable.
     */
    @Composable
    operator fun invoke(): TextStyle = typography.labelMedium.copy(
        color = colorResource(R.color.colorTextDark),
        textAlign = TextAlign.Center
    )
}
