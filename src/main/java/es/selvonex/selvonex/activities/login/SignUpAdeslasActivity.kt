/*
 * Shows the Adeslas promo sign-up screen: on creation it starts applying the promo, records a
 * "seen" metric tagged with the stored Adeslas source, and wires the accept button to navigation.
 * The promo request runs asynchronously and the screen does not wait for it. Success clears the
 * pending campaign and refreshes user data, while failure clears it and calls setAdeslasError,
 * which records an error metric, shows a popup and applies the Adeslas config. Every exit, whether
 * by button or by popup, goes through goToNextScreen and then goToIntent, which pick the next
 * activity and replace the whole task.
 */
package es.selvonex.selvonex.activities.login

import android.content.Intent
import android.os.Bundle
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.databinding.ActivitySignUpAdeslasBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.Utils
import retrofit2.Response

/**
 * Class SignUpAdeslasActivity that manages the activity of the Adeslas promo onboarding
 * @see BaseActivity
 */

class SignUpAdeslasActivity: BaseActivity() {

    //region Variables
    //=========================================================================
    private lateinit var binding: ActivitySignUpAdeslasBinding
    //endregion

    //region Override Functions
    //=========================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpAdeslasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The request is started before the button is wired, but tapping accept navigates away
        // whether or not the request has finished or succeeded.
        applyPromo()
        MetricUploader.sendMetricWithOrigin("ADESLAS_SIGN_UP_GIFT_seen", PreferencesManager.getInstance().adeslasSource)
        initViews()
    }

    /**
     * Prevent the use of the back button
     */

    override fun onBackPressed() { //do nothing
    }
    //endregion

    //region Private Functions
    //=========================================================================
    /**
     * region UI
     */

    private fun initViews() {
        binding.signUpAdeslasCTAAccept.setOnClickListener { goToNextScreen() }
    }

    /**
     * endregion
     * region Business Logic
     */

    private fun applyPromo() {
        AdeslasController.applyAdeslasPromo(object: Utils.ApiCallback {
            override fun success(response: Response<*>?) {
                // The campaign is cleared on both success and failure, so a stored campaign is
                // consumed by a single attempt and not retried.
                PreferencesManager.getInstance().setCampaignToApply(null)

                // Only a failure of this refresh reaches the user, through the same error popup
                // used for a failed promo.
                UserController.updateUserData(this@SignUpAdeslasActivity, object: Utils.ApiCallback {
                    override fun success(response: Response<*>) {
                        val user = response.body() as User
                    }
                    override fun fail(message: String) {
                        setAdeslasError(message)
                    }
                })
            }
            override fun fail(message: String) {
                PreferencesManager.getInstance().setCampaignToApply(null)
                setAdeslasError(message)
            }
        })
    }
    //endregion

    //region Public Functions
    //=========================================================================
    fun setAdeslasError(message: String?) {
        // The message can be null; it goes both as the metric content and as the dialog text.
        MetricUploader.sendMetricWithOriginAndContent("ADESLAS_ERROR_POPUP_seen", PreferencesManager.getInstance().adeslasSource, message)

        // Accept, decline and cancel all lead to goToNextScreen; since back is ignored, the popup
        // is the only way off this screen on the error path.
        DialogUtils.customCallbackDialogInfo(
            this  /* activity */,
            ""  /* title */,
            message  /* message */,
            getString(R.string.action_accept)  /* button text */, object : DialogCustomListener {
                override fun accept() {
                    goToNextScreen()
                }
                override fun decline() {
                    goToNextScreen()
                }
                override fun cancel() {
                    goToNextScreen()
                }
            }
        )

        // Applies the Adeslas config for the app-wide user with the promo-starting flag set to
        // true, even on this error path.
        AdeslasController.setAdeslasConfig(
            this  /* activity */,
            SelvoNex.getInstance().user  /* user */,
            true  /* is promo starting */
        )
    }

    private fun goToNextScreen() {
        // If skipOnBoarding returns true, the user goes straight to MainActivity; otherwise the
        // user goes to OnBoardingActivity with FROM set to "access".
        if (User.skipOnBoarding()) {
            val intent = Intent(this@SignUpAdeslasActivity, MainActivity::class.java)
            goToIntent(intent)
        } else {
            val intent = Intent(this@SignUpAdeslasActivity, OnBoardingActivity::class.java)
            intent.putExtra("FROM", "access")
            goToIntent(intent)
        }
    }

    private fun goToIntent(intent: Intent) {
        // These flags make the target the root of a fresh task, which clears this activity and any
        // screens beneath it; finish() below also ends this one explicitly.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        //Keep the extra if is received
        val extraForComeFromLogin = this.intent.extras?.getBoolean("COME_FROM_LOGIN", false)

        //Adds the extras to the main Menu
        intent.putExtra("COME_FROM_LOGIN", extraForComeFromLogin)
        startActivity(intent)
        finish()
    }
    //endregion
}
