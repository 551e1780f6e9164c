/*
 * Draws a Material 3 filled button that accepts two sets of parameter names for the label, click
 * handler, icon and full width, and resolves each pair before drawing. The resolved values set the
 * width modifier, the rounded shape and the container color. The content row shows an optional
 * icon and then either a spinner or the label. Loading also disables the button, so taps are
 * ignored while the spinner is shown. The default background is picked during composition from a
 * flag read on the PreferencesManager singleton.
 */
package es.selvonex.selvonex.ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.designsystem.theme.typography

@Composable
fun PrimaryButton(
    cornerRadius: Dp = dimensionResource(id = R.dimen.dimen_33),
    text: String = "",
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit = {},
    backgroundColor: Color = if (PreferencesManager.getInstance().isAdeslas()) colorResource(id = R.color.colorAdeslas) else  colorResource(id = R.color.colorPrimary),
    textColor: Color = Color.White,
    modifier: Modifier = Modifier,
    fullWidth: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = dimensionResource(R.dimen.dimen_40), vertical = dimensionResource(id = R.dimen.padding_16)),
    textStyle: TextStyle = typography.labelLarge.copy(
        color = textColor,
        letterSpacing = 0.84.sp,
        textAlign = TextAlign.Center,
    ),
    enabled: Boolean = true,
    // Names the screens also call it with: buttonLabel for text, onclick for onClick,
    // leadingIcon / iconResId for icon (drawn only while showIcon), prominent for fullWidth.
    buttonLabel: String? = null,
    onclick: (() -> Unit)? = null,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes iconResId: Int? = null,
    showIcon: Boolean = true,
    prominent: Boolean = false,
    isLoading: Boolean = false,
) {
    // Only null falls back, so an empty buttonLabel still replaces a non-empty text.
    val label = buttonLabel ?: text
    // A non-null onclick wins, and onClick is then never called.
    val click = onclick ?: onClick
    // The icon is looked up as icon, then leadingIcon, then iconResId; for example, with icon
    // null, leadingIcon set and showIcon false, the result is null, so neither the image nor its
    // spacer is drawn.
    val buttonIcon = (icon ?: leadingIcon ?: iconResId)?.takeIf { showIcon }
    // Calcula el modificador final basado en fullWidth
    val finalModifier = if (fullWidth || prominent) {
        // Both branches keep the same minimum width, so the flags only add fillMaxWidth; the
        // caller's modifier comes first in the chain.
        modifier
            .fillMaxWidth() // Define si fullWidth está habilitado
            .widthIn(min = dimensionResource(id = R.dimen.dimen_200))
    } else {
        modifier.widthIn(min = dimensionResource(id = R.dimen.dimen_200))
    }

    val shape = RoundedCornerShape(cornerRadius)

    // Only the container color is overridden, so textColor reaches the label only through the
    // default textStyle; a caller who passes its own textStyle must set the text color there.
    val colors = ButtonDefaults.buttonColors(
        containerColor = backgroundColor
    )

    Button(
        onClick = click,
        modifier = finalModifier,
        enabled = enabled && !isLoading,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // The spacer is added only together with the icon, so a label without an icon gets no
        // leading gap.
        buttonIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.padding_16))
            )
            Spacer(Modifier.width(dimensionResource(id = R.dimen.padding_16)))
        }
        // The label is always uppercased, with no opt-out here. While loading, a spinner
        // replaces it.
        if (isLoading) {
            // The spinner matches the icon size and takes textColor, so it stays visible on the
            // chosen background.
            CircularProgressIndicator(
                modifier = Modifier.size(dimensionResource(id = R.dimen.padding_16)),
                color = textColor
            )
        } else {
            Text(
                text = label.uppercase(),
                style = textStyle
            )
        }
    }

}
