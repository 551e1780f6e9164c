/*
 * Holds one benefit read from JSON, with localized texts, colors, an id and an order. Lists of
 * benefits sort by itemOrder through compareTo, and isVisible decides whether an entry has enough
 * text to show.
 */
package es.selvonex.selvonex.model.room.entities.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

import java.io.Serializable

/**
 * Unknown JSON keys are skipped when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LABenefit : Serializable, Comparable<LABenefit> {
    var action: LALocalizedString? = null

    var backgroundColor: String? = null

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

    var logo: LALocalizedString?  = null
    var name: LALocalizedString?  = null

    // Without an own order this entry compares as order 0
    override fun compareTo(other: LABenefit): Int {
        // An entry without an order counts as 0, so an itemOrder of 3 sorts after it.
        return (itemOrder ?: 0).compareTo(other.itemOrder ?: 0)
    }

    /**
     * True only when name and action both carry non-blank text. A null wrapper gives null text,
     * which counts as blank.
     */
    fun isVisible(): Boolean {
        return !name?.localizedString.isNullOrBlank() &&
                !action?.localizedString.isNullOrBlank()
    }


}
