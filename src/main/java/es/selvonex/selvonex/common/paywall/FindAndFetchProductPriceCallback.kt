/*
 * Resumes a suspended price lookup with the model's formatted price, or with an empty string when
 * no product came back, so the caller never gets null.
 */
package es.selvonex.selvonex.common.paywall

import com.adapty.models.AdaptyPaywallProduct
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FindAndFetchProductPriceCallback(
    private val continuation: CancellableContinuation<String>,
    private val model: PaywallViewModel
) : Function1<AdaptyPaywallProduct?, Unit> {

    override fun invoke(product: AdaptyPaywallProduct?) {
        val priceText = product?.let { model.getPrice(it) } ?: ""
        continuation.resume(priceText)
    }
}
