/*
 * Shows a subscription paywall whose texts, plans and images come from an Adapty paywall's remote
 * config, and runs the purchase from it. onCreateView starts the paywall fetch and a server check
 * of past subscription status in parallel. Only when the paywall arrives are mainPaywall,
 * plansPaywall and currentJson filled and initViews run, so product loading, CTA and terms setup
 * can rely on them. The header image load starts a chain of title fade, benefit list fade,
 * auto-scroll and plan slide-up. selectedProduct and selectedPlan are shared state that the plan
 * list, the fine print and the CTA all read.
 */
package es.selvonex.selvonex.fragments.plus.subscription

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.core.widget.NestedScrollView

import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.plus.LpConfirmationActivity
import es.selvonex.selvonex.activities.services.LPPaywallActivity
import es.selvonex.selvonex.adapters.commons.AdaptyProductsAdapter
import es.selvonex.selvonex.adapters.commons.AdaptyProductsListener
import es.selvonex.selvonex.adapters.services.BenefitAdapter
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.databinding.FragmentPromoPaywallBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.common.LAAdaptyProduct
import es.selvonex.selvonex.model.services.MainPaywall
import es.selvonex.selvonex.model.services.Plan
import es.selvonex.selvonex.model.services.PlansPaywall
import es.selvonex.selvonex.server.SelvoNexApi
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * from is sent as origin or content in metrics, placementId picks the Adapty paywall, and
 * parentActivity is the host used for toolbar changes, toasts, the result code and finishing.
 */
