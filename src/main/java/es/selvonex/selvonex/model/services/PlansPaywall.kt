/*
 * Groups a paywall's title, conditions, terms and its list of plans.
 */
package es.selvonex.selvonex.model.services

data class PlansPaywall(
    val conditions: String,
    val plans: List<Plan>,
    val title: String,
    val tou: TOU,
)
