/*
 * Shows the subscription paywall in Compose and runs purchases through AdaptyController. onCreate
 * sets the content, then initData reads the intent extras and either uses a SubscriptionModel
 * passed in the intent or has PaywallViewModel fetch one for the placement. The content is drawn
 * from viewModel.paywallState. The from and placementId fields are set in initData and feed the
 * metrics and the purchase call. An active plus purchase opens the confirmation screen, and
 * onResume closes this screen once the user is plus.
 */
package es.selvonex.selvonex.common.paywall

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.android.billingclient.api.BillingClient
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.paywall.ui.LoadingScreen
import es.selvonex.selvonex.common.paywall.ui.PlansScreen
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.model.paywall.SubscriptionModel
import es.selvonex.selvonex.utils.NavigationUtils

class PaywallPlansActivity : BaseActivity() {
    /**
     * Origin label sent with the metrics; initData replaces it with the FROM extra, which can be
     * null.
     */
    var from: String? = ""
    private var placementId: String? = ""

    lateinit var viewModel: PaywallViewModel

    private var isCompactLayout: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PaywallViewModel::class.java)
        val composeView = ComposeView(this).apply {
            setContent {
                val countdownText by viewModel.countdownText.observeAsState("")
                when (val currentState = viewModel.paywallState) {
                    is PaywallState.Subscription -> {
                        // Expects at least one plan and reads the countdown end date from the
                        // first plan's call to action only.
                        val endDate = currentState.subscriptionModel.plansPaywall.plans[0].cta.endDate

                        if (endDate != null) {
                            viewModel.startCountdown(endDate)
                        }
                        PlansScreen(state = currentState.subscriptionModel, countdownText = countdownText, onClose = {
                            MetricUploader.sendMetricWithOrigin("PLUS_SUBSCRIPTION_closed", from)
                            finish()
                        }, navigateTo = { link, text ->
                            val urlToOpen =
                                link
                            navigateToAction(urlToOpen)
                        }, buyProduct = { priceId ->
                            val adaptyProduct = viewModel.obtainPlanProducts(priceId)
                            if (adaptyProduct != null) {
                                // Logged only when the price id maps to a product, with the
                                // product plan as origin; the purchase below starts either way.
                                MetricUploader.sendMetricWithOrigin(
                                    "PLUS_SUBSCRIPTION_cta_tapped",
                                    BillingProduct().build(
                                        adaptyProduct.productDetails,
                                        adaptyProduct.productDetails.productType == BillingClient.ProductType.SUBS
                                    ).productPlan
                                )
                            }
                            buyProduct(priceId)
                        }, param = { priceId ->
                            val adaptyProduct = viewModel.obtainPlanProducts(priceId)
                            if (adaptyProduct != null) {
                                // Selecting a plan only records a metric with the plan and origin;
                                // nothing is bought until the call to action is tapped.
                                MetricUploader.sendMetricWithOriginAndContent(
                                    "PLUS_SUBSCRIPTION_plan_selected",
                                    BillingProduct().build(
                                        adaptyProduct.productDetails,
                                        adaptyProduct.productDetails.productType == BillingClient.ProductType.SUBS
                                    ).productPlan,
                                    from
                                )
                            }
                        })
                    }

                    is PaywallState.Loading -> {
                        LoadingScreen()
                    }

                    is PaywallState.Error -> {

                    }
                }
            }
        }

        setContentView(composeView)
        // Runs after the content is set; the callbacks read from and placementId only when
        // invoked, so they see the intent values filled in here.
        initData()
    }

    fun navigateToAction(action: String) {
        NavigationUtils.goToLink(this, action)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Closing by back sends the same metric as the close button.
        MetricUploader.sendMetricWithOrigin(
            "PLUS_SUBSCRIPTION_closed",
            from
        )
        setResult(RESULT_CANCELED)
    }

    override fun onResume() {
        super.onResume()
        // Close if the user is plus
        if (SelvoNex.getInstance().user.isPlus) {
            finish()
        }
    }

    private fun initData() {
        from = intent.getStringExtra("FROM")
        isCompactLayout = intent.getBooleanExtra("COMPACT_LAYOUT", false)
        placementId = intent.getStringExtra("PLACEMENT_ID")
        val subscriptionModel =
            intent.getParcelableExtra<SubscriptionModel>("PAYWALL_STATE")

        // Sends the opened metric each time a non-null paywall name is emitted, pairing the origin
        // with that name.
        viewModel.paywallName.observe(this) {
            it?.let {
                MetricUploader.sendMetricsWithDictionary(
                    "PLUS_SUBSCRIPTION_opened", mapOf(
                        "param1" to from,
                        "param2" to it
                    )
                )
                MetricUploader.sendAdjustEvent("lyxiid")
            }
        }
        // Fetch paywall data if not already loaded
        if (subscriptionModel == null) {
            // No model in the intent, so the view model fetches the paywall and picks the variant
            // itself.
            viewModel.fetchAndDecidePaywallVariant(placementId)
        } else {
            // A model passed in the intent is shown directly, and only the products for the
            // placement are loaded.
            viewModel.updatePaywallState(subscriptionModel)
            viewModel.initProducts(placementId)
        }
    }

    fun buyProduct(productID: String) {
        AdaptyController.buyWithAdapty(
            this,
            viewModel.getPaywallId(placementId),
            productID,
            from, object : AdaptyController.AdaptyPurchaseCallback {
                override fun adaptyPurchaseSuccess(
                    adaptyProduct: AdaptyPaywallProduct, subscription: AdaptyProfile?
                ) {

                }

                override fun adaptyPlusPurchaseSuccess(profile: AdaptyProfile?) {
                    // Only an active "plus" access level counts as success; any other profile, or
                    // a null one, closes the screen with the result left unset by this method.
                    if (profile?.accessLevels?.get("plus")?.isActive == true) {
                        setResult(RESULT_OK)
                        NavigationUtils.goToPlusConfirmation(
                            this@PaywallPlansActivity, null, false
                        )
                    } else {
                        finish()
                    }
                }

                override fun adaptyPurchaseFailure(error: String?) {
                    // Failures are only logged, so the paywall stays open and the user can try
                    // again.
                    Log.e("adaptyPurchaseFailure", error ?: "buyProduct")
                }
            })
    }
}
