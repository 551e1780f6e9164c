package es.selvonex.selvonex.model.common

import com.adapty.models.AdaptyPaywallProduct

/**
 * A store product of a paywall together with the texts its remote-config plan gives it. isSelected
 * changes as the user picks a plan.
 */
data class LAAdaptyProduct(
    val order: Int?,
    val title: String?,
    val price: String?,
    val period: String?,
    val featuredLabel: String?,
    val discountLabel: String?,
    val product: AdaptyPaywallProduct,
    var isSelected: Boolean?,
    val baseProduct: Boolean?,
)
