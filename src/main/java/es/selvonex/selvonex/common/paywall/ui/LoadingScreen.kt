/*
 * Shows a full-screen loading state as a single indeterminate spinner centered both vertically and
 * horizontally.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import es.selvonex.selvonex.R

@Composable
fun LoadingScreen() {
    // Filling all available space is what lets the center arrangement and alignment put the
    // spinner in the middle, not at the top-left.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no progress value given, the indicator spins indefinitely; its size and color come
        // from app resources, its track from the theme.
        CircularProgressIndicator(
            modifier = Modifier.size(dimensionResource(R.dimen.dimen_45)),
            color = colorResource(R.color.colorPrimary),
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
        )
    }
}
