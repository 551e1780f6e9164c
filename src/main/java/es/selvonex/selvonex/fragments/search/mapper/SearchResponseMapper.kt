/*
 * Copies a search DTO into a SearchResponse field by field, passing the DTO's _shards on as
 * shards.
 */
package es.selvonex.selvonex.fragments.search.mapper

import es.selvonex.selvonex.fragments.search.model.SearchResponse
import es.selvonex.selvonex.model.search.SearchResponseDTO

fun SearchResponseDTO.toSearchResponse(): SearchResponse {
    return SearchResponse(
        took = took,
        timed_out = this.timed_out,
        shards = _shards,
        hits = hits
    )
}
