/*
 * Maps the search DTO onto the fragment's SearchResponse, copying fields unchanged.
 */
package es.selvonex.selvonex.fragments.home.search.mapper

import es.selvonex.selvonex.fragments.home.search.model.SearchResponse
import es.selvonex.selvonex.model.search.SearchResponseDTO

fun SearchResponseDTO.toSearchResponse(): SearchResponse {
    // Only _shards changes name, becoming shards.
    return SearchResponse(
        took = this.took,
        timed_out = this.timed_out,
        shards = this._shards,
        hits = this.hits
    )
}
