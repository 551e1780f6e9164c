/*
 * Pairs a count with an optional list of LAFilter and implements Parcelable by hand. writeToParcel
 * emits ints and serialized items in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.common.LAFilter

data class FilterResponse(
    val count: Int = 0,
    val data: List<LAFilter>? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterResponse> = object: Parcelable.Creator<FilterResponse> {
            override fun createFromParcel(parcel: Parcel): FilterResponse {
                val count = parcel.readInt()
                // For a null list only the single 0 is written, so no size follows it and none is
                // read.
                val data = if (parcel.readInt() == 0) null else mutableListOf<LAFilter>().apply {
                    repeat(parcel.readInt()) {
                        // Each item comes back through Java deserialization as a new object.
                        add(parcel.readSerializable() as LAFilter)
                    }
                }
                return FilterResponse(count, data)
            }

            override fun newArray(size: Int): Array<FilterResponse?> = arrayOfNulls(size)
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
