/*
 * Base model whose identity is the nullable backID, which Jackson maps to the "backid" key.
 * Equality, hashing and ordering all read only that id, so models with the same id, or both
 * without one, are equal and hash alike.
 */
package es.selvonex.selvonex.model.room.entities.common

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Objects

open class LAModel(): Serializable, Comparable<LAModel> {

    @JvmField
    @JsonProperty(value = "backid")
    var backID: Int? = null

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LAModel) {
            return false
        }
        return this.backID == (other as LAModel).backID
    }

    // Models without a backend id are ordered before those with one, and equal to each other
    override fun compareTo(other: LAModel): Int {
        if (this.backID == null && other.backID == null) {
            return 0
        } else if (this.backID == null) {
            return -1
        } else if (other.backID == null) {
            return 1
        } else {
            // Ordering comes from the difference of the ids: 7 against 3 gives 4, so 7 sorts after
            // 3.
            return this.backID!! - other.backID!!
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(this.backID)
    }

}
