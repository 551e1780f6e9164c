package es.selvonex.selvonex.model.questionnaire

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A user's rating of a questionnaire: a thumb up or down and an optional comment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionnaireUserReviewDTO(
    @JsonProperty("questionnaireID") val questionnaireID: Int,
    @JsonProperty("userID") val userID: Int,
    @JsonProperty("positiveReview") val positiveReview: Boolean,
    @JsonProperty("negativeReview") val negativeReview: Boolean,
    @JsonProperty("comment") val comment: String?,
)
