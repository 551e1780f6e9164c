/*
 * Carries the main paywall screen data (reviews, features, a call-to-action, texts, an image and a
 * dark-mode flag) across Android Parcels with hand-written serialization. writeToParcel and
 * Creator.createFromParcel must treat the fields in the same fixed order, because a Parcel is a
 * plain sequential stream with no field names. Nullable lists and the nullable Boolean are
 * preceded by an int presence flag. Nested items and the CtaPaywall are written through their own
 * writeToParcel and read back through their creators.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MainPaywall(
    val reviews : List<ReviewItem>?,
    val features: List<FeatureItem>?,
    val cta: CtaPaywall,
    val description: String? = "",
    val paywallID: String,
    val img: String?,
    val isDarkMode: Boolean?,
    val title: String?
): Parcelable{

    class Creator : Parcelable.Creator<MainPaywall> {
        override fun createFromParcel(parcel: Parcel): MainPaywall {
            // A nullable list is stored as a presence flag, then its size, then each item. For
            // example, two reviews write 1, 2, item, item, while null reviews write only 0 and no
            // size follows.
            val reviews = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ReviewItem>(size).apply {
                    repeat(size) {
                        add(ReviewItem.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val features = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<FeatureItem>(size).apply {
                    repeat(size) {
                        add(parcelableCreator<FeatureItem>().createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            // Arguments are read in exactly the order writeToParcel writes them: cta, description,
            // paywallID, img, isDarkMode, title. paywallID is non-null, so its string is read back
            // with !!.
            return MainPaywall(
                reviews,
                features,
                parcelableCreator<CtaPaywall>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MainPaywall?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MainPaywall> = Creator()
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reviews != null) {
            parcel.writeInt(1)
            parcel.writeInt(reviews.size)
            reviews.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        if (features != null) {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            features.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        cta.writeToParcel(parcel, flags)
        parcel.writeString(description)
        parcel.writeString(paywallID)
        parcel.writeString(img)
        // The nullable Boolean takes up to two ints. true writes 1, 1; false writes 1, 0; null
        // writes a single 0, which the reader turns back into null.
        if(isDarkMode != null){
            parcel.writeInt(1)
            parcel.writeInt(if (isDarkMode) 1 else 0)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(title)
    }
}
