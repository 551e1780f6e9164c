/*
 * Builds the text style for benefit item body text from the theme's medium body typography,
 * recolored with an app color resource.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

object BenefitItemBodyStyle {
    /**
     * Must run inside composition, since colorResource resolves the color there.
     */
    @Composable
    operator fun invoke(): TextStyle = typography.bodyMedium.copy(
        color = colorResource(R.color.colorBlackOlive),
    )
}
