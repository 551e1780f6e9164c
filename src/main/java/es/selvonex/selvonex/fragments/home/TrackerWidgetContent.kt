/*
 * Wraps the tracker card in a MaterialTheme so its Material 3 components get theme values, passing
 * every input through unchanged.
 */
package es.selvonex.selvonex.fragments.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import es.selvonex.selvonex.model.user.Baby

@Composable
fun TrackerWidgetContent(
    isLoading: Boolean,
    records: List<Any>,
    fragment: HomeFragment,
    baby: Baby
) {
    MaterialTheme {
        TrackerCardContent(
            isLoading = isLoading,
            records = records,
            fragment = fragment,
            baby = baby,
        )
    }
}
