/*
 * Adapts the AdaptyController product callback to a single lambda that gets the product on success
 * and null on not-found or failure, so the ids and error text are dropped.
 */
package es.selvonex.selvonex.common.paywall

import com.adapty.models.AdaptyPaywallProduct
import es.selvonex.selvonex.controllers.common.billing.AdaptyController

class CurrentProductCallback(
    private val callback: (AdaptyPaywallProduct?) -> Unit
) : AdaptyController.AdaptyProductCallback {

    override fun adaptyGetPaywallProductSuccess(products: AdaptyPaywallProduct?) {
        callback(products)
    }

    override fun adaptyGetPaywallProductNotFound(paywallId: String?, productId: String?) {
        callback(null)
    }

    override fun adaptyGetPaywallProductFailure(error: String?) {
        callback(null)
    }
}
