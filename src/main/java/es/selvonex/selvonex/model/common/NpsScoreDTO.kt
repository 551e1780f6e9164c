/*
 * Holds one score entry with an optional comment and creation date. Jackson maps it from JSON and
 * skips unknown properties, and Android passes it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order: id, userID, score,
 * comment, creationDate. CREATOR sends each parcel read to that constructor.
 */
package es.selvonex.selvonex.model.common

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class NpsScoreDTO(
    @JsonProperty("id") var id: Int?,
    @JsonProperty("userID") var userID: Int,
    @JsonProperty("score") var score: Int?,
    @JsonProperty("comment") var comment: String?,
    @JsonProperty("creationDate") var creationDate: Date?,
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    /**
     * Writes fields in the exact order the Parcel constructor reads them. For example, id = null
     * and userID = 7 write 0 then 7, while id = 3 writes 1, 3, then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeInt(userID)
        val score = this.score
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        parcel.writeString(comment)
        // The Date travels through Java serialization, so the reader casts readSerializable back
        // to Date or gets null.
        parcel.writeSerializable(creationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NpsScoreDTO> {
        override fun createFromParcel(parcel: Parcel): NpsScoreDTO {
            return NpsScoreDTO(parcel)
        }

        override fun newArray(size: Int): Array<NpsScoreDTO?> {
            return arrayOfNulls(size)
        }
    }
}
