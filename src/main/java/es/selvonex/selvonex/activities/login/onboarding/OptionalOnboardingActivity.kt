/*
 * Drives an optional onboarding flow in Compose whose screen follows the state exposed by
 * OptionalOnboardingViewModel: a features page, an insurance-linking page and a subscription
 * paywall. On each composition the content reads the current state, derives the primary button
 * text, optional secondary button and fine print for OnboardingBase, and picks the inner screen.
 * Button taps go to handleOnNext, which asks the view model to advance the state or, on the
 * paywall, starts a purchase through AdaptyController. Close and back both send a state-specific
 * metric through handleMetricCloseButton and return to the main screen, and the from value tags
 * metrics, links and purchases.
 */
package es.selvonex.selvonex.activities.login.onboarding

import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.FeaturesScreen
import es.selvonex.selvonex.activities.login.onboarding.presentation.OnboardingAdeslas
import es.selvonex.selvonex.activities.login.onboarding.presentation.OnboardingBase
import es.selvonex.selvonex.activities.login.onboarding.presentation.OnboardingState
import es.selvonex.selvonex.activities.login.onboarding.presentation.OptionalOnboardingViewModel
import es.selvonex.selvonex.activities.login.onboarding.presentation.SubscriptionScreen
import es.selvonex.selvonex.activities.login.onboarding.presentation.model.SecondaryButton
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.paywall.ui.LoadingScreen
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.utils.BillingInstance
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils

/**
 * Holds no flow state of its own besides from; the current step lives in the view model, so the
 * activity only reacts to it and asks it to move on.
 */
class OptionalOnboardingActivity : BaseActivity() {

    /**
     * Starts as "onboarding" but initData replaces it with the intent's "FROM" extra, which is
     * null when the caller passed none; every metric, link and purchase here reads it.
     */
    private var from: String? = "onboarding"

