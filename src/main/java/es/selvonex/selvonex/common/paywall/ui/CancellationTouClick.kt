/*
 * Click handler that passes the cancellation's tou URL to navigateTo, with the primary-button flag
 * set to false.
 */
package es.selvonex.selvonex.common.paywall.ui

import es.selvonex.selvonex.model.paywall.Cancellation

internal class CancellationTouClick(
    private val navigateTo: (url: String, isFromPrimaryButton: Boolean) -> Unit,
    private val cancellation: Cancellation
) : () -> Unit {
    override fun invoke() {
        navigateTo(cancellation.tou.url, false)
    }
}
