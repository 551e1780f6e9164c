/*
 * Loads the service provider list for a user, either by asking the view model for its local copy
 * or by requesting it from the server through Retrofit. getServices picks the source from the
 * stored last-update time for "LAServiceProvider" and the network state. On the shown paths, only
 * the server request reports back through GetServicesCallback, and it does so later, from
 * Retrofit's enqueue callback.
 */
package es.selvonex.selvonex.controllers.services

import android.content.Context
import android.text.format.DateUtils

import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider
import es.selvonex.selvonex.model.room.viewmodel.LAServiceProviderVM
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.server.SelvoNexApi
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LAServiceController {

    /**
     * For each server request exactly one method is called: failure gets the HTTP status message
     * or the exception message.
     */
    interface GetServicesCallback {
        fun success(services: List<LAServiceProvider>)
        fun failure(error: String)
    }

    fun getServices(
        context: Context?,
        user: User,
        serviceVM: LAServiceProviderVM?,
        callback: GetServicesCallback
    ) {
        // True only if the stored timestamp falls on the current day; e.g. a timestamp from
        // yesterday sends the request to the server even with no network.
        val today = DateUtils.isToday(
            PreferencesManager.getInstance().getLastUpdateDate("LAServiceProvider")
        )

        // Already updated today and offline: fall back to the local data
        if (today && !Utils.isNetworkConnected(context)) {
            // The callback is not called here; on this path the data comes only through the view
            // model.
            serviceVM?.getServices()
        } else {
            getServicesFromServer(context, user, serviceVM, callback)
        }
    }

    private fun getServicesFromServer(
        context: Context?,
        user: User,
        serviceProviderVM: LAServiceProviderVM?,
        callback: GetServicesCallback
    ) {
        val apiService: SelvoNexApi = RetrofitSingleton.getInstance().getSelvoNexApi()
        // Sends the user id converted to Int and the device country code; enqueue returns at once
        // and the response arrives later.
        apiService.getServiceProviders(
            user.id.toInt(),
            Utils.getCountryCode(context)
        ).enqueue(
            object : Callback<List<LAServiceProvider>> {
                override fun onResponse(
                    call: Call<List<LAServiceProvider>>,
                    response: Response<List<LAServiceProvider>>
                ) {
                    val services = response.body()
                    // A successful status with a null body goes to failure, so success never
                    // receives null.
                    if (response.isSuccessful && services != null) {
                        callback.success(services)
                    } else {
                        callback.failure(response.message())
                    }
                }

                override fun onFailure(call: Call<List<LAServiceProvider>>, t: Throwable) {
                    // A throwable without a message yields an empty error string.
                    callback.failure(t.message ?: "")
                }
            }
        )
    }
}
