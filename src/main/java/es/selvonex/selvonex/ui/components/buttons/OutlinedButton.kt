/*
 * Draws a Material 3 button with a 1 dp border, a rounded shape, an optional tinted leading icon
 * and uppercased label text. Every colour, padding and radius can be overridden by the caller, and
 * defaults come from dimension resources and the shared typography.
 */
package es.selvonex.selvonex.ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

/**
 * The default textStyle reads textColor, so textColor only affects the label while textStyle is
 * left at its default. A custom style with no colour falls back to contentColor.
 */
@Composable
fun OutlinedButton(
    cornerRadius: Dp = dimensionResource(id = R.dimen.dimen_33),
    text: String,
    textColor: Color = Color.Black,
    fullWidth: Boolean = false,
    @DrawableRes svgResource: Int? = null,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    borderColor: Color = Color.Black,
    iconTint: Color = Color.Black,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        dimensionResource(id = R.dimen.dimen_40),
        dimensionResource(id = R.dimen.padding_16),
    ),
    textStyle: TextStyle = typography.labelLarge.copy(
        color = textColor,
        letterSpacing = (0.84).sp,
        textAlign = TextAlign.Center
    )
) {
    // This shadows the parameter, so the Button below gets the caller's modifier with fillMaxWidth
    // appended only when fullWidth is true.
    val modifier = if (fullWidth) {
        modifier.fillMaxWidth()
    } else {
        modifier
    }

    val shape = RoundedCornerShape(cornerRadius)
    val colors = ButtonDefaults.buttonColors(
        containerColor = backgroundColor,
        contentColor = contentColor,
    )
    // The border width is fixed at 1 dp; only its colour is configurable.
    val border = BorderStroke(1.dp, borderColor)

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
    ) {
        // The icon and its trailing spacer appear only when a drawable id is given. Otherwise the
        // label sits alone in the button.
        svgResource?.let {
            Image(
                painter = painterResource(id = svgResource),
                contentDescription = null,
                colorFilter = ColorFilter.tint(iconTint),
                modifier = Modifier
                    .size(dimensionResource(R.dimen.padding_16))
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.padding_16)))
        }

        // Kotlin's uppercase() is locale-invariant, so "ok" always renders as "OK".
        Text(
            text = text.uppercase(),
            style = textStyle
        )
    }
}
