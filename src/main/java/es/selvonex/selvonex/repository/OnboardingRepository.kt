/*
 * Wraps three user-scoped onboarding calls to the backend: reading a user's interests, posting the
 * interest IDs the user picked, and reading the user's current stage as an LPPush. Each method
 * enqueues its Retrofit call on the API service from the Retrofit singleton and reports only
 * through its callback. getInterests and getCurrentStage map a 2xx reply with a body to Success
 * and a 2xx reply without one to an "Empty response" error. postInterests ignores the body. In all
 * three, a non-2xx status carries the error body text, and a transport failure carries the
 * exception's localized message.
 */
package es.selvonex.selvonex.repository

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.model.user.Interest
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnboardingRepository {

    private val apiService = RetrofitSingleton.getInstance().selvoNexApi

    fun getInterests(userID: Int, callback: (Result<List<Interest>>) -> Unit) {
        val call = apiService.getInterests(userID)
        call.enqueue(object : Callback<List<Interest>> {
            override fun onResponse(call: Call<List<Interest>>, response: Response<List<Interest>>) {
                if (response.isSuccessful) {
                    val interests = response.body()
                    // A 2xx reply with no body, such as a 204, becomes an error rather than an
                    // empty list.
                    if (interests != null) {
                        callback(Result.Success(interests))
                    } else {
                        callback(Result.Error("Empty response"))
                    }
                } else {
                    callback(Result.Error(response.errorBody()?.string() ?: "Error"))
                }
            }

            override fun onFailure(call: Call<List<Interest>>, t: Throwable) {
                callback(Result.Error(t.localizedMessage ?: "Network error"))
            }
        })
    }

    /**
     * Success carries Unit, so callers learn only that the post went through, not what the server
     * stored.
     */
    fun postInterests(userID: Int, selectedInterests: ArrayList<Int>, callback: (Result<Unit>) -> Unit) {
        val call = apiService.postInterests(userID, selectedInterests)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The response body is not read here, so any 2xx status counts as saved.
                if (response.isSuccessful) {
                    callback(Result.Success(Unit))
                } else {
                    callback(Result.Error(response.errorBody()?.string() ?: "Error"))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback(Result.Error(t.localizedMessage ?: "Network error"))
            }
        })
    }

    fun getCurrentStage(userID: Int, callback: (Result<LPPush>) -> Unit) {
        val call = apiService.getCurrentStage(userID)
        call.enqueue(object : Callback<LPPush> {
            override fun onResponse(call: Call<LPPush>, response: Response<LPPush>) {
                if (response.isSuccessful) {
                    val push = response.body()
                    // As with the interests call, a null stage body becomes an "Empty response"
                    // error, so Success always holds a non-null LPPush.
                    if (push != null) {
                        callback(Result.Success(push))
                    } else {
                        callback(Result.Error("Empty response"))
                    }
                } else {
                    callback(Result.Error(response.errorBody()?.string() ?: "Error"))
                }
            }

            override fun onFailure(call: Call<LPPush>, t: Throwable) {
                // Reached when the request never got a usable reply; a throwable without a message
                // yields "Network error".
                callback(Result.Error(t.localizedMessage ?: "Network error"))
            }
        })
    }
}
