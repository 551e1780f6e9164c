/*
 * Keeps the NPS state shared by the activity and its fragments. sendNpsAnswer saves a score and
 * publishes the saved score, or null on failure, in npsSaved. The navigate methods set the screen
 * that currentScreen reports. A question index over a fixed three-screen order rebuilds
 * SurveyScreenData on each change. Save results come through a callback and use postValue, while
 * navigation and index changes assign directly and so must run on the main thread.
 */
package es.selvonex.selvonex.common.nps.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.common.nps.domain.model.NPSScore
import es.selvonex.selvonex.common.nps.domain.use_case.GetNPSUseCase
import es.selvonex.selvonex.repository.NPSRepository

import kotlinx.coroutines.launch

class NPSViewModel() : ViewModel() {

    /**
     * Position in questionOrder, starting at 0; only changeQuestion writes it.
     */
    private var questionIndex = 0

    private val repository : NPSRepository = NPSRepository()
    private var getNPSUseCase = GetNPSUseCase(repository)

    private val questionOrder = listOf(NpsScreen.SCORE, NpsScreen.FEEDBACK, NpsScreen.STORE_REVIEW)
    /**
     * Built during construction, so questionIndex and questionOrder must be declared above it;
     * declared below, they would still be unset when createSurveyScreenData reads them.
     */
    private val _surveyScreenData = MutableLiveData(createSurveyScreenData())
    /**
     * Exposes only the current snapshot, not the LiveData, so readers are not told of later
     * changes.
     */
    val surveyScreenData
        get() = _surveyScreenData.value

    private val _npsSaved = MutableLiveData<NPSScore>()
    val npsSaved : LiveData<NPSScore>
        get() = _npsSaved

    private val _currentScreen = MutableLiveData<NpsScreen>()
    val currentScreen : LiveData<NpsScreen>
        get() = _currentScreen



    /**
     * The launched coroutine belongs to viewModelScope and ends when the ViewModel is cleared.
     */
    fun sendNpsAnswer(nps: NPSScore) {
        viewModelScope.launch {
            getNPSUseCase.invoke(nps) { result ->
                // A null value signals that the score could not be saved
                when (result) {
                    is Result.Success -> _npsSaved.postValue(result.data)
                    else -> _npsSaved.postValue(null)
                }
            }
        }
    }

    fun navigateToSurveyScreen(){
        _currentScreen.value = NpsScreen.SCORE
    }

    fun navigateToFeedbackScreen(){
        _currentScreen.value = NpsScreen.FEEDBACK
    }

    fun navigateToStoreReviewScreen(){
        _currentScreen.value = NpsScreen.STORE_REVIEW
    }

    /**
     * Returns false and changes nothing at index 0; otherwise steps back one question and returns
     * true.
     */
    fun onBackPressed(): Boolean {
        if (questionIndex == 0) {
            return false
        }
        val newQuestionIndex = questionIndex - 1
        changeQuestion(newQuestionIndex)
        return true
    }

    /**
     * Unlike onBackPressed, this treats index 0 as a caller error and throws instead of returning.
     */
    fun onPreviousPressed() {
        if (questionIndex == 0) {
            throw IllegalStateException("onPreviousPressed when on question 0")
        }
        val previousQuestionIndex = questionIndex - 1
        changeQuestion(previousQuestionIndex)
    }

    fun onNextPressed() {
        val nextQuestionIndex = questionIndex + 1
        changeQuestion(nextQuestionIndex)
    }

    private fun changeQuestion(newQuestionIndex: Int) {
        questionIndex = newQuestionIndex
        _surveyScreenData.value = createSurveyScreenData()
    }

    /**
     * shouldShowDoneButton is true only at the last index: with three screens, index 2 gives true
     * and index 0 or 1 gives false. The list lookup needs the index to stay between 0 and 2.
     */
    private fun createSurveyScreenData(): SurveyScreenData {
        return SurveyScreenData(
            questionIndex = questionIndex,
            questionCount = questionOrder.size,
            shouldShowDoneButton = questionIndex == questionOrder.size - 1,

            surveyQuestion = questionOrder[questionIndex]
        )
    }
}
