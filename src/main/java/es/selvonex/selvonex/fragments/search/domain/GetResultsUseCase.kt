/*
 * Runs a search through the repository and turns the response into a map from each hit's numeric
 * id to the middle part of its index name, along with the reported total hit count. A null
 * response becomes an Error. An empty hit list still gives a Success with an empty map.
 */
package es.selvonex.selvonex.fragments.search.domain

import es.selvonex.selvonex.fragments.search.model.SearchRequest
import es.selvonex.selvonex.repository.SearchRepository
import javax.inject.Inject

class GetResultsUseCase @Inject constructor(private val searchRepository: SearchRepository) {

    suspend operator fun invoke(searchRequest: SearchRequest): GetResultsResult {
        val response = searchRepository.search(searchRequest)
        return if (response != null) {
            val resultMap = mutableMapOf<Int, String>()
            val totalInt = response.hits.total.value
            if (response.hits.hits.isNotEmpty()) {
                // The matched group is looked up but not used
                Regex("(..)-").find(response.hits.hits[0]._index)?.groupValues?.get(1)
                for (hit in response.hits.hits) {
                    // For an index of "ab-choices-index", the prefix "ab-" and the suffix "-index"
                    // are removed, which gives "choices".
                    val hitKey = hit._index.removeSuffix("-index").removePrefix(hit._index.substringBefore("-") + "-")
                    // A non-numeric id makes toInt throw, and a repeated id keeps the key of the
                    // last such hit.
                    resultMap[hit._id.toInt()] = hitKey
                }
            }
            GetResultsResult.Success(resultMap, totalInt)
        } else {
            GetResultsResult.Error("Search failed")
        }
    }
}
