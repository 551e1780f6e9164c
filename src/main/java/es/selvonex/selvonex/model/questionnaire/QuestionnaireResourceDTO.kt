package es.selvonex.selvonex.model.questionnaire

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import kotlinx.parcelize.Parcelize

/**
 * A resource attached to a questionnaire. type is one of blog, link, pdf, image or video; url is
 * what opens, image its thumbnail.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionnaireResourceDTO(
    @JsonProperty("id") val id: Int,
    @JsonProperty("type") val type: String?,
    @JsonProperty("title") val title: LALocalizedString?,
    @JsonProperty("image") val image: LALocalizedString?,
    @JsonProperty("url") val url: LALocalizedString?,
) : Parcelable
