/*
 * Describes a main paywall keyed by paywallID; only the fine print and the secondary button may be
 * null.
 */
package es.selvonex.selvonex.model.services

data class MainPaywall (
    val benefits: Benefits,
    val cta: LAPaywallCTAButton,
    val description: String,
    val finePrint: String?,
    val headerImg: String,
    val paywallID: String,
    val secondaryBtn: LAPaywallSecondaryButton?,
    val title: String
)
