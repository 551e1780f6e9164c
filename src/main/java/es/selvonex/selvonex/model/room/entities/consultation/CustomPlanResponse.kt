/*
 * Sends a count and a possibly null list of LACustomPlan across a Parcel and rebuilds it. Both
 * directions follow one layout, count then presence flag then size and items, so a field added to
 * one side must be added to the other at the same spot.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlan

data class CustomPlanResponse(
    val count: Int = 0,
    val data: List<LACustomPlan>? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPlanResponse> = object: Parcelable.Creator<CustomPlanResponse> {
            override fun createFromParcel(parcel: Parcel): CustomPlanResponse {
                val count = parcel.readInt()
                // An empty list writes flag 1 and size 0, so it reads back as an empty list, not
                // null.
                val data = if (parcel.readInt() == 0) null else mutableListOf<LACustomPlan>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as LACustomPlan)
                    }
                }
                return CustomPlanResponse(count, data)
            }

            override fun newArray(size: Int): Array<CustomPlanResponse?> = arrayOfNulls(size)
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
