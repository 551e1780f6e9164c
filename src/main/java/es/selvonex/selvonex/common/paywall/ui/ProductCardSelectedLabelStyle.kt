/*
 * Builds a product card label style from the theme's medium label style at a fixed 17 sp, with its
 * colour chosen by the selection flag given at construction.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

internal class ProductCardSelectedLabelStyle(
    private val isSelected: Boolean
) : @Composable () -> TextStyle {

    @Composable
    override fun invoke(): TextStyle {
        return typography.labelMedium.copy(
            color = if (isSelected) {
                colorResource(id = R.color.colorTextDark)
            } else {
                colorResource(id = R.color.colorLightGrey)
            },
            fontSize = 17.sp
        )
    }
}
