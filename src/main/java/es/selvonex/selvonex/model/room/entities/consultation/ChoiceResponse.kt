/*
 * Carries a count plus an optional list of LAChoice and moves them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel share one layout that both must keep in step: the
 * count, a 0 or 1 flag for a null list, then the list size and each item as Serializable.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable

data class ChoiceResponse(
    val count: Int = 0,
    val data: List<LAChoice>? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChoiceResponse> = object: Parcelable.Creator<ChoiceResponse> {
            override fun createFromParcel(parcel: Parcel): ChoiceResponse {
                val count = parcel.readInt()
                val data = if (parcel.readInt() == 0) null else mutableListOf<LAChoice>().apply {
                    repeat(parcel.readInt()) {
                        // The cast needs each item written to be an LAChoice; anything else fails
                        // with ClassCastException.
                        add(parcel.readSerializable() as LAChoice)
                    }
                }
                return ChoiceResponse(count, data)
            }

            override fun newArray(size: Int): Array<ChoiceResponse?> = arrayOfNulls(size)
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
