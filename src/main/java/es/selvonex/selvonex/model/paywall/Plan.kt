/*
 * Describes one paywall plan and parcels it by hand so it can pass between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Nullable
 * Booleans are written as a presence flag followed by the value. The nested CtaPaywall is written
 * inline by its own writeToParcel.
 */
package es.selvonex.selvonex.model.paywall

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Plan(
	val baseProduct: Boolean? = false,
	val cta: CtaPaywall,
	val defaultSelected: Boolean? = false,
	val discountLabel: String?,
	val promoLabel: String?,
	val featureLabel: String?,
	val order: Int,
	val price: String,
	val productID: String,
	val title: String,
	val priceV2: String?,
	val titleV2: String?,
	val pricePeriod: String?,
	val ph1: String?,
	val ph2: String?
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The presence flag is 0 for null, with nothing after it; otherwise it is 1 followed by
		// the value, so true writes 1,1 and false writes 1,0.
		if (baseProduct == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (baseProduct) 1 else 0)
		}
		// No null marker is written here, so reading back depends on CtaPaywall's creator
		// consuming exactly what its writeToParcel produced.
		cta.writeToParcel(parcel, flags)
		if (defaultSelected == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (defaultSelected) 1 else 0)
		}
		parcel.writeString(discountLabel)
		parcel.writeString(promoLabel)
		parcel.writeString(featureLabel)
		parcel.writeInt(order)
		parcel.writeString(price)
		parcel.writeString(productID)
		parcel.writeString(title)
		parcel.writeString(priceV2)
		parcel.writeString(titleV2)
		parcel.writeString(pricePeriod)
		parcel.writeString(ph1)
		parcel.writeString(ph2)
	}

	companion object CREATOR : Parcelable.Creator<Plan> {
		override fun createFromParcel(parcel: Parcel): Plan {
			// Each argument reads the next value in the order writeToParcel wrote it, so adding or
			// moving a field means changing both methods together.
			return Plan(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcelableCreator<CtaPaywall>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Plan?> {
			return arrayOfNulls(size)
		}
	}
}
