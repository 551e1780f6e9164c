package es.selvonex.selvonex.model.services

/**
 * One line of a paywall's benefits list.
 */
data class Item(
    val text: String,
)
