/*
 * Carries a count and an optional list of LATheme items between Android components as a Parcel,
 * using the same layout as TestResponse: count, a 0/1 null flag, the size, then each theme as a
 * Serializable. createFromParcel must read in the same order that writeToParcel writes.
 */
package es.selvonex.selvonex.model.room.entities.consultation

import android.os.Parcel
import android.os.Parcelable

data class ThemeResponse(
    val count: Int = 0,
    val data: List<LATheme>? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ThemeResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ThemeResponse> {
        override fun createFromParcel(parcel: Parcel): ThemeResponse {
            val count = parcel.readInt()
            var data: java.util.ArrayList<es.selvonex.selvonex.model.room.entities.consultation.LATheme>? = null
            // Flag 0 restores a null list rather than an empty one. An empty list is written as
            // flag 1 followed by size 0.
            if (parcel.readInt() != 0) {
                val sizeTheme = parcel.readInt()
                data = java.util.ArrayList(sizeTheme)
                for (i in 0 until sizeTheme) {
                    data.add(parcel.readSerializable() as LATheme)
                }
            }
            return ThemeResponse(count, data)
        }

        override fun newArray(size: Int): Array<ThemeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (theme in data) {
                out.writeSerializable(theme)
            }
        }
    }
}
