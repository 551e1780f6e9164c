/*
 * Loads the detail of one service benefit by its ID and passes it to a callback. An enqueued
 * Retrofit call on the API service from the Retrofit singleton means the result arrives later.
 */
package es.selvonex.selvonex.repository

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.model.room.entities.services.LABenefitDetail
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServicesRepository {

    private val apiService = RetrofitSingleton.getInstance().selvoNexApi

    fun getBenefitDetail(benefitId: Int, callback: (Result<LABenefitDetail>) -> Unit) {
        val call = apiService.getServiceBenefit(benefitId)
        call.enqueue(object : Callback<LABenefitDetail> {
            override fun onResponse(call: Call<LABenefitDetail>, response: Response<LABenefitDetail>) {
                if (response.isSuccessful) {
                    val detail = response.body()
                    // A 2xx reply with no body becomes an "Empty response" error, so Success
                    // always carries a non-null detail.
                    if (detail != null) {
                        callback(Result.Success(detail))
                    } else {
                        callback(Result.Error("Empty response"))
                    }
                } else {
                    callback(Result.Error(response.errorBody()?.string() ?: "Error"))
                }
            }

            // Network failures and failures to convert the reply land here; a throwable with no
            // message yields "Network error".
            override fun onFailure(call: Call<LABenefitDetail>, t: Throwable) {
                callback(Result.Error(t.localizedMessage ?: "Network error"))
            }
        })
    }
}
