/*
 * Shows one benefit's detail screen. onCreate reads the benefit id from the launching intent, logs
 * a view metric and asks the API for the detail asynchronously. When the response arrives,
 * setBenefitDetail hides every view whose localized text is blank, fills the web view and buttons,
 * and wires tap handlers that log a metric before navigating. If the detail has a product id, its
 * local price is stored and appended to the subtitle, and the CTA then opens the gift checkout
 * with that price instead of the action link. benefitId is attached to every metric, and
 * productPrice is written by getPricingDetails and read by the CTA tap.
 */
package es.selvonex.selvonex.activities.services

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import es.selvonex.selvonex.activities.campaigns.gift.GiftCheckoutActivity
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.LAEmbeddedBrowser
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.ActivityBenefitBinding
import es.selvonex.selvonex.model.room.entities.services.LABenefitDetail
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.BillingInstance
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.utils.ValidatorUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity passes itself to LAEmbeddedBrowser in setBenefitDetail, and its onClickUrl only
 * records the URL as a metric.
 */
class LABenefitActivity : BaseActivity(), Utils.ClickUrlCallback {

    private lateinit var binding: ActivityBenefitBinding
    private var benefitId : Int? = null
    /**
     * Stays null until getPricingDetails runs, and that only happens when the detail carries a
     * product id.
     */
    private var productPrice : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initViews, which reads it.
        binding = ActivityBenefitBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        ThemeUtils.getPrimaryColorStatusBar(this)
        initViews()
        val bundle = this.intent.extras
        // Bundle.getInt returns 0 for a missing key, so both a missing key and missing extras
        // request benefit 0.
        benefitId = if (bundle != null) bundle.getInt("BENEFIT_ID") else 0
        getBenefitDetail(benefitId ?: 0)

