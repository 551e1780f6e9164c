/*
 * Shows caller-supplied pages in a horizontal pager with a row of dot indicators below it, and
 * content draws the page whose index it receives. One pager state is shared by three parts: an
 * optional coroutine that advances one page per interval and wraps to the start, a collector that
 * reports user drags as a metric on the subscription screen, and the indicator row, which
 * highlights the current page's dot.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPagerWithIndicator(
    totalValue: Int,
    content: @Composable (Int) -> Unit,
    autoScrollEnabled: Boolean = true,
    autoScrollIntervalMs: Long = 10_000L,
    isFromSubscriptionScreen: Boolean = false
) {
    val pagerState = rememberPagerState(
        pageCount = {
            totalValue
        }
    )
    // Keyed only on autoScrollEnabled, so turning it off cancels the running loop and turning it
    // on starts a new one.
    LaunchedEffect(autoScrollEnabled) {
        if (!autoScrollEnabled) return@LaunchedEffect
        // The first page stays up for one full interval before the first automatic move.
        delay(autoScrollIntervalMs)
        while (true) {
            // Read fresh each round, so auto-scroll continues from wherever a user swipe left off;
            // with 3 pages on page 2, (2 + 1) % 3 = 0 wraps back to the first page.
            val next = (pagerState.currentPage + 1) % pagerState.pageCount
            pagerState.animateScrollToPage(next)
            delay(autoScrollIntervalMs)
        }
    }
    if (isFromSubscriptionScreen) {
        // Keyed on pagerState, so the collector keeps running while this composable stays in
        // composition with the flag set.
        LaunchedEffect(pagerState) {
            // Only drag gestures count, so the metric fires once per user swipe and not during
            // the auto-scroll animation.
            pagerState.interactionSource.interactions.collect {
                if (it is DragInteraction.Start) {
                    MetricUploader.sendMetric("PAYWALL_reviews_swiped")
                }
            }
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start, modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.margin_32dp))
    ) {
        // Pager
        HorizontalPager(
            state = pagerState
        ) { page ->
            content(page)
        }
        // Indicador
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // One dot per page; reading currentPage here makes the row recompose and move the
            // highlight as the page changes.
            repeat(pagerState.pageCount) { iteration ->
                val color = if (pagerState.currentPage == iteration) {
                    colorResource(R.color.colorPrimary)
                } else {
                    colorResource(R.color.colorGreyCardUnSelected)
                }
                // Padding comes before clip, so the padding_4 spacing stays outside the circle and
                // only the padding_8 square is clipped round and filled.
                Box(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.padding_4))
                        .clip(CircleShape)
                        .background(color)
                        .size(dimensionResource(R.dimen.padding_8))
                )
            }
        }

    }

}
