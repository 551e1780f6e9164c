/*
 * Shard counts for one search: total, successful, skipped and failed.
 */
package es.selvonex.selvonex.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shards(
    val total: Int,
    val successful: Int,
    val skipped: Int,
    val failed: Int
) : Parcelable
