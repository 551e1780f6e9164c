package es.selvonex.selvonex.adapters.commons

import com.adapty.models.AdaptyPaywallProduct

/**
 * Told by AdaptyProductsAdapter which store product the user picked in its list.
 */
interface AdaptyProductsListener {
    fun productSelected(product: AdaptyPaywallProduct)
}
