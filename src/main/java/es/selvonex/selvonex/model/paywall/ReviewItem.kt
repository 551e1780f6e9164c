/*
 * Carries one review's four strings between Android components by writing them to a Parcel and
 * rebuilding them through the CREATOR companion, which must read them in the order they were
 * written.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable

data class ReviewItem(
    val title: String,
    val img: String,
    val text: String,
    val author: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(text)
        parcel.writeString(author)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewItem> {
        override fun createFromParcel(parcel: Parcel): ReviewItem {
            // Reads title, img, text and author in write order, because a Parcel stores no field
            // names; swapping any two reads would put values into the wrong fields without an
            // error.
            return ReviewItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReviewItem?> {
            return arrayOfNulls(size)
        }
    }

}
