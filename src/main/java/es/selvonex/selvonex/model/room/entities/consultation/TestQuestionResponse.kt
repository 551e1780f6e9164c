/*
 * Packs a count and an optional list of LATestQuestion items into a Parcel and rebuilds them from
 * one. Writing goes through writeToParcel and writeList, and reading goes through the CREATOR
 * companion's createFromParcel and readList. Both sides follow the same sequence of count,
 * presence flag, size and items.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion

data class TestQuestionResponse(
    val count: Int = 0,
    val data: List<LATestQuestion>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TestQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): TestQuestionResponse {
            return TestQuestionResponse(
                parcel!!.readInt(),
                readList(parcel)
            )
        }

        private fun readList(parcel: Parcel): MutableList<LATestQuestion>? {
            if (parcel.readInt() === 0) {
                return null
            } else {
                val list = mutableListOf<LATestQuestion>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // The cast holds only if LATestQuestion stays Serializable, since writeList
                    // stores each item with writeSerializable.
                    list.add(parcel.readSerializable() as LATestQuestion)
                }
                return list
            }
        }

        override fun newArray(size: Int): Array<TestQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero, because only ints and serialized objects are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.count)
        writeList(this.data, dest)
    }

    /**
     * An empty list writes 1 and then 0, so readList returns an empty list, while null writes only
     * 0 and comes back as null; the flag keeps those two cases apart.
     */
    private fun writeList(list: List<LATestQuestion>?, parcel: Parcel) {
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
