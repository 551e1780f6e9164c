/*
 * Fetches the current user's "for you" list from the remote API without blocking and reports the
 * outcome through the caller's Utils.ApiCallback. Retrofit's enqueue runs the request in the
 * background and calls back onResponse or onFailure.
 */
package es.selvonex.selvonex.viewmodel.foryou

import androidx.lifecycle.ViewModel
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.model.room.entities.foryou.ForYou
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForYouViewModel : ViewModel() {

    fun getList(callback: Utils.ApiCallback) {
        RetrofitSingleton.getInstance().selvoNexApi.getForYouList(SelvoNex.getInstance().currentUser.id)
            .enqueue(object : Callback<List<ForYou>> {
                override fun onResponse(call: Call<List<ForYou>>, response: Response<List<ForYou>>) {
                    // Retrofit sets errorBody only for non-2xx responses, so a null errorBody
                    // means the server succeeded and the whole Response is handed on.
                    if (response.errorBody() == null) {
                        callback.success(response)
                    } else {
                        callback.fail(response.errorBody()!!.string())
                    }
                }

                override fun onFailure(call: Call<List<ForYou>>, t: Throwable) {
                    // onFailure covers requests that never produced an HTTP response, such as
                    // network errors. The throwable's message may be null.
                    callback.fail(t.message)
                }
            })
    }
}
