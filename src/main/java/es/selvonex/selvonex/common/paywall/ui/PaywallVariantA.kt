/*
 * Renders a paywall block with a centered title and, when reviews exist, a paged carousel of
 * review cards. ReviewSection measures each review text out of sight through measureTextHeight and
 * keeps the tallest height in state. It then passes that height down, so every ReviewContent page
 * gives its text the same height. The measured value arrives in pixels and is converted to dp
 * inside ReviewContent before use.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import es.selvonex.selvonex.R
import es.selvonex.selvonex.model.paywall.ReviewItem
import es.selvonex.selvonex.model.paywall.SubscriptionModel
import es.selvonex.selvonex.utils.ImageUtils

@Composable
fun PaywallVariantA(state: SubscriptionModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_16))
    ) {
        // A null title is shown as empty text, so the title slot is still composed.
        Text(
            text = state.mainPaywall.title ?: "",
            style = es.selvonex.selvonex.designsystem.theme.typography.titleLarge.copy(
                color = colorResource(R.color.colorTextDark),
                textAlign = TextAlign.Center
            )
        )
        // A null reviews list draws no carousel, but an empty list still reaches ReviewSection.
        state.mainPaywall.reviews?.let {
            ReviewSection(it)
        }
    }
}

@Composable
fun ReviewSection(reviews: List<ReviewItem>, isFromSubscriptionScreen: Boolean = false) {
    // Starts at 0 and only grows, and remember keeps it across recompositions so later measure
    // callbacks can raise it. For example, texts measuring 120, 180 and 90 px leave 180.
    var maxHeight by remember { mutableStateOf(0) }
    // Every review text is measured so all pages share the height of the tallest one
    reviews.map { it.text }.forEach { text ->
            measureTextHeight(text) { measuredHeight ->
                if (measuredHeight > maxHeight) {
                    // Writing this state from inside the measure callback makes composables that
                    // read maxHeight recompose with the larger value.
                    maxHeight = measuredHeight
                }
            }
    }
    // One page per review, each page showing the review at its index.
    HorizontalPagerWithIndicator(
        totalValue = reviews.size,
        content = { index ->
            ReviewContent(
                review = reviews[index],
                maxHeight = maxHeight
            )
        },
        isFromSubscriptionScreen = isFromSubscriptionScreen
    )
}

@Composable
fun ReviewContent(review: ReviewItem, maxHeight: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        AsyncImage(
            model = review.img,
            contentDescription = null,
            contentScale = ContentScale.Fit)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
        Text(
            text = review.title,
            style = es.selvonex.selvonex.designsystem.theme.typography.titleMedium.copy(
                color = colorResource(R.color.colorTextDark),
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
        // The fixed height comes from the shared maximum so the text blocks line up across pages.
        // While maxHeight is still 0, this text gets zero height.
        Text(
            text = review.text,
            style = es.selvonex.selvonex.designsystem.theme.typography.bodyMedium.copy(
                color = colorResource(R.color.colorTextDark),
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.height(ImageUtils.pxToDp(LocalContext.current,
                maxHeight).dp)
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
        Text(
            text = review.author,
            style = es.selvonex.selvonex.designsystem.theme.typography.bodyMedium.copy(
                color = colorResource(R.color.colorLightGrey),
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
    }
}

// Measures the text's height in px and reports it, while taking no space itself
@Composable
fun measureTextHeight(text: String, onMeasured: (Int) -> Unit) {
    // Measures the single Text child with the incoming constraints and reports its pixel height.
    // It then reports a size of 0 by 0 and places nothing, so the text is measured but never
    // drawn.
    Layout(
        content = {
            Text(text)
        },
        measurePolicy = { measurables, constraints ->
            val placeable = measurables.first().measure(constraints)
            onMeasured(placeable.height)
            layout(0, 0) {}
        }
    )
}
