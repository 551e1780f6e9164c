package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable

/**
 * count is parcelled on its own and is never checked against the size of data.
 */
data class ScopeResponse (
    val count: Int = 0,
    val data: List<LAScope>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ScopeResponse> {
        override fun createFromParcel(parcel: Parcel): ScopeResponse {
            return ScopeResponse(
                parcel!!.readInt(),
                readList(parcel)
            )
        }

        private fun readList(parcel: Parcel): MutableList<LAScope>? {
            // 0 is the null marker written by writeList. A present but empty list writes 1 then
            // size 0, so it comes back as an empty list.
            if (parcel.readInt() === 0) {
                return null
            } else {
                val list = mutableListOf<LAScope>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(parcel.readSerializable() as LAScope)
                }
                return list
            }
        }

        override fun newArray(size: Int): Array<ScopeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.count)
        // Layout is count, presence flag, size, then items. readList reads them back in this
        // order.
        writeList(this.data, dest)
    }

    private fun writeList(list: List<LAScope>?, parcel: Parcel) {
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
