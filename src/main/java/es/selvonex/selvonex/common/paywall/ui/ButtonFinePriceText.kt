/*
 * Renders the paywall button's fine print as centered, semi-bold text, with the countdown
 * substring drawn in a bold 17sp span filled by a horizontal pink-to-accent gradient. The fine
 * print is split around the countdown, and the pieces are rejoined with the styled countdown
 * placed between them.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

internal class ButtonFinePriceText(
    private val countdownText: String,
    private val updatedFinePrint: String
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {

        // For example, "Ends in 05:00 today" split on "05:00" gives ["Ends in ", " today"]. If the
        // countdown does not occur in the text, pieces holds only the whole string, so the
        // countdown is appended after it.
        val pieces = updatedFinePrint.split(countdownText)
        val brush = Brush.horizontalGradient(
            listOf(
                colorResource(id = R.color.colorDeepPink),
                colorResource(id = R.color.colorAccent)
            )
        )
        val updatedFinePrintTextAnnotated = buildAnnotatedString {
            append(pieces[0])
            withStyle(
                SpanStyle(
                    brush = brush,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(countdownText)
            }
            if (pieces.size > 1) append(pieces[1])
        }

        // An empty countdown falls back to the plain string, because splitting on an empty
        // delimiter would break the text into single characters.
        Text(
            text = if (countdownText.isEmpty()) AnnotatedString(updatedFinePrint)
            else updatedFinePrintTextAnnotated,
            style = typography.bodySmall.copy(
                color = colorResource(id = R.color.colorTextDark),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}