    lateinit var viewModel: OptionalOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is always enabled, so system back never just pops the activity: it sends
        // the close metric for the visible step and goes to main. It reads viewModel only when
        // invoked, which is why registering it before viewModel is assigned works.
        this.onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentState = viewModel.getOnboardingState()
                handleMetricCloseButton(currentState)
                NavigationUtils.goToMain(true, true, this@OptionalOnboardingActivity)
            }
        })

        viewModel = ViewModelProvider(this)[OptionalOnboardingViewModel::class.java]

        val composeView = ComposeView(this).apply {
            setContent {
                val currentState = viewModel.getOnboardingState()

                // Each state yields a Triple of primary text, optional secondary button and
                // optional fine print, so OnboardingBase gets one consistent set of footer values
                // per step.
                val (buttonText, secondButton, legalText) = when (currentState) {
                    is OnboardingState.Features -> {
                        val primaryButtonText = currentState.featuresPaywall.ctaText
                        Triple(primaryButtonText, null, null)
                    }
                    is OnboardingState.InsuranceLinking -> {
                        val detail = currentState.benefitDetail
                        val primaryButtonText = stringResource(R.string.onboarding_adeslas_primary_button)
                        val secondaryButton = SecondaryButton(
                            stringResource(R.string.onboarding_adeslas_secondary_button),
                            {
                                // The secondary button skips the insurance step and goes straight
                                // to the paywall.
                                MetricUploader.sendMetric("ON_BOARDING_adeslas_dismiss")
                                viewModel.moveToSubscriptionState()
                            }
                        )
                        Triple(primaryButtonText, secondaryButton, null)
                    }
                    is OnboardingState.Subscription -> {
                        val mainPaywall = currentState.mainPaywall
                        val selectedPlan = viewModel.selectedPlan.observeAsState()
                        // The selected plan's CTA text wins over the paywall's default; with no
                        // plan chosen yet, selectedPlan.value is null and the main paywall's CTA
                        // text is shown.
                        val primaryButtonText = selectedPlan.value?.cta?.text ?: mainPaywall.cta.text
                        // Fine print comes only from the selected plan, so before any plan is
                        // picked the footer shows none even if the main paywall has some.
                        val legalText = if (selectedPlan.value?.cta?.finePrint != null) selectedPlan.value?.cta?.finePrint else null
                        Triple(primaryButtonText, null, legalText)
                    }
                    else -> {
                        // Loading, Error and any other state get an empty button label and no
                        // extras.
                        Triple("", null, null)
                    }
                }

                OnboardingBase(
                    onClose = {
                        handleMetricCloseButton(currentState)
                        NavigationUtils.goToMain(true, true, this@OptionalOnboardingActivity)
                    },
                    onNext = {
                        handleOnNext(currentState)
                    },
                    ctaText = buttonText,
                    secondaryBtn = secondButton,
                    finePrint = legalText
                ) {
                    // Picks the inner content for the same state used to build the footer above.
                    when (currentState) {
                        is OnboardingState.Loading -> {
                            LoadingScreen()
                        }

                        is OnboardingState.Features -> {
                            MetricUploader.sendMetric("ON_BOARDING_plusbenefits_seen")
                            FeaturesScreen(currentState.featuresPaywall)
                        }

                        is OnboardingState.InsuranceLinking -> {
                            MetricUploader.sendMetric("ON_BOARDING_adeslas_seen")
                            OnboardingAdeslas(currentState.benefitDetail)
                        }

                        is OnboardingState.Subscription -> {
                            viewModel.paywallName.observe(this@OptionalOnboardingActivity) {
                                it?.let {
                                    MetricUploader.sendMetricsWithDictionary("PAYWALL_seen", mapOf("param1" to from, "param2" to it))
                                }
                            }
                            SubscriptionScreen(
                                mainPaywall = currentState.mainPaywall,
                                cancellation = currentState.cancellation,
                                navigateTo = { url, paywall ->
                                    navigateToAction(url)
                                },
                                param = { plan ->
                                    val product = viewModel.obtainPlanProducts(plan.productID)
                                    product?.let {
                                        // The second argument marks the product as a subscription
                                        // when its product type is "subs", the Play Billing type
                                        // string for subscriptions.
                                        val boughtProduct = BillingProduct().build(it.productDetails, it.productDetails.productType == "subs")
                                        // Sends the plan-selected metric only when the view model
                                        // can resolve the plan's product; the selection itself is
                                        // still stored just below either way.
                                        MetricUploader.sendMetricsWithDictionary("PLUS_SUBSCRIPTION_plan_selected", mapOf("param1" to boughtProduct.productPlan, "param2" to from))
                                    }
                                    viewModel.updateSelectedPlan(plan)
                                }
                            )
                        }

                        is OnboardingState.Error -> {
                            // An error state closes the onboarding instead of showing anything.
                            this@OptionalOnboardingActivity.finish()
                        }

                        else -> {
                            this@OptionalOnboardingActivity.finish()
                        }
                    }
                }
            }
        }
        setContentView(composeView)
        initData()
    }

    /**
     * Adds the from value to the target before opening it, so the destination can tell where the
     * user came from.
     */
    fun navigateToAction(action: String) {
        val finalAction = Utils.appendFromParam(action, from)
        NavigationUtils.goToLink(this, finalAction)
    }

    private fun initData() {
        from = intent.getStringExtra("FROM")
    }

    /**
     * Sends the close metric for the visible step; Loading, Error and other states send nothing,
     * though the callers still navigate to main.
     */
    fun handleMetricCloseButton(currentState: OnboardingState) {
        when (currentState) {
            is OnboardingState.Features -> {
                MetricUploader.sendMetric("ON_BOARDING_plusbenefits_closed")
            }
            is OnboardingState.InsuranceLinking -> {
                MetricUploader.sendMetric("ON_BOARDING_adeslas_closed")
            }
            is OnboardingState.Subscription -> {
                MetricUploader.sendMetricsWithDictionary("PAYWALL_closed", mapOf("param1" to from))
            }
            else -> {}
        }
    }

    /**
     * The primary button advances according to the step shown when the footer was built: features
     * moves on, insurance opens a link, subscription buys, and anything else leaves for main.
     */
    fun handleOnNext(currentState: OnboardingState) {
        when (currentState) {
            is OnboardingState.Features -> {
                MetricUploader.sendMetric("ON_BOARDING_plusbenefits_cta_tapped")
                val appContext = applicationContext
                try {
                    val billingInstance = BillingInstance(appContext)
                    // The result arrives in a callback and is moved onto the UI thread before
                    // touching the view model. A response of "ES" requests benefit detail 11, and
                    // any other response goes straight to the paywall.
                    billingInstance.fetchBillingConfig { response ->
                        runOnUiThread {
                            if (response == "ES") {
                                viewModel.getBenefitDetail(11)
                            } else {
                                viewModel.moveToSubscriptionState()
                            }
                        }
                    }

                } catch (e: Throwable) {
                    // The catch covers only exceptions thrown while creating the billing instance
                    // or starting the fetch, not anything raised later inside the callback.
                    Log.e("Onboarding", "Billing fetchBillingConfig failed, falling back to Subscription", e)
                    viewModel.moveToSubscriptionState()
                }
            }
            is OnboardingState.InsuranceLinking -> {
                MetricUploader.sendMetric("ON_BOARDING_adeslas_cta_tapped")
                // Opens the benefit's CTA target outside the app; the onboarding stays on this
                // step.
                NavigationUtils.openLinkInExternalBrowser(this, currentState.benefitDetail.ctaAction!!.localizedString)
            }
            is OnboardingState.Subscription -> {
                // Uses the plan last stored with updateSelectedPlan; with none chosen, the tap
                // only logs.
                val productID = viewModel.selectedPlan.value?.productID
                if (productID != null) {
                    val product = viewModel.obtainPlanProducts(productID)
                    product?.let {
                        val boughtProduct =
                            BillingProduct().build(it.productDetails, it.productDetails.productType == "subs")
                        MetricUploader.sendMetricsWithDictionary(
                            "PLUS_SUBSCRIPTION_cta_tapped",
                            mapOf("param1" to boughtProduct.productPlan, "param2" to from)
                        )
                    }
                    // The purchase starts even when obtainPlanProducts returns null; only the
                    // cta-tapped metric depends on finding the product.
                    buyProduct(productID)
                } else {
                    Log.e("Onboarding", "No plan selected")
                }
            }
            else -> {
                NavigationUtils.goToMain(true, true, this)
            }
        }
    }

    private fun buyProduct(productID: String) {
        // Purchases always go through the fixed "lp_onboarding" paywall ID, tagged with from.
        AdaptyController.buyWithAdapty(
            this,
            paywallID = "lp_onboarding",
            productID = productID,
            from = from,
            callback = object : AdaptyController.AdaptyPurchaseCallback {
                override fun adaptyPurchaseSuccess(
                    product: AdaptyPaywallProduct,
                    subscription: AdaptyProfile?
                ) {
                }

                override fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?) {
                    // Success counts only if the returned profile has an active "plus" access
                    // level. The activity then reports RESULT_OK and opens the confirmation
                    // screen; otherwise it just closes.
                    if (subscription?.accessLevels?.get("plus")?.isActive == true) {
                        setResult(RESULT_OK)
                        NavigationUtils.goToPlusConfirmation(this@OptionalOnboardingActivity, null, false)
                    } else {
                        finish()
                    }
                }

                override fun adaptyPurchaseFailure(error: String?) {
                    // A failed purchase is only logged, and the user stays on the paywall.
                    Log.e("adaptyPurchaseFailure", error ?: "buyProduct")
                }
            }
        )
    }
}
