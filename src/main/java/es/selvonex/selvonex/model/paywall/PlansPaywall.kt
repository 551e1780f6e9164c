/*
 * Holds a paywall screen's background image, dark-mode flag, plans and title, and parcels them by
 * hand. The plans are written as a count followed by each Plan's own parcel data, and the title
 * goes last.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable

data class PlansPaywall(
	val bkgImg: String?,
	val isDarkMode: Boolean?,
	val plans: List<Plan>,
	val title: String,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(bkgImg)
		if (isDarkMode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isDarkMode) 1 else 0)
		}
		// The size comes first so createFromParcel knows how many Plan records to read back; an
		// empty list writes only 0.
		parcel.writeInt(plans.size)
		plans.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeString(title)
	}

	companion object CREATOR : Parcelable.Creator<PlansPaywall> {
		override fun createFromParcel(parcel: Parcel): PlansPaywall {
			return PlansPaywall(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				List(parcel.readInt()) { Plan.createFromParcel(parcel) },
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<PlansPaywall?> {
			return arrayOfNulls(size)
		}
	}
}
