package es.selvonex.selvonex.model.questionnaire

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A challenge questionnaire as the server sends it (GET questionnaire), and the form it travels in
 * between screens ("key"). Each question's choices carry whether the user already selected them.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionnaireDTO(
    @JsonProperty("id") val id: Int,
    @JsonProperty("description") val description: LALocalizedString?,
    @JsonProperty("resolution") val resolution: LALocalizedString?,
    @JsonProperty("iniDate") val iniDate: Date?,
    @JsonProperty("endDate") val endDate: Date?,
    @JsonProperty("questions") val questions: List<QuestionnaireQuestionDTO>?,
    @JsonProperty("resources") val resources: List<QuestionnaireResourceDTO>?,
    @JsonProperty("info") val info: LALocalizedString?,
    @JsonProperty("sectionTitle") val sectionTitle: LALocalizedString?,
) : Parcelable
