/*
 * Pairs a plan's default text with its offer text.
 */
package es.selvonex.selvonex.model.services

data class PlanText(
    val defaultText: String,
    val offerText: String,
)
