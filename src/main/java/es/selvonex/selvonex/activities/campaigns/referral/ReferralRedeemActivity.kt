/*
 * Shows a referral invitation and lets a non-Plus user redeem it, or sends a Plus user away with
 * an error. Content comes either from a ReferralBenefits extra or from campaign details that
 * CampaignViewModel loads and this activity stores in PreferencesManager before rendering. Three
 * LiveData observers cover the detail load, the code redemption and the user-status refresh, and
 * each toggles the loading overlay. Redeeming opens an external link and sets hasToUpdate, so the
 * next onResume schedules a user-data refresh; if that refresh reports Plus, the activity goes to
 * the Plus confirmation and clears the referral.
 */
package es.selvonex.selvonex.activities.campaigns.referral

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.databinding.ActivityReferralRedeemBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.model.campaign.CampaignDetails
import es.selvonex.selvonex.model.campaign.CampaignRedeemResponse
import es.selvonex.selvonex.model.campaign.ReferralBenefits
import es.selvonex.selvonex.server.responses.LAErrorType
import es.selvonex.selvonex.utils.CampaignCustomView
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ReferralUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.viewmodel.campaigns.CampaignViewModel
import es.selvonex.selvonex.viewmodel.campaigns.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralRedeemActivity : BaseActivity(), Animation.AnimationListener {
    private lateinit var binding: ActivityReferralRedeemBinding
    private lateinit var viewModel: CampaignViewModel
    /**
     * Origin tag attached to every metric this screen sends; it is read from the required
     * USER_TYPE extra.
     */
    private var userType: String? = null
    /**
     * Campaign key read from preferences and passed to the campaign-details request.
     */
    private var campaign: String = ""

    private lateinit var animMoveToTop: Animation
    private lateinit var animMoveToBottom: Animation
    private lateinit var customView: CampaignCustomView

    /**
     * Set once a redeem link has been opened; nothing here resets it, so every later onResume
     * refreshes user data again.
     */
    private var hasToUpdate = false
    /**
     * Holds the delayed user-data refresh so that onDestroy can cancel it.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralRedeemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[CampaignViewModel::class.java]
        customView = binding.referralDetailsView

        // The cast is to a non-null type, so a missing or differently typed USER_TYPE extra throws
        // here.
        userType = (intent.extras?.get("USER_TYPE") as ReferralUtils.UserType).type

        // Must run before handleReferralDeepLink, because setBenefitData can start animMoveToTop
        // synchronously and the lateinit animations would otherwise be uninitialized.
        setCustomViewAnimation()
        handleReferralDeepLink()
        initListeners()
        initObservers()
        observeRedeemResult()
        observeUserStatus()
    }

    private fun handleReferralDeepLink() {
        campaign = PreferencesManager.getInstance().campaignOrigin

        // Only the stored origin changes; the local campaign keeps the value that was read.
        if (campaign.isEmpty()) PreferencesManager.getInstance().setCampaignOrigin("referral")
        if (SelvoNex.getInstance().currentUser.isPlus) {
            dismissLoading()
            DialogUtils.showGenericErrorAlert(
                this,
                LAErrorType.PLUS_USER,
                null,
                errorCallback(LAErrorType.PLUS_USER)
            )
            // The dialog callback gets PLUS_USER, which falls to the plain finish branch of
            // handleError, so the referral is cleared here instead.
            PreferencesManager.getInstance().clearReferral()
        } else {
            // Benefits passed by the caller take priority; without them the details are fetched
            // and rendered later by the campaignDetails observer.
            val data: ReferralBenefits? =
                intent.extras?.getSerializable("REFERRAL_BENEFITS") as ReferralBenefits?
            if (data != null) {
                setBenefitData(data)
            } else {
                viewModel.getCampaignDetails(campaign, this)
            }
        }
    }

    private fun showExpiredDateErr() {
        dismissLoading()
        // The callback gets EXPIRED_DATE, so closing this dialog clears the stored referral and
        // finishes.
        DialogUtils.showGenericErrorAlert(
            this,
            LAErrorType.EXPIRED_DATE,
            null,
            errorCallback(LAErrorType.EXPIRED_DATE)
        )
    }

    private fun initObservers() {
        // Success stores the details in preferences, and setContent reads them back from there
        // instead of using the result directly.
        viewModel.campaignDetails.observe(this) { campaignDetails ->
            when (campaignDetails) {
                is Result.Error -> {
                    dismissLoading()
                    // The callback gets UNKNOWN, not the returned code, so any button on this
                    // dialog just finishes the activity with no retry.
                    DialogUtils.showGenericErrorAlert(
                        this,
                        campaignDetails.errCode,
                        campaignDetails.errMessage,
                        errorCallback(LAErrorType.UNKNOWN)
                    )
                }

                is Result.Loading -> {
                    initLoading(false)
                }

                is Result.Success -> {
                    dismissLoading()
                    PreferencesManager.getInstance()
                        .setCampaignDetails(campaignDetails.data as CampaignDetails)
                    setContent()
                }
            }
        }
    }

    /**
     * Fills the card from caller-supplied benefits and makes the CTA open the benefit's Android
     * deeplink instead of calling the redeem endpoint.
     */
    private fun setBenefitData(data: ReferralBenefits?) {
        data
            ?.let {
                dismissLoading()
                binding.referralRedeemTvTitle.text = data.title.localizedString
                binding.referralRedeemTvSubtitle.text = data.body.localizedString
                binding.referralRedeemTvCta.text = data.ctaTitle.localizedString
                binding.referralRedeemTvSecCta.text = data.secondaryCtaTitle?.localizedString
                binding.referralDetailsView.visibility = View.VISIBLE
                binding.referralRedeemTvCta.setOnClickListener {
                    redeemBenefit(data.nativePromocodeDeeplink?.android)
                }
                customView.startAnimation(animMoveToTop)
            }
    }

    private fun redeemBenefit(nativePromocodeDeeplink: String?) {
        // The same metric name as the default CTA listener, so both redeem paths are counted
        // together.
        MetricUploader.sendMetricWithOrigin("REFERRAL_INVITATION_cta_tapped", userType)

        // Read in onResume when the user comes back from the browser.
        hasToUpdate = true
        PreferencesManager.getInstance().setRedeemedCampaign(true)
        NavigationUtils.openLinkInExternalBrowser(this, nativePromocodeDeeplink)
    }

    /**
     * A missing confirmationTitle is taken as an expired campaign: the expiry dialog is shown and
     * nothing is rendered.
     */
    private fun setContent() {
        val data = PreferencesManager.getInstance().campaignDetails
        if (data.confirmationTitle == null) showExpiredDateErr()
        else data
            ?.let {
                // The CTA is switched to the deeplink only when one exists; otherwise the
                // redeem-code listener from initListeners stays in place.
                data.nativePromocodeDeeplink?.let {
                    binding.referralRedeemTvCta.setOnClickListener {
                        redeemBenefit(data.nativePromocodeDeeplink.android)
                    }
                }

                binding.referralRedeemTvTitle.text = data.confirmationTitle.localizedString
                binding.referralRedeemTvSubtitle.text = data.confirmationSubtitle?.localizedString
                binding.referralRedeemTvCta.text = data.confirmationCTAText?.localizedString
                binding.referralRedeemTvSecCta.text =
                    data.confirmationSecondaryCTAText?.localizedString
                binding.referralDetailsView.visibility = View.VISIBLE
                customView.startAnimation(animMoveToTop)
            }
    }

    private fun initListeners() {
        binding.referralRedeemImgClose.setOnClickListener {
            finish()
        }

        // Default CTA action, which redeems the stored referral user's code for the current user;
        // observeRedeemResult handles the outcome.
        binding.referralRedeemTvCta.setOnClickListener {
            MetricUploader.sendMetricWithOrigin("REFERRAL_INVITATION_cta_tapped", userType)

            viewModel.redeemCode(this, SelvoNex.getInstance().currentUser.id, PreferencesManager.getInstance().referralUser)
        }

        binding.referralRedeemTvSecCta.setOnClickListener {
            MetricUploader.sendMetricWithOrigin("REFERRAL_INVITATION_later_tapped", userType)

            finish()
        }
    }

    /**
     * Both animations report to this activity, and onAnimationEnd chains move-up into move-down.
     */
    private fun setCustomViewAnimation() {
        animMoveToTop = AnimationUtils.loadAnimation(applicationContext, R.anim.referral_move_up)
        animMoveToTop.setAnimationListener(this)

        animMoveToBottom = AnimationUtils.loadAnimation(applicationContext, R.anim.referral_move_down)
        animMoveToBottom.setAnimationListener(this)
    }

    private fun observeRedeemResult() {
        viewModel.redeemResult.observe(this) { redeemResult ->
            when (redeemResult) {
                is Result.Error -> {
                    dismissLoading()
                    // Unlike the other error dialogs, this one passes the returned code, so
                    // NO_CONNECTION can retry the CTA in handleError.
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

                is Result.Success -> {
                    // Same side effects as redeemBenefit: mark the campaign redeemed and open the
                    // server's Android link.
                    hasToUpdate = true
                    PreferencesManager.getInstance().setRedeemedCampaign(true)
                    NavigationUtils.openLinkInExternalBrowser(
                        this,
                        "${(redeemResult.data as CampaignRedeemResponse?)?.android}"
                    )
                }
            }
        }
    }

    /**
     * Accept, decline and cancel all lead to the same handleError call, so the button the user
     * picks does not change the outcome.
     */
    private fun errorCallback(errorCode: LAErrorType): DialogCustomListener {
        return (object : DialogCustomListener {
            override fun accept() {
                handleError(errorCode)
            }

            override fun decline() {
                handleError(errorCode)
            }

            override fun cancel() {
                handleError(errorCode)
            }
        })
    }

    private fun handleError(errorCode: LAErrorType) {
        // For NO_CONNECTION, the dialog is shown again with the same callback while the device is
        // still offline. Once connected, clicking the CTA again replays whichever listener it
        // currently has, such as redeemCode.
        if (errorCode == LAErrorType.NO_CONNECTION) {
            val hasConnection: Boolean = Utils.isNetworkConnected(this)
            if (!hasConnection) {
                CoroutineScope(Dispatchers.Main)
                    .launch {
                        DialogUtils.showGenericErrorAlert(
                            this@ReferralRedeemActivity,
                            LAErrorType.NO_CONNECTION,
                            null,
                            errorCallback(errorCode)
                        )
                    }
            } else {
                binding.referralRedeemTvCta.callOnClick()
            }
        } else {
            // EXPIRED_DATE also clears the stored referral; any other code just closes the screen.
            when(errorCode) {
                LAErrorType.EXPIRED_DATE -> {
                    clearReferralAndFinish()
                }
                else -> finish()
            }
        }
    }

    private fun observeUserStatus() {
        // The Success payload is treated as "user is now Plus": true leaves through the Plus
        // confirmation, and anything else keeps the screen open.
        viewModel.userDataResult.observe(this) { hasUserPlus ->
            when (hasUserPlus) {
                is Result.Success -> {
                    dismissLoading()

                    when (hasUserPlus.data) {
                        true -> finishWithPlus()
                        else -> {}
                    }
                }

                is Result.Error -> {
                    dismissLoading()
                    // A failed status check closes the screen without clearing the referral.
                    finish()
                }

                is Result.Loading -> {
                    initLoading(false)
                }
            }
        }
    }

    // ANIMATION CALLBACKS
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Only the end of the move-up animation acts. It puts the letter above the envelope
        // (elevation 10 against -10) and then plays move-down; the end of move-down does nothing.
        if (animation == animMoveToTop) {
            binding.referralRedeemImgEnvelope.elevation = -10f
            binding.referralRedeemLetter.elevation = 10f
            customView.startAnimation(animMoveToBottom)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onResume() {
        super.onResume()
        // After a redeem, coming back from the browser flushes pending Adapty data and asks for
        // fresh user data 8000 ms later. The result arrives in observeUserStatus.
        if (hasToUpdate)
        {
            SelvoNex.getInstance().adaptyFlush()

            handler.postDelayed({
                viewModel.updateUserData(this@ReferralRedeemActivity)
            }, 8000)
        }
    }

    override fun onDestroy() {
        // Drops a pending refresh so it cannot fire against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun finishWithPlus() {
        // Navigation is started before this activity finishes; the referral is cleared because it
        // has now been used.
        NavigationUtils.goToPlusConfirmation(this, "referral", true)
        clearReferralAndFinish()
    }

    /**
     * Used by the expired-campaign and Plus exits, so the stored referral is not offered again.
     */
    private fun clearReferralAndFinish() {
        PreferencesManager.getInstance().clearReferral()
        finish()
    }
}
