/*
 * Holds a search response's took value, timeout flag, shard info and hits, as filled by
 * toSearchResponse.
 */
package es.selvonex.selvonex.fragments.search.model

import es.selvonex.selvonex.model.search.Hits
import es.selvonex.selvonex.model.search.Shards

data class SearchResponse(
    val took: Int,
    val timed_out: Boolean,
    val shards: Shards,
    val hits: Hits
)
