/*
 * Holds a push card's title, description and a nullable current-card flag.
 */
package es.selvonex.selvonex.common.home.model

data class PushItem(val title: String, val description: String, val isCurrentCard: Boolean?)
