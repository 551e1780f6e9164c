/*
 * Wraps the questionnaire endpoints of the backend API in Kotlin callbacks that receive a Result.
 * saveData sends only the review; every other function builds its call with the current user's id.
 * Each call is enqueued with callbackOf, which maps the body and reports Success or Error.
 * getQuestionnaire transforms the body through toChallenge, while the other functions pass it on
 * unchanged.
 */
package es.selvonex.selvonex.repository

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.mapper.toChallenge
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserReviewDTO
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The challenge questionnaire at the backend: the current one with the user's answers, a choice
 * selected, and the user's review.
 */
class QuestionnaireRepository {

    /**
     * Taken once, when the repository is built, from the shared Retrofit setup.
     */
    private val apiService = RetrofitSingleton.getInstance().selvoNexApi

    /**
     * Read on every call, so each request uses whoever is the current user at that moment.
     */
    private fun userID(): Int = SelvoNex.getInstance().currentUser.id

    fun getQuestionnaire(callback: (Result<Questionnaire>) -> Unit) {
        apiService.getCurrentQuestionnaire(userID()).enqueue(callbackOf(callback) { it.toChallenge() })
    }

    fun onChoiceSelected(choice: QuestionnaireChoiceDTO, callback: (Result<QuestionnaireUserChoiceDTO>) -> Unit) {
        apiService.selectChoiceForUser(userID(), choice.id).enqueue(callbackOf(callback) { it })
    }

    fun getInfo(questionnaireID: Int, callback: (Result<QuestionnaireUserReviewDTO>) -> Unit) {
        apiService.getQuestionnaireUserReview(userID(), questionnaireID).enqueue(callbackOf(callback) { it })
    }

    fun saveData(review: QuestionnaireUserReviewDTO, callback: (Result<QuestionnaireUserReviewDTO>) -> Unit) {
        apiService.saveQuestionnaireUserReview(review).enqueue(callbackOf(callback) { it })
    }

    /** A 2xx answer with a body is mapped to Success; anything else to Error. */
    private fun <D : Any, T : Any> callbackOf(callback: (Result<T>) -> Unit, map: (D) -> T) = object : Callback<D> {
        override fun onResponse(call: Call<D>, response: Response<D>) {
            // Held in a local so that the null check smart-casts it for map.
            val body = response.body()
            // A non-2xx answer and a 2xx answer with no body both give the same "Server error"
            // text. Only onFailure gives "Network error".
            callback(if (response.isSuccessful && body != null) Result.Success(map(body)) else Result.Error("Server error"))
        }

        override fun onFailure(call: Call<D>, t: Throwable) {
            // Any failure Retrofit reports here, including no connection or a body that could not
            // be converted, becomes the same "Network error".
            callback(Result.Error("Network error"))
        }
    }
}
