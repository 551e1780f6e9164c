/*
 * Draws a rounded, black-bordered white Material 3 button with an optional leading icon and the
 * given text in upper case. A click runs onSuccess when given, else onLoginSuccess. The icon is
 * the first non-null of svgResource, leadingIcon and iconResId, and it is shown only while
 * showIcon is true. Corner radius, padding and icon size come from dimension resources, and
 * fullWidth stretches the caller's modifier across its parent.
 */
package es.selvonex.selvonex.ui.components.buttons

import android.content.Context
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.facebook.CallbackManager
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

/**
 * The default textStyle is built from textColor, so textColor only matters while textStyle is left
 * at its default.
 */
@Composable
fun FacebookLoginButton(
    context: Context,
    callbackManager: CallbackManager,
    textColor: Color = Color.Black,
    onLoginSuccess: () -> Unit = {},
    onLoginFailure: (String) -> Unit = {},
    svgResource: Int? = null,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = typography.labelLarge.copy(
        color = textColor,
        letterSpacing = 0.84.sp,
        textAlign = TextAlign.Center
    ),
    fullWidth: Boolean = false,
    text: String,
    // Names the screens also call it with: onSuccess for onLoginSuccess, onError / onFailure for
    // onLoginFailure, leadingIcon / iconResId for svgResource (drawn only while showIcon).
    onSuccess: (() -> Unit)? = null,
    onError: ((String) -> Unit)? = null,
    onFailure: ((String) -> Unit)? = null,
    leadingIcon: Int? = null,
    iconResId: Int? = null,
    showIcon: Boolean = true,
    enabled: Boolean = true,
) {
    // onSuccess takes precedence; with neither passed, the empty default lambda makes the click do
    // nothing.
    val click = onSuccess ?: onLoginSuccess
    // For example, svgResource null with leadingIcon and iconResId both set picks leadingIcon;
    // showIcon false yields null whatever is passed, so neither Image nor Spacer is drawn.
    val icon = (svgResource ?: leadingIcon ?: iconResId)?.takeIf { showIcon }
    Button(
        onClick = { click() },
        enabled = enabled,
        modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.dimen_33)),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color.Black
        ),
        border = BorderStroke(1.dp, Color.Black),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.dimen_40),
            vertical = dimensionResource(R.dimen.padding_16)
        ),
        content = {
            // SVG icon as image
            icon?.let {
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.padding_16))
                )
                // Kept inside let, so the gap before the text exists only when an icon is drawn.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_16)))
            }

            Text(
                text = text.uppercase(),
                style = textStyle
            )
        }
    )
}
