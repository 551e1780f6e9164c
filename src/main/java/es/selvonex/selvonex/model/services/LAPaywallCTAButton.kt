/*
 * Holds button text and action, plus a productID with no default.
 */
package es.selvonex.selvonex.model.services

data class LAPaywallCTAButton(
    var text: String? = null,
    val productID: String?,
    var action: String? = null
)
