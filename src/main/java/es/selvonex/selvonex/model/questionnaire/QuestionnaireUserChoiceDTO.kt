package es.selvonex.selvonex.model.questionnaire

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The choice a user made, as recorded by POST questionnaire/{userID}/selectChoice/{choiceID}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionnaireUserChoiceDTO(
    @JsonProperty("userID") val userID: Int,
    @JsonProperty("choiceID") val choiceID: Int,
)
