/*
 * Holds a count and an optional list of LAQuestion items and lets Android carry them across
 * components in a Parcel. writeToParcel writes count and then passes the list to writeList.
 * CREATOR rebuilds the object by reading the same values in the same order through readList. Each
 * item travels as a Java-serialized object.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable

data class QuestionResponse(
    val count: Int = 0,
    val data: List<LAQuestion>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionResponse> {
        /**
         * Count must be read before the list, because writeToParcel writes it first.
         */
        override fun createFromParcel(parcel: Parcel): QuestionResponse {
            return QuestionResponse(
                parcel!!.readInt()!!,
                readList(parcel)
            )
        }

        private fun readList(parcel: Parcel): MutableList<LAQuestion>? {
            if (parcel.readInt() === 0) {
                return null
            } else {
                val list = mutableListOf<LAQuestion>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(parcel.readSerializable() as LAQuestion)
                }
                return list
            }
        }

        override fun newArray(size: Int): Array<QuestionResponse?> {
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
     * Two items give 1, then 2, then both serialized objects, while null gives a lone 0.
     */
    private fun writeList(list: List<LAQuestion>?, parcel: Parcel) {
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
