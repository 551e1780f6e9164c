/*
 * Bridges a nullable product lookup for the main paywall into a suspended coroutine, writing a
 * found product as a ProductItem into a reference shared with the caller.
 */
package es.selvonex.selvonex.common.paywall

import com.adapty.models.AdaptyPaywallProduct
import es.selvonex.selvonex.model.paywall.ProductItem
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class MainPaywallProductCallback(
    private val continuation: CancellableContinuation<Unit?>,
    private val mainPaywallProduct: Ref.ObjectRef<ProductItem>,
    private val productId: String
) : Function1<AdaptyPaywallProduct?, Unit> {

    override fun invoke(product: AdaptyPaywallProduct?) {
        // On a miss nothing is written, so the reference keeps whatever it held before.
        product?.let { product ->
            mainPaywallProduct.element = ProductItem(productId, product, false)
        }
        // Resumes with null when no product was found
        continuation.resume(product?.let { Unit })
    }
}
