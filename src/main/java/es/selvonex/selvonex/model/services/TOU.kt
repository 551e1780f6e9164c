package es.selvonex.selvonex.model.services

/**
 * The terms of use link of a plans paywall: its text and the URL it opens.
 */
data class TOU(
    val text: String,
    val url: String,
)
