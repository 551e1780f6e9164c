package es.selvonex.selvonex.common.paywall.ui

import es.selvonex.selvonex.model.paywall.MainPaywall

internal class ButtonSecondaryClick(
    private val mainPaywall: MainPaywall,
    private val navigateToPlansScreen: () -> Unit,
    private val navigateTo: (url: String, isFromPrimaryButton: Boolean) -> Unit
) : () -> Unit {
    /**
     * Reads the same cta.action as the primary button, so a non-empty action sends both buttons to
     * one URL.
     */
    override fun invoke() {
        if (mainPaywall.cta.action.isEmpty()) { // 2nd button goes to plans screen if action is empty
            navigateToPlansScreen()
        } else { // otherwise navigate to the action
            navigateTo(mainPaywall.cta.action, false)
        }
    }
}
