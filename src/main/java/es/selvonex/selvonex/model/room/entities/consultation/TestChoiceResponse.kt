/*
 * Wraps a count and an optional list of LATestChoice entries so they can be sent through a Parcel.
 * writeToParcel and writeList lay down count, a presence flag, a size and the serialized items.
 * CREATOR reads them back in that order through createFromParcel and readList.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.test.LATestChoice

data class TestChoiceResponse(
    val count: Int = 0,
    val data: List<LATestChoice>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TestChoiceResponse> {
        override fun createFromParcel(parcel: Parcel): TestChoiceResponse {
            return TestChoiceResponse(
                parcel!!.readInt(),
                readList(parcel)
            )
        }

        private fun readList(parcel: Parcel): MutableList<LATestChoice>? {
            if (parcel.readInt() === 0) {
                return null
            } else {
                val list = mutableListOf<LATestChoice>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(parcel.readSerializable() as LATestChoice)
                }
                return list
            }
        }

        /**
         * Used by the platform when unparcelling arrays of this type, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<TestChoiceResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Count is written as its own value rather than taken from data.size, so both are restored
     * exactly as written even when they differ.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.count)
        writeList(this.data, dest)
    }

    private fun writeList(list: List<LATestChoice>?, parcel: Parcel) {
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