class LPPromoPaywallFragment(
    val from: String?,
    private val placementId: String?,
    internal val parentActivity: LPPaywallActivity,
    val clickListener: (() -> Unit)
) :
    BaseFragment() {

    /**
     * Assigned in onCreateView; every view access, including the asynchronous callbacks, assumes
     * it is already set.
     */
    internal lateinit var binding: FragmentPromoPaywallBinding

    /**
     * Assigned only through clickPlan; the fine print and the CTA purchase read it, so it must be
     * set before either runs.
     */
    private lateinit var selectedProduct: AdaptyPaywallProduct
    /**
     * First set to plans[0] when the paywall loads, then replaced by the plan matching the
     * selected product.
     */
    private lateinit var selectedPlan: Plan
    /**
     * Raw "plansPaywall" map from the remote config, kept so setProducts can read its "plans"
     * array; plansPaywall is parsed from the same map, so plan indices in both line up.
     */
    private lateinit var currentJson: LinkedTreeMap<String, Any>
    private lateinit var plansPaywall: PlansPaywall
    /**
     * Nullable and read only with safe calls, so a missing "mainPaywall" section leaves header,
     * title and benefits empty instead of failing.
     */
    var mainPaywall: MainPaywall? = null
    private var productsAdapter: AdaptyProductsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPromoPaywallBinding.inflate(inflater, container, false)

        //Color the status bar
        ThemeUtils.getPrimaryColorStatusBar(activity)

        //init Adapty
        setAdapty()
        // The loading state is shown right away and dismissed when the status check gets a
        // response without an error body, or by the purchase outcome.
        initLoading()
        initNestedScrollbarListener()
        //check user subscription status
        checkUserLPSubsStatus()
        //return
        return binding.root
    }

    private fun initNestedScrollbarListener() {
        // i2 is the new vertical scroll offset; past dimen_45 pixels the toolbar is hidden,
        // otherwise it is repainted in the theme's primary color. This runs on every scroll
        // change.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, i, i2, i3, i4 ->
            if (i2 >= resources.getDimensionPixelSize(R.dimen.dimen_45)) {
                parentActivity.hideToolbar()
            } else {
                parentActivity.setToolbarColor(ThemeUtils.getPrimaryColor(parentActivity.theme))
            }
        })
    }

    /**
     * A null or empty placementId falls back to the default id; for example "" becomes null
     * through ifEmpty and then the default. setAdapty and initProducts both call this so they
     * address the same paywall.
     */
    private fun getPaywallId(): String = placementId?.ifEmpty { null } ?: "lp_subs_merged_v2"

    /**
     * Initiate the Adapty with the paywall details
     */
    private fun setAdapty() {
        val paywallId = getPaywallId()
        //get the paywall
        AdaptyController.getPaywall(
            paywallId,
            object : AdaptyController.AdaptyPaywallCallback {
                override fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall) {
                    Adapty.logShowPaywall(paywall)
                    // The remote config must have a dataMap with a "plansPaywall" object; the
                    // non-null assertions and the cast throw otherwise.
                    currentJson = paywall.remoteConfig!!.dataMap!!["plansPaywall"] as LinkedTreeMap<String, Any>
                    var gson = Gson()
                    // Each section is serialized back to JSON and parsed with Gson, turning the
                    // loose map into the typed MainPaywall and PlansPaywall models.
                    var mainPasywallJSON = gson.toJson(paywall.remoteConfig!!.dataMap!!["mainPaywall"])
                    mainPaywall = Gson().fromJson(mainPasywallJSON, MainPaywall::class.java)
                    plansPaywall = Gson().fromJson(Gson().toJson(currentJson), PlansPaywall::class.java)
                    // Requires at least one plan; this is the default until a product selection
                    // replaces it.
                    selectedPlan = plansPaywall.plans[0]
                    // Runs only after parsing, because initProducts and initTOU read currentJson
                    // and plansPaywall.
                    initViews()
                }

                override fun adaptyGetPaywallFailure(error: String?) {
                    // Only a toast is shown; no views are initialised, so the screen keeps no
                    // products or CTA handler.
                    Toast.makeText(parentActivity, error, Toast.LENGTH_LONG).show()
                }

            }
        )


    }

    fun paywallClosed() {
        MetricUploader.sendMetricWithOrigin("PLUS_SUBSCRIPTION_closed", from)
    }

    //Compruebo el estado de suscripción del usuario actual
    fun checkUserLPSubsStatus() {
        val api: SelvoNexApi = RetrofitSingleton.getInstance().selvoNexApi
        api.isExsubscriber(SelvoNex.getInstance().user.id).enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                if (response.errorBody() == null) {
                    dismissLoading()
                    if (response.body() == true) {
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
                    // Reading the error body can throw IOException, hence the catch.
                    try {
                        Log.e("isExsubs status request", response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Log.e("isExsubs status request", e.message!!)
                    }
                }
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                Log.e("isExsubs status request", t.message.toString())
            }
        })
    }

    private fun initViews() {
        with(binding) {
            // The header image loads only when headerImg is non-empty, and the title animation
            // chain starts only from onResourceReady, so without an image, or if loading fails,
            // the title and benefits stay unset.
            if (!mainPaywall?.headerImg.isNullOrEmpty()) {
                Glide.with(promoPaywallImg.context).load(mainPaywall?.headerImg).fitCenter()
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide handle the failure as usual.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            initTitleInfo()
                            // Returning false lets Glide still put the drawable into
                            // promoPaywallImg.
                            return false
                        }

                    })
                    .into(promoPaywallImg)
            }
            // Products, CTA and terms are set up right away, without waiting for the image.
            initProducts()

            initCTA()

            initTOU()
        }

    }

    /**
     * Sets the title and fades it in over 550 ms after a 190 ms delay; its end starts the benefit
     * animation.
     */
    fun initTitleInfo() {
        with(binding) {
            promoPaywallTitle.text = mainPaywall?.title
            val fadeAnimation = AlphaAnimation(0.0f, 1.0f)
            fadeAnimation.duration = 550
            fadeAnimation.startOffset = 190

            fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    startAnimations()
                }

            })

            promoPaywallTitle.startAnimation(fadeAnimation)
        }
    }

    private var adapter: BenefitAdapter? = null

    /**
     * Builds the benefit list from the item texts and animates its children in with a 1200 ms fade
     * each, in normal order. completedAnimations counts the end callbacks; when it reaches
     * items.size - 1 (3 for four items), the view scrolls toward the bottom over 2500 ms and the
     * plans slide up. With one item the target is 0, which the count, already 1 at the first end,
     * never equals.
     */
    fun startAnimations() {
        with(binding) {
            mainPaywall?.benefits?.items?.let { items ->
                adapter = BenefitAdapter(items.map { it.text })
                paywallBenefitsMarkerRecycler.adapter = adapter
                val fadeIn = AlphaAnimation(0.0f, 1.0f)
                fadeIn.duration = 1200

                val animator = LayoutAnimationController(fadeIn)
                animator.order = LayoutAnimationController.ORDER_NORMAL
                paywallBenefitsMarkerRecycler.layoutAnimation = animator
                var completedAnimations = 0
                fadeIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        completedAnimations++
                        val benefitItems = mainPaywall?.benefits?.items
                        if (benefitItems != null && completedAnimations == benefitItems.size - 1) {
                            // Posting defers the scroll to the view's message queue, after the
                            // pending layout.
                            scrollView.post {
                                scrollView.smoothScrollTo(0, root.height, 2500)
                            }
                            initSlideUpAnimation()
                        }
                    }

                })
            }
        }
    }

    private fun updateTextAccordingToOffer() {
        // Needs both selectedPlan and selectedProduct already set.
        val cta = selectedPlan.cta
        val finePrint = getFormattedFinePrint()
        with(binding) {
            promoPaywallCta.text = cta
            promoPaywallFinePrint.text = finePrint
        }
    }

    /**
     * Builds a BillingProduct from the store details, passing true only for subscription products,
     * and replaces every "$ph:" token in the plan's fine print with its base local price text. For
     * example, "Then $ph: per month" with price "9,99 €" gives "Then 9,99 € per month".
     */
    private fun getFormattedFinePrint(): String {
        val billingProduct = BillingProduct().build(selectedProduct.productDetails, selectedProduct.productDetails.productType == BillingClient.ProductType.SUBS)
        val ph = billingProduct.baseLocalPriceText
        return selectedPlan.finePrint.replace("\$ph:", ph)
    }

    private fun initCTA() {
        // The tap metric uses the plan name built with the subscription flag always true, before
        // starting the Adapty purchase for selectedProduct.
        binding.promoPaywallCta.setOnClickListener(View.OnClickListener { view: View? ->
            MetricUploader.sendMetricWithOrigin(
                "PLUS_SUBSCRIPTION_cta_tapped",
                BillingProduct().build(selectedProduct.productDetails, true).productPlan
            )

            AdaptyController.buyAdaptyProduct(parentActivity, selectedProduct, from, object : AdaptyController.AdaptyPurchaseCallback{
                override fun adaptyPurchaseSuccess(product: AdaptyPaywallProduct, profile: AdaptyProfile?) {
                    // Only an active "plus" access level counts as success. Any other profile
                    // finishes the host without setting a result here.
                    if (profile?.accessLevels?.get("plus")?.isActive == true) {
                        purchaseSucceed()
                        onPlusConfirmation()
                    } else {
                        parentActivity.finish()
                    }
                }

                override fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?) {
                    // Marks the in-memory user as plus.
                    SelvoNex.getInstance().user.setUserPlus(true)
                }

                override fun adaptyPurchaseFailure(localizedMessage: String?) {
                    // Shows a generic error rather than the given message, and closes the host.
                    dismissLoading()
                    Toast.makeText(
                        parentActivity,
                        getString(R.string.error_unspecified),
                        Toast.LENGTH_LONG
                    ).show()
                    parentActivity.finish()
                }

            })
        })
    }

    /**
     * The result is set before finish so the caller receives RESULT_OK.
     */
    fun purchaseSucceed() {
        dismissLoading()
        parentActivity.setResult(Activity.RESULT_OK)
        parentActivity.finish()
    }

    internal fun onPlusConfirmation() {
        val intent = Intent(parentActivity, LpConfirmationActivity::class.java)
        // CLEAR_TOP removes activities above an existing confirmation instance, and NEW_TASK
        // starts it in a new task where needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        parentActivity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
        parentActivity.finish()
    }

    /**
     * Gets the available products configured in Adapty
     */
    private fun initProducts() {
        val paywallId = getPaywallId()
        //product request
        AdaptyController.getPaywallProducts(
            paywallId,
            object : AdaptyController.AdaptyProductsCallback {
                override fun adaptyGetPaywallProductsSuccess(products: List<AdaptyPaywallProduct>) {
                    setProducts(products)
                }

                override fun adaptyGetPaywallProductsFailure(error: String?) {
                    Toast.makeText(
                        parentActivity,
                        getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * Converts the "plans" JSON array into LAAdaptyProduct entries matched to the store products.
     * The loop keeps the last entry marked as base for the adapter. For each entry marked
     * selected, it selects that product and the plan at the same index, so a later selected entry
     * overrides an earlier one. With no "plans" array the recycler gets a null adapter.
     */
    private fun setProducts(products: List<AdaptyPaywallProduct>) {
        //get the list of products to show
        var detailsList: MutableList<LAAdaptyProduct>? = null
        val plansJson = AdaptyController.getJsonArray(currentJson, "plans")
        if (plansJson != null) {
            detailsList = AdaptyController.fromJsonToProductsList(plansJson, products)
        }
        //set if any product is selected
        var baseProduct: LAAdaptyProduct? = null
        if (detailsList != null) {
            for (i in detailsList.indices) {
                val details: LAAdaptyProduct = detailsList[i]
                if (details.baseProduct == true) baseProduct = details
                if (details.isSelected == true) {
                    clickPlan(details.product)
                    selectedProduct = details.product
                    selectedPlan = plansPaywall.plans[i]
                }
            }
        }

        //set the adapter
        productsAdapter = if (detailsList != null) {
            AdaptyProductsAdapter(
                ArrayList(detailsList),
                object : AdaptyProductsListener {
                    override fun productSelected(product: AdaptyPaywallProduct) {
                        // Matches a plan by productID against the tapped product's vendor id; if
                        // none matches, the previous plan stays selected.
                        val plan = plansPaywall.plans.firstOrNull { it.productID == product.vendorProductId }
                        plan?.let { selectedPlan = it }
                        clickPlan(product)
                    }
                },
                baseProduct
            )
        } else null
        with(binding) { //set the recycler view
            promoPaywallProductsRecycler.setHasFixedSize(true)
            // Nested scrolling is off so the outer NestedScrollView does all the scrolling.
            promoPaywallProductsRecycler.isNestedScrollingEnabled = false
            promoPaywallProductsRecycler.adapter = productsAdapter
        }
    }

    /**
     * Stores the product, sends the selection metric, and refreshes CTA and fine print. The plan
     * name goes in the origin argument and from goes in the content argument.
     */
    private fun clickPlan(product: AdaptyPaywallProduct) {
        selectedProduct = product
        MetricUploader.sendMetricWithOriginAndContent(
            "PLUS_SUBSCRIPTION_plan_selected",
            getProductPlan(selectedProduct.productDetails),
            from
        )
        updateTextAccordingToOffer()
    }

    private fun getProductPlan(productDetails: ProductDetails): String? {
        val bP = BillingProduct().build(productDetails, true)
        return bP.productPlan
    }

    /**
     * Makes the plans container visible, then slides it from one container height below its final
     * position up to 0 over 1000 ms. The height is the last measured one; if the container hasn't
     * been laid out yet it is 0 and the slide covers no distance.
     */
    fun initSlideUpAnimation() {
        binding.paymentPlansContainer.visibility = View.VISIBLE
        // Create animation
        val height: Float = binding.paymentPlansContainer.height.toFloat()
        val slideUp = TranslateAnimation(
            0f, 0f,   // X: desde 0 hasta 0 (mismo valor = no se mueve horizontalmente)
            height, 0f  // Y: desde abajo (height) hasta posición final (0)
        )
        slideUp.duration = 1000

        binding.paymentPlansContainer.startAnimation(slideUp)
    }

    /**
     * Shows the terms text underlined. Assigning UNDERLINE_TEXT_FLAG replaces any other paint
     * flags. A tap opens the terms URL.
     */
    private fun initTOU() {
        val url = plansPaywall.tou.url
        val text = plansPaywall.tou.text
        with(binding) {
            promoPaywallBtnTou.text = text
            promoPaywallBtnTou.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            promoPaywallBtnTou.setOnClickListener {
                NavigationUtils.goToLink(
                    requireActivity(),
                    url
                )
            }
        }
    }

    override fun onDestroy() {
        // Increments the stored paywall view count each time this fragment is destroyed.
        PreferencesManager.getInstance().increasePaywallViews(activity)
        super.onDestroy()
    }
}
