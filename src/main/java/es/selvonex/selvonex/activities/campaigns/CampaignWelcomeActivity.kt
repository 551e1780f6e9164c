/*
 * Shows a welcome screen for the campaign whose origin is stored in preferences, loading its
 * details through CampaignViewModel and showing the returned HTML and button text. onCreate must
 * set the campaign before logging the seen metric, since the later click handlers and retries also
 * read it. The view model's result stream drives the screen: Loading shows a progress indicator,
 * Success saves and renders the details, and Error opens a dialog. Every dialog button goes
 * through handleError, which either retries a dropped connection or clears the campaign and leaves
 * for the access screen.
 */
package es.selvonex.selvonex.activities.campaigns

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.LAEmbeddedBrowser
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.databinding.ActivityCampaignWelcomeBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.server.responses.LAErrorType
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.viewmodel.campaigns.CampaignViewModel
import es.selvonex.selvonex.viewmodel.campaigns.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CampaignWelcomeActivity : BaseActivity() {
    private lateinit var binding: ActivityCampaignWelcomeBinding
    private lateinit var viewModel: CampaignViewModel
    /**
     * Set only in handleCampaign; reading it before that would throw, so onCreate calls
     * handleCampaign ahead of the first metric.
     */
    private lateinit var campaign: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCampaignWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(CampaignViewModel::class.java)

        handleCampaign()

        // Logged even when the origin is empty, since campaign is then the empty string rather
        // than unset.
        MetricUploader.sendMetricWithOrigin("COUPON_WELCOME_seen", campaign)

        initActions()
        initObservers()
    }

    private fun handleCampaign() {
        // With an empty origin no request is made; the UNKNOWN error dialog then ends the campaign
        // on any button.
        campaign = PreferencesManager.getInstance().getCampaignOrigin()

        if (campaign.isNotEmpty()) {
            viewModel.getCampaignDetails(campaign, this)
        } else {
            dismissLoading()
            DialogUtils.showGenericErrorAlert(this, LAErrorType.UNKNOWN, null, errorCallback(LAErrorType.UNKNOWN))
        }
    }

    /**
     * Accept, decline and cancel all run the same handling, so closing the dialog any way has one
     * outcome.
     */
    private fun errorCallback(errorCode: LAErrorType) =
        object : DialogCustomListener {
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

    /**
     * While still offline, the no-connection dialog is shown again with the same callback, so it
     * repeats until the network is back. Then the request is made again. Any other error
     * ends the campaign.
     */
    private fun handleError(errorCode: LAErrorType) {
        if (errorCode == LAErrorType.NO_CONNECTION) {
            if (!Utils.isNetworkConnected(this)) {
                CoroutineScope(Dispatchers.Main).launch {
                    DialogUtils.showGenericErrorAlert(this@CampaignWelcomeActivity, LAErrorType.NO_CONNECTION, null, errorCallback(errorCode))
                }
            } else viewModel.getCampaignDetails(campaign, this)
        } else {
            clearCampaignAndFinish()
        }
    }

    private fun clearCampaignAndFinish() {
        // Cleared before navigating, so the access screen no longer sees this campaign.
        PreferencesManager.getInstance().clearCampaign(true)
        NavigationUtils.goToAccess(this, false)
    }

    private fun initActions() {
        // The close button and the call-to-action log different metrics but navigate the same way.
        binding.closeButton.setOnClickListener {
            MetricUploader.sendMetricWithOrigin("COUPON_WELCOME_closed", campaign)
            setBtnListener()
        }
        binding.btnCTA.setOnClickListener {
            MetricUploader.sendMetricWithOrigin("COUPON_WELCOME_cta_tapped", campaign)
            setBtnListener()
        }
    }

    private fun setBtnListener() {
        NavigationUtils.goToAccess(this, false)
    }

    private fun initObservers() {
        viewModel.campaignDetails.observe(this) { result ->
            when (result) {
                is Result.Error -> {
                    // The progress indicator is hidden before the dialog so the two do not
                    // overlap.
                    dismissLoading()
                    val errMessage = result.errMessage
                    val errCode = result.errCode
                    // The callback carries this result's code, so NO_CONNECTION leads to a retry
                    // and any other code ends the campaign.
                    DialogUtils.showGenericErrorAlert(this, errCode, errMessage, errorCallback(errCode))
                }

                is Result.Loading -> {
                    initLoading(false)
                }

                is Result.Success -> {
                    dismissLoading()
                    // data is nullable, so a success without details still stores null here.
                    PreferencesManager.getInstance().setCampaignDetails(result.data)
                    binding.apply {
                        // The safe-call chain passes null HTML to the web view when the details or
                        // their welcome text are missing.
                        webview.setData(
                            this@CampaignWelcomeActivity,
                            result.data?.welcomeHtml?.getLocalizedString(),
                            LAEmbeddedBrowser(
                                this@CampaignWelcomeActivity,
                                true,
                                null
                            )
                        )
                        // The button text falls back to null by the same rule when no CTA text is
                        // present.
                        btnCTA.text = result.data?.ctaText?.getLocalizedString()
                    }
                }
            }
        }
    }
}
