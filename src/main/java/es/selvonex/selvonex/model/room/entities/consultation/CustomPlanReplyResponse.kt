/*
 * Parcelable response holding a count and an optional LACustomPlanReply list. Writing emits the
 * count, then either 1 with the size and each item, or just 0 when the list is null; reading
 * consumes the values in that exact order to rebuild the object.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply

data class CustomPlanReplyResponse(
    val count: Int = 0,
    val data: List<LACustomPlanReply>? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPlanReplyResponse> = object: Parcelable.Creator<CustomPlanReplyResponse> {
            override fun createFromParcel(parcel: Parcel): CustomPlanReplyResponse {
                val count = parcel.readInt()
                val data = if (parcel.readInt() == 0) null else mutableListOf<LACustomPlanReply>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as LACustomPlanReply)
                    }
                }
                return CustomPlanReplyResponse(count, data)
            }

            // The framework uses this to make typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<CustomPlanReplyResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 tells the framework the parcel holds no file descriptors.
     */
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
