/*
 * Groups the latest tracing, feeding and poo tracker entries read from JSON. Each entry is
 * parceled as a Java Serializable in a fixed order, which the Parcel constructor reads back the
 * same way. getTrackingList turns entries that may be missing into a three-item list, so callers
 * get one of each kind.
 */
package es.selvonex.selvonex.model.home

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.baby.FeedingTracker
import es.selvonex.selvonex.model.baby.PooTracker
import es.selvonex.selvonex.model.user.Tracing

@JsonIgnoreProperties(ignoreUnknown = true)
data class SummaryTrackerDTO(
    @JsonProperty("tracing") val tracing: Tracing?,
    @JsonProperty("feeding") val feeding: FeedingTracker?,
    @JsonProperty("pooTrack") val pooTrack: PooTracker?,
) : Parcelable {
    /**
     * Reads tracing, feeding, pooTrack in the same order writeToParcel writes them; a null entry
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Tracing?,
        parcel.readSerializable() as FeedingTracker?,
        parcel.readSerializable() as PooTracker?,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(tracing)
        parcel.writeSerializable(feeding)
        parcel.writeSerializable(pooTrack)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list order is feeding, poo, tracing, which differs from the field order. Any null field
     * is replaced by a no-argument instance, so the list always has three items.
     */
    fun getTrackingList(): List<Any> {
        val list: ArrayList<Any> = ArrayList()
        list.add(feeding ?: FeedingTracker())
        list.add(pooTrack ?: PooTracker())
        list.add(tracing ?: Tracing())
        return list
    }

    companion object CREATOR : Parcelable.Creator<SummaryTrackerDTO> {
        override fun createFromParcel(parcel: Parcel): SummaryTrackerDTO {
            return SummaryTrackerDTO(parcel)
        }

        override fun newArray(size: Int): Array<SummaryTrackerDTO?> {
            return arrayOfNulls(size)
        }
    }
}
