package es.selvonex.selvonex.common.questionnaire.domain.model

/**
 * The review a user is giving a questionnaire on its resolution screen.
 */
data class UserReview(
    var positiveReview: Boolean = false,
    var negativeReview: Boolean = false,
    var comment: String? = null,
    var questionnaireID: Int = 0,
    var userID: String = "",
)
