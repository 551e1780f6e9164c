/*
 * Exposes the questionnaire, the user's choice, the user's review and a next-challenge flag as
 * LiveData, and sends each load or save request to a QuestionnaireRepository in a coroutine on
 * viewModelScope, so the work is cancelled when the view model is cleared. Each repository call
 * receives a callback built by onQuestionnaireLoaded, onChoiceSelectedResult, onReviewLoaded or
 * onReviewSaved, with this view model passed in. The mutable holders are internal or public, so
 * code outside the class can write results into them. Only hasNextChallenge sets its value
 * directly.
 */
package es.selvonex.selvonex.common.questionnaire.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.domain.model.UserReview
import es.selvonex.selvonex.common.questionnaire.mapper.toUserReviewDTO
import es.selvonex.selvonex.constants.RemoteConfigVars
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserChoiceDTO
import es.selvonex.selvonex.repository.QuestionnaireRepository

import kotlinx.coroutines.launch

open class QuestionnaireViewModel : ViewModel() {

    /**
     * Each view model instance builds its own repository.
     */
    private val repository = QuestionnaireRepository()

    internal val _questionnaire = MutableLiveData<Questionnaire>()
    val questionnaire: LiveData<Questionnaire> get() = _questionnaire

    private val _userChoiceData = MutableLiveData<QuestionnaireUserChoiceDTO>()
    /**
     * _userChoice and userChoice return the same backing holder: the first lets callers set
     * values, the second is a read-only view.
     */
    val _userChoice: MutableLiveData<QuestionnaireUserChoiceDTO>
        get() = _userChoiceData
    val userChoice: LiveData<QuestionnaireUserChoiceDTO>
        get() = _userChoiceData

    internal val _userReview = MutableLiveData<UserReview>()
    val userReview: LiveData<UserReview>
        get() = _userReview

    /**
     * Starts at false, so observers see false until hasNextChallenge() runs.
     */
    private val hasNextChallengeLiveData = MutableLiveData(false)
    val hasNextChallenge: LiveData<Boolean> get() = hasNextChallengeLiveData
    /**
     * Reads the remote config boolean at call time and assigns it with setValue, which LiveData
     * only allows on the main thread.
     */
    fun hasNextChallenge() {
        hasNextChallengeLiveData.value =
            SelvoNex.getFirebaseRemoteConfig().getBoolean(RemoteConfigVars.SMLM_CHALLENGE_has_next)
    }

    fun loadChallenge() {
        viewModelScope.launch {
            // The callback is built before launch runs the call, with the outer view model passed
            // in rather than the coroutine scope.
            repository.getQuestionnaire(onQuestionnaireLoaded(viewModel = this@QuestionnaireViewModel))
        }
    }

    open fun saveChoice(choice: QuestionnaireChoiceDTO) {
        viewModelScope.launch {
            repository.onChoiceSelected(choice, onChoiceSelectedResult(this@QuestionnaireViewModel))
        }
    }

    open fun getReview(challengeId: Int) {
        viewModelScope.launch {
            repository.getInfo(challengeId, onReviewLoaded(this@QuestionnaireViewModel))
        }
    }

    /**
     * Converts the domain review to its DTO form before handing it to the repository.
     */
    open fun saveData(userReview: UserReview) {
        viewModelScope.launch {
            repository.saveData(
                userReview.toUserReviewDTO(),
                onReviewSaved(this@QuestionnaireViewModel),
            )
        }
    }
}
