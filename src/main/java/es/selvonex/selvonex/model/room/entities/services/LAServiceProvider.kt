package es.selvonex.selvonex.model.room.entities.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

import java.io.Serializable
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LAServiceProvider: Serializable, Comparable<LAServiceProvider> {
    /**
     * Empty by default, so isVisible checks these lists without null checks.
     */
    var currentServices: ArrayList<LAService> = arrayListOf()
    var benefitsTitle: LALocalizedString? = null
    var currentBenefits: ArrayList<LABenefit> = arrayListOf()
    var description: LALocalizedString? = null
    var id: Int? = null

    @JsonProperty("item_order")
    var itemOrder: Int? = null
    var logo: LALocalizedString? = null
    var name: LALocalizedString? = null

    // Without an own order this entry compares as order 0
    override fun compareTo(other: LAServiceProvider): Int {
        // An entry without an order counts as 0.
        return (itemOrder ?: 0).compareTo(other.itemOrder ?: 0)
    }

    // A present logo must have text; only without a logo the name is checked
    fun isVisible(): Boolean{
        // A logo with blank text hides the provider even when the name is filled. The provider
        // also needs at least one service or benefit.
        return (if (logo != null) !logo?.localizedString.isNullOrBlank()
                else !name?.localizedString.isNullOrBlank()) &&
                (currentServices.isNotEmpty() || currentBenefits.isNotEmpty())
    }
}
