/*
 * Wraps a single string so it can travel in a Parcel, written and read back as one string.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable

data class TextItem(
    val text: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextItem> {
        override fun createFromParcel(parcel: Parcel): TextItem {
            // This throws NullPointerException if the parcel holds a null string here, which
            // writeToParcel never writes.
            return TextItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TextItem?> {
            return arrayOfNulls(size)
        }
    }
}
