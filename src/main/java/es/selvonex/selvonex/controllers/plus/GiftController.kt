/*
 * Redeems a gift whose deeplink is kept in preferences. saveRedemptionCode stores the deeplink,
 * and redeemGift later reads it back, splits it into code and origin, and calls the redeem
 * endpoint for the current user. A successful body is taken as the validity value, formatted as a
 * date when it is a numeric timestamp, and passed to the listener after the stored gift is
 * cleared. Each error shows a dialog whose buttons all lead to finishWithError, which retries or
 * alerts again while offline and otherwise clears the gift and closes the flow.
 */
package es.selvonex.selvonex.controllers.plus

import android.content.Context
import android.util.Log
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.server.responses.LAErrorType
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.TimeUtils
import es.selvonex.selvonex.utils.Utils
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.io.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

class GiftController(private val context: Context, private val listener: GiftControllerListener) {

    /**
     * Set only by parseRedemptionCode, and only when the deeplink is non-empty; otherwise they
     * stay uninitialised and reading them in createRedeemGiftCall throws.
     */
    private lateinit var code: String
    private lateinit var origin: String
    lateinit var deeplink: String
        private set
    private var validity: String? = null

    fun getName(): String {
        val encodedName = deeplink.substringAfter("?")
                .substringBefore("&")
                .substringAfterLast("-")
        return URLDecoder.decode(encodedName, StandardCharsets.UTF_8.toString())
    }

    fun saveRedemptionCode(deeplink: String) {
        this.deeplink = deeplink
        if (deeplink.isNotEmpty()) {
            PreferencesManager.getInstance().setRecipientGiftDeeplink(deeplink)
        }
    }

    fun parseRedemptionCode(deeplink: String) {
        if (deeplink.isNotEmpty()) {
            val args = deeplink.substringAfter("?")
            val detailsEndIndex = args.indexOf("-")
            code = args.substring(0, detailsEndIndex)
            origin = args.substring(detailsEndIndex + 1).substringBefore("-")
        }
    }

    private fun createRedeemGiftCall(): Call<ResponseBody> {
        return RetrofitSingleton.getInstance()
                .selvoNexApi
                .redeemGiftCode(SelvoNex.getInstance().currentUser.id, code, origin, LocaleManager.getLanguage())
    }

    private fun onGiftRedeemSuccess() {
        // Only a value that parses as a Long is reformatted; any other text, or "" when the body
        // was null, is passed to the listener unchanged.
        validity?.toLongOrNull()?.let { convertTimeStampToDate(it) }
        clearGiftCode()
        listener.giftSuccess(validity)
    }

    fun redeemGift() {
        // The deeplink is read again from preferences, so a retry from finishWithError uses the
        // stored value, not the field.
        deeplink = PreferencesManager.getInstance().recipientGiftDeeplink
        parseRedemptionCode(deeplink)
        createRedeemGiftCall().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    validity = response.body()?.charStream()?.readText() ?: ""
                    onGiftRedeemSuccess()
                } else {
                    val errorData = response.errorBody()?.charStream()?.readText() ?: ""
                    // HTTP 403 means the user is not eligible; every other non-2xx status counts
                    // as a server error.
                    val code: LAErrorType = if (response.code() == 403) LAErrorType.NOT_ELIGIBLE else LAErrorType.SERVER_ERROR
                    onGiftRedeemFailure(errorData, code)
                }
            }

            // Connectivity is checked when the failure happens, and the chosen type decides
            // whether finishWithError later retries.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = onGiftRedeemFailure("", if (Utils.isNetworkConnected(context)) LAErrorType.SERVER_ERROR else LAErrorType.NO_CONNECTION)
        })
    }

    private fun onGiftRedeemFailure(errorData: String, errorCode: LAErrorType) {
        listener.stopLoading()
        Log.e("Gift detail request", errorData)
        // The dialog is shown and giftFailure fires at once; the button the user picks is handled
        // later, through errorCallback.
        DialogUtils.showGenericErrorAlert(context, errorCode, errorData, errorCallback(errorCode))
        listener.giftFailure(errorCode)
    }

    /**
     * Removes both the stored deeplink and the pending-gift flag, so no later redeemGift call
     * finds this gift.
     */
    internal fun clearGiftCode() {
        PreferencesManager.getInstance().removeRecipientGiftDeeplink()
        PreferencesManager.getInstance().setPendingGift(false)
    }

    private fun convertTimeStampToDate(timestamp: Long) {
        // The timestamp is read as milliseconds since the epoch and formatted in the device's
        // locale and time zone.
        validity = SimpleDateFormat(TimeUtils.dateFormatterPattern, Locale.getDefault())
                .format(Date(timestamp))
    }

    /**
     * Accept, decline and cancel all do the same thing, so closing the dialog by any means
     * continues the flow.
     */
    fun errorCallback(errorCode: LAErrorType): DialogCustomListener {
        return object : DialogCustomListener {
            override fun accept() {
                finishWithError(errorCode)
            }

            override fun decline() {
                finishWithError(errorCode)
            }

            override fun cancel() {
                finishWithError(errorCode)
            }
        }
    }

    private fun finishWithError(errorCode: LAErrorType) {
        // A connection error loops: while still offline the same alert comes back after 200 ms,
        // and once online redeemGift runs again from the stored deeplink.
        if (errorCode == LAErrorType.NO_CONNECTION) {
            if (!Utils.isNetworkConnected(context)) {
                // Show the no-connection alert again after a short delay
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    DialogUtils.showGenericErrorAlert(context, LAErrorType.NO_CONNECTION, null, errorCallback(errorCode))
                }
            } else {
                redeemGift()
            }
        } else {
            // Any other error drops the stored gift before the flow is closed, so it is not tried
            // again.
            clearGiftCode()
            listener.closeGiftFlow()
        }
    }
}
