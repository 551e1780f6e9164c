/*
 * Groups a list of Item entries under a single title.
 */
package es.selvonex.selvonex.model.services

data class Benefits(
    val items: List<Item>,
    val title: String)
