/*
 * Wraps an optional CtaPaywall and parcels it by hand. It writes 0 when the CtaPaywall is absent,
 * or 1 followed by the CtaPaywall's own data.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class QuestionBanner(
	var cta: CtaPaywall? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (cta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			cta?.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<QuestionBanner> {
		override fun createFromParcel(parcel: Parcel): QuestionBanner {
			return QuestionBanner(
				if (parcel.readInt() == 0) null else parcelableCreator<CtaPaywall>().createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<QuestionBanner?> {
			return arrayOfNulls(size)
		}
	}
}
