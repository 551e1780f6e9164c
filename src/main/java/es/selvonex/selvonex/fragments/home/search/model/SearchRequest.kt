/*
 * Carries a search's paging offset, page size, query and content types.
 */
package es.selvonex.selvonex.fragments.home.search.model

data class SearchRequest(
    val from: Int,
    val size: Int,
    val query: String,
    val content_type: String = "choices,questions,replies,themes"
)
