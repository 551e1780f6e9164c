/*
 * Runs a SearchRequest through SearchRepository and turns the response into a GetResultsResult,
 * mapping each hit's numeric id to the middle part of its index name.
 */
package es.selvonex.selvonex.fragments.home.search.domain

import es.selvonex.selvonex.fragments.home.search.model.SearchRequest
import es.selvonex.selvonex.fragments.home.search.model.SearchResponse
import es.selvonex.selvonex.model.search.Hit
import es.selvonex.selvonex.repository.SearchRepository
import javax.inject.Inject

class GetResultsUseCase @Inject constructor(private val searchRepository: SearchRepository) {

        suspend operator fun invoke(searchRequest: SearchRequest): GetResultsResult {
            val search: SearchResponse? = searchRepository.search(searchRequest)
            // Only a null response from the repository is reported as Error; an empty hit list
            // still yields Success with an empty map.
            return if ( search != null) {
                val map = mutableMapOf<Int?,String>()
                val totahits =  search.hits.total.value
                if (  search.hits.hits.isNotEmpty()) {
                    val lang = Regex("(..)-").find(search.hits.hits[0]._index)?.groupValues?.get(1)
                    for (item: Hit in  search.hits.hits) {
                        // Strips the leading segment up to the first dash and a trailing -index,
                        // so es-products-index becomes products.
                        val index = item._index.removeSuffix("-index").removePrefix(item._index.substringBefore("-")+"-")
                        map[item._id.toInt()] = index
                    }
                }

                GetResultsResult.Success(map, totahits)
            } else {
                GetResultsResult.Error("Search failed")
            }
        }
    }
