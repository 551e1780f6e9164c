/*
 * Models a for-you card that Jackson can read from JSON or that can be built from an
 * LAHistoricItem through the secondary constructor. That constructor derives the title, message,
 * deeplink, type and plus flag from the item's type. Type 2 gets a fixed "Test" title, the item
 * title as its message and a web test link. Every other type gets the item title and a theme deep
 * link with no message. Equality and hashCode use only deeplink, so two cards with the same link
 * count as duplicates in sets and maps.
 */
package es.selvonex.selvonex.model.room.entities.foryou

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ForYou() : Serializable {

    var id: Int? = null
    /**
     * Lateinit: reading title, deeplink or type before Jackson or the historic-item constructor
     * has set them throws.
     */
    lateinit var title: LALocalizedString
    var message: LALocalizedString? = null
    var cta: LALocalizedString? = null
    lateinit var deeplink: String
    lateinit var type: ForYouType

    @JsonProperty("isPlus")
    var plus: Boolean = false

    constructor(historicItem: LAHistoricItem) : this() {
        title = getTitleFromType(historicItem)
        message = getMessageFromType(historicItem)
        deeplink = getDLForType(historicItem)
        type = ForYouType(historicItem.type)
        plus = historicItem.isPlus
    }

    // Historic items of type 2 are tests; everything else opens a theme
    private fun getDLForType(historicItem: LAHistoricItem): String {
        return when (historicItem.type) {
            // For example, type 2 with themeID 42 gives the test link ending in /test/42, while
            // type 1 with the same themeID gives the theme link ending in 42.
            2 -> "https://app.example/test/" + historicItem.themeID
            else -> "selvonex://theme/" + historicItem.themeID
        }
    }

    private fun getMessageFromType(historicItem: LAHistoricItem): LALocalizedString? {
        return when (historicItem.type) {
            2 -> {
                LALocalizedString(-1, historicItem.title, historicItem.title, historicItem.title)
            }
            else -> null
        }
    }

    private fun getTitleFromType(historicItem: LAHistoricItem): LALocalizedString {
        return when (historicItem.type) {
            2 -> {
                LALocalizedString(-1, "Test", "Test", "Test")
            }
            else -> {
                LALocalizedString(-1, historicItem.title, historicItem.title, historicItem.title)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ForYou

        if (deeplink != other.deeplink) return false

        return true
    }

    override fun hashCode(): Int {
        return deeplink.hashCode()
    }
}
