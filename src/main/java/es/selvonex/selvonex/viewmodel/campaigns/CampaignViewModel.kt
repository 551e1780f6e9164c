/*
 * Runs the campaign and referral network requests and publishes each outcome through its own
 * LiveData stream, one per operation. Each request method first posts Loading, may stop early with
 * a NO_CONNECTION error, and then enqueues an asynchronous call whose callback posts Success with
 * the response body or Error. For HTTP error responses, getErrType turns the status code into an
 * error type, while transport failures are reported as SERVER_ERROR. Redeeming depends on a
 * campaign origin and code that PreferencesManager must already hold, and the referral request
 * reads and updates a last-update date kept there.
 */
package es.selvonex.selvonex.viewmodel.campaigns

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.model.campaign.CampaignDetails
import es.selvonex.selvonex.model.campaign.CampaignRedeemResponse
import es.selvonex.selvonex.model.campaign.RedeemCampaignResponse
import es.selvonex.selvonex.model.campaign.ReferralBenefits
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.server.responses.LAErrorType
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.TimeUtils
import es.selvonex.selvonex.utils.Utils

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignViewModel : ViewModel() {
    
    // LiveData para manejar los resultados
    private val _redeemCampaignResponseData = MutableLiveData<Result<RedeemCampaignResponse>>()
    /**
     * Holds the latest state of getCampaignDetails; the observer sees Loading, then exactly one
     * Success or Error per request.
     */
    private val _campaignDetails = MutableLiveData<Result<CampaignDetails>>()
    private val _redeemResult = MutableLiveData<Result<CampaignRedeemResponse>>()
    private val _referralBenefitsResult = MutableLiveData<Result<ReferralBenefits>>()
    /**
     * Carries true when the refreshed user is plus and false otherwise, not whether the refresh
     * itself succeeded.
     */
    private val _userDataResult = MutableLiveData<Result<Boolean>>()

    // Exponer LiveData de forma pública pero inmutable
    val redeemCampaignResponseData: LiveData<Result<RedeemCampaignResponse>> = _redeemCampaignResponseData
    val campaignDetails: LiveData<Result<CampaignDetails>> = _campaignDetails
    val redeemResult: LiveData<Result<CampaignRedeemResponse>> = _redeemResult
    val referralBenefitsResult: LiveData<Result<ReferralBenefits>> = _referralBenefitsResult
    val userDataResult: LiveData<Result<Boolean>> = _userDataResult

    /*********************************************
     * API METHOD
     *********************************************/
    fun requestCampaignDetails(userId: Int, language: String) {
        // Unlike getCampaignDetails and redeemCode, this method has no connectivity check, so an
        // offline device reaches onFailure and is reported as SERVER_ERROR.
        _redeemCampaignResponseData.value = Result.loading()

        val call: Call<RedeemCampaignResponse?>? =
            RetrofitSingleton.getInstance().getSelvoNexApi().getReferral(userId, language)

        call!!.enqueue(object : Callback<RedeemCampaignResponse?> {
            override fun onResponse(
                call: Call<RedeemCampaignResponse?>,
                response: Response<RedeemCampaignResponse?>
            ) {
                if (response.isSuccessful) {
                    _redeemCampaignResponseData.value = Result.success(response.body())
                } else {
                    // A missing error body becomes an empty message rather than null.
                    val errMessage = response.errorBody()?.string() ?: ""
                    _redeemCampaignResponseData.value =
                        Result.error(getErrType(response.code()), errMessage)
                }
            }

            override fun onFailure(call: Call<RedeemCampaignResponse?>, t: Throwable) {
                _redeemCampaignResponseData.value = Result.error(LAErrorType.SERVER_ERROR, t.message ?: "")
            }
        })
    }

    fun getCampaignDetails(promoCode: String, context: Context) {
        _campaignDetails.value = Result.loading()

        // When offline, the observer sees Loading followed at once by an Error with a null
        // message, and no request is sent.
        if(!Utils.isNetworkConnected(context)) {
            _campaignDetails.value = Result.error(LAErrorType.NO_CONNECTION, null)
            return
        }

        // When no user is loaded, the user id passed is null.
        val call = RetrofitSingleton.getInstance().selvoNexApi.getCampaignDetails(
            promoCode,
            LocaleManager.getLanguage(),
            SelvoNex.getInstance().user?.id
        )

        call!!.enqueue(object : Callback<CampaignDetails?> {
            override fun onResponse(call: Call<CampaignDetails?>, response: Response<CampaignDetails?>) {
                if (response.isSuccessful) {
                    _campaignDetails.value = Result.success(response.body())
                } else {
                    // Reads the whole error body as text; an absent body gives an empty message.
                    val errMessage = response.errorBody()?.charStream()?.readText() ?: ""
                    _campaignDetails.value = Result.error(getErrType(response.code()), errMessage)
                }
            }

            override fun onFailure(call: Call<CampaignDetails?>, t: Throwable) {
                // The throwable's own message is discarded in favour of this fixed text.
                _campaignDetails.value = Result.error(LAErrorType.SERVER_ERROR, "Failed to fetch campaign details.")
            }
        })
    }

    fun getReferralCampaignBenefits(user: User?) {
        val userID = user?.id
        // A missing user or id returns before Loading is posted, so the stream keeps whatever
        // state it held before.
        userID ?: return

        _referralBenefitsResult.value = Result.loading()
        // The stored date for the "ReferralBenefits" key is converted by
        // TimeUtils.getModifiedAfter and sent with the request; a successful response stores a new
        // date under the same key.
        val lastUpdate = PreferencesManager.getInstance().getLastUpdateDate("ReferralBenefits")
        RetrofitSingleton.getInstance().selvoNexApi
            .checkReferralCampaign(
                userID,
                LocaleManager.getLanguage(),
                TimeUtils.getModifiedAfter(lastUpdate)
            )
            .enqueue(object : Callback<ReferralBenefits?> {
                override fun onResponse(call: Call<ReferralBenefits?>, response: Response<ReferralBenefits?>) {
                    if (response.isSuccessful) {
                        PreferencesManager.getInstance().setLastUpdateDate("ReferralBenefits")
                        _referralBenefitsResult.value = Result.success(response.body())
                        PreferencesManager.getInstance().setLastUpdateDate("ReferralBenefits")
                    } else {
                        // With an error body, its text is logged and sent as the message; if
                        // reading it throws IOException, the exception message is used instead, so
                        // an Error is posted either way.
                        if(response.errorBody() != null){
                            try {
                                val errorBody = response.errorBody()!!.string()
                                Logger.log("error --> $errorBody")
                                _referralBenefitsResult.value = Result.error(getErrType(response.code()), errorBody)
                            } catch (e: IOException) {
                                Logger.log(e.message)
                                _referralBenefitsResult.value = Result.error(getErrType(response.code()), e.message ?: "")
                            }
                        } else {
                            // This branch runs only when the error body is null, so the string
                            // template produces the literal text "null" as the message.
                            _referralBenefitsResult.value = Result.error(getErrType(response.code()), "${response.errorBody()}")
                        }
                    }
                }

                override fun onFailure(call: Call<ReferralBenefits?>, t: Throwable) {
                    _referralBenefitsResult.value = Result.error(LAErrorType.SERVER_ERROR, t.message ?: "")
                    // Logging happens after the Error is posted, so observers are not delayed by
                    // it.
                    Logger.log(t.message)
                }
            })
    }

    /*********************************************
     * VIEWMODEL METHODS
     *********************************************/
    fun redeemCode(context: Context, userId: Int, origin: String?) {
        var campaignSource = origin
        // setValue behaves the same as assigning value; the state becomes Loading before any other
        // check.
        _redeemResult.setValue(Result.loading())

        if (!Utils.isNetworkConnected(context)) {
            _redeemResult.setValue(Result.error(LAErrorType.NO_CONNECTION, null))
            return
        }
        // Both null and "" fall back to "app". This value is sent as the origin query; the
        // campaign in the path comes from the stored campaign origin, not from this parameter.
        if (campaignSource == null || campaignSource.isEmpty()) {
            campaignSource = "app"
        }
        // The campaign code comes from PreferencesManager at call time as well, so the request
        // uses whatever code was stored last, together with the userId passed in.
        RetrofitSingleton.getInstance().selvoNexApi
            .transformRedeemedCode(
                PreferencesManager.getInstance().getCampaignOrigin(),
                userId,
                campaignSource,
                PreferencesManager.getInstance().getCampaignCode(),
                LocaleManager.getLanguage()
            ).enqueue(object : Callback<CampaignRedeemResponse?> {
                override fun onResponse(
                    call: Call<CampaignRedeemResponse?>,
                    response: Response<CampaignRedeemResponse?>
                ) {
                    if (response.isSuccessful) {
                        _redeemResult.value = Result.success(response.body())
                    } else {
                        // Reads the error body into the message, falling back to an empty string
                        // when there is none.
                        val message = response.errorBody()?.string() ?: ""
                        val error = getErrType(response.code())
                        _redeemResult.value = Result.error(error, message)
                    }
                }

                override fun onFailure(call: Call<CampaignRedeemResponse?>, t: Throwable) {
                    // Transport failures always map to SERVER_ERROR, whatever the cause, with an
                    // empty message when the throwable has none.
                    _redeemResult.value = Result.error(LAErrorType.SERVER_ERROR, t.message ?: "")
                }
            })
    }

    /**
     * Delegates the refresh to UserController, which reports back through the success and fail
     * callbacks below.
     */
    fun updateUserData(activity: Activity) {
        _userDataResult.value = Result.loading()

        UserController.updateUserData(activity, object : Utils.ApiCallback {
                override fun success(response: Response<*>) {
                    val user = response.body() as User

                    // The global user's isPlus flag is only ever set to true here; a response
                    // without plus leaves the local flag untouched and posts false.
                    if(user.isPlus){
                        SelvoNex.getInstance().user.isPlus = true
                        _userDataResult.value = Result.success(true)
                    } else {
                        _userDataResult.value = Result.success(false)
                    }
                }

                override fun fail(message: String?) {
                    // Controller failures are always reported as SERVER_ERROR carrying the
                    // controller's message.
                    _userDataResult.value = Result.error(LAErrorType.SERVER_ERROR, message)
                }
            })
    }

    /**
     * Classifies HTTP error responses only; for example 400 or 403 gives NOT_ELIGIBLE, while 401,
     * 404 or 500 give SERVER_ERROR.
     */
    private fun getErrType(code: Int): LAErrorType {
        return if (code == 400 || code == 403) LAErrorType.NOT_ELIGIBLE else LAErrorType.SERVER_ERROR
    }

}
