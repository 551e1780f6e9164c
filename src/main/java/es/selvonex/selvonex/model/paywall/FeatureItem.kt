/*
 * One parcelable feature entry holding a title, an image string and text.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureItem (
    val title: String,
    val img: String,
    val text: String
    ): Parcelable
