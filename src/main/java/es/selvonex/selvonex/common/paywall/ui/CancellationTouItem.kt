/*
 * Renders the cancellation's tou text as a centered, underlined, 17sp label in a lazy list item.
 * Tapping the label runs CancellationTouClick, which forwards the tou URL to navigateTo as a
 * non-primary navigation. The label text comes only from cancellation and does not depend on the
 * index.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.paywall.Cancellation

internal class CancellationTouItem(
    private val cancellation: Cancellation,
    private val navigateTo: (url: String, isFromPrimaryButton: Boolean) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // A new click handler is built on each recomposition, and it captures the same navigateTo
        // and cancellation each time.
        val modifier = Modifier
            .clickable(onClick = CancellationTouClick(navigateTo, cancellation))
        Text(
            text = cancellation.tou.text,
            modifier = modifier,
            style = typography.labelLarge.copy(
                color = Color(0xFF9A94D1),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                fontSize = 17.sp
            )
        )
    }
}
