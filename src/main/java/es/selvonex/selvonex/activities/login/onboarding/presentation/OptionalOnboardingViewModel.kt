/*
 * Drives an optional onboarding flow through a Compose-observed state. Construction fetches the
 * paywall for the "lp_onboarding" placement and parses its remote config into three parts: a
 * features screen, a main subscription paywall and a cancellation block. The features data becomes
 * the first state, and the other two parts are cached for moveToSubscriptionState. That method
 * requests each plan's store product, waits until the loaded count reaches the requested count,
 * fills the plans' placeholder text from the real products and publishes a Subscription state. A
 * separate benefit lookup caches its result and switches to an insurance-linking state, and
 * missing cached data becomes an Error state.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.utils.ImmutableMap
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson
import es.selvonex.selvonex.activities.login.onboarding.utils.ProductAdaptyHelper
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.model.onboarding.LAOnboardingFeaturesPaywall
import es.selvonex.selvonex.model.onboarding.LAOnboardingMainPaywall
import es.selvonex.selvonex.model.paywall.Cancellation
import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.ProductItem
import es.selvonex.selvonex.model.room.entities.services.LABenefitDetail
import es.selvonex.selvonex.repository.ServicesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.resume

class OptionalOnboardingViewModel : ViewModel() {

    /**
     * Backed by Compose mutableStateOf, so composables reading it through getOnboardingState
     * recompose on each transition. It starts as Loading and is set back to Loading by every
     * fetchFeaturesPaywall call.
     */
    private val _onboardingState = mutableStateOf<OnboardingState>(OnboardingState.Loading)

    private val _paywallName = MutableLiveData<String?>(null)
    val paywallName: LiveData<String?> get() = _paywallName

    // Subscription
    private val currentProducts: MutableList<ProductItem> = arrayListOf()
    /**
     * Compared in the product success callback: productsLoaded flips to true only when the count
     * of successful product answers equals the plan count set by initProducts. For example, three
     * plans set this to 3, and the flag flips on the third success.
     */
    private var totalProductsRequested = 0
    private var totalProductsLoaded = 0
    /**
     * Collected by replacePlaceholderPlan, which ignores false, so placeholder replacement waits
     * for the true emission. It is set together with allProductsLoaded, which exposes the same
     * moment as LiveData.
     */
    private val _productsLoaded = MutableStateFlow(false)
    val productsLoaded: StateFlow<Boolean> = _productsLoaded
    private val _allProductsLoaded = MutableLiveData(false)
    val allProductsLoaded: LiveData<Boolean> get() = _allProductsLoaded
    /**
     * Holds no value until updateSelectedPlan is first called.
     */
    private val _selectedPlan = MutableLiveData<Plan>()
    val selectedPlan: LiveData<Plan> get() = _selectedPlan

    // Insurance benefits
    private val servicesRepository: ServicesRepository

    // Cached data
    private var cachedMainPaywall: LAOnboardingMainPaywall? = null
    /**
     * Filled by processPaywallData and read by moveToSubscriptionState.
     */
    private var cachedCancellation: Cancellation? = null
    /**
     * Filled only by a successful getBenefitDetail and read by moveToInsuranceLinking.
     */
    private var cachedBenefits: LABenefitDetail? = null

    /**
     * The repository is created before the fetch starts, so the paywall request begins as soon as
     * the view model exists, using the default placement and fetch policy.
     */
    init {
        servicesRepository = ServicesRepository()
        fetchFeaturesPaywall()
    }

    fun getOnboardingState(): OnboardingState {
        return _onboardingState.value
    }

    /**
     * A null or empty placementId falls back to "lp_onboarding". On success the paywall name is
     * published before parsing. On failure the message, or a default text when it is null, becomes
     * an Error state.
     */
    fun fetchFeaturesPaywall(placementId: String? = null, fetchPolicy: AdaptyPaywall.FetchPolicy = AdaptyPaywall.FetchPolicy.Default) {
        _onboardingState.value = OnboardingState.Loading

        AdaptyController.getPaywall(if (placementId.isNullOrEmpty()) "lp_onboarding" else placementId, object : AdaptyController.AdaptyPaywallCallback {
            override fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall) {
                _paywallName.value = paywall.name
                processPaywallData(paywall)
            }

            override fun adaptyGetPaywallFailure(message: String?) {
                val errorMessage = message ?: "Failed to fetch paywall data"
                _onboardingState.value = OnboardingState.Error(errorMessage)
            }
        }, fetchPolicy)
    }

    /**
     * The result arrives through the repository callback. Success caches the detail and moves
     * straight to InsuranceLinking, while an error is only logged and leaves the current state as
     * it was.
     */
    fun getBenefitDetail(benefitId: Int) {
        val cb: (Result<LABenefitDetail>) -> Unit = { result ->
            when(result) {
                is Result.Success -> {
                    cachedBenefits = result.data
                    moveToInsuranceLinking()
                }
                is Result.Error -> {
                    Log.e("Benefit detail request", result.message)
                }
            }
        }
        servicesRepository.getBenefitDetail(benefitId, cb)
    }

    private fun processPaywallData(paywall: AdaptyPaywall) {
        // All three sections come from the remote config map. When the paywall has no remote
        // config, every parsed value is null and the state becomes Error.
        val remoteConfig = paywall.remoteConfig?.dataMap
        val featuresPaywall = remoteConfig?.let { parseFeaturesPaywall(it) }
        val mainPaywallData = remoteConfig?.let { parseMainPaywall(it) }
        val cancellation = remoteConfig?.let { parseCancellation(it) }

        if (featuresPaywall != null && mainPaywallData != null && cancellation != null) {
            // First state to transition to
            _onboardingState.value = OnboardingState.Features(featuresPaywall)
            // Caching data for the next states
            cachedMainPaywall = mainPaywallData
            cachedCancellation = cancellation
        } else {
            _onboardingState.value = OnboardingState.Error("Invalid paywall data")
        }
    }

    /**
     * Needs processPaywallData to have cached both parts first. Product requests start before the
     * collector is launched, and the Subscription state appears only once productsLoaded turns
     * true.
     */
    fun moveToSubscriptionState() {
        val mainPaywall = cachedMainPaywall
        val cancellation = cachedCancellation
        if (mainPaywall != null && cancellation != null) {
            initProducts(mainPaywall)
            replacePlaceholderPlan(mainPaywall, cancellation)
        } else {
            _onboardingState.value = OnboardingState.Error("Failed to transition to Subscription state")
        }
    }

    private fun replacePlaceholderPlan(mainPaywall: LAOnboardingMainPaywall, cancellation: Cancellation) {
        // Runs in viewModelScope and reacts to productsLoaded. Each true emission rebuilds the
        // plan list from the cached, unmodified mainPaywall, so placeholders are never replaced on
        // already replaced text.
        viewModelScope.launch {
            productsLoaded.collect { loaded ->
                if (!loaded) return@collect
                val filteredPlans = arrayListOf<Plan>()
                var productItem: ProductItem? = null
                for (plan in mainPaywall.plans) {
                    // Matches a loaded product to this plan by comparing productId with the plan's
                    // productID.
                    productItem = currentProducts.firstOrNull {  p -> p.productId == plan.productID }

                    // Product not loaded yet: request it and wait for the answer
                    if (productItem == null) {
                        // Suspends until the helper callback answers. A non-null product is
                        // wrapped into productItem; a null answer leaves productItem null, so the
                        // plan is kept as it is below.
                        suspendCancellableCoroutine<Unit?> { continuation ->
                            ProductAdaptyHelper.getCurrentProduct("lp_onboarding", ProductItem(plan.productID, null, false)) { product ->
                                continuation.resume(product?.let { productItem = ProductItem(plan.productID, it, false) })
                            }
                        }
                    }

                    // If the product respective to this plan has not been obtained
                    val planProductItem = productItem
                    // A plan whose product could not be obtained is added unchanged, keeping its
                    // placeholder text.
                    if (planProductItem == null) {
                        filteredPlans.add(plan)
                        continue
                    }

                    var filteredPlan = plan

                    // We replace the placeholders with the real product data
                    if (plan.productID == planProductItem.productId) {
                        val planProduct = planProductItem.product
                        // Resolves to an empty string when the item has no product and to null
                        // when the plan has no priceV2. Otherwise the placeholders are filled,
                        // treating the product as a subscription when its Play billing product
                        // type is SUBS.
                        val cacheFormattedPriceV2 = async {
                            val product = planProductItem.product ?: return@async ""
                            val priceV2 = plan.priceV2 ?: return@async null;
                            ProductAdaptyHelper.getPlaceholders(plan, priceV2, product,
                                product.productDetails.productType == BillingClient.ProductType.SUBS, this@launch, currentProducts) }
                        val priceV2 = cacheFormattedPriceV2.await()
                        // Formatted only when both the plan's pricePeriod and the product exist;
                        // otherwise pricePeriod becomes null.
                        val cacheFormattedText = plan.pricePeriod?.let { planProduct?.let {
                                product -> ProductAdaptyHelper.getFormattedText(product, it) } }
                        // The title's placeholders are filled with the subscription flag passed as
                        // false, whatever the product type.
                        val cacheFormattedTitle = async {
                            val product = planProductItem.product ?: return@async ""
                            ProductAdaptyHelper.getPlaceholders(plan, plan.title, product, false, this@launch, currentProducts)}
                        val title = cacheFormattedTitle.await()
                        // Final replacement for the current Plan object
                        filteredPlan = plan.copy(
                            priceV2 = priceV2,
                            title = title,
                            price = plan.price?.replace("\$ph:", ProductAdaptyHelper.getPeriodPrice(planProductItem)) ?: "",
                            discountLabel = plan.discountLabel?.replace("\$ph:", ProductAdaptyHelper.getDiscount(planProductItem, currentProducts)),
                            pricePeriod = cacheFormattedText,
                            cta = plan.cta.copy(finePrint = plan.cta.finePrint?.let {
                                // The fine print keeps its original text when the plan has no
                                // product.
                                planProduct?.let { product -> ProductAdaptyHelper.getFormattedText(product, it)
                                } ?: it }))
                    }
                    // Each plan is added to filteredPlans exactly once, here or at the early
                    // continue, so the order of plans is kept.
                    filteredPlans.add(filteredPlan)
                }
                // The CTA's product is resolved the same way as the plans': a lookup first, then a
                // one-off helper request when the CTA names a productID.
                var ctaProductItem: ProductItem? = currentProducts.firstOrNull {  p -> p.productId == mainPaywall.cta.productID }
                if (ctaProductItem == null) {
                    mainPaywall.cta.productID?.let { productID ->
                        suspendCancellableCoroutine<Unit?> { continuation ->
                            ProductAdaptyHelper.getCurrentProduct("lp_onboarding", ProductItem(productID, null, false)) { product ->
                                continuation.resume(product?.let { ctaProductItem = ProductItem(productID, it, false) })
                            }
                        }
                    }
                }
                val ctaProduct = ctaProductItem?.product
                // Only the CTA fine print is rewritten. Without a product the CTA stays unchanged,
                // and a CTA without fine print keeps null.
                val filteredCta = ctaProduct?.let { prod ->
                    mainPaywall.cta.copy(
                        finePrint = mainPaywall.cta.finePrint?.let { ft ->
                            ProductAdaptyHelper.getFormattedText(prod, ft)
                        })
                } ?: mainPaywall.cta
                // The Subscription state carries a copy, so cachedMainPaywall keeps its
                // placeholder text for later rebuilds.
                val filteredMainPaywall = mainPaywall.copy(
                    cta = filteredCta,
                    plans = filteredPlans
                )
                _onboardingState.value = OnboardingState.Subscription(filteredMainPaywall, cancellation)
            }
        }
    }

    /**
     * The expected count is set before any request starts, so the success callback compares
     * against the full plan count. Each plan's baseProduct flag is carried into its ProductItem,
     * with null counting as false.
     */
    fun initProducts(mainPaywall: LAOnboardingMainPaywall) {
        totalProductsRequested = mainPaywall.plans.size
        mainPaywall.plans.forEach { plan ->
            obtainPlanProducts(ProductItem(plan.productID, null, plan.baseProduct == true))
        }
    }

    /**
     * Public overload keyed by id. It returns null when no item matches or when the matching item
     * was loaded without a product.
     */
    fun obtainPlanProducts(productId: String): AdaptyPaywallProduct? {
        return currentProducts.firstOrNull { it.productId == productId }?.product
    }

    /**
     * Only the success callback appends an item, with the returned product that may be null, and
     * counts it toward totalProductsLoaded.
     */
    private fun obtainPlanProducts(targetProduct: ProductItem) {
        AdaptyController.getPaywallProduct("lp_onboarding", targetProduct.productId, object : AdaptyController.AdaptyProductCallback {
            override fun adaptyGetPaywallProductSuccess(product: AdaptyPaywallProduct?) {
                currentProducts.add(targetProduct.copy(product = product))
                totalProductsLoaded += 1
                if (totalProductsLoaded == totalProductsRequested) {
                    _productsLoaded.value = true
                    _allProductsLoaded.value = true
                }
            }

            override fun adaptyGetPaywallProductFailure(message: String?) {
                // Need to handle this case
            }

            override fun adaptyGetPaywallProductNotFound(paywallId: String?, productId: String?) {
                // Need to handle this case
            }

        })
    }

    /**
     * Publishes InsuranceLinking only when getBenefitDetail has cached a detail. Called before
     * that, it produces an Error state.
     */
    fun moveToInsuranceLinking() {
        val benefits = cachedBenefits
        if (benefits != null) {
            _onboardingState.value = OnboardingState.InsuranceLinking(benefits)
        } else {
            _onboardingState.value = OnboardingState.Error("Failed to load Contoso data")
        }
    }

    // Parsing
    private fun parseFeaturesPaywall(remoteConfig: ImmutableMap<String, Any>): LAOnboardingFeaturesPaywall {
        // Each section is round-tripped through Gson: the untyped map value is written to JSON and
        // read back into the typed model, so the config keys must match the model's fields as Gson
        // maps them.
        return Gson().fromJson(Gson().toJson(remoteConfig["featuresPaywall"]), LAOnboardingFeaturesPaywall::class.java)
    }

    private fun parseMainPaywall(remoteConfig: ImmutableMap<String, Any>): LAOnboardingMainPaywall {
        return Gson().fromJson(Gson().toJson(remoteConfig["mainPaywall"]), LAOnboardingMainPaywall::class.java)
    }

    private fun parseCancellation(remoteConfig: ImmutableMap<String, Any>): Cancellation {
        return Gson().fromJson(Gson().toJson(remoteConfig["cancellation"]), Cancellation::class.java)
    }

    fun updateSelectedPlan(plan: Plan) {
        _selectedPlan.value = plan
    }
}
