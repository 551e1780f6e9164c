/*
 * Parcelize generates the Parcelable code, so this DTO can go into a Bundle as it is. Meanwhile,
 * Jackson fills it from JSON and toExpert turns it into the domain Expert.
 */
package es.selvonex.selvonex.model.chat

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Expert
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import kotlinx.parcelize.Parcelize

/**
 * An expert as the server sends it inside the chat info; also the form an Expert travels in
 * between screens ("EXPERT_INFO").
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExpertDTO(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String?,
    @JsonProperty("image") val image: LALocalizedString?,
    @JsonProperty("about") val about: LALocalizedString?,
    @JsonProperty("jobRole") val jobRole: LALocalizedString?,
    @JsonProperty("langs") val langs: String?,
    @JsonProperty("services") val services: List<ServiceDTO>?,
) : Parcelable {
    /**
     * Only id passes through unchanged. A null name or langs becomes an empty string, and null
     * image, about and jobRole become empty LALocalizedString objects. A null services list
     * becomes an empty list, with each entry converted by ServiceDTO.toService.
     */
    fun toExpert(): Expert = Expert(
        id,
        name.orEmpty(),
        image ?: LALocalizedString(),
        about ?: LALocalizedString(),
        jobRole ?: LALocalizedString(),
        langs.orEmpty(),
        services.orEmpty().map { it.toService() },
    )
}
