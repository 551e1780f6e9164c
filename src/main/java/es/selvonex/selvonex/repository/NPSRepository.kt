/*
 * Sends one NPS score to the backend as a DTO and reports the outcome through a callback. The
 * Retrofit call is enqueued, so the result arrives later from Retrofit's callback.
 */
package es.selvonex.selvonex.repository

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.common.nps.domain.model.NPSScore
import es.selvonex.selvonex.common.nps.mapper.toNPSDTO
import es.selvonex.selvonex.model.common.NpsScoreDTO
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NPSRepository {

    private val apiService = RetrofitSingleton.getInstance().selvoNexApi

    fun saveNPSScore(nps: NPSScore, callback: (Result<NPSScore>) -> Unit) {
        val call: Call<NpsScoreDTO> = apiService.saveNpsScore(nps.toNPSDTO())
        call.enqueue(object : Callback<NpsScoreDTO> {
            override fun onResponse(call: Call<NpsScoreDTO>, response: Response<NpsScoreDTO>) {
                if (response.isSuccessful) {
                    // The server's reply is not read: any 2xx status returns the score that was
                    // passed in, unchanged.
                    callback(Result.Success(nps))
                } else {
                    // A non-2xx status reports the raw error body text, or "Error" when there is
                    // none.
                    callback(Result.Error(response.errorBody()?.string() ?: "Error"))
                }
            }

            override fun onFailure(call: Call<NpsScoreDTO>, t: Throwable) {
                callback(Result.Error(t.localizedMessage ?: "Network error"))
            }
        })
    }
}
