/*
 * Holds one search record that Android can pass through a Parcel. writeToParcel writes the id and
 * then six strings, and CREATOR reads them back in the same order to rebuild the record.
 */
package es.selvonex.selvonex.model.search

import android.os.Parcel
import android.os.Parcelable

data class Source (

        val id : Int,
        val es : String,
        val en : String,
        val pt : String,
        val keywords : String,
        val title : String,
        val source : String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here is the format of the parcel. createFromParcel must read the same int
     * and strings in this exact order, or values end up in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(es)
        parcel.writeString(en)
        parcel.writeString(pt)
        parcel.writeString(keywords)
        parcel.writeString(title)
        parcel.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Source> = object : Parcelable.Creator<Source> {
            override fun createFromParcel(parcel: Parcel): Source {
                val id: Int = parcel.readInt()
                // The fields are non-null, so a null can only come from a mismatched parcel, and
                // !! then throws instead of building the record.
                val es: String = parcel.readString()!!
                val en: String = parcel.readString()!!
                val pt: String = parcel.readString()!!
                val keywords: String = parcel.readString()!!
                val title: String = parcel.readString()!!
                val source: String = parcel.readString()!!

                return Source(id, es, en, pt, keywords, title, source)
            }

            override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)

        }
    }
}
