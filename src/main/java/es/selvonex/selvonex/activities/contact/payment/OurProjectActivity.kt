/*
 * Shows a project screen with a close button, a call-to-action and an image that Glide loads from
 * a string resource. It sends a metric when the screen opens, when the call-to-action is tapped
 * (before going to payment) and when the screen closes.
 */
package es.selvonex.selvonex.activities.contact.payment

import android.os.Bundle
import com.bumptech.glide.Glide
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.ActivityOurProjectBinding
import es.selvonex.selvonex.utils.NavigationUtils

class OurProjectActivity : BaseActivity(){

    private lateinit var binding: ActivityOurProjectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOurProjectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MetricUploader.sendMetric("DP_PROJECT_view")

        initViews()
    }

    private fun initViews() {
        // The close button goes through onBackPressed, so the closed metric is sent for both this
        // button and the system back key.
        binding.ourProjectImgClose.setOnClickListener { onBackPressed() }
        binding.ourProjectTvCTA.setOnClickListener {
            MetricUploader.sendMetric("DP_PROJECT_cta_selected")
            NavigationUtils.goToPayment(this)
        }
        Glide.with(this).load(getString(R.string.dp_project_img_link)).into(binding.ourProjectImg)
    }

    override fun onBackPressed() {
        MetricUploader.sendMetric("DP_PROJECT_closed")
        super.onBackPressed()
    }
}
