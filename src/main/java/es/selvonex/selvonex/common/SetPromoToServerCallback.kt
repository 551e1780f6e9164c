/*
 * Retrofit callback for the request that grants a campaign's free days. A 2xx response passes the
 * campaign, the days, the flags and the response itself to CampaignService.appliedPromoSuccess;
 * every other outcome ends in callback.fail.
 */
package es.selvonex.selvonex.common

import android.app.Activity
import es.selvonex.selvonex.R
import es.selvonex.selvonex.utils.Utils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The free days granted → the applied dialog; refused → the callback fails with the server's
 * message.
 */
class SetPromoToServerCallback(
    private val callback: Utils.ApiCallback,
    private val campaignName: String,
    private val promoDays: Int,
    private val activity: Activity,
    private val goToPlus: Boolean
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            CampaignService.appliedPromoSuccess(campaignName, promoDays, activity, callback, goToPlus, response)
        } else {
            // The error body's text is preferred; when there is no error body, the HTTP status
            // message is used.
            callback.fail(response.errorBody()?.string() ?: response.message())
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // The throwable is not used; any transport failure gives the generic connection error
        // text.
        callback.fail(activity.getString(R.string.error_connection_server))
    }
}
