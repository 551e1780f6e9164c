/*
 * Groups the returned hits with their total and maximum score.
 */
package es.selvonex.selvonex.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hits(
    val total: Total,
    val max_score: Double,
    val hits: List<Hit>
) : Parcelable
