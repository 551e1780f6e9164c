/*
 * Converts questionnaires, their resources and user reviews between the DTO classes and the domain
 * models, in both directions. Missing lists and texts become empty values on the way in.
 */
package es.selvonex.selvonex.common.questionnaire.mapper

import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.domain.model.ResourceItem
import es.selvonex.selvonex.common.questionnaire.domain.model.ResourceType
import es.selvonex.selvonex.common.questionnaire.domain.model.UserReview
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireResourceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserReviewDTO
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * Null question or resource lists become empty lists, so a Questionnaire never holds a null list.
 */
fun QuestionnaireDTO.toChallenge(): Questionnaire = Questionnaire(
    id, description, resolution, info, sectionTitle, iniDate, endDate, questions.orEmpty(), resources.orEmpty()
)

/**
 * Without its own JVM name, this function would have the same JVM signature as the extension
 * above, toChallenge(QuestionnaireDTO), and the two would clash.
 */
@JvmName("toChallengeFrom")
fun toChallenge(dto: QuestionnaireDTO): Questionnaire = dto.toChallenge()

fun toChallengeDTO(questionnaire: Questionnaire): QuestionnaireDTO = with(questionnaire) {
    // The DTO constructor takes info and sectionTitle last, unlike Questionnaire.
    QuestionnaireDTO(id, description, resolution, iniDate, endDate, questions, resources, info, sectionTitle)
}

/**
 * A missing title or image becomes an empty LALocalizedString; url stays nullable.
 */
fun QuestionnaireResourceDTO.toResourceItem(): ResourceItem = ResourceItem(
    id, title ?: LALocalizedString(), image ?: LALocalizedString(), url, ResourceType(type)
)

/**
 * The numeric user id becomes text here; toUserReviewDTO turns it back with toInt, which throws
 * NumberFormatException on non-numeric text.
 */
fun QuestionnaireUserReviewDTO.toUserReview(): UserReview = UserReview(
    positiveReview, negativeReview, comment, questionnaireID, userID.toString()
)

/**
 * userID must hold the user's numeric id.
 */
fun UserReview.toUserReviewDTO(): QuestionnaireUserReviewDTO = QuestionnaireUserReviewDTO(
    questionnaireID, userID.toInt(), positiveReview, negativeReview, comment
)
