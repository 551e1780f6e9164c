/*
 * Shows the confirmation after a gift purchase: the purchased subtitle followed by the buyer's
 * email in bold, taken from the USER_EMAIL extra. The share button sends an intro text plus the
 * GIFT_CODE extra. Back and close both finish the screen, but only close sends a metric.
 */
package es.selvonex.selvonex.activities.campaigns.gift

import android.os.Bundle
import android.text.Html
import android.view.View
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.ActivityGiftPurchasedBinding
import es.selvonex.selvonex.utils.NavigationUtils

class GiftPurchasedActivity : BaseActivity() {

    // BINDING
    private lateinit var binding: ActivityGiftPurchasedBinding

    // LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftPurchasedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActions()
    }

    // INITS
    private fun initViews() {
        // Check Email
        val resources = this.resources
        val userEmail = "<b> " + intent.getStringExtra("USER_EMAIL") + "</b>"
        val textThanksGO = resources.getString(R.string.gift_purchased_subtitle) + userEmail
        // Html.fromHtml turns the b tags into bold text, so only the email appears bold after the
        // subtitle.
        binding.giftTvConfirmation.text = Html.fromHtml(textThanksGO)
        MetricUploader.sendMetric("GIFT_PURCHASED_seen")
    }

    private fun initActions() {
        binding.giftingToolbar.ivBack.visibility = View.VISIBLE
        binding.giftingToolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.giftingToolbar.ivClose.setOnClickListener {
            MetricUploader.sendMetric("GIFT_PURCHASED_closed")
            finish()
        }

        binding.giftShareButton.setOnClickListener {
            MetricUploader.sendMetric("GIFT_PURCHASED_share_tapped")
            // The shared text is the intro, a blank line, then the gift code.
            val body =
                this.resources.getString(R.string.gift_purchased_share_text_intro) + "\n\n" +
                        intent.getStringExtra("GIFT_CODE")
            NavigationUtils.shareText(this, body, null)
        }
    }

}
