/*
 * Builds the callbacks that a questionnaire repository call receives. Each callback is bound to
 * one view model. A Success writes its data into that view model's backing field. An Error only
 * logs its message, so the field keeps its previous value.
 */
package es.selvonex.selvonex.common.questionnaire.presentation

import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.mapper.toUserReview
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserReviewDTO

/* The repository's answers handed to a QuestionnaireViewModel's LiveData; failures are logged. */

fun onQuestionnaireLoaded(viewModel: QuestionnaireViewModel): (Result<Questionnaire>) -> Unit = { result ->
    when (result) {
        is Result.Success -> viewModel._questionnaire.value = result.data
        is Result.Error -> Logger.log(result.message)
    }
}

fun onChoiceSelectedResult(viewModel: QuestionnaireViewModel): (Result<QuestionnaireUserChoiceDTO>) -> Unit = { result ->
    when (result) {
        is Result.Success -> viewModel._userChoice.value = result.data
        is Result.Error -> Logger.log(result.message)
    }
}

/**
 * Both review callbacks convert the DTO with toUserReview and write the same _userReview field. A
 * loaded review and a saved review therefore replace each other, and whichever result arrives last
 * is the one kept.
 */
fun onReviewLoaded(viewModel: QuestionnaireViewModel): (Result<QuestionnaireUserReviewDTO>) -> Unit = { result ->
    when (result) {
        is Result.Success -> viewModel._userReview.value = result.data.toUserReview()
        is Result.Error -> Logger.log(result.message)
    }
}

fun onReviewSaved(viewModel: QuestionnaireViewModel): (Result<QuestionnaireUserReviewDTO>) -> Unit = { result ->
    when (result) {
        is Result.Success -> viewModel._userReview.value = result.data.toUserReview()
        is Result.Error -> Logger.log(result.message)
    }
}
