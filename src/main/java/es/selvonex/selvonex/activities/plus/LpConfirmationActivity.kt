/*
 * Shows the confirmation screen after a Plus purchase or gift redemption. The message and
 * background are chosen from the intent's "FROM" extra. onCreate fills the views, wires the
 * buttons and sets state, then logs a seen metric. Both buttons log their own metric, finish, and
 * call checkIsMainSet.
 */
package es.selvonex.selvonex.activities.plus

import android.os.Bundle
import android.text.Html
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.databinding.ActivityLpConfirmationBinding

class LpConfirmationActivity: BaseActivity() {

    private lateinit var binding: ActivityLpConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLpConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActions()

        MetricUploader.sendMetric("PLUS_CONFIRMATION_seen")
    }

    private fun initActions() {
        binding.lpConfirmationBtnClose.setOnClickListener {
            MetricUploader.sendMetric("PLUS_CONFIRMATION_closed")
            finish()
            // finish() only schedules closing, so this call still runs and receives this activity.
            SelvoNex.getInstance().checkIsMainSet(this)
        }

        binding.lpConfirmationBtnCta.setOnClickListener {
            MetricUploader.sendMetric("PLUS_CONFIRMATION_cta_tapped")
            finish()
            SelvoNex.getInstance().checkIsMainSet(this)
        }

        // This runs on every onCreate, including recreation. Resetting the redeemed flag first
        // makes later passes skip the block.
        if (PreferencesManager.getInstance().hasRedeemedCampaign()) {
            PreferencesManager.getInstance().setRedeemedCampaign(false)
            PreferencesManager.getInstance().setLastUpdateDate("ReferralBenefits")
            PreferencesManager.getInstance().clearCampaign(false)
            PreferencesManager.getInstance().clearReferral()
        }

        // The user is marked Plus for every "FROM" value, gift or not.
        SelvoNex.getInstance().user.setUserPlus(true)
    }

    private fun initViews() {
        val from = intent.getStringExtra("FROM")
        // Only the exact value "gift" takes this branch. A missing or different extra gets the
        // plus background.
        if (from != null && from == "gift") {
            // With validity "30 days" the result is part1 + " <b>part2 30 days . </b>" + part3,
            // with no space before part3.
            val giftDescription2 = " <b>" + resources.getString(R.string.gift_confirmation_part2) +
                    " " + intent.getStringExtra("GIFT_VALIDITY") + " . </b>"
            val giftDescription1 = resources.getString(R.string.gift_confirmation_part1)
            val giftDescription3 = resources.getString(R.string.gift_confirmation_part3)
            // fromHtml turns the <b> tags into bold spans.
            binding.lpConfirmationTvDescription.text =
                Html.fromHtml(giftDescription1 + giftDescription2 + giftDescription3)
            binding.root.setBackgroundResource(R.drawable.gift_redeem_confirmation)
        } else {
            binding.root.setBackgroundResource(R.drawable.plus_sub_confirmation)
        }
    }
}
