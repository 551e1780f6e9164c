package es.selvonex.selvonex.common

import android.app.Activity
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The applied dialog: the promo is already granted, so every way of closing it reports success;
 * its button also opens the Plus tab when goToPlus.
 */
class AppliedPromoSuccessListener(
    private val callback: Utils.ApiCallback,
    private val response: Response<ResponseBody>,
    private val goToPlus: Boolean,
    private val activity: Activity
) : DialogCustomListener {

    override fun accept() {
        callback.success(response)
        if (goToPlus) NavigationUtils.goToPlus(activity, null, null, null, null)
    }

    override fun decline() {
        callback.success(response)
    }

    override fun cancel() {
        callback.success(response)
    }
}
