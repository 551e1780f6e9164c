/*
 * Draws one cancellation certificate image in a lazy list, loading the entry at the given index
 * through Coil's AsyncImage and cropping it to a 40dp-high slot with end padding.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import es.selvonex.selvonex.R
import es.selvonex.selvonex.model.paywall.Cancellation

internal class CancellationCertificateItem(
    private val cancellation: Cancellation
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index is used directly as a list lookup, so the caller must keep it below the size
        // of certificates, or the lookup throws.
        AsyncImage(
            model = cancellation.certificates[index],
            contentDescription = null,
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.padding_8))
                .height(40.dp),
            contentScale = ContentScale.Crop
        )
    }
}
