/*
 * Wraps the user-related API endpoints as asynchronous calls that report back through callbacks
 * instead of return values. Each method enqueues a Retrofit request and maps a successful body, an
 * empty body, an error status or a network failure to a Result. getUser, editUser and both logins
 * chain a second request through isPlusUser before calling back, so their result carries the Plus
 * flag set on the returned user. isPlusUser itself never fails, because any problem becomes false.
 */
package es.selvonex.selvonex.repository

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository {

    /**
     * This is the shared API client from the singleton, and the repository keeps no per-call
     * state.
     */
    private val apiService = RetrofitSingleton.getInstance().selvoNexApi


    /**
     * Creates a new user.
     */
    fun createUser(lang: String, user: User, callback: (Result<User>) -> Unit) {
        // Unlike the other user fetches, no Plus check follows here, so the returned user's Plus
        // flag is not set by this method.
        apiService.newUser(lang, user).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful) {
                    val userResponse = response.body()
                    if (userResponse != null) callback(Result.Success(userResponse))
                    else callback(Result.Error("Empty response body"))
                } else callback(Result.Error("Server error"))
            }
            override fun onFailure(call: Call<User>, t: Throwable) {
                callback(Result.Error("Network error"))
            }
        })
    }

    /**
     * Fetches the user by the given user's id, passing false as the second argument, then looks up
     * the Plus status before calling back.
     */
    fun getUser(user: User, callback: (Result<User>) -> Unit) {
        apiService.getUser(user.id, false)
            .enqueue(object : Callback<User> {
                override fun onResponse(call: Call<User>, response: Response<User>) {
                    if (response.isSuccessful) {
                        // The Plus request is sent even when the body is null, and the empty-body
                        // error is only reported after it returns.
                        val userResponse = response.body()

                        // Llamada separada para verificar si el usuario es Plus
                        isPlusUser(user.id) { plus ->
                            if (userResponse != null) {
                                userResponse.setUserPlus(plus)
                                // Also mutates the caller's user object, copying the campaign from
                                // the fresh response.
                                user.campaign = userResponse.campaign
                                callback(Result.Success(userResponse))
                            } else {
                                callback(Result.Error("Empty response body"))
                            }
                        }

                    } else callback(Result.Error("Server error"))
                }

                override fun onFailure(call: Call<User>, t: Throwable) {
                    callback(Result.Error("Network error"))
                }
            })
    }

    fun editUser(lang: String, user: User, callback: (Result<User>) -> Unit) {
        apiService.editUser(lang, user).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful) {
                    val userResponse = response.body()
                    // The Plus status is looked up with the id from the request user, not the one
                    // in the response.
                    isPlusUser(user.id) { isPlus ->
                        if (userResponse != null) {
                            userResponse.setUserPlus(isPlus)
                            callback(Result.Success(userResponse))
                        } else {
                            callback(Result.Error("Empty response body"))
                        }
                    }
                } else callback(Result.Error("Server error"))
            }
            override fun onFailure(call: Call<User>, t: Throwable) {
                callback(Result.Error("Network error"))
            }
        })
    }

    fun deleteUser(userID: Int, callback: (Result<Unit>) -> Unit) {
        // The response body is ignored, and any successful status counts as a deletion.
        apiService.deleteUser(userID).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful) callback(Result.Success(Unit))
                else callback(Result.Error("Server error"))
            }
            override fun onFailure(call: Call<User>, t: Throwable) {
                callback(Result.Error("Network error"))
            }
        })
    }

    /**
     * Collapses every outcome to a Boolean: a null body, an error status or a network failure all
     * yield false, so callers never see an error here.
     */
    fun isPlusUser(userID: Int, callback: (Boolean) -> Unit) {
        apiService.isPlusUser(userID).enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                if (response.isSuccessful) callback(response.body() ?: false)
                else callback(false)
            }
            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                callback(false)
            }
        })
    }

    fun login(wtr: String, lang: String, user: User, callback: (Result<User>) -> Unit) {
        // Unlike the methods above, errors carry server text. A null body gives the HTTP status
        // message, and an error status gives the error body text or an empty string. A network
        // failure gives the exception's localized message or an empty string.
        apiService.login(wtr, lang, user).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // The Plus request uses the id from the response body rather than from the
                    // user that was sent.
                    if (body != null) {
                        // Llamada separada para verificar si el usuario es Plus
                        isPlusUser(body.id) { isPlusUser ->
                            body.setUserPlus(isPlusUser)
                            val campaign = body.campaign
                            callback(Result.Success(body))
                        }

                    } else callback(Result.Error(response.message()))
                } else callback(Result.Error(response.errorBody()?.string() ?: ""))
            }
            override fun onFailure(call: Call<User>, t: Throwable) {
                callback(Result.Error(t.localizedMessage ?: ""))
            }
        })
    }

    fun loginWithFacebook(temp: String, lang: String, user: User, callback: (Result<User>) -> Unit) {
        // Follows the same flow as login against the Facebook endpoint, with the same error
        // messages.
        apiService.loginFacebook(temp, lang, user).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        isPlusUser(body.id) { isPlusUser ->
                            body.setUserPlus(isPlusUser)
                            callback(Result.Success(body))
                        }
                    } else callback(Result.Error(response.message()))
                } else callback(Result.Error(response.errorBody()?.string() ?: ""))
            }
            override fun onFailure(call: Call<User>, t: Throwable) {
                callback(Result.Error(t.localizedMessage ?: ""))
            }
        })
    }
}
