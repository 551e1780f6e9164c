package es.selvonex.selvonex.model.questionnaire

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import kotlinx.parcelize.Parcelize

/**
 * One question of a questionnaire with its choices.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionnaireQuestionDTO(
    @JsonProperty("id") val id: Int,
    @JsonProperty("title") val title: LALocalizedString?,
    @JsonProperty("choices") val choices: List<QuestionnaireChoiceDTO>?,
) : Parcelable
