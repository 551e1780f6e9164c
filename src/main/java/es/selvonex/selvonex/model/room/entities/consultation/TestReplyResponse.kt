/*
 * Moves a count and an optional list of LATestReply items through a Parcel so they can pass
 * between Android components. writeToParcel emits count and hands the list to writeList, and
 * CREATOR reverses this with createFromParcel and readList, reading each value in the order it was
 * written. List items are stored with writeSerializable, so LATestReply has to be Serializable.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.test.LATestReply

data class TestReplyResponse(
    val count: Int = 0,
    val data: List<LATestReply>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TestReplyResponse> {
        override fun createFromParcel(parcel: Parcel): TestReplyResponse {
            // The first int read is count, since writeToParcel writes it before the list.
            return TestReplyResponse(
                parcel!!.readInt(),
                readList(parcel)
            )
        }

        private fun readList(parcel: Parcel): MutableList<LATestReply>? {
            // Reads the presence flag writeList emits: 0 restores null, and anything else is
            // followed by a size and that many items.
            if (parcel.readInt() === 0) {
                return null
            } else {
                val list = mutableListOf<LATestReply>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(parcel.readSerializable() as LATestReply)
                }
                return list
            }
        }

        override fun newArray(size: Int): Array<TestReplyResponse?> {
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

    /**
     * Three replies produce 1, then 3, then three serialized objects, all after the count written
     * by writeToParcel.
     */
    private fun writeList(list: List<LATestReply>?, parcel: Parcel) {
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
