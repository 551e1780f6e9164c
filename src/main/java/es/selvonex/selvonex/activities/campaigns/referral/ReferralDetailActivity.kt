/*
 * Shows the details of a referral campaign. On creation it sets up the click handlers, starts
 * observing the view model's campaign LiveData, requests the campaign for the current user and
 * language, and observes user status. The loaded campaign fills in the counters and the benefit
 * link, and the share and info handlers read the latest LiveData value each time they are tapped.
 * A loading error shows an alert whose callbacks either retry or close the screen. After a benefit
 * tap, onResume refreshes user data, and a true result opens a confirmation screen.
 */
package es.selvonex.selvonex.activities.campaigns.referral

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.databinding.ActivityReferralDetailBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.model.campaign.RedeemCampaignResponse
import es.selvonex.selvonex.server.responses.LAErrorType
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.viewmodel.campaigns.CampaignViewModel
import es.selvonex.selvonex.viewmodel.campaigns.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityReferralDetailBinding

    private lateinit var viewModel: CampaignViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[CampaignViewModel::class.java]

        initListeners()
        observeReferralDetails()
        queryReferralApi()
        observeUserStatus()
    }

    private fun initListeners() {
        binding.inviteButton.setOnClickListener {
            // If no result has been posted yet, the tap does nothing and no metric is sent. With a
            // Loading or Error result the metric is sent but nothing is shared.
            viewModel.redeemCampaignResponseData.value?.let { result ->
                MetricUploader.sendMetric("REFERRAL_DETAIL_cta_tapped")
                if (result is Result.Success) {
                    result.data?.referralLink?.let {
                        // A null or empty link is skipped, so the share sheet never opens without
                        // a URL.
                        if (it.isNotEmpty()) NavigationUtils.shareText(this, it, null)
                    }
                }
            }
        }

        binding.referralToolbar.apply {
            toolbarReferralIvBack.setOnClickListener {
                finish()
            }

            toolbarIvInfo.setOnClickListener {
                // The toolbar icon sends origin "1" and the accepted-invitations text sends "2".
                // Both report the same event name.
                MetricUploader.sendMetricWithOrigin("REFERRAL_DETAIL_info_tapped", FROM.TOOLBAR.num)
                viewModel.redeemCampaignResponseData.value?.let {
                    if (it is Result.Success) {
                        val faq = it.data?.descriptionString?.localizedString
                        // Comparing with true treats a null description and an empty one the same
                        // way.
                        if (faq?.isNotEmpty() == true) {
                            NavigationUtils.goToWebContent(this@ReferralDetailActivity, faq)
                        }
                    }
                }
            }
        }

        binding.referralTvAcceptedInvitations.setOnClickListener {
            MetricUploader.sendMetricWithOrigin("REFERRAL_DETAIL_info_tapped", FROM.CONTENT.num)
            // Only accept does anything: it opens the FAQ through getFaq. The other two callbacks
            // leave the dialog to close on its own.
            DialogUtils.customCallbackTwoButtonsDialogInfo(
                this,
                getString(R.string.referral_detail_accepted_invites),
                getString(R.string.referral_detail_accepted_invites_desc),
                getString(R.string.action_read_more),
                getString(R.string.action_ok),
                object : DialogCustomListener {
                    override fun accept() {
                        getFaq()
                    }

                    override fun cancel() {

                    }

                    override fun decline() {

                    }
                }
            )
        }
    }

    /**
     * Uses the same lookup as the toolbar info icon but sends no metric.
     */
    fun getFaq() {
        viewModel.redeemCampaignResponseData.value?.let {
            if (it is Result.Success) {
                val faq = it.data?.descriptionString?.localizedString
                if (faq?.isNotEmpty() == true) {
                    NavigationUtils.goToWebContent(this@ReferralDetailActivity, faq)
                }
            }
        }
    }

    private fun observeReferralDetails() {
        viewModel.redeemCampaignResponseData.observe(this) { response ->
            when (response) {
                is Result.Success -> {
                    setViewData(response.data)
                    dismissLoading()
                }

                is Result.Error -> {
                    dismissLoading()
                    // The error is always reported as UNKNOWN, so handleError takes its else
                    // branch and closes the screen whichever dialog button is pressed.
                    DialogUtils.showGenericErrorAlert(this, LAErrorType.UNKNOWN, null, errorCallback(LAErrorType.UNKNOWN))
                }

                is Result.Loading -> {
                    initLoading(false)
                }
            }
        }
    }

    /**
     * All three dialog outcomes run the same handler, so dismissing the alert acts the same as
     * confirming it.
     */
    private fun errorCallback(errorCode: LAErrorType): DialogCustomListener {
        return object : DialogCustomListener {
            override fun accept() = errorCode.handleError()

            override fun decline() = errorCode.handleError()

            override fun cancel() = errorCode.handleError()
        }
    }

    private fun LAErrorType.handleError() {
        when (this) {
            // While the device is still offline, the alert is shown again with a new callback, so
            // the user loops here until connectivity returns. After that the benefits query runs
            // again.
            LAErrorType.NO_CONNECTION -> {
                if (!Utils.isNetworkConnected(this@ReferralDetailActivity)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // There is no connection, show error and check one more time
                        DialogUtils.showGenericErrorAlert(
                            this@ReferralDetailActivity,
                            LAErrorType.NO_CONNECTION,
                            null,
                            errorCallback(this@handleError)
                        )
                    }
                } else {
                    // There is connection, run query again
                    viewModel.getReferralCampaignBenefits(SelvoNex.getInstance().currentUser)
                }
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * The !! operators throw NullPointerException if the current user has no id or no language is
     * set.
     */
    private fun queryReferralApi() {
        viewModel.requestCampaignDetails(
            SelvoNex.getInstance().currentUser.id!!,
            LocaleManager.getLanguage()!!,
        )
    }

    private fun setViewData(data: RedeemCampaignResponse?) {
        data?.let{
            binding.tvReferralCount.text = it.acceptedInvitations.toString()
            // The invitation count picks the plural form and is also the number inserted. For
            // example, 1 uses the "one" form with 1, and 3 uses the "other" form with 3.
            binding.tvReferralMonths.text = resources.getQuantityString(R.plurals.time_months_plural, it.acceptedInvitations, it.acceptedInvitations)
            // The benefit link is shown only when an Android deeplink exists. Otherwise its
            // visibility is left unchanged.
            if (it.nativePromocodeDeeplink?.android != null) {
                binding.referralDetailTvBenefit.visibility = View.VISIBLE
                binding.referralDetailTvBenefit.setOnClickListener {_ ->
                    PreferencesManager.getInstance().setCampaignOrigin("referral")
                    PreferencesManager.getInstance().setRedeemedCampaign(true)
                    MetricUploader.sendMetric("REFERRAL_DETAIL_invitation_tapped")
                    NavigationUtils.openLinkInExternalBrowser(this, it.nativePromocodeDeeplink?.android)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is not cleared here, so every later resume triggers another refresh.
        if (PreferencesManager.getInstance().hasRedeemedCampaign()) {
            viewModel.updateUserData(this)
        }
    }

    private fun observeUserStatus() {
        viewModel.userDataResult.observe(this) { response ->
            when (response) {
                is Result.Success -> {
                    dismissLoading()
                    // Comparing with true means both a null result and a false result skip the
                    // confirmation.
                    if (response.data == true) showPlusConfirmation()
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

    private fun showPlusConfirmation() {
        NavigationUtils.goToPlusConfirmation(this, "referral", true)
        // The benefit link is hidden so it can't be tapped again after the user has been
        // confirmed.
        binding.referralDetailTvBenefit.visibility = View.GONE
    }

    override fun onPause() {
        SelvoNex.getInstance().checkIsMainSet(this)
        super.onPause()
    }

    /**
     * Each constant's num is the origin string sent with the info-tapped metric.
     */
    enum class FROM(val num: String) {
        TOOLBAR("1"),
        CONTENT("2")
    }
}
