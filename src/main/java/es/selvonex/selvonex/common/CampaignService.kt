/*
 * Runs a campaign promo as a chain of asynchronous server calls. setCampaignPromo requests the
 * campaign's status and hands the result to SetCampaignPromoCallback. setPromoToServer requests
 * the free days and passes the result to SetPromoToServerCallback. Each step carries the same
 * campaign name, day count, goToPlus flag, callback and activity forward. appliedPromoSuccess
 * records a seen metric and opens the campaign dialog, whose listener gets the server response.
 * sentCampaignMetric reports a metric tagged with a campaign's name.
 */
package es.selvonex.selvonex.common

import android.app.Activity
import com.google.gson.JsonObject
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.Utils
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.Response

class CampaignService {

    /**
     * Both entry points read the current user's id from SelvoNex, so a user must be set before
     * calling.
     */
    companion object {
        @JvmStatic
        fun setCampaignPromo(activity : Activity, campaignName : String, promoDays : Int, goToPlus : Boolean, callback : Utils.ApiCallback) {
            val call = RetrofitSingleton.getInstance().selvoNexApi.getCampaignStatus(
                campaignName, SelvoNex.getInstance().user.id
            )
            // The safe call means that when the API returns no call object, nothing is sent and
            // this code never invokes the callback.
            call?.enqueue(SetCampaignPromoCallback(campaignName,promoDays,goToPlus,callback,activity))

        }

        internal fun setPromoToServer(
            campaignName: String,
            promoDays: Int,
            goToPlus: Boolean,
            callback: Utils.ApiCallback, activity: Activity
        ) {

            // This sends the same user id as the status request, read fresh from SelvoNex at the
            // time of this call.
            val call = RetrofitSingleton.getInstance().selvoNexApi.setCampaignPlusFreeDays(campaignName, promoDays,SelvoNex.getInstance().user.id)
            call?.enqueue(SetPromoToServerCallback(callback,campaignName,promoDays,activity,goToPlus))

        }

        internal fun appliedPromoSuccess(
            campaignName: String,
            promoDays: Int,
            activity: Activity,
            callback: Utils.ApiCallback,
            goToPlus: Boolean,
            response: Response<ResponseBody>
        ) {
            // The metric is sent before the dialog is shown, so it is recorded even if the user
            // never taps the dialog.
            MetricUploader.sendMetricWithOrigin("CAMPAIGN_APPLIED_seen", campaignName)
            DialogUtils.campaignDialog(activity, promoDays, AppliedPromoSuccessListener(callback,response,goToPlus,activity))
        }


        @JvmStatic
        fun sentCampaignMetric(metric : String, campaign : JsonObject){
            try {
                // If "campaignName" is absent, get returns null and asString throws
                // NullPointerException. If it is not a string primitive, Gson throws an unchecked
                // exception. The RuntimeException branch below logs both, so no metric is sent and
                // the caller continues.
                MetricUploader.sendMetricWithOrigin(metric, campaign.get("campaignName").asString)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }


    }


}