        // Sent right away, so the view is logged even if the detail request later fails.
        MetricUploader.sendMetricsWithDictionary(
            "BENEFIT_seen",
            mapOf("param1" to benefitId))
    }

    private fun getBenefitDetail(benefitId: Int) {
        // Every callback path calls dismissLoading, so the loader closes on success, on an HTTP
        // error and on a network failure.
        initLoading(false)
        val call =
            RetrofitSingleton.getInstance().selvoNexApi.getServiceBenefit(benefitId)
        call.enqueue(object : Callback<LABenefitDetail> {
            override fun onResponse(call: Call<LABenefitDetail>, response: Response<LABenefitDetail>) {
                dismissLoading()
                // A null errorBody marks a successful status, but body() may still be null, and
                // setBenefitDetail tolerates that through safe calls.
                if (response.errorBody() == null) {
                    Log.d("Benefit detail request", "FOUND!!!")
                    setBenefitDetail(response.body())
                } else {
                    // The error stream is read once here, only for the log.
                    val error = response.errorBody()?.string() ?: ""
                    Log.e("Benefit detail request", error)
                }
            }

            override fun onFailure(call: Call<LABenefitDetail>, t: Throwable) {
                dismissLoading()
                // No retry is made, and the views keep their layout defaults.
                Log.e("Benefit detail request", t.message ?: "")
            }
        })
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun setBenefitDetail(benefitDetail: LABenefitDetail?) {
        // Each view below is shown only when its localized text is non-blank.
        binding.webview.visibility =
            if (benefitDetail?.body?.localizedString.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.btnBenefitConditions.visibility =
            if (benefitDetail?.termsTitle?.localizedString.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.btnFAQ.visibility =
            if (benefitDetail?.faqTitle?.localizedString.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.btnCTA.visibility =
            if (benefitDetail?.ctaTitle?.localizedString.isNullOrBlank()) View.GONE else View.VISIBLE

        binding.textTitle.visibility =
            if (benefitDetail?.ctaExtraTitle?.localizedString.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.textSubtitle.visibility =
            if (benefitDetail?.ctaExtraDescription?.localizedString.isNullOrBlank()) View.GONE else View.VISIBLE
        // This reads the visibilities set just above, so the order matters: the wrapper hides only
        // when both texts hide, and the card only when both the CTA and the wrapper hide. Example:
        // blank CTA title with extra title "X" leaves the wrapper and the card visible.
        binding.wrapperFooterInfo.visibility =
            if (binding.textTitle.visibility == View.GONE && binding.textSubtitle.visibility == View.GONE) View.GONE else View.VISIBLE

        binding.cardFooter.visibility =
            if (binding.btnCTA.visibility == View.GONE && binding.wrapperFooterInfo.visibility == View.GONE) View.GONE else View.VISIBLE

        binding.ivInfo.visibility = if (benefitDetail?.moreInfo?.localizedString.isNullOrBlank()) View.GONE else View.VISIBLE
        // Attached whether or not the icon is visible.
        binding.ivInfo.setOnClickListener {
            MetricUploader.sendMetricsWithDictionary(
                "BENEFIT_info_tapped",
                mapOf("param1" to benefitId))
            NavigationUtils.goToWebContent(
                this,
                benefitDetail?.moreInfo?.localizedString
            )
        }

        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.loadWithOverviewMode = true
        // Settings are applied before content is loaded so they affect the first render.
        binding.webview.setData(this, benefitDetail?.body?.localizedString,
            LAEmbeddedBrowser(this, true, this))

        binding.btnBenefitConditions.text = benefitDetail?.termsTitle?.localizedString
        binding.btnFAQ.text = benefitDetail?.faqTitle?.localizedString
        // Both listeners depend on moreInfo and open that same content, and without it the buttons
        // get no click listener.
        if (!benefitDetail?.moreInfo?.localizedString.isNullOrBlank()) {
            binding.btnBenefitConditions.setOnClickListener {
                MetricUploader.sendMetricsWithDictionary(
                    "BENEFIT_conditions_tapped",
                    mapOf("param1" to benefitId))
                NavigationUtils.goToWebContent(this, benefitDetail?.moreInfo?.localizedString)
            }
            binding.btnFAQ.setOnClickListener {
                MetricUploader.sendMetricsWithDictionary(
                    "BENEFIT_faq_tapped",
                    mapOf("param1" to benefitId))
                NavigationUtils.goToWebContent(this, benefitDetail?.moreInfo?.localizedString)
            }
        }

        binding.textTitle.text = benefitDetail?.ctaExtraTitle?.localizedString
        binding.textSubtitle.text = benefitDetail?.ctaExtraDescription?.localizedString
        binding.btnCTA.text = benefitDetail?.ctaTitle?.localizedString
        // The listener needs a non-blank ctaAction even when the product branch ignores it.
        if (!benefitDetail?.ctaAction?.localizedString.isNullOrBlank()) {
            binding.btnCTA.setOnClickListener {
                MetricUploader.sendMetricsWithDictionary(
                    "BENEFIT_cta_tapped",
                    mapOf("param1" to benefitId))
                // With a product the CTA opens the checkout, otherwise the action link
                if (!ValidatorUtils.isEmpty(benefitDetail?.productID)) {
                    val intent = Intent(this, GiftCheckoutActivity::class.java)
                    intent.putExtra("PRODUCT_ID", benefitDetail?.productID)
                    intent.putExtra("PRODUCT_PRICING", productPrice)
                    startActivity(intent)
                    // Finishing removes this screen, so going back from checkout skips it.
                    finish()
                } else {
                    NavigationUtils.goToLink(this, benefitDetail?.ctaAction?.localizedString)
                }
            }
        }

        // This runs after the subtitle text is set above, because getPricingDetails appends to it;
        // called earlier, the price would be overwritten.
        benefitDetail?.productID?.let {
            getPricingDetails(it)
        }
    }


    override fun onClickUrl(url: String) {
        MetricUploader.sendMetricsWithDictionary(
            "BENEFIT_url_tapped",
            mapOf("param1" to url))
    }

    // Appends the product's local price to the subtitle
    private fun getPricingDetails(selectedProduct: String){
        // The price is read synchronously from BillingInstance and kept for a later CTA tap.
        productPrice = BillingInstance.getBillingProduct(selectedProduct).localPriceText
        // Example: subtitle "From " and price "4,99 €" give "From 4,99 €". An empty subtitle
        // leaves just the price.
        binding.textSubtitle.text = "${binding.textSubtitle.text}$productPrice"
    }

}
