/*
 * Wraps a count and a nullable list of LACustomPlanChoicesReply so the pair can travel in a
 * Parcel. The writer and CREATOR handle the same values in the same order; changing one side
 * without the other misaligns every later read.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply

data class CustomPlanChoicesReplyResponse(
    val count: Int = 0,
    val data: List<LACustomPlanChoicesReply>? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPlanChoicesReplyResponse> = object: Parcelable.Creator<CustomPlanChoicesReplyResponse> {
            override fun createFromParcel(parcel: Parcel): CustomPlanChoicesReplyResponse {
                val count = parcel.readInt()
                // A flag of 0 yields null rather than an empty list; flag 1 followed by size 3
                // reads exactly three Serializable items.
                val data = if (parcel.readInt() == 0) null else mutableListOf<LACustomPlanChoicesReply>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as LACustomPlanChoicesReply)
                    }
                }
                return CustomPlanChoicesReplyResponse(count, data)
            }

            override fun newArray(size: Int): Array<CustomPlanChoicesReplyResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // count is stored apart from data.size and is not checked against it.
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
