/*
 * Shows a modal layout and sends a metric when it opens, plus a different metric for each of its
 * three buttons. Every button closes the modal. Only the main CTA opens ReferralDetailActivity
 * before closing.
 */
package es.selvonex.selvonex.activities.campaigns.referral

import android.content.Intent
import android.os.Bundle
import android.view.View
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader

class ReferralSilentModalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_silent_referral)
        MetricUploader.sendMetric("REFERRAL_SILENT_PUSH_seen")
        initViews()
    }

    private fun initViews() {
        // Close and exit
        findViewById<View>(R.id.dialog_referral_silent_iv_close).setOnClickListener {
            MetricUploader.sendMetric("REFERRAL_SILENT_PUSH_closed")
            finish()
        }

        // CTA - This is the one I am interested in
        findViewById<View>(R.id.dialog_referral_silent_tv_cta).setOnClickListener {
            MetricUploader.sendMetric("REFERRAL_SILENT_PUSH_cta_tapped")
            val intent = Intent(this, ReferralDetailActivity::class.java)
            // The detail screen is started before finish(), so the modal leaves the back stack and
            // Back from the detail screen skips it.
            startActivity(intent)
            finish()
        }

        // CTA - I am not interested. Exit modal
        findViewById<View>(R.id.dialog_referral_silent_tv_secondary).setOnClickListener {
            MetricUploader.sendMetric("REFERRAL_SILENT_PUSH_no_tapped")
            finish()
        }
    }
}
