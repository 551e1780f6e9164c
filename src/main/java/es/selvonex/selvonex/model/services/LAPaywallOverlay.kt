/*
 * Groups an overlay's plain-text title and subtitle with its benefits and two buttons, all of them
 * required.
 */
package es.selvonex.selvonex.model.services

data class LAPaywallOverlay(
    val benefits: Benefits,
    val cta: LAPaywallCTAButton,
    val secondaryBtn: LAPaywallSecondaryButton,
    val subtitle: String,
    val title: String
)
