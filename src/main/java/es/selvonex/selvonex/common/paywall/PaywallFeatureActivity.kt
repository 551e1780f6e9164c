/*
 * Shows a paywall screen built with Compose, drawn from the state held by a PaywallViewModel.
 * onCreate installs the Compose content. initData then reads the intent extras and asks the view
 * model to choose a variant for the placement. An observer on the paywall name sends the "seen"
 * metrics once a name arrives. Taps on the paywall close it, buy through AdaptyController, open
 * the plans screen or follow an action link, and each path carries the stored origin.
 */
package es.selvonex.selvonex.common.paywall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.paywall.ui.LoadingScreen
import es.selvonex.selvonex.common.paywall.ui.PaywallBase
import es.selvonex.selvonex.common.paywall.ui.PaywallVariantA
import es.selvonex.selvonex.common.paywall.ui.PaywallVariantB
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils

class PaywallFeatureActivity : BaseActivity() {
    private lateinit var viewModel: PaywallViewModel
    /**
     * from and placementId hold empty strings only until initData overwrites them with intent
     * extras, which may be null.
     */
    private var from: String? = ""
    private var placementId: String? = ""
    private var isCompactLayout: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PaywallViewModel::class.java)

        val composeView = ComposeView(this).apply {
            setContent {
                // Starts as empty text until the view model posts a countdown value, and reading
                // value recomposes this content on each change.
                val countdownText = viewModel.countdownText.observeAsState("")
                // Only the Subscription, Loading and Error states draw anything, and any other
                // state leaves the screen blank.
                when (val state = viewModel.paywallState) {
                    is PaywallState.Subscription -> {
                        // A countdown is only started when the main paywall's call to action
                        // carries an end date.
                        state.subscriptionModel.mainPaywall.cta.endDate?.let {
                            viewModel.startCountdown(it)
                        }

                        PaywallBase(
                            state = state.subscriptionModel,
                            countdownText = countdownText.value,
                            onClose = {
                                MetricUploader.sendMetric("PAYWALL_closed")
                                setResult(RESULT_CANCELED)
                                finish()
                            },
                            buyProduct = { productId ->
                                MetricUploader.sendMetric("PAYWALL_cta_tapped")
                                buyProduct(productId)
                            },
                            navigateToPlansScreen = {
                                MetricUploader.sendMetric("PAYWALL_see_more_tapped")
                                goToPlansScreen(state)
                            },
                            navigateTo = { action, sendMetric ->
                               if (sendMetric){
                                   // The caller decides per link whether following it also counts
                                   // as a call-to-action tap.
                                   MetricUploader.sendMetric("PAYWALL_cta_tapped")
                               }
                                navigateToAction(action)
                            },
                            content = {
                                when (state.variant) {
                                    PaywallVariant.VARIANT_A -> PaywallVariantA(state.subscriptionModel)
                                    PaywallVariant.VARIANT_B -> PaywallVariantB(state.subscriptionModel)
                                    // Variant P reuses the B layout, and any other variant renders
                                    // nothing inside PaywallBase.
                                    PaywallVariant.P -> PaywallVariantB(state.subscriptionModel)
                                    else -> {}
                                }
                            }
                        )
                    }

                    is PaywallState.Loading -> {
                        LoadingScreen()
                    }

                    is PaywallState.Error -> {
                        // On error, only plus users get a dialog, and this branch renders nothing
                        // for anyone else.
                        if (SelvoNex.getInstance().user.isPlus()) {
                            showPlusDialog()
                        }
                    }

                    else -> {}
                }
            }
        }
        setContentView(composeView)
        // initData runs after setContentView, so the first composition sees the view model's
        // initial state before the fetch starts.
        initData()

        // Fires each time a non-null name is posted, so a repeated name sends the metrics again,
        // and param1 may be null when no origin extra was given.
        viewModel.paywallName.observe(this) {
            if (it != null) {
                MetricUploader.sendMetricsWithDictionary(
                    "PAYWALL_seen",
                    mapOf(Pair("param1", from), Pair("param2", it))
                )

                MetricUploader.sendAdjustEvent("ADJUST_EVENT_TOKEN")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A user who reads as plus when the screen comes back to the front leaves the paywall at
        // once.
        if (SelvoNex.getInstance().user.isPlus()) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back presses send the same close metric and cancelled result as the close button.
        super.onBackPressed()
        MetricUploader.sendMetric("PAYWALL_closed")
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes where the view model itself
        // survives.
        viewModel.stopCountdown()
    }

    private fun initData() {
        from = intent.getStringExtra("FROM")
        placementId = intent.getStringExtra("PLACEMENT_ID")
        isCompactLayout = intent.getBooleanExtra("COMPACT_LAYOUT", false)
        // A missing extra leaves placementId null, and it is passed on as is.
        viewModel.fetchAndDecidePaywallVariant(placementId)
    }

    private fun showPlusDialog() {
        // Every dialog outcome (accept, decline or cancel) finishes the activity.
        DialogUtils.customCallbackDialogInfoNoTitle(
            this,
            getString(R.string.lp_subs_err_plus_user),
            getString(R.string.action_accept),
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

    private fun goToPlansScreen(state: PaywallState.Subscription) {
        val intent = Intent(this, PaywallPlansActivity::class.java)
        // A missing origin may arrive as the literal text "null"
        if (from == null || from == "null") {
            // For example, both a null origin and the text "null" are sent on as "".
            from = ""
        }
        intent.putExtra("FROM", from)
        intent.putExtra("PAYWALL_STATE", state.subscriptionModel)
        // The placement extra is added only when placementId is non-null.
        placementId?.let { intent.putExtra("PLACEMENT_ID", it) }
        startActivityForResult(intent, 800)
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
    }

    private fun navigateToAction(action: String) {
        // Unlike goToPlansScreen, the origin is passed here without the null or "null"
        // normalisation.
        val newActionUrl = Utils.appendFromParam(action, from)
        NavigationUtils.goToLink(
            this, newActionUrl
        )
    }

    /**
     * The paywall id is resolved from the placement through the view model before the purchase
     * starts.
     */
    private fun buyProduct(productID: String) {
        AdaptyController.buyWithAdapty(
            this,
            viewModel.getPaywallId(placementId),
            productID,
            from,
            object : AdaptyController.AdaptyPurchaseCallback {
                override fun adaptyPurchaseSuccess(
                    product: AdaptyPaywallProduct, subscription: AdaptyProfile?
                ) {}

                override fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?) {
                    // Success requires an active "plus" access level in the returned profile, and
                    // a null profile or an inactive level cancels and closes the screen.
                    if (subscription?.accessLevels?.get("plus")?.isActive == true) {
                        setResult(RESULT_OK)
                        // The activity is not finished here, and onResume finishes it later if the
                        // user then reads as plus.
                        NavigationUtils.goToPlusConfirmation(this@PaywallFeatureActivity, null, false)
                    } else {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }

                override fun adaptyPurchaseFailure(error: String?) {
                    // Failures are only logged, with "buyProduct" used as the message when the
                    // error is null.
                    Log.e("adaptyPurchaseFailure", error ?: "buyProduct")
                }
            })
    }
}
