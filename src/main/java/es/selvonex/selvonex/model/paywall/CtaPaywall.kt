/*
 * Describes one call-to-action as a parcelable value, where productID, endDate and secondaryBtn
 * may each be null.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaPaywall(
    val action: String,
    val productID : String?,
    val text: String,
    val finePrint: String? = "",
    val endDate: Long?,
    val secondaryBtn: SecondaryBtn?
    ): Parcelable
