/*
 * Shows a paywall whose content comes from the remote config of an Adapty paywall picked by
 * placement id. onCreateView sends view metrics and calls setAdapty. On success, setAdapty turns
 * the "mainPaywall" config into a MainPaywall and calls initViews, which fills and shows the
 * layout. Each product callback calls initViews again, whether the product was found or not, so
 * the fine print is rebuilt with or without a price. The CTA either opens a deep link tagged with
 * the origin or buys through AdaptyController; a successful purchase opens the confirmation and
 * closes the topmost paywall.
 */
package es.selvonex.selvonex.fragments.plus.subscription

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.NestedScrollView

import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.plus.LPPaywallDialog
import es.selvonex.selvonex.activities.services.LPPaywallActivity
import es.selvonex.selvonex.adapters.services.LAPaywallBenefitAdapter
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.databinding.FragmentPaywallBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.services.MainPaywall
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * from is sent with metrics and appended to deep-link paths, hasTopBar only affects top padding,
 * and clickListener runs after each deep link that a button opens.
 */
class LPPaywallFragment(
    val from: String?,
    private val placementId: String?,
    private val hasTopBar: Boolean,
    private val scrollListener: NestedScrollView.OnScrollChangeListener? = null,
    val clickListener: () -> Unit
) : BaseFragment(),
    AdaptyController.AdaptyProductCallback {
    private var adapter: LAPaywallBenefitAdapter? = null
    private var billingProduct: BillingProduct? = null
    private var binding: FragmentPaywallBinding? = null
    /**
     * Assigned only in the paywall success callback, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentJson: LinkedTreeMap<String, Any>
    private var isExSubscriber = false
    /**
     * Stays null until the paywall config is parsed; initViews reads it through safe calls, so a
     * null model hides every optional text.
     */
    var mainPaywall: MainPaywall? = null
    /**
     * Used only to put the localized price into the fine print; it stays null until
     * adaptyGetPaywallProductSuccess runs.
     */
    private var product: AdaptyPaywallProduct? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaywallBinding.inflate(inflater, container, false)
        // Both metrics are sent each time the view is created, before the paywall request starts;
        // setAdapty returns at once and fills the views later.
        MetricUploader.sendMetricWithOrigin("PAYWALL_seen", from)
        MetricUploader.sendAdjustEvent("95hxen")
        ThemeUtils.getPrimaryColorStatusBar(activity)
        setAdapty()
        binding?.scrollView?.setOnScrollChangeListener(scrollListener)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list's adapter when the view is destroyed; binding itself is kept.
        binding?.lpPaywallTvBenefitsList?.adapter = null
    }

    fun paywallClosed() {
        MetricUploader.sendMetric("PAYWALL_closed")
    }

    /**
     * Falls back to the default id when placementId is null or empty, so "" resolves to
     * "lp_subs_merged_v2".
     */
    private val paywallId: String
        get() = if (placementId.isNullOrEmpty()) "lp_subs_merged_v2" else placementId

    private fun checkUserLPSubsStatus() {
        // The loading state starts 10 ms later through a Handler on the calling thread's looper,
        // so it can begin after the request is queued.
        Handler().postDelayed({ this.initLoading() }, 10)
        val call: Call<Boolean?> =
            RetrofitSingleton.getInstance().selvoNexApi.isExsubscriber(
                SelvoNex.getInstance().getUser().getId()
            )
        call.enqueue(object : Callback<Boolean?> {
            override fun onResponse(call: Call<Boolean?>, response: Response<Boolean?>) {
                // A reply counts as valid only when there is no error body; true yields the
                // "trial-expired" content, while false or a null body yields "trial".
                if (response.errorBody() == null) {
                    dismissLoading()
                    if (response.body() == true) {
                        isExSubscriber = true
                        MetricUploader.sendMetricWithOriginAndContent(
                            "PLUS_SUBSCRIPTION_opened",
                            from,
                            "trial-expired"
                        )
                    } else {
                        MetricUploader.sendMetricWithOriginAndContent(
                            "PLUS_SUBSCRIPTION_opened",
                            from,
                            "trial"
                        )
                    }
                    MetricUploader.sendAdjustEvent("lyxiid")
                } else {
                    try {
                        // The error body can be read only once, and a failed read is logged in
                        // place of its text.
                        Log.e("isExsubs status request", response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Log.e("isExsubs status request", e.message!!)
                    }
                }
            }

            override fun onFailure(call: Call<Boolean?>, t: Throwable) {
                dismissLoading()
                Log.e("isExsubs status request", t.message?:"")
            }
        })
    }

    private fun setAdapty() {
        val placementId: String = paywallId
        AdaptyController.getPaywall(placementId, object : AdaptyController.AdaptyPaywallCallback {
            override fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall) {
                Adapty.logShowPaywall(paywall)
                // The remote config must hold a map under "mainPaywall"; it is written back to
                // JSON and parsed again so Gson maps it onto MainPaywall by field name.
                currentJson = paywall.remoteConfig!!.dataMap["mainPaywall"] as LinkedTreeMap<String, Any>
                val json = Gson().toJson(currentJson)
                mainPaywall = Gson().fromJson(json, MainPaywall::class.java)
                initViews()
            }

            override fun adaptyGetPaywallFailure(error: String?) {
                // On failure only a toast appears; initViews is not called, so the layout stays as
                // inflated.
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun initViews() {
        if (binding == null) return
        // With a header image, the progress view and loading state are cleared only once the image
        // is ready; onLoadFailed returns false so Glide goes on with its own failure handling,
        // leaving both as they are.
        if (!mainPaywall?.headerImg.isNullOrEmpty()) {
            Glide.with(this)
                .load(mainPaywall?.headerImg)
                .fitCenter()
                .listener(object : RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding?.lpPaywallProgress?.visibility = View.GONE
                        dismissLoading()
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(binding?.lpPaywallImgContent!!)
        } else dismissLoading()
        // Top padding cases: no top bar gives 0; a top bar with a header image gives 0; a top bar
        // without one gives dimen_45.
        binding?.root?.setPadding(
            0,
            if (!hasTopBar) {
                0
            } else {
                if (!mainPaywall?.headerImg.isNullOrBlank()) 0
                else resources
                    .getDimensionPixelOffset(R.dimen.dimen_45)
            },
            0,
            0
        )
        binding?.lpPaywallLogoSelvonex?.visibility = View.VISIBLE
        // Each optional text and the secondary button are hidden when their config text is null or
        // blank.
        binding?.lpPaywallTvTitle?.visibility = if (mainPaywall?.title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding?.lpPaywallTvDesc?.visibility = if (mainPaywall?.description.isNullOrBlank()) View.GONE else View.VISIBLE
        binding?.lpPaywallTvCta?.visibility = if (mainPaywall?.cta?.text.isNullOrBlank()) View.GONE else View.VISIBLE
        binding?.lpPaywallTvFinePrint?.visibility =
            if (mainPaywall?.finePrint.isNullOrBlank()) View.GONE else View.VISIBLE
        binding?.lpPaywallBtnSecondary?.visibility =
            if (mainPaywall?.secondaryBtn?.text.isNullOrBlank()) View.GONE else View.VISIBLE
        binding?.lpPaywallTvTitle?.text = mainPaywall?.title
        binding?.lpPaywallTvDesc?.text = mainPaywall?.description
        // The CTA button is always shown; a non-empty action opens a deep link and then calls
        // clickListener, otherwise buyProduct starts a purchase.
        binding?.lpPaywallBtnCta?.visibility = View.VISIBLE
        binding?.lpPaywallBtnCta?.setOnClickListener {
            MetricUploader.sendMetric("PAYWALL_cta_tapped")
            if (!mainPaywall?.cta?.action.isNullOrEmpty())
            {
                NavigationUtils.getDeepLink(
                    activity,
                    addFromToUrl(mainPaywall?.cta?.action?:""),
                    null
                )
                clickListener.invoke()
            } else {
                buyProduct()
            }

        }
        binding?.lpPaywallTvCta?.text = mainPaywall?.cta?.text
        // finePrint is used as a format string whose placeholder gets the base local price, or ""
        // while no product is loaded, e.g. "Then %s" with "4,99 €" gives "Then 4,99 €".
        binding?.lpPaywallTvFinePrint?.text = mainPaywall?.finePrint?.let { str ->
            val baseLocalPriceText = product?.productDetails?.let {
                BillingProduct().build(it, product?.productDetails?.productType == "subs").baseLocalPriceText
            } ?: ""

            str.format(baseLocalPriceText)
        }
        binding?.lpPaywallBtnSecondary?.text = mainPaywall?.secondaryBtn?.text
        binding?.lpPaywallBtnSecondary?.setOnClickListener {
            MetricUploader.sendMetric("PAYWALL_see_more_tapped")
            NavigationUtils.getDeepLink(
                activity,
                addFromToUrl(mainPaywall?.secondaryBtn?.action?:""), null
            )
            clickListener.invoke()
        }
        // The benefits title and list are shown only when the config has a benefit item list.
        mainPaywall?.benefits?.items?.let {
            binding!!.lpPaywallTvBenefitsTitle.visibility = View.VISIBLE
            adapter = LAPaywallBenefitAdapter(it)
            binding!!.lpPaywallTvBenefitsList.adapter = adapter
        }
        // Calls the scroll listener once with zero offsets so it can set its state before any
        // scroll happens.
        scrollListener?.onScrollChange(binding!!.scrollView, 0, 0, 0, 0)
    }

    private fun buyProduct() {
        // Without a productID in the CTA config, nothing is bought and the tap only sends the
        // metric.
        val productID = mainPaywall?.cta?.productID ?: return
        AdaptyController.buyWithAdapty(requireActivity(), paywallId, productID, from, object : AdaptyController.AdaptyPurchaseCallback {
            override fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?) {
                // The host activity is read before navigating to the confirmation and is then used
                // to decide what to close.
                val act = activity
                NavigationUtils.goToPlusConfirmation(act, null, false)
                val activity = act
                if (activity is LPPaywallActivity) {
                    activity.finish()
                } else {
                    // Last paywall shown on top, either as a fragment or as a dialog
                    val fragment = act?.supportFragmentManager?.fragments?.lastOrNull {
                        it is LPPaywallDialog || it is LPPaywallFragment || it is LPPromoPaywallFragment
                    }
                    if (fragment is LPPaywallFragment || fragment is LPPromoPaywallFragment) {
                         act?.supportFragmentManager?.popBackStack()
                    }
                    else if (fragment is LPPaywallDialog) fragment.dismiss()
                }
            }

            override fun adaptyPurchaseFailure(error: String?) {
                Log.e("","")
            }

            override fun adaptyPurchaseSuccess(product: AdaptyPaywallProduct, subscription: AdaptyProfile?) {
            }

        })
    }

    private fun addFromToUrl(url: String): Uri {
        val urlSplit = url.split("?")
        var withFrom = "${urlSplit[0]}/$from"
        if (urlSplit.size == 2) {
            withFrom = "$withFrom?${urlSplit[1]}"
        }
        return Uri.parse(withFrom)
    }

    override fun adaptyGetPaywallProductSuccess(products: AdaptyPaywallProduct?) {
        // initViews runs again, binding the click listeners anew and rebuilding the fine print
        // with this product's price.
        product = products
        initViews()

    }

    override fun adaptyGetPaywallProductNotFound(
        paywallId: String?,
        productId: String?
    ) {
        // Views are still filled so the paywall shows without a price; the toast names the missing
        // paywall and product.
        initViews()
        Toast.makeText(
            activity, "Couldn't find paywall '$paywallId' product '$productId'",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun adaptyGetPaywallProductFailure(error: String?) {
        initViews()
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // The view counter goes up each time the fragment is destroyed, before the base class runs
        // its own teardown.
        PreferencesManager.getInstance().increasePaywallViews(activity)
        super.onDestroy()
    }
}
