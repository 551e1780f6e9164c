/*
 * Describes the kind of a for-you card: numeric id, localized name, images, shape and plus flag.
 * It is read from JSON through Jackson or built from a historic item type. The secondary
 * constructor maps the historic type to an id, picks a shape from that id and marks the item as
 * the last one. It leaves name unset.
 */
package es.selvonex.selvonex.model.room.entities.foryou

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ForYouType() : Serializable {

    var id: Int = -1
    lateinit var name: LALocalizedString
    var imgFree: String? = null
    var imgPlus: String? = null
    /**
     * Set only by the historic-type constructor or from JSON. If neither supplies it, reading it
     * throws.
     */
    lateinit var shape: String

    @JsonProperty("isPlus")
    var isPlus: Boolean = false

    /**
     * Excluded from JSON, so it is false after deserialization. Only the historic-type constructor
     * sets it to true.
     */
    @JsonIgnore
    var isLastItem: Boolean = false

    constructor(historicItemType: Int) : this() {
        id = getHistoricType(historicItemType)
        // Must run after id is assigned, because the shape is chosen from id and not from the raw
        // historic type.
        shape = getShapeFromType()

        isLastItem = true
    }

    private fun getShapeFromType(): String {
        // Blog shares the test shape, and custom plans share the theme shape. Any id not listed
        // here, such as TYPE_VIDEO, gets an empty string.
        return when (id) {
            TYPE_THEME -> SHAPE_THEME
            TYPE_TEST -> SHAPE_TEST
            TYPE_BLOG -> SHAPE_TEST
            TYPE_TRACKER -> SHAPE_TRACKER
            TYPE_CUSTOM_PLAN -> SHAPE_THEME
            TYPE_PLUS_COURSE -> SHAPE_PLUS_COURSE
            TYPE_CHAT -> SHAPE_CHAT
            else -> ""
        }
    }

    // Maps a historic item type (2 = test, 3 = custom plan) to a for-you type
    private fun getHistoricType(historicItemType: Int): Int {

        // For example, historic type 3 becomes id 4, which then gets the theme shape.
        return when (historicItemType) {
            2 -> TYPE_TEST
            3 -> TYPE_CUSTOM_PLAN
            else -> TYPE_THEME
        }
    }

    companion object {
        const val TYPE_THEME = 1
        const val TYPE_TEST = 2
        const val TYPE_TRACKER = 3
        const val TYPE_CUSTOM_PLAN = 4
        const val TYPE_PLUS_COURSE = 5
        const val TYPE_CHAT = 6
        const val TYPE_BLOG = 8
        const val TYPE_DEFAULT = 9
        const val TYPE_DEFAULT_PLUS = 10
        const val TYPE_TIMELINE = 11
        const val TYPE_VIDEO = 12
        const val TYPE_REPLY = 13
        const val TYPE_QUESTION = 14
        const val TYPE_SYMPTOM = 15

        const val SHAPE_THEME = "shape-theme"
        const val SHAPE_TEST = "shape-test"
        const val SHAPE_CHAT = "shape-chat"
        const val SHAPE_TRACKER = "shape-tracker"
        const val SHAPE_PLUS_COURSE = "shape-plus-course"
        const val SHAPE_PLUS_PUSH = "shape-plus-push"
        const val SHAPE_DEFAULT_PLUS = "shape-default-plus"
    }
}
