/*
 * Parcelable cancellation content; description defaults to an empty string, but callers can still
 * pass null.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cancellation (
    val title: String,
    val description: String? = "",
    val tou: Tou,
    val certificates: List<String>

): Parcelable
