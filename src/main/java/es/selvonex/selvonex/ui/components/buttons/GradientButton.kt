/*
 * Draws a full-width button whose face is a horizontal gradient with an uppercase white label and
 * an optional flash icon. Each nullable alias parameter, when non-null, takes precedence over its
 * plain counterpart before anything is drawn. The Material Button supplies the click handling,
 * outer shape and margins, while an inner Box paints the gradient and holds the label row.
 */
package es.selvonex.selvonex.ui.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.home.tracker.ui.shinerEffect
import es.selvonex.selvonex.designsystem.theme.typography

@Composable
fun GradientButton(
    gradientColors: List<Color> = emptyList(),
    addFlashIcon: Boolean = true,
    cornerRadius: Dp = dimensionResource(R.dimen.dimen_33),
    nameButton: String = "",
    roundedCornerShape: RoundedCornerShape = RoundedCornerShape(cornerRadius),
    // Names the screens also call it with: colors, text / title, radius, shape, onclick;
    // hasBadge shows the flash icon, padding / gap replace the side margin, elevation lifts it.
    colors: List<Color>? = null,
    text: String? = null,
    title: String? = null,
    radius: Dp? = null,
    shape: RoundedCornerShape? = null,
    hasBadge: Boolean? = null,
    padding: Dp? = null,
    gap: Dp? = null,
    elevation: Dp? = null,
    onclick: (() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    val brushColors = colors ?: gradientColors
    // The first non-null value wins, so text = "Go" with title = "Buy" shows "GO", and with
    // neither set nameButton is used.
    val label = text ?: title ?: nameButton
    // radius changes only this outer shape; the gradient keeps roundedCornerShape, built from
    // cornerRadius, unless shape is also passed.
    val buttonShape = RoundedCornerShape(radius ?: cornerRadius)
    val contentShape = shape ?: roundedCornerShape
    val showFlash = hasBadge ?: addFlashIcon
    // padding comes before gap, so padding = 8.dp with gap = 12.dp gives an 8.dp side margin; with
    // neither, the margin_32dp dimension applies.
    val sideMargin = padding ?: gap ?: dimensionResource(R.dimen.margin_32dp)
    // A no-argument PaddingValues is zero on every side, which lets the gradient Box reach the
    // button's edges.
    val paddingValues = PaddingValues()
    // The lowercase onclick alias, when given, replaces onClick.
    Button(
        onClick = onclick ?: onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = sideMargin,
                vertical = dimensionResource(R.dimen.margin_5dp)
            ),
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        elevation = elevation?.let { ButtonDefaults.buttonElevation(defaultElevation = it) },
        contentPadding = paddingValues
    ) {
        // The transparent container lets this background show. Clipping after the background keeps
        // shinerEffect inside contentShape, and the final padding only insets the label row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(brushColors),
                    shape = contentShape
                )
                .clip(contentShape)
                .shinerEffect()
                .padding(dimensionResource(R.dimen.padding_13)),
            contentAlignment = Alignment.Center
        ) {
            // The 4-unit gap applies only when the flash icon is present, since the Text is
            // otherwise the row's only child.
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(R.dimen.padding_4),
                    alignment = Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label.uppercase(),
                    style = typography.labelLarge.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.84.sp,
                        textAlign = TextAlign.Center
                    )
                )
                if (showFlash){
                    // ContentScale.None draws the icon at its intrinsic size without scaling it.
                    Image(
                        painter = painterResource(R.drawable.ic_flash),
                        contentDescription = "image description",
                        contentScale = ContentScale.None
                    )
                }
            }
        }
    }
}
