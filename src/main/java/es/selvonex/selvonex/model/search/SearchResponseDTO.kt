/*
 * Top-level search response: time taken, timeout flag, shard summary and hits.
 */
package es.selvonex.selvonex.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResponseDTO(
    val took: Int,
    val timed_out: Boolean,
    val _shards: Shards,
    val hits: Hits
) : Parcelable
