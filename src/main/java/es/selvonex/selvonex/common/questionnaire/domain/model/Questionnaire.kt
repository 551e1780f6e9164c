package es.selvonex.selvonex.common.questionnaire.domain.model

import es.selvonex.selvonex.model.questionnaire.QuestionnaireQuestionDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireResourceDTO
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import java.util.Date

/**
 * A challenge: its texts, the period it runs (iniDate to endDate), its questions and the
 * resources that help to answer them.
 */
data class Questionnaire(
    val id: Int,
    val description: LALocalizedString?,
    val resolution: LALocalizedString?,
    val info: LALocalizedString?,
    val sectionTitle: LALocalizedString?,
    val iniDate: Date?,
    val endDate: Date?,
    val questions: List<QuestionnaireQuestionDTO>,
    val resources: List<QuestionnaireResourceDTO>,
)
