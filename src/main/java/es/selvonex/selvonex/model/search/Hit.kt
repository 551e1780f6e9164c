/*
 * One search hit: its index, type, id, relevance score and matched source.
 */
package es.selvonex.selvonex.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hit(
    val _index: String,
    val _type: String,
    val _id: String,
    val _score: Double,
    val _source: Source
) : Parcelable
