/*
 * Pairs a product id with an optional Adapty product and base flag.
 */
package es.selvonex.selvonex.model.paywall

import com.adapty.models.AdaptyPaywallProduct

data class ProductItem(
    val productId: String,
    val product: AdaptyPaywallProduct?,
    val isBaseProduct: Boolean
)
