/*
 * Describes the main onboarding paywall. It holds an optional title, reviews, description and
 * secondary button, plus a required CTA, paywall ID and list of plans. writeToParcel and the
 * Parcel constructor share one fixed field order, and CREATOR hands parcel reads to that
 * constructor.
 */
package es.selvonex.selvonex.model.onboarding

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import es.selvonex.selvonex.model.paywall.CtaPaywall
import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.ReviewItem
import es.selvonex.selvonex.model.paywall.SecondaryBtn

data class LAOnboardingMainPaywall(
    val title: String?,
    val reviews: List<ReviewItem>?,
    val cta: CtaPaywall,
    val description: String?,
    val paywallID: String,
    val secondaryBtn: SecondaryBtn?,
    val plans: List<Plan>
): Parcelable {
    // Nullable values are preceded by a presence flag; lists by their size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ReviewItem.CREATOR.createFromParcel(parcel) },
        parcelableCreator<CtaPaywall>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) SecondaryBtn.CREATOR.createFromParcel(parcel) else null,
        List(parcel.readInt()) { Plan.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null reviews list writes only 0, while an empty list writes 1 then 0, so the reader
        // can tell null from empty. For example, two reviews write 1, 2, then both review blocks.
        if (reviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviews.size)
            for (item in reviews) {
                item.writeToParcel(parcel, flags)
            }
        }
        cta.writeToParcel(parcel, flags)
        parcel.writeString(description)
        parcel.writeString(paywallID)
        // The reader treats any nonzero flag as present, so the button data must follow exactly
        // when 1 is written.
        if (secondaryBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondaryBtn.writeToParcel(parcel, flags)
        }
        // plans is required, so only its size comes before the items, with no presence flag.
        parcel.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LAOnboardingMainPaywall> {
        override fun createFromParcel(parcel: Parcel): LAOnboardingMainPaywall {
            return LAOnboardingMainPaywall(parcel)
        }

        override fun newArray(size: Int): Array<LAOnboardingMainPaywall?> {
            return arrayOfNulls(size)
        }
    }
}
