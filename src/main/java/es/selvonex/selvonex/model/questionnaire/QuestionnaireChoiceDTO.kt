package es.selvonex.selvonex.model.questionnaire

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import kotlinx.parcelize.Parcelize

/**
 * A choice of a questionnaire question. Its text is title, or choice when there is no title.
 * selected marks the user's answer. Two choices are the same choice when their ids match, however
 * their selected flag stands.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionnaireChoiceDTO(
    @JsonProperty("id") val id: Int,
    @JsonProperty("title") val title: LALocalizedString?,
    @JsonProperty("choice") val choice: LALocalizedString?,
    @JsonProperty("correct") val correct: Boolean,
    @JsonProperty("selected") var selected: Boolean,
) : Parcelable {
    override fun equals(other: Any?): Boolean = other is QuestionnaireChoiceDTO && other.id == id

    override fun hashCode(): Int = id
}
