package es.selvonex.selvonex.model.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import java.io.Serializable
import kotlin.properties.Delegates

/**
 * Unknown JSON keys are skipped on read; null properties are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Interest : Serializable {
    /**
     * Reading id before it is assigned throws IllegalStateException.
     */
    var id by Delegates.notNull<Int>()
    lateinit var name: LALocalizedString

    // Keeps the JSON key as "isChecked" instead of the bean name "checked"
    @field:JsonProperty("isChecked")
    var isChecked: Boolean = false
}
