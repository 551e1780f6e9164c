/*
 * Holds a count and a nullable LANotice list and flattens them into a Parcel and back. The layout
 * is the count, a 1 or 0 for a present or null list, then, when present, the size and each notice
 * as a Serializable; both methods depend on that order.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.common.LANotice

data class NoticeResponse(
    val count: Int = 0,
    val data: List<LANotice>? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeResponse> = object: Parcelable.Creator<NoticeResponse> {
            override fun createFromParcel(parcel: Parcel): NoticeResponse {
                val count = parcel.readInt()
                // Count 5, flag 1, size 2 and two notices read back as count 5 with two items;
                // count is never compared with the size.
                val data = if (parcel.readInt() == 0) null else mutableListOf<LANotice>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as LANotice)
                    }
                }
                return NoticeResponse(count, data)
            }

            override fun newArray(size: Int): Array<NoticeResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                parcel.writeSerializable(item)
            }
        }
    }
}
