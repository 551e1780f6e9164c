/*
 * Holds one survey question with its position, total count and done-button flag.
 */
package es.selvonex.selvonex.common.nps.presentation

data class SurveyScreenData(
    val questionIndex: Int,
    val questionCount: Int,
    val shouldShowDoneButton: Boolean,
    val surveyQuestion: NpsScreen
)
