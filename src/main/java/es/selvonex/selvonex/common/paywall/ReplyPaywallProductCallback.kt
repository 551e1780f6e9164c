/*
 * Turns a product lookup for the reply paywall into a coroutine resume and puts a found product,
 * wrapped with the given product id, into the caller's shared reference.
 */
package es.selvonex.selvonex.common.paywall

import com.adapty.models.AdaptyPaywallProduct
import es.selvonex.selvonex.model.paywall.ProductItem
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class ReplyPaywallProductCallback(
    private val continuation: CancellableContinuation<Unit?>,
    private val replyProduct: Ref.ObjectRef<ProductItem>,
    private val productId: String
) : Function1<AdaptyPaywallProduct?, Unit> {

    override fun invoke(product: AdaptyPaywallProduct?) {
        product?.let { product ->
            replyProduct.element = ProductItem(productId, product, false)
        }
        // A null resume tells the caller the reply product is missing and its reference was not
        // changed.
        continuation.resume(product?.let { Unit })
    }
}
