/*
 * Completes a suspended lookup for one plan's product by storing a found product in the caller's
 * reference and resuming with Unit, or with null if nothing was found.
 */
package es.selvonex.selvonex.common.paywall

import com.adapty.models.AdaptyPaywallProduct
import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.ProductItem
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class UpdatedPlanProductCallback(
    private val continuation: CancellableContinuation<Unit?>,
    private val productItem: Ref.ObjectRef<ProductItem>,
    private val plan: Plan
) : Function1<AdaptyPaywallProduct?, Unit> {

    override fun invoke(product: AdaptyPaywallProduct?) {
        product?.let { product ->
            productItem.element = ProductItem(plan.productID, product, false)
        }
        continuation.resume(product?.let { Unit })
    }
}
