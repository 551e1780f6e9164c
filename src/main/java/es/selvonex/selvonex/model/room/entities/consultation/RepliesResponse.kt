/*
 * Carries a count and an optional list of LAReply items through a Parcel so the pair can be handed
 * between Android components. The write side puts down count followed by a flagged, sized list,
 * and the CREATOR companion reads back that exact sequence, so the two halves must be changed
 * together.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable

data class RepliesResponse(
    val count: Int = 0,
    val data: List<LAReply>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RepliesResponse> {
        override fun createFromParcel(parcel: Parcel): RepliesResponse {
            return RepliesResponse(
                parcel!!.readInt(),
                readList(parcel)
            )
        }

        /**
         * Has to consume the flag, the size and every item, or any value read later from the same
         * Parcel would start at the wrong position.
         */
        private fun readList(parcel: Parcel): MutableList<LAReply>? {
            if (parcel.readInt() === 0) {
                return null
            } else {
                val list = mutableListOf<LAReply>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(parcel.readSerializable() as LAReply)
                }
                return list
            }
        }

        override fun newArray(size: Int): Array<RepliesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.count)
        writeList(this.data, dest)
    }

    private fun writeList(list: List<LAReply>?, parcel: Parcel) {
        if (list === null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (i in list.indices) {
                val item = list[i]
                parcel.writeSerializable(item)
            }
        }
    }
}
