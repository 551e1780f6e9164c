/*
 * Carries the feature list, title and call-to-action text for an onboarding paywall screen. It is
 * parceled by hand in the order features, title, ctaText, and CREATOR hands parcel reads to the
 * Parcel constructor.
 */
package es.selvonex.selvonex.model.onboarding

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import es.selvonex.selvonex.model.paywall.FeatureItem

data class LAOnboardingFeaturesPaywall(
    val features: List<FeatureItem>,
    val title: String,
    val ctaText: String,
): Parcelable {
    // Lists are written as their size followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<FeatureItem>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Must mirror the Parcel constructor: the size comes first, then each FeatureItem writes
     * itself, then the two strings. For example, two features write 2, both item blocks, title,
     * then ctaText. The constructor reads the strings with !!, so a null there would throw
     * NullPointerException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(features.size)
        for (item in features) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(ctaText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LAOnboardingFeaturesPaywall> {
        override fun createFromParcel(parcel: Parcel): LAOnboardingFeaturesPaywall {
            return LAOnboardingFeaturesPaywall(parcel)
        }

        override fun newArray(size: Int): Array<LAOnboardingFeaturesPaywall?> {
            return arrayOfNulls(size)
        }
    }
}
