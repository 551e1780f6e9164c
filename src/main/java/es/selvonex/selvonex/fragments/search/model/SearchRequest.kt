/*
 * Paging offset, page size, query text and a default content-type list for a search.
 */
package es.selvonex.selvonex.fragments.search.model

data class SearchRequest(
    val from: Int,
    val size: Int,
    val query: String,
    val content_type: String = "choices,questions,replies,themes"
)
