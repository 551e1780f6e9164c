/*
 * Fetches the current chat info and chat status from the backend without blocking and hands each
 * result to a callback as Result.Success or Result.Error. Each method enqueues a Retrofit call and
 * maps the returned DTO to its domain model with toChatInfo or toChatStatus. Both use one API
 * service taken from the Retrofit singleton when the repository is created. No state is kept
 * between calls, so the two methods may be called in any order.
 */
package es.selvonex.selvonex.repository

import android.util.Log
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatInfo
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatStatus
import es.selvonex.selvonex.model.chat.ChatInfoDTO
import es.selvonex.selvonex.model.chat.ChatStatusDTO
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import retrofit2.Call
import retrofit2.Callback

open class ChatRepository {

    private val apiService = RetrofitSingleton.getInstance().selvoNexApi

    fun getChatInfo(callback: (Result<ChatInfo>) -> Unit) {
        val call: Call<ChatInfoDTO> = apiService.getChatCurrentInfo()
        call.enqueue(object : Callback<ChatInfoDTO> {
            override fun onResponse(call: Call<ChatInfoDTO>, response: retrofit2.Response<ChatInfoDTO>) {
                // A missing body ends as this same fixed error, and Retrofit gives a null body for
                // any non-2xx reply, so the HTTP status is never passed on.
                response.body()?.let {
                    callback(Result.Success(it.toChatInfo()))
                } ?: callback(Result.Error("ChatInfo call error - API"))
            }

            override fun onFailure(call: Call<ChatInfoDTO>, t: Throwable) {
                // Only this failure path logs the throwable; the status call below reports the
                // same kind of error without logging.
                Log.d("error", t.message ?: "chat info error")
                callback(Result.Error("ChatInfo call error - API"))
            }
        })
    }

    fun getChatStatus(callback: (Result<ChatStatus>) -> Unit) {
        val call: Call<ChatStatusDTO> = apiService.getChatCurrentStatus()
        call.enqueue(object : Callback<ChatStatusDTO> {
            override fun onResponse(call: Call<ChatStatusDTO>, response: retrofit2.Response<ChatStatusDTO>) {
                response.body()?.let {
                    callback(Result.Success(it.toChatStatus()))
                } ?: callback(Result.Error("Chat Status call error - API"))
            }

            override fun onFailure(call: Call<ChatStatusDTO>, t: Throwable) {
                callback(Result.Error("Chat Status call error - API"))
            }
        })
    }
}
