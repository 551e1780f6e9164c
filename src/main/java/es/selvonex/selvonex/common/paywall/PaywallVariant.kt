/*
 * Paywall variants carried in PaywallState.Subscription next to the subscription model.
 */
package es.selvonex.selvonex.common.paywall

enum class PaywallVariant {
    VARIANT_A,
    VARIANT_B,
    P
}
