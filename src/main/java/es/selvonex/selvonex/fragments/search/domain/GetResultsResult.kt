/*
 * Outcome of a search: a success with an id-to-key map and the total hit count, or an error with
 * an optional message.
 */
package es.selvonex.selvonex.fragments.search.domain

sealed class GetResultsResult {
    data class Success(
        val resultMap: MutableMap<Int, String>,
        val totalNumber: Int
    ) : GetResultsResult()
    data class Error(val errorMessage: String?) : GetResultsResult()
}
