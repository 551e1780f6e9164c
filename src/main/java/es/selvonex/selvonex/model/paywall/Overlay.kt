/*
 * Carries the paywall overlay (benefit texts, a call-to-action, a description and a title) through
 * Android Parcels with manual serialization. writeToParcel and Creator.createFromParcel must walk
 * the fields in the same order: the benefits list, then cta, description and title.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Overlay(
    val benefits : List<TextItem>,
    val cta : CtaPaywall,
    val description : String? = "",
    val title : String
    ):Parcelable {

    class Creator : Parcelable.Creator<Overlay> {
        override fun createFromParcel(parcel: Parcel): Overlay {
            // benefits is non-null, so unlike the lists in MainPaywall it has no presence flag.
            // The size comes first, followed by exactly that many TextItem entries.
            val size = parcel.readInt()
            return Overlay(
                ArrayList<TextItem>(size).apply {
                    repeat(size) {
                        add(TextItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcelableCreator<CtaPaywall>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Overlay?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Overlay> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            with(benefits){
                writeInt(this.size)
                forEach { item->
                    item.writeToParcel(parcel, flags)
                }
            }
            // The remaining fields follow the list in reader order. title is non-null and is read
            // back with !!, while description may be written as null.
            cta.writeToParcel(this, flags)
            writeString(description)
            writeString(title)
        }
    }

}
