/*
 * Runs the campaign redeem screen. It reads the campaign origin from preferences and uses it to
 * finish with the Plus confirmation, show an error, or request the campaign details. Three
 * observers on the view model drive the rest of the flow. Loaded details fill the ticket view. A
 * successful redeem opens an external link and sets hasToUpdate, so the next onResume refreshes
 * the user data after a delay. A true user status then routes to the Plus confirmation. Every
 * error dialog returns through errorCallback and handleError, which retry after a lost connection
 * and otherwise clear the campaign and finish.
 */
package es.selvonex.selvonex.activities.campaigns

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.databinding.ActivityCampaignRedeemBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.server.responses.LAErrorType
import es.selvonex.selvonex.utils.CampaignCustomView
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.viewmodel.campaigns.CampaignViewModel
import es.selvonex.selvonex.viewmodel.campaigns.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CampaignRedeemActivity : BaseActivity() {

    /**
     * Set only after a successful redeem, so that onResume (for example, when returning from the
     * external browser) schedules the user-data refresh.
     */
    private var hasToUpdate = false
    /**
     * Holds the delayed refresh posted in onResume; onDestroy removes its pending callbacks.
     */
    private val handler = Handler()
    private lateinit var binding: ActivityCampaignRedeemBinding
    private lateinit var viewModel: CampaignViewModel
    private lateinit var customView: CampaignCustomView
    /**
     * Assigned in handleCampaign; any read before that call throws an uninitialized-property
     * exception.
     */
    private lateinit var campaign: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCampaignRedeemBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[CampaignViewModel::class.java]
        customView = binding.campaignDetailsView

        // Must run before the metric call below, because it assigns campaign.
        handleCampaign()

        MetricUploader.sendMetricWithOrigin(
            "COUPON_REDEEM_seen",
            campaign
        )

        initListeners()
        initObservers()
        observeRedeemResult()
        observeUserStatus()
    }

    private fun handleCampaign() {
        campaign = PreferencesManager.getInstance().campaignOrigin
        // For a user who is already Plus, a stored redeemed flag counts as a finished redemption:
        // the flag is reset and the screen goes to the Plus confirmation. Without the flag, the
        // PLUS_USER error is shown, and closing it clears the campaign and finishes.
        if (SelvoNex.getInstance().currentUser.isPlus) {
            dismissLoading()
            if (PreferencesManager.getInstance().hasRedeemedCampaign()) {
                PreferencesManager.getInstance().setRedeemedCampaign(false)
                finishWithPlus()
            } else {
                DialogUtils.showGenericErrorAlert(
                    this,
                    LAErrorType.PLUS_USER,
                    null,
                    errorCallback(LAErrorType.PLUS_USER)
                )
            }
        } else if (campaign.isNotEmpty()) {
            // The result is delivered through campaignDetails to the observer registered in
            // initObservers.
            viewModel.getCampaignDetails(campaign, this)
        } else {
            // An empty origin leaves nothing to load, so the UNKNOWN error ends the screen through
            // handleError.
            dismissLoading()
            DialogUtils.showGenericErrorAlert(
                this,
                LAErrorType.UNKNOWN,
                null,
                errorCallback(LAErrorType.UNKNOWN)
            )
        }
    }

    private fun initObservers() {
        viewModel.campaignDetails.observe(this@CampaignRedeemActivity) { campaignDetails ->
            when(campaignDetails) {
                is Result.Success -> {
                    dismissLoading()
                    // The details are stored first because setContent reads them back from
                    // preferences, not from this result.
                    PreferencesManager.getInstance().setCampaignDetails(campaignDetails.data)
                    setContent()
                }
                is Result.Error -> {
                    dismissLoading()
                    DialogUtils.showGenericErrorAlert(
                        this,
                        campaignDetails.errCode,
                        campaignDetails.errMessage,
                        errorCallback(campaignDetails.errCode)
                    )
                }
                is Result.Loading -> {
                    initLoading(false)
                }
            }
        }
    }

    /**
     * Accept, decline and cancel all call the same handler, so every way of leaving the dialog
     * leads to handleError with the original code.
     */
    private fun errorCallback(errorCode: LAErrorType): DialogCustomListener {
        return object : DialogCustomListener {
            override fun accept() {
                handleError(errorCode)
            }

            override fun decline() {
                handleError(errorCode)
            }

            override fun cancel() {
                handleError(errorCode)
            }
        }
    }

    private fun handleError(errorCode: LAErrorType) {
        // With NO_CONNECTION the screen stays open. While the network is still down, the dialog is
        // shown again with a new callback, so it keeps reappearing until connectivity returns. Any
        // other code clears the campaign and finishes.
        if (errorCode == LAErrorType.NO_CONNECTION) {
            val isNetworkConnected = Utils.isNetworkConnected(this)
            if (!isNetworkConnected) { // RE-SHOW DIALOG
                // The dialog is shown from a coroutine on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    DialogUtils.showGenericErrorAlert(
                        this@CampaignRedeemActivity,
                        LAErrorType.NO_CONNECTION,
                        null,
                        errorCallback(errorCode)
                    )
                }
            } else {
                // A failed details request is fetched again; otherwise the retry goes through the
                // CTA click, so it sends the tapped metric again and calls redeemCode.
                if (viewModel.campaignDetails.value is Result.Error) {
                    viewModel.getCampaignDetails(campaign, this)
                } else {
                    binding.campaignRedeemTvCta.callOnClick()
                }
            }
        } else {
            clearCampaignAndFinish()
        }
    }

    private fun setContent() {
        // With no stored details and no network, a no-connection dialog finishes the screen on any
        // answer. With no details but a working network, nothing is changed.
        val campaignDetails = PreferencesManager.getInstance().getCampaignDetails();
        if (campaignDetails != null) {
            binding.campaignRedeemTicket.visibility = View.VISIBLE;
            binding.campaignRedeemTvTitle.text = campaignDetails.confirmationTitle?.localizedString;
            binding.campaignRedeemTvSubtitle.text = campaignDetails.confirmationSubtitle?.localizedString;
            binding.campaignRedeemTvCta.text = campaignDetails.confirmationCTAText?.localizedString;
            // The localized string of the confirmation image is handed to Glide as the source to
            // load into the image view.
            Glide.with(this).load(campaignDetails.confirmationImage?.localizedString).into(binding.campaignRedeemImg);
        } else if (!Utils.isNetworkConnected(this)) {
            DialogUtils.showNoConnectionErrorAlert(this, object : DialogCustomListener {
                override fun accept() {
                    clearCampaignAndFinish()
                }

                override fun decline() {
                    clearCampaignAndFinish()
                }

                override fun cancel() {
                    clearCampaignAndFinish()
                }
            })
        }
    }

    private fun initListeners() {
        // Closing sends its own metric before it clears the stored campaign and finishes.
        binding.campaignRedeemImgClose.setOnClickListener {
            MetricUploader.sendMetricWithOrigin(
                "COUPON_REDEEM_closed",
                campaign
            )
            clearCampaignAndFinish()
        }

        binding.campaignRedeemTvCta.setOnClickListener {
            MetricUploader.sendMetricWithOrigin(
                "COUPON_REDEEM_cta_tapped",
                campaign
            )

            // Redeems for the current user id; the result arrives in observeRedeemResult.
            viewModel.redeemCode(this, SelvoNex.getInstance().currentUser.id, null)
        }
    }

    private fun observeRedeemResult() {
        viewModel.redeemResult.observe(this@CampaignRedeemActivity) { redeemResult ->
            when(redeemResult) {
                is Result.Success -> {
                    hasToUpdate = true
                    // This flag is what handleCampaign checks on a later launch when the user is
                    // already Plus.
                    PreferencesManager.getInstance().setRedeemedCampaign(true)
                    // The loader is not dismissed here; it stays until the user-status refresh
                    // completes.
                    NavigationUtils.openLinkInExternalBrowser(this, redeemResult.data?.android.toString())
                }
                is Result.Error -> {
                    dismissLoading()
                    DialogUtils.showGenericErrorAlert(
                        this,
                        redeemResult.errCode,
                        redeemResult.errMessage,
                        errorCallback(redeemResult.errCode)
                    )
                }
                is Result.Loading -> {
                    initLoading(false)
                }
            }
        }
    }

    private fun observeUserStatus() {
        viewModel.userDataResult.observe(this@CampaignRedeemActivity) { userStatus ->
            when(userStatus) {
                is Result.Success -> {
                    Thread.sleep(1000);
                    dismissLoading()
                    // Only a true status leads to the Plus confirmation; false or null just hides
                    // the loader and leaves the screen open.
                    if (userStatus.data == true) {
                        finishWithPlus()
                    }
                }
                is Result.Error -> {
                    dismissLoading()
                }
                is Result.Loading -> {
                    initLoading(false)
                }
            }
        }
    }

    private fun clearCampaignAndFinish() {
        // Called on every exit path, so the stored campaign origin does not trigger this screen
        // again.
        PreferencesManager.getInstance().clearCampaign(true)
        finish()
    }

    override fun onResume() {
        super.onResume()

        if (hasToUpdate) {
            // Worked timing: after returning from the browser, the flush runs and updateUserData
            // is called 8000 ms later. Its success then waits another 1000 ms in
            // observeUserStatus, so the Plus confirmation comes at least nine seconds after the
            // resume.
            SelvoNex.getInstance().adaptyFlush()
            handler.postDelayed(
                { viewModel.updateUserData(this) }, 8000
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the stored campaign is still cleared when the
        // user leaves with back.
        clearCampaignAndFinish()
    }

    override fun onDestroy() {
        // A null token removes every pending post, including the delayed refresh, so it cannot
        // reach the view model after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun finishWithPlus() {
        // Opens the confirmation with the "referral" source and a true flag, then clears the
        // campaign and closes this screen.
        NavigationUtils.goToPlusConfirmation(this, "referral", true)
        clearCampaignAndFinish()
    }
}
