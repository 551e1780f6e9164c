/*
 * Holds one service read from JSON, with localized texts, an order and a showInPlus flag. Services
 * sort by itemOrder, and isVisible filters out entries that lack a name or action text.
 */
package es.selvonex.selvonex.model.room.entities.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LAService : Serializable, Comparable<LAService>{
    var action: LALocalizedString? = null

    var backgroundImage: LALocalizedString? = null

    var description: LALocalizedString? = null
    var id: Int? = null
    var image: LALocalizedString? = null

    /**
     * Jackson reads this from the key item_order, and compareTo sorts by it.
     */
    @JsonProperty("item_order")
    var itemOrder: Int? = null

    @JsonProperty("label_color")
    var labelColor: String? = null

    @JsonProperty("label_string")
    var labelString: LALocalizedString? = null

    var name: LALocalizedString? = null

    /**
     * This defaults to false when the key is missing, so unlike the other fields it is never null.
     */
    var showInPlus: Boolean = false

    // Without an own order this entry compares as order 0
    override fun compareTo(other: LAService): Int {
        // An entry without an order counts as 0, so an itemOrder of -1 sorts before it.
        return (itemOrder ?: 0).compareTo(other.itemOrder ?: 0)
    }

    /**
     * Both texts must be non-blank. For example, a name of "Taxi" with a null action returns
     * false.
     */
    fun isVisible(): Boolean {
        return !name?.localizedString.isNullOrBlank() &&
                !action?.localizedString.isNullOrBlank()
    }

}
