/*
 * Pairs a button's label with its action string; both are required.
 */
package es.selvonex.selvonex.model.services

data class LAPaywallSecondaryButton(
    val action: String,
    val text: String
)
