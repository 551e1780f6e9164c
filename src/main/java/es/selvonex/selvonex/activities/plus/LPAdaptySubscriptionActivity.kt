/*
 * Shows a paywall for users who are not yet plus. Its text and plan list come from the remote
 * config of an Adapty paywall, and those plans are paired with the store products of the same
 * paywall. onCreate either shows a blocking dialog for plus users or fetches the paywall. The
 * views are built only after that fetch succeeds, so currentJson, plansPaywall and selectedPlan
 * are set before any product or text code reads them. Each product choice goes through clickPlan,
 * and the CTA buys whatever product is selected at that moment.
 */
package es.selvonex.selvonex.activities.plus

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.adapters.commons.AdaptyProductsAdapter
import es.selvonex.selvonex.adapters.commons.AdaptyProductsListener
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.databinding.ActivityAdaptyLpSubscriptionBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.model.common.LAAdaptyProduct
import es.selvonex.selvonex.model.services.Plan
import es.selvonex.selvonex.model.services.PlansPaywall
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The screen state is filled in stages by asynchronous callbacks, so each lateinit field below can
 * only be read after the step that sets it has run.
 */
class LPAdaptySubscriptionActivity : BaseActivity() {

    private lateinit var binding: ActivityAdaptyLpSubscriptionBinding
    private lateinit var plansPaywall: PlansPaywall
    private var productsAdapter: AdaptyProductsAdapter? = null
    /**
     * Holds the raw "plansPaywall" object from the remote config, so that setProducts can read its
     * "plans" array next to the typed PlansPaywall.
     */
    private lateinit var currentJson: LinkedTreeMap<String, Any>
    /**
     * Optional paywall id from the intent; getPaywallId falls back to a fixed id when it is null
     * or empty.
     */
    private var placementId: String? = null
    /**
     * Starts as the first plan and is replaced when a preselected or tapped product matches
     * another plan.
     */
    private lateinit var selectedPlan: Plan
    /**
     * Assigned only in clickPlan and setProducts, so the CTA and the fine print depend on a
     * product having been chosen first.
     */
    private lateinit var selectedProduct: AdaptyPaywallProduct
    /**
     * Passed as the origin to most metrics and to the purchase call.
     */
    private lateinit var from: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdaptyLpSubscriptionBinding.inflate(layoutInflater)
        // The screen is built only when continueIfUserIsSet returns true, and the user!! reads
        // here and in checkUserLPSubsStatus depend on that.
        if (NavigationUtils.continueIfUserIsSet(this@LPAdaptySubscriptionActivity)) {
            if (SelvoNex.getInstance().user!!.isPlus) {
                showPlusDialog()
            } else {
                setContentView(binding.root)
                initInfo()
            }
        }
    }

    private fun initInfo() {
        // The extras are read first because setAdapty needs placementId and the metric callbacks
        // need from.
        setPlacementID()
        setFrom()
        setAdapty()
        checkUserLPSubsStatus()
    }

    private fun setAdapty() {
        val paywallId = getPaywallId()
        // On success the paywall is logged as shown before its config is parsed. On failure only a
        // toast appears, and no views are built.
        AdaptyController.getPaywall(paywallId, object : AdaptyController.AdaptyPaywallCallback {
            override fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall) {
                Adapty.logShowPaywall(paywall)
                handlePaywallSuccess(paywall)
            }

            override fun adaptyGetPaywallFailure(error: String?) {
                Toast.makeText(this@LPAdaptySubscriptionActivity, error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun handlePaywallSuccess(paywall: AdaptyPaywall) {
        // The config must carry a "plansPaywall" object. It is re-serialized with Gson and parsed
        // into PlansPaywall, so the same data exists both as a map and as typed fields.
        paywall.remoteConfig!!.dataMap.let {
            currentJson = it["plansPaywall"] as LinkedTreeMap<String, Any>

            val gson = Gson()
            val json = gson.toJson(currentJson)
            plansPaywall = Gson().fromJson(json, PlansPaywall::class.java)

            selectedPlan = plansPaywall.plans!!.get(0)
        }
        // The views are built only here, after the paywall data exists.
        initViews()
    }

    private fun checkUserLPSubsStatus() {
        val iService = RetrofitSingleton.getInstance().selvoNexApi
        val userID = SelvoNex.getInstance().user!!.id
        // Asks the backend whether the user subscribed before. A body of true is reported as
        // "trial-expired", while false or a null body is reported as "trial".
        iService.isExsubscriber(userID).enqueue(object : Callback<Boolean?>{
            override fun onResponse(call: Call<Boolean?>, response: Response<Boolean?>) {
                if (response.errorBody() == null) {
                    if (response.body() == true) {
                        MetricUploader.sendMetricWithOriginAndContent("PLUS_SUBSCRIPTION_opened", from, "trial-expired")

                    } else {
                        MetricUploader.sendMetricWithOriginAndContent("PLUS_SUBSCRIPTION_opened", from, "trial")
                    }

                    // Sent on every response without an error body, whichever branch ran above.
                    MetricUploader.sendAdjustEvent("lyxiid")
                } else {
                    try {
                        // Reading the error body can throw IOException, which is only logged.
                        Log.e("isExsubs status request", response.errorBody()!!.string())
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        Log.e("isExsubs status request", ex.message!!)
                    }
                }
            }

            // A network failure sends no opened metric.
            override fun onFailure(call: Call<Boolean?>, t: Throwable) {
                Log.e("isExsubs status request", t.message.toString())
            }
        })
    }

    private fun showPlusDialog() {
        val title: String = getString(R.string.lp_subs_err_plus_user)
        val buttonTxt: String = getString(R.string.action_accept)
        // Every dialog path, including cancel, closes the screen.
        DialogUtils.customCallbackDialogInfoNoTitle(this@LPAdaptySubscriptionActivity,
            title,
            buttonTxt,
            object : DialogCustomListener {
                override fun accept() {
                    finish()
                }

                override fun decline() {
                    finish()
                }

                override fun cancel() {
                    finish()
                }
            })
    }

    /**
     * The text, TOU and close button are set up at once from plansPaywall. The CTA label and the
     * fine print wait for a product to be selected after the product fetch.
     */
    private fun initViews() {
        initProducts()
        setTexts()
        initCTA()
        initTOU()
        initCloseBtn()
    }

    private fun initCloseBtn() {
        binding.adaptyLpSubsImgClose.setOnClickListener { onBackPressed() }
    }

    private fun initTOU() {
        // tou must be present in the config; its text and url feed both the link styling and the
        // click.
        val txt: String? = plansPaywall.tou!!.text
        val link: String? = plansPaywall.tou!!.url
        setLinkToTOU(txt, link)
        binding.adaptyLpSubsBtnTou.setOnClickListener { NavigationUtils.goToLink(this@LPAdaptySubscriptionActivity, link) }
    }

    private fun setFrom() {
        // A missing extra becomes the string "null", so from is never null.
        from = intent.getStringExtra("FROM").toString()
    }

    private fun setPlacementID() {
        placementId = intent.getStringExtra("PLACEMENT_ID")
    }

    private fun setTexts() {
        binding.adaptyLpSubsTvTitle.text = plansPaywall.title
        binding.adaptyLpSubsTvConditions.text = plansPaywall.conditions
    }

    /**
     * Called from clickPlan, so the CTA label and the fine print follow the selected plan and
     * product together.
     */
    private fun updateTextAccordingToOffer() {
        val cta = selectedPlan.cta
        val finePrint = getFormattedFinePrint()

        binding.adaptyLpSubsTvCta.text = cta
        binding.adaptyLpSubsTvFinePrint.text = finePrint
    }

    private fun getFormattedFinePrint(): String {
        val billingProduct = BillingProduct()
        // Builds the store item as a subscription only when the product type is "subs", then takes
        // its base local price. Example: "Then $ph: per year" with the price "9,99 €" becomes
        // "Then 9,99 € per year".
        val billingProductItem = billingProduct.build(
            selectedProduct.productDetails,
            selectedProduct.productDetails!!.productType.equals("subs")
        )
        val priceText = billingProductItem!!.baseLocalPriceText
        // The plan's fine print holds a price placeholder that is filled with the local price
        return selectedPlan.finePrint!!.replace("\$ph:", priceText!!)
    }

    private fun setLinkToTOU(text: String?, url: String?) {
        val clickableText = text
        val link = url
        // The same string is passed both as the full text and as the clickable part, together with
        // the accent colour.
        Utils.setTouLinkInBtn(
            this@LPAdaptySubscriptionActivity, binding.adaptyLpSubsBtnTou, text, clickableText, link,
            ContextCompat.getColor(this@LPAdaptySubscriptionActivity, R.color.colorAccent)
        )
    }

    private fun initCTA() {
        binding.adaptyLpSubsTvCta.setOnClickListener {
            // The plan is always built as a subscription, whatever the product type is.
            val plan = BillingProduct().build(selectedProduct.productDetails, true).productPlan
            MetricUploader.sendMetricWithOrigin("PLUS_SUBSCRIPTION_cta_tapped", plan)

            // After this, both outcomes of adaptyPurchaseSuccess and the failure path either
            // dismiss the loading or finish the screen; onResume also dismisses it.
            initLoading(false)

            AdaptyController.buyAdaptyProduct(this@LPAdaptySubscriptionActivity, selectedProduct,
                from,
                object : AdaptyController.AdaptyPurchaseCallback {
                    override fun adaptyPurchaseSuccess(
                        product: AdaptyPaywallProduct,
                        purchaserInfo: AdaptyProfile?
                    ) {
                        // Only an active "plus" access level counts as success. purchaseSucceed
                        // sets RESULT_OK, and onPlusConfirmation then opens the confirmation
                        // screen. Otherwise the screen closes without setting a result here.
                        if (purchaserInfo?.accessLevels?.get("plus")?.isActive == true) {
                            purchaseSucceed()
                            onPlusConfirmation()
                        } else {
                            finish()
                        }
                    }

                    override fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?) {
                        // Marks the cached user as plus, separately from the access-level check
                        // above.
                        SelvoNex.getInstance().user!!.setUserPlus(true)
                    }

                    // Any failure shows a generic error, whatever errorMsg says, and then closes
                    // the screen.
                    override fun adaptyPurchaseFailure(errorMsg: String?) {
                        dismissLoading()
                        Toast.makeText(
                            this@LPAdaptySubscriptionActivity,
                            getString(R.string.error_unspecified), Toast.LENGTH_LONG
                        ).show()
                        finish()
                    }
                })

        }
    }

    fun onPlusConfirmation() {
        NavigationUtils.goToPlusConfirmation(this@LPAdaptySubscriptionActivity, null, true)
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
        finish()
    }

    private fun getPaywallId(): String{
        // Example: a null or "" placementId gives "lp_subs_merged_v2"; any other value is used as
        // it is.
        return if (!placementId.isNullOrEmpty()) placementId!! else "lp_subs_merged_v2"
    }

    private fun initProducts() {
        binding.adaptyLpSubsProgress.visibility = View.VISIBLE

        val paywallId = getPaywallId()

        // Uses the same paywall id as the config fetch, so the plans and the products come from
        // one paywall.
        AdaptyController.getPaywallProducts(paywallId, object :AdaptyController.AdaptyProductsCallback{
            override fun adaptyGetPaywallProductsSuccess(products: List<AdaptyPaywallProduct>) {
                setProducts(products)
            }

            override fun adaptyGetPaywallProductsFailure(errorMsg: String?) {
                // The content is still shown, but with no adapter and no selected product.
                binding.adaptyLpSubsScroll.visibility = View.VISIBLE
                binding.adaptyLpSubsProgress.visibility = View.GONE
                Toast.makeText(
                    this@LPAdaptySubscriptionActivity,
                    getString(R.string.error_server), Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun setProducts(products: List<AdaptyPaywallProduct>) {
        var laAdaptyProducts: ArrayList<LAAdaptyProduct>? = null
        // If the "plans" array is missing, laAdaptyProducts stays null, and so does the adapter.
        val plans: ArrayList<Any>? = AdaptyController.getJsonArray(currentJson, "plans")

        plans?.let {
            laAdaptyProducts = AdaptyController.fromJsonToProductsList(it, products)
        }

        // The adapter is handed the last product of the list
        var preselectedProduct: LAAdaptyProduct? = null
        // The index is reused on plansPaywall.plans, so both lists must be in the same order. If
        // several products are marked selected, clickPlan runs for each, and the last one wins.
        laAdaptyProducts?.forEachIndexed { index, laAdaptyProduct ->
            preselectedProduct = laAdaptyProduct
            if (laAdaptyProduct.isSelected == true) {
                clickPlan(laAdaptyProduct.product)
                selectedProduct = laAdaptyProduct.product
                selectedPlan = plansPaywall.plans!!.get(index)
            }
        }

        productsAdapter = laAdaptyProducts?.let { listProducts ->
            AdaptyProductsAdapter(listProducts,
                object : AdaptyProductsListener {
                    override fun productSelected(product: AdaptyPaywallProduct) {
                        // The tapped product is matched to a plan by vendor product id. When no
                        // plan matches, selectedPlan keeps its old value while the product still
                        // changes.
                        val laPlan = plansPaywall.plans!!.firstOrNull {
                            it.productID == product.vendorProductId
                        }
                        laPlan?.let {
                            selectedPlan = it
                        }

                        clickPlan(product)
                    }
                },
                preselectedProduct)
        }


        binding.adaptyLpSubsRvProducts.setHasFixedSize(true)
        // Nested scrolling is turned off, so the list moves with the surrounding scroll view.
        binding.adaptyLpSubsRvProducts.setNestedScrollingEnabled(false)
        binding.adaptyLpSubsRvProducts.adapter = productsAdapter

        binding.adaptyLpSubsScroll.visibility = View.VISIBLE
        binding.adaptyLpSubsProgress.visibility = View.GONE
    }

    private fun clickPlan(product: AdaptyPaywallProduct) {
        // Reports the product's plan with from as the content, then refreshes the CTA and the fine
        // print.
        selectedProduct = product

        val plan = getProductPlan(selectedProduct.productDetails)
        MetricUploader.sendMetricWithOriginAndContent("PLUS_SUBSCRIPTION_plan_selected", plan, from)

        updateTextAccordingToOffer()
    }

    override fun onBackPressed() {
        // The close button also goes through here, so both ways of closing send this metric.
        MetricUploader.sendMetricWithOrigin("PLUS_SUBSCRIPTION_closed", from)
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    private fun getProductPlan(selectedSku: ProductDetails): String? {
        // Always built as a subscription, as in the CTA handler.
        val billingProductItem = BillingProduct().build(selectedSku, true)
        return billingProductItem.productPlan
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading left over from a purchase when the screen returns to the foreground.
        dismissLoading()
    }

    override fun onDestroy() {
        // Each destroy counts as one paywall view, including when a plus user saw only the dialog.
        PreferencesManager.getInstance().increasePaywallViews(this@LPAdaptySubscriptionActivity)
        super.onDestroy()
    }

    fun purchaseSucceed() {
        dismissLoading()

        // Gives the caller RESULT_OK before the screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
