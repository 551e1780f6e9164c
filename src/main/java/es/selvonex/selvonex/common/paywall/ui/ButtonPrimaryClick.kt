package es.selvonex.selvonex.common.paywall.ui

import es.selvonex.selvonex.model.paywall.MainPaywall

internal class ButtonPrimaryClick(
    private val mainPaywall: MainPaywall,
    private val navigateTo: (url: String, isFromPrimaryButton: Boolean) -> Unit,
    private val buyProduct: (productId: String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (mainPaywall.cta.action.isEmpty()) { // 1st button buys the product if action is empty
            // With an empty action and a null productID, the click does nothing and nothing
            // navigates.
            mainPaywall.cta.productID?.let { buyProduct(it) }
        } else { // otherwise navigate to the action
            navigateTo(mainPaywall.cta.action, true)
        }
    }
}
