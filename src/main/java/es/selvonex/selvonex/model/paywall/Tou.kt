/*
 * Pairs a display text with a url and sends both through a Parcel, text before url.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable

data class Tou(
    val text: String,
    val url: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tou> {
        override fun createFromParcel(parcel: Parcel): Tou {
            // Arguments are evaluated left to right, so the first read fills text and the second
            // fills url, which matches writeToParcel.
            return Tou(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Tou?> {
            return arrayOfNulls(size)
        }
    }
}
