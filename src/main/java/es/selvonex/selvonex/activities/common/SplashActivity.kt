/*
 * The splash screen runs app startup as a chain in which each asynchronous step starts the next
 * from its completion listener. The steps are: a remote config fetch; preference updates for first
 * open and onboarding; expiry of stale AI feedback links; link resolution, trying a Firebase
 * dynamic link first and the intent's own deep link otherwise; a server configuration request; and
 * a final choice between the logged-in and logged-out exits. The fields campaignName and
 * hasDeepLink are filled during link resolution and read only by the two exits.
 */
package es.selvonex.selvonex.activities.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.facebook.login.LoginManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessBaseActivity
import es.selvonex.selvonex.activities.login.BaseLoginActivity
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.model.common.DeepLinkTheme
import es.selvonex.selvonex.model.configuration.LAConfiguration
import es.selvonex.selvonex.server.SelvoNexAIApi
import es.selvonex.selvonex.singletons.AIMessageSingleton
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.LogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import org.joda.time.DateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class SplashActivity : BaseLoginActivity() {
    /**
     * Filled only on the dynamic-link path, from the stored campaign to apply. It is sent as the
     * content of the App_INI metric and stays null otherwise.
     */
    private var campaignName: String? = null
    /**
     * True when NavigationUtils.getDeepLink reports a link. When true, neither exit starts
     * MainActivity or AccessBaseActivity.
     */
    private var hasDeepLink: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)
        // Nothing else runs here, so the whole startup chain hangs off the remote config fetch.
        fetchFirebaseData()
    }

    //Obtenemos los datos de Firebase remote config y si se obtienen los intentamos activar
    private fun fetchFirebaseData() {
        SelvoNex.getFirebaseRemoteConfig().fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d(this.localClassName, "Config params updated: $updated")
                    proceedWithAppInitialization()
                } else {
                    Log.e(this.localClassName, "Failed to fetch remote config")
                    // A failed fetch is only logged, and startup continues exactly as it would on
                    // success, so remote config never blocks the splash.
                    proceedWithAppInitialization()
                }
            }
    }

    //Actualiza las preferencias de primera apertura y onboarding,
    //y después comprueba los enlaces recibidos
    private fun proceedWithAppInitialization() {
        // Unregistered users have their local DB data cleared on every start, not only on the
        // first one.
        if (!UserController.isRegisteredUser()) {
            SelvoNex.cleanDBFromUser(this)
            val firstTimeOpened = PreferencesManager.getInstance().isFirstTimeOpened
            // Only the first open of an unregistered user sets the onboarding flag to true and
            // sends APP_first_open. Every other case sets it to false.
            if (firstTimeOpened) {
                PreferencesManager.getInstance().setOnboardingShown(true)
                PreferencesManager.getInstance().setHasOpenedAppBefore()
                MetricUploader.sendMetric("APP_first_open")
                PreferencesManager.getInstance().setHasOpenedAppBefore()
            } else {
                PreferencesManager.getInstance().setOnboardingShown(false)
            }
        } else {
            PreferencesManager.getInstance().setOnboardingShown(false)
            PreferencesManager.getInstance().setHasOpenedAppBefore()
        }
        // Stale AI links are expired synchronously, before any incoming link is handled.
        checkAIDeepLinkTimers()
        checkForDynamicLink()
    }

    //Mirarmos si hay un Dynamic link (campaña) y en caso positivo se almacena en variables.
    //Si no hay Campaña comprobaremos si existe Deeplink
    private fun checkForDynamicLink() {
        val dynamicLink = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        // The listener is bound to this activity, so Play services drops it if the activity stops
        // before the task completes.
        dynamicLink.addOnSuccessListener(this) { pendingDynamicLinkData ->
            if (pendingDynamicLinkData != null) {
                val deepLink = pendingDynamicLinkData.link
                if (deepLink != null) {
                    checkAdeslasCampaign(deepLink!!.toString())
                    hasDeepLink = NavigationUtils.getDeepLink(this@SplashActivity, deepLink!!, deepLink!!.toString())
                    MetricUploader.sendMetricWithOrigin("Deeplink", deepLink!!.toString())
                }
                // On this path the configuration is requested directly. checkForDeepLink, and with
                // it the Adjust call and the mp_cta extra, is skipped. A dynamic-link result with
                // a null link still reaches here.
                campaignName = getCampaignName()
                getConfiguration()
            }
            else {
                // With no dynamic link, the current user's Adeslas config is applied with false
                // before the intent is checked. The failure path below skips this.
                setAdeslas()
                checkForDeepLink()
            }
        }
            .addOnFailureListener(this) { e ->
                Log.w("", "getDynamicLink:onFailure", e)
                checkForDeepLink()
            }
    }

    private fun setAdeslas(){
        val user = SelvoNex.getInstance().user
        AdeslasController.setAdeslasConfig(this@SplashActivity, user, false)
    }

    // comrueba que tipo de deeplink se ha guardado.
    private fun checkAdeslasCampaign(deeplink: String?){
        // The intent's own URI is checked first, and the passed link is used only if the URI does
        // not start with either Adeslas prefix.
        if(intent != null && intent.data != null && (intent.data.toString().startsWith(AdeslasController.ADESLAS_DYNAMIC_LINK) || intent.data.toString().startsWith(AdeslasController.ADESLAS_DYNAMIC_LINK_2))){
            getAdeslasParams(intent.data.toString())
        } else if(deeplink != null && (deeplink.startsWith(AdeslasController.ADESLAS_DYNAMIC_LINK) || deeplink.startsWith(AdeslasController.ADESLAS_DYNAMIC_LINK_2))){
            getAdeslasParams(deeplink)
        }
    }

    // Rastreo de campaña Adeslas
    private fun getAdeslasParams(deeplink: String){
        // Splits on "?", dropping trailing empty parts. For example, "a?12-34" gives ids "12" and
        // "34", and "a?12-" gives "12" and null. "a?" and "a" have no query part, so the whole
        // link "a" is passed as the first id.
        val params = deeplink.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if(params.size > 1) {
            if(params[1].contains("-")){
                val ids = params[1].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                AdeslasController.setAdeslas(true, ids[0], ids.getOrNull(1))
            } else{
                AdeslasController.setAdeslas(true, params[1], null)
            }
        }
        else
            AdeslasController.setAdeslas(true, params[0], null)
    }

    //Recupera el nombre de la campaña
    private fun getCampaignName(): String? {
        // Returns null when no campaign is stored. Otherwise it reads the campaignName member of
        // the stored JSON object.
        val campaign = PreferencesManager.getInstance().campaignToApply
        return if (campaign != null) {
            campaign!!.get("campaignName").getAsString()
        } else null
    }

    private fun checkForDeepLink() {
        // The mp_cta extra is read as a String, whereas closeWithoutLogin later puts a Uri under
        // the same key.
        val deepLinkReceived = intent.extras?.get("mp_cta") as String?
        val data = intent.data
        Adjust.processDeeplink(AdjustDeeplink(data), applicationContext)
        // Both the URI and the extra are passed, and the result decides whether either exit opens
        // its next screen.
        hasDeepLink = NavigationUtils.getDeepLink(this, data, deepLinkReceived)

        if (hasDeepLink) {
            // The URI takes precedence over the extra for both the Adeslas check and the metric.
            if (data != null) {
                checkAdeslasCampaign(data.toString())
                MetricUploader.sendMetricWithOrigin("Deeplink", data.toString())
            }
            else if (deepLinkReceived != null){
                checkAdeslasCampaign(deepLinkReceived)
                MetricUploader.sendMetricWithOrigin("Deeplink", deepLinkReceived)
            }
        }
        // The configuration is requested whether or not a link was found.
        getConfiguration()
    }

    /**
     * For each stored link not yet used or expired, the elapsed time is truncated to whole days.
     * "diff > 2" therefore means at least 72 hours: 71 hours gives 2 and keeps the link, while 72
     * hours gives 3. An expired link sends negative feedback and clears its entry by messageID.
     */
    protected fun checkAIDeepLinkTimers() {
        val deepLinks = PreferencesManager.getInstance().getAIDeepLinks()
        // A null or empty map skips the loop.
        if (deepLinks != null && deepLinks!!.size > 0) {
            for (deepLink in deepLinks!!.values) {
                val dl = DeepLinkTheme.fromJson(deepLink)
                if (!dl.isUsedOrExpired) {
                    // días transcurridos desde que se recibió el enlace
                    val diff = TimeUnit.MILLISECONDS.toDays(DateTime.now().millis - dl.receivedTime).toInt()
                    if (diff > 2) {
                        MetricUploader.sendMetricWithOrigin("AI_feedback_link_unused", dl.link)
                        SelvoNexAIApi.getInstance().registerFeedback(false)
                        PreferencesManager.getInstance().setAIDeepLink(dl.messageID, null)
                    }
                }
            }
        }
    }

    private fun showInitOrLogin() {
        // A stored user counts as logged in only if it has an id. That user gets the version
        // template filled with the current version and becomes the app-wide user before the
        // logged-in exit.
        val user = PreferencesManager.getInstance().userInPrefs
        if (user != null && user!!.id != null) {
            var version = resources.getString(R.string.version)
            version = String.format(version, SelvoNex.getInstance().currentVersion)
            user!!.versionApp = version
            SelvoNex.getInstance().user = user
            PreferencesManager.getInstance().setOldUserForReferral(true)
            closeWithLogin()
        } else {
            closeWithoutLogin()
        }
    }


    /**
     * Both callbacks end in showInitOrLogin, so navigation goes ahead after an HTTP error or a
     * network failure alike.
     */
    protected fun getConfiguration() {
        val retrofit = RetrofitSingleton.getInstance()
        val selvoNexApi = retrofit.selvoNexApi
        selvoNexApi.configuration().enqueue(object : Callback<LAConfiguration> {
            override fun onResponse(call: Call<LAConfiguration>, response: Response<LAConfiguration>) {
                // On an error body nothing is saved, and only the logged message records the
                // failure.
                if (response.errorBody() != null) {
                    val error = response.errorBody()
                    try {
                        Logger.log("error --> " + error!!.string())
                    } catch (e: IOException) {
                        Logger.log(e.message)
                    }

                } else {
                    val configuration = response.body()
                    // On success the received configuration saves itself before navigation
                    // continues.
                    configuration!!.saveConfiguration(configuration)
                }
                showInitOrLogin()
            }

            override fun onFailure(call: Call<LAConfiguration>, t: Throwable) {
                Logger.log(t.message)
                showInitOrLogin()
            }
        })
    }

    private fun closeWithLogin() {
        NavigationUtils.setOpeningActivity(true)

        MetricUploader.sendMetricWithOriginAndContent("App_INI", "Usuario : YES", campaignName)

        // Pending AI feedback is loaded into AIMessageSingleton before the deep-link branch, so
        // resolveFeedback below sees it.
        showFeedbackOptions()
        UserController.setMixpanelAlias(this, SelvoNex.mixpanel)
        if (hasDeepLink) {
            // With a deep link, MainActivity is not started here and this screen finishes a second
            // later: a theme link looks its theme up 500 ms on, observing with this screen.
            AIMessageSingleton.resolveFeedback(this)
            window.decorView.postDelayed({ finish() }, 1000)
        } else {
            LogUtils.d("User Registration completed")
            val i = Intent(this@SplashActivity, MainActivity::class.java)
            // Clearing the task together with NEW_TASK removes this splash from the back stack, so
            // the activity is not finished explicitly here.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
        }
    }

    private fun showFeedbackOptions() {
        // Dropped feedback takes precedence over finished feedback. If neither is stored, the
        // singleton is left unchanged.
        val feedbackDropped = PreferencesManager.getInstance().getNeedsToShowAIFeedbackDropped()
        if (feedbackDropped != null) {
            AIMessageSingleton.setInstance(AIMessageSingleton.fromJson(feedbackDropped))
        } else {
            val feedbackFinished = PreferencesManager.getInstance().getNeedsToShowAIFeedbackFinished()
            if (feedbackFinished != null) {
                AIMessageSingleton.setInstance(AIMessageSingleton.fromJson(feedbackFinished))
            }
        }
    }

    private fun closeWithoutLogin() {
        MetricUploader.sendMetricWithOriginAndContent("App_INI", "Usuario : NO", campaignName)
        // The Facebook login session is ended for anyone without a stored user id.
        LoginManager.getInstance().logOut()
        var deepLinkUri: Uri? = null
        val action = intent.action
        val data = intent.data

        // Only ACTION_VIEW intents forward their URI; any other action sends a null mp_cta.
        if (Intent.ACTION_VIEW == action) {
            deepLinkUri = data
        }
        // With a deep link, this method neither starts a screen nor finishes this activity.
        if (!hasDeepLink) {
            val i = Intent(this, AccessBaseActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.putExtra("mp_cta", deepLinkUri)
            startActivity(i)
        }
    }
}
