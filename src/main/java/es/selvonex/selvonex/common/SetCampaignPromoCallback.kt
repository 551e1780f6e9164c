package es.selvonex.selvonex.common

import android.app.Activity
import es.selvonex.selvonex.R
import es.selvonex.selvonex.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The campaign's status for the user: not used yet → the free days are requested; already used →
 * the callback fails with the already-used text.
 */
class SetCampaignPromoCallback(
    private val campaignName: String,
    private val promoDays: Int,
    private val goToPlus: Boolean,
    private val callback: Utils.ApiCallback,
    private val activity: Activity
) : Callback<Boolean> {

    override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
        when (response.body()) {
            false -> CampaignService.setPromoToServer(campaignName, promoDays, goToPlus, callback, activity)
            true -> callback.fail(activity.getString(R.string.campaign_already_used_body))
            null -> callback.fail(response.message())
        }
    }

    override fun onFailure(call: Call<Boolean>, t: Throwable) {
        callback.fail(activity.getString(R.string.error_connection_server))
    }
}
