/*
 * Draws the tracker card with its shimmer placeholder while loading, wiring taps on records to a
 * handler that opens the matching tracker screen for the given baby.
 */
package es.selvonex.selvonex.fragments.home

import androidx.compose.runtime.Composable
import es.selvonex.selvonex.common.home.tracker.ui.MyCardViewWithShimmer
import es.selvonex.selvonex.model.user.Baby

@Composable
fun TrackerCardContent(
    isLoading: Boolean,
    records: List<Any>,
    fragment: HomeFragment,
    baby: Baby
) {
    MyCardViewWithShimmer(
        isLoading,
        records,
        TrackerItemClickHandler(fragment, baby),
    )
}
