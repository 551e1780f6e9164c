/*
 * Holds an action string and its label text, and copies both through a Parcel with action first,
 * so the reader has to keep that same order.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable

data class SecondaryBtn(
    val action: String, val text: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondaryBtn> {
        override fun createFromParcel(parcel: Parcel): SecondaryBtn {
            // The !! cannot fire for data written by writeToParcel here, because both fields are
            // non-null.
            return SecondaryBtn(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SecondaryBtn?> {
            return arrayOfNulls(size)
        }
    }
}
