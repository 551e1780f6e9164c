/*
 * Bundles the whole paywall configuration into one Parcelable by calling each nested part's own
 * Parcel writer and reader in turn. writeToParcel and createFromParcel must visit the fields in
 * the same order, because a Parcel tracks only a running read position and stores no field names.
 * Each optional part is preceded by an int flag, so the reader knows whether a body follows.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SubscriptionModel(
    val layoutVariant: String,
    val chatOverlay: Overlay,
    val cancellation: Cancellation,
    val plansPaywall: PlansPaywall,
    val timelineOverlay: Overlay,
    val mainPaywall: MainPaywall,
    val replyOverlay: Overlay?,
    val banner: QuestionBanner?
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layoutVariant)
        chatOverlay.writeToParcel(parcel, flags)
        cancellation.writeToParcel(parcel, flags)
        plansPaywall.writeToParcel(parcel, flags)
        timelineOverlay.writeToParcel(parcel, flags)
        mainPaywall.writeToParcel(parcel, flags)
        // A 0 marks an absent replyOverlay and a 1 a present one; the reader checks this flag
        // before it calls Overlay's reader, which keeps later reads aligned.
        if (replyOverlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            replyOverlay.writeToParcel(parcel, flags)
        }
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionModel {
            // Each read mirrors one write above. For example, with replyOverlay set and banner
            // null, the parcel ends with 1, the Overlay body, then a bare 0, and the last argument
            // becomes null. Cancellation's creator comes from parcelableCreator rather than a
            // direct CREATOR reference.
            return SubscriptionModel(
                parcel.readString()!!,
                Overlay.CREATOR.createFromParcel(parcel),
                parcelableCreator<Cancellation>().createFromParcel(parcel),
                PlansPaywall.CREATOR.createFromParcel(parcel),
                Overlay.CREATOR.createFromParcel(parcel),
                MainPaywall.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    Overlay.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else {
                    QuestionBanner.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
