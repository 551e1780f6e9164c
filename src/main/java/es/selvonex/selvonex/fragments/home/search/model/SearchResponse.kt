/*
 * Search result model holding took, timed-out flag, shards and hits, built by toSearchResponse.
 */
package es.selvonex.selvonex.fragments.home.search.model

import es.selvonex.selvonex.model.search.Hits
import es.selvonex.selvonex.model.search.Shards

data class SearchResponse(
    val took: Int,
    val timed_out: Boolean,
    val shards: Shards,
    val hits: Hits
)
