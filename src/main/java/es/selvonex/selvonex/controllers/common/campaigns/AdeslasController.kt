/*
 * Stores and reads a campaign membership flag with its source and code in PreferencesManager,
 * shows the campaign's welcome and disclaimer dialogs, and redeems the campaign code through the
 * Retrofit API. Each popup first sends a "seen" metric tagged with the stored source and then
 * opens a dialog in the campaign colour. applyAdeslasPromo reads the stored code, source and user
 * and passes them to setAdeslasPromo, and it saves the flag as true only after the server accepts
 * the code. setAdeslasConfig compares a user object from elsewhere with the local flag and may
 * turn the status bar to the campaign colour.
 */
package es.selvonex.selvonex.controllers.common.campaigns

import android.app.Activity
import android.view.WindowManager

import androidx.core.content.ContextCompat

import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.RemoteConfigUtils
import es.selvonex.selvonex.utils.ThemeUtils
import es.selvonex.selvonex.utils.Utils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdeslasController {

    companion object {
        @JvmField
        var ADESLAS_DYNAMIC_LINK = "https://links.app.example/campaign-a"
        @JvmField
        var ADESLAS_DYNAMIC_LINK_2 = "https://app.example/campaign/campaign-a"

        fun setAdeslas(isAdeslas: Boolean, source: String?, code: String?) {
            PreferencesManager.getInstance().setAdeslas(isAdeslas, source, code)
        }

        fun isAdeslas(): Boolean {
            return PreferencesManager.getInstance().isAdeslas
        }

        /**
         * The dialog content is the JSON object stored under remoteConfigJsonKey in remote config.
         * The same "closed" metric name is passed for two separate arguments.
         */
        fun getWelcomePopUp(activity: Activity, remoteConfigJsonKey: String, listener: DialogCustomListener) {
            MetricUploader.sendMetricWithOrigin("ADESLAS_WELCOME_POPUP_seen",
                    PreferencesManager.getInstance().adeslasSource)
            DialogUtils.customRemoteInfoWithImage(activity,
                    PreferencesManager.getInstance().adeslasSource,
                    RemoteConfigUtils.getJsonObjectFromRemote(remoteConfigJsonKey),
                    "ADESLAS_WELCOME_POPUP_cta_tapped",
                    "ADESLAS_WELCOME_POPUP_closed",
                    "ADESLAS_WELCOME_POPUP_closed",
                    ContextCompat.getColorStateList(activity, R.color.colorAdeslas),
                    listener)
        }

        /**
         * The "seen" metric records "plus" or "nonplus" as its content. The two dialogs share the
         * title, button and colour and differ only in the body string.
         */
        fun getAdeslasDisclaimerPopUp(activity: Activity, isPlus: Boolean, callback: DialogCustomListener) {
            MetricUploader.sendMetricWithOriginAndContent("ADESLAS_DISCLAIMER_POPUP_seen",
                    PreferencesManager.getInstance().adeslasSource, if (isPlus) "plus" else "nonplus")
            if (isPlus) {
                DialogUtils.customDialogBasicInfoColor(activity,
                        activity.getString(R.string.adeslas_disclaimer_title),
                        activity.getString(R.string.adeslas_disclaimer_already_plus_body),
                        activity.getString(R.string.action_accept),
                        R.color.colorAdeslas,
                        callback)
            } else {
                DialogUtils.customDialogBasicInfoColor(activity,
                        activity.getString(R.string.adeslas_disclaimer_title),
                        activity.getString(R.string.adeslas_disclaimer_body),
                        activity.getString(R.string.action_accept),
                        R.color.colorAdeslas,
                        callback)
            }
        }

        /**
         * The request is not sent only when both the stored code and the stored source are null.
         * If just one of them is null, the redeem call still goes ahead, and setAdeslasPromo turns
         * a null code into an empty string.
         */
        @JvmStatic
        fun applyAdeslasPromo(callback: Utils.ApiCallback) {
            val preferencesManager = PreferencesManager.getInstance()
            if (preferencesManager.adeslasCode == null && preferencesManager.adeslasSource == null) {
                callback.fail("Ha habido un error y no se ha podido aplicar la promoción")
            } else {
                setAdeslasPromo(preferencesManager.userInPrefs, preferencesManager.adeslasCode,
                        preferencesManager.adeslasSource, object : Utils.ApiCallback {
                    // The flag is saved again using the stored source and code, so those two
                    // values stay as they were and only the flag becomes true. This happens before
                    // the caller's callback runs.
                    override fun success(response: Response<*>?) {
                        preferencesManager.setAdeslas(true, preferencesManager.adeslasSource,
                                preferencesManager.adeslasCode)
                        callback.success(response)
                    }

                    override fun fail(error: String?) {
                        callback.fail(error)
                    }
                })
            }
        }

        @JvmStatic
        fun setAdeslasPromo(user: User, code: String?, origin: String?, callback: Utils.ApiCallback) {
            var code = code
            code = code ?: ""
            val call = RetrofitSingleton.getInstance().selvoNexApi.redeemCode("adeslas", user.id, code, origin)
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        callback.success(response)
                    } else {
                        // For a non-2xx response the caller gets the HTTP reason phrase, not the
                        // response body. The message from the throwable in onFailure can be null.
                        callback.fail(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.fail(t.message)
                }
            })
        }

        @JvmStatic
        fun showAdeslasWelcomePopUp(): Boolean {
            // Returns true while the stored "welcome shown" flag is false.
            return !PreferencesManager.getInstance().isAdeslasWelcomeShown
        }

        @JvmStatic
        fun setAdeslasConfig(activity: Activity?, userReceived: User?, error: Boolean) {
            if (userReceived != null) {
                if (userReceived.adeslasActivationDate != null) {
                    if (!isAdeslas()) {
                        PreferencesManager.getInstance().setAdeslas(true,
                                PreferencesManager.getInstance().adeslasSource,
                                PreferencesManager.getInstance().adeslasCode)
                        ThemeUtils.getPrimaryColorStatusBar(activity)
                        if (activity != null) {
                            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorAdeslas)
                        }
                    }
                } else if (isAdeslas()) {
                    // When the user has no activation date but the local flag is on, the flag,
                    // code and source are written back unchanged.
                    val code = PreferencesManager.getInstance().adeslasCode
                    val origin = PreferencesManager.getInstance().adeslasSource
                    PreferencesManager.getInstance().setAdeslas(true, origin, code)
                }
            }
        }
    }
}
