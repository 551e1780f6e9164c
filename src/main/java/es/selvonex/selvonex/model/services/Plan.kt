/*
 * Holds one purchasable plan's display and product data as an immutable value.
 */
package es.selvonex.selvonex.model.services

/**
 * Price is kept as text; the two flags default to false but still accept null.
 */
data class Plan(
    val defaultSelected: Boolean? = false,
    val discountLabel: String?,
    val featureLabel: String? = null,
    val order: Int,
    val period: String?,
    val price: String,
    val productID: String,
    val title: String?,
    val baseProduct: Boolean? = false,
    val cta: String,
    val finePrint: String,
)
