/*
 * Jackson fills this parcelable DTO from an expert's services list, and toService converts it to
 * the domain Service, replacing missing texts and colours with empty values. The nested Type is
 * parcelable too, which lets an ExpertDTO holding services be written to a Parcel whole.
 */
package es.selvonex.selvonex.model.chat

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Service
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ServiceType
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import kotlinx.parcelize.Parcelize

/**
 * A service of an expert as the server sends it. Label colours are "#RRGGBB" texts.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ServiceDTO(
    @JsonProperty("name") val name: LALocalizedString?,
    @JsonProperty("image") val image: LALocalizedString?,
    @JsonProperty("duration") val duration: LALocalizedString?,
    @JsonProperty("price") val price: LALocalizedString?,
    @JsonProperty("label") val label: LALocalizedString?,
    @JsonProperty("action") val action: LALocalizedString?,
    @JsonProperty("labelBkgColor") val labelBkgColor: String?,
    @JsonProperty("labelTextColor") val labelTextColor: String?,
    @JsonProperty("type") val type: Type?,
) : Parcelable {

    /**
     * Service category as sent. Only id is non-null, and toService maps missing title and subtitle
     * to empty LALocalizedString objects.
     */
    @Parcelize
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Type(
        @JsonProperty("id") val id: Int,
        @JsonProperty("title") val title: LALocalizedString?,
        @JsonProperty("subtitle") val subtitle: LALocalizedString?,
    ) : Parcelable

    /**
     * The six localized texts fall back to new empty LALocalizedString objects, and the two colour
     * strings fall back to an empty string, so a reader gets an empty text, not null, when no
     * colour was sent. The type alone stays null when absent. For example, type null gives a
     * Service with a null type, while a type with id 2 and no title gives ServiceType(2, empty,
     * empty).
     */
    fun toService(): Service = Service(
        name ?: LALocalizedString(),
        image ?: LALocalizedString(),
        duration ?: LALocalizedString(),
        price ?: LALocalizedString(),
        label ?: LALocalizedString(),
        action ?: LALocalizedString(),
        labelBkgColor.orEmpty(),
        labelTextColor.orEmpty(),
        type?.let { ServiceType(it.id, it.title ?: LALocalizedString(), it.subtitle ?: LALocalizedString()) },
    )
}
