/*
 * Outcome of a search: a Success with the hit map and total count, or an Error.
 */
package es.selvonex.selvonex.fragments.home.search.domain

sealed class GetResultsResult {
    data class Success(val resultMap: Map<Int?,String>, val totalNumber: Int) : GetResultsResult()
    data class Error(val errorMessage: String?) : GetResultsResult()
}
