package es.selvonex.selvonex.common.questionnaire.utils

import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO

/**
 * Index of the first question with no selected choice; the question count when all are answered.
 */
fun nextQuestion(questionnaire: Questionnaire): Int {
    val index = questionnaire.questions.indexOfFirst { question ->
        question.choices.orEmpty().none { it.selected }
    }
    return if (index < 0) questionnaire.questions.size else index
}

/**
 * The choices the user has selected so far, question by question.
 */
fun selection(questionnaire: Questionnaire): MutableList<QuestionnaireChoiceDTO> =
    questionnaire.questions.flatMap { question -> question.choices.orEmpty().filter { it.selected } }
        .toMutableList()
