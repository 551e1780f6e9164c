/*
 * Screen states the paywall UI switches on: loading, a subscription with its variant and plan
 * data, or an error message.
 */
package es.selvonex.selvonex.common.paywall

import es.selvonex.selvonex.model.paywall.SubscriptionModel

sealed class PaywallState {

    data object Loading : PaywallState()

    data class Subscription(
        val variant: PaywallVariant,
        val subscriptionModel: SubscriptionModel
    ) : PaywallState()

    data class Error(val message: String) : PaywallState()
}
