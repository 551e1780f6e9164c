/*
 * Carries an integer value and a relation string as a Parcelable. writeToParcel writes value and
 * then relation, and CREATOR reads them back in that order.
 */
package es.selvonex.selvonex.model.search

import android.os.Parcel
import android.os.Parcelable

data class Total(
    val value : Int,
    val relation: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(relation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Total> = object : Parcelable.Creator<Total> {
            override fun createFromParcel(parcel: Parcel): Total {
                val v: Int = parcel.readInt()
                // The !! throws if the parcel yields a null string here.
                val r: String = parcel.readString()!!

                return Total(v, r)
            }

            override fun newArray(size: Int): Array<Total?> = arrayOfNulls(size)
        }
    }
}
