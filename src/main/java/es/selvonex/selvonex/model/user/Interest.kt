package es.selvonex.selvonex.model.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import java.io.Serializable

/**
 * Unknown JSON keys are skipped on read; null properties are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Interest : Serializable {
    /**
     * A plain field, so Java serialization writes it; 0 until the server's id is read.
     */
    var id: Int = 0
    lateinit var name: LALocalizedString

    // Keeps the JSON key as "isChecked" instead of the bean name "checked"
    @field:JsonProperty("isChecked")
    var isChecked: Boolean = false
}
