/*
 * Loads a remotely configured subscription paywall from Adapty, turns its remote config into a
 * typed subscription model, fetches the store product for every plan and derives the price texts
 * the paywall screen shows. fetchAndDecidePaywallVariant resolves the placement and requests the
 * paywall. processPaywallData parses the config with Gson and calls obtainPlanProducts once per
 * plan. Each product that arrives is appended to currentProducts and counted. When the count
 * matches the number requested, productsLoaded turns true and the collector started in
 * processPaywallData passes the model to PaywallDataCollector, then resets the flag. A separate
 * CountDownTimer publishes a remaining-time text independently of the paywall flow.
 */
package es.selvonex.selvonex.common.paywall

import android.os.CountDownTimer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.adapty.Adapty
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.adapty.utils.ImmutableMap
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson

import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.model.paywall.Cancellation
import es.selvonex.selvonex.model.paywall.MainPaywall
import es.selvonex.selvonex.model.paywall.Overlay
import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.PlansPaywall
import es.selvonex.selvonex.model.paywall.ProductItem
import es.selvonex.selvonex.model.paywall.QuestionBanner
import es.selvonex.selvonex.model.paywall.SubscriptionModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the paywall state for Compose, the LiveData and StateFlow signals for the view, and the
 * product cache that all pricing helpers read from.
 */
class PaywallViewModel : ViewModel() {

    private val _selectedVariant = MutableLiveData<PaywallVariant>()
    val selectedVariant: LiveData<PaywallVariant> = _selectedVariant
    private val _placementID = MutableLiveData<String>()
    internal val placementID: LiveData<String> = _placementID

    /**
     * Starts as Loading. It becomes Error when the paywall fetch fails or has no remote config,
     * and Subscription through updatePaywallState.
     */
    var paywallState: PaywallState by mutableStateOf(PaywallState.Loading)
        internal set

    /**
     * Items are appended in the order the Adapty callbacks arrive, which can differ from plan
     * order. Every lookup uses find, so the first item with a matching productId wins.
     */
    internal val currentProducts: MutableList<ProductItem> = mutableListOf()
    /**
     * Compared with totalProductsRequested after each successful product callback. A failed or
     * not-found product is never counted, so the loaded flags then stay false.
     */
    private var totalProductsLoaded = 0
    private var totalProductsRequested = 0

    /**
     * Acts as a one-shot trigger. It is set true when every requested product has arrived and set
     * back to false by the collector once the model has been handed on.
     */
    private val _productsLoaded = MutableStateFlow(false)
    val productsLoaded: StateFlow<Boolean> = _productsLoaded

    /**
     * Unlike productsLoaded, nothing in this class resets it after it turns true.
     */
    private val _allProductsLoaded = MutableLiveData(false)
    val allProductsLoaded: LiveData<Boolean> = _allProductsLoaded

    private val _paywallName = MutableLiveData<String?>(null)
    val paywallName: LiveData<String?> = _paywallName

    /**
     * A null or empty placement falls back to the built-in id. For example, "" and null both give
     * "lp_subs_merged_v2", while "x" stays "x".
     */
    fun getPaywallId(placementId: String?) = placementId?.takeIf { it.isNotEmpty() } ?: "lp_subs_merged_v2"

    /**
     * Returns null when the cache is empty, when no item has that id, or when the matching item
     * holds no product.
     */
    fun obtainPlanProducts(productId: String) = currentProducts.takeIf { it.isNotEmpty() }?.let { products ->
        products.find { it.productId == productId }?.product
    }

    /**
     * When a Subscription state already exists, its plans are reused and only their products are
     * requested again, without refetching or reparsing the remote config. Otherwise the whole
     * paywall is fetched first.
     */
    fun initProducts(placementId: String? = null) {
        if (paywallState is PaywallState.Subscription) {
            val subscriptionModel = (paywallState as PaywallState.Subscription).subscriptionModel
            totalProductsRequested = subscriptionModel.plansPaywall.plans.size
            subscriptionModel.plansPaywall.plans.forEach { plan ->
                val obtainPlan =
                    ProductItem(
                        productId = plan.productID,
                        product = null,
                        isBaseProduct = plan.baseProduct ?: false
                    )
                obtainPlanProducts(placementId, obtainPlan)
            }
        } else {
            // We need to obtain the variant from the paywall info
            fetchAndDecidePaywallVariant(placementId)
        }
    }

    /**
     * Posts the resolved id with postValue, so placementID.value may still be stale for a moment.
     * getCurrentProduct copes with a null id through getPaywallId. On failure, a null error
     * message is replaced with a generic one.
     */
    fun fetchAndDecidePaywallVariant(
        placementId: String?,
        fetchPolicy: AdaptyPaywall.FetchPolicy = AdaptyPaywall.FetchPolicy.Default
    ) {
        val paywallId = getPaywallId(placementId)
        _placementID.postValue(paywallId)
        AdaptyController.getPaywall(
            paywallId, callback = object : AdaptyController.AdaptyPaywallCallback {
                override fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall) {
                    // Records the paywall view in Adapty before its config is parsed.
                    Adapty.logShowPaywall(paywall)
                    _paywallName.value = paywall.name
                    processPaywallData(paywall, placementId)
                }

                override fun adaptyGetPaywallFailure(error: String?) {
                    paywallState =
                        PaywallState.Error(message = error ?: "Error fetching data")
                }
            }, fetchPolicy = fetchPolicy
        )
    }

    /**
     * Always tags the state as VARIANT_A, whatever layoutVariant the given model carries.
     */
    fun updatePaywallState(newSubscriptionModel: SubscriptionModel) {
        paywallState = PaywallState.Subscription(
            PaywallVariant.VARIANT_A,
            newSubscriptionModel
        )
    }

    /**
     * A paywall without remote config becomes an Error state. A missing or unrecognised
     * layoutVariant is treated as variant A both for selectedVariant and for parsing.
     */
    private fun processPaywallData(paywall: AdaptyPaywall, placementId: String?) {
        paywall.remoteConfig?.dataMap?.let { remoteConfig ->
            val layoutVariant = remoteConfig["layoutVariant"] as? String
            _selectedVariant.postValue(convertToPaywallVariant(layoutVariant))
            val subscriptionModel =
                parseSubscriptionModel(remoteConfig, convertToPaywallVariant(layoutVariant))
            totalProductsRequested = subscriptionModel.plansPaywall.plans.size

            subscriptionModel.plansPaywall.plans.forEach { plan ->
                val obtainPlan =
                    ProductItem(
                        productId = plan.productID,
                        product = null,
                        isBaseProduct = plan.baseProduct ?: false
                    )
                obtainPlanProducts(placementId, obtainPlan)
            }

            // collect on a StateFlow never completes, so this coroutine lives until viewModelScope
            // is cleared. Because the flag is reset after each hand-off, a later true from another
            // load fires it again.
            viewModelScope.launch {
                productsLoaded.collect { allLoaded ->
                    if (allLoaded) {
                        // Keeps the raw config letter, such as "B", as layoutVariant, and uses the
                        // enum name "VARIANT_A" only when the key is missing. The banner comes
                        // from the LiveData posted while parsing.
                        val model = subscriptionModel.copy(
                            layoutVariant = layoutVariant ?: PaywallVariant.VARIANT_A.name,
                            banner = _questionBanner.value
                        )
                        // The texts get their products' prices and the state is published.
                        PaywallDataCollector(model, this@PaywallViewModel, model.layoutVariant, this).emit(true)
                        _productsLoaded.value = false
                    }
                }
            }
        } ?: run {
            paywallState = PaywallState.Error("It is not a known variant")
        }
    }

    /**
     * Uses a cached product's price when one exists; otherwise it suspends until getCurrentProduct
     * delivers the product. If that request fails or the product is not found, the callback is
     * never called, so the caller stays suspended until its scope is cancelled.
     */
    suspend fun findAndFetchProduct(productId: String): String =
        currentProducts.find { it.productId == productId }?.product?.let { getPrice(it) }
            ?: suspendCancellableCoroutine { continuation ->
                getCurrentProduct(
                    placementID.value,
                    ProductItem(productId = productId, product = null, isBaseProduct = false)
                ) { product: AdaptyPaywallProduct ->
                    continuation.resume(getPrice(product)) { _, _, _ ->
                        continuation.cancel()
                    }
                }
            }

    /**
     * "$ph1:" and "$ph2:" resolve to the price of the product named by plan.ph1 or plan.ph2, with
     * a null id looked up as "". "$ph:" uses the given product: its monthly price when period is
     * true, otherwise its plain price. Any other token gives "".
     */
    suspend fun getPlaceholderValue(
        plan: Plan,
        placeholder: String,
        product: AdaptyPaywallProduct,
        period: Boolean
    ): String {
        val placeholders = listOf("\$ph1:", "\$ph2:", "\$ph:")
        return when (placeholder) {
            placeholders[0] -> findAndFetchProduct(plan.ph1 ?: "")
            placeholders[1] -> findAndFetchProduct(plan.ph2 ?: "")
            placeholders[2] -> if (period) {
                getPeriodPrice(product)
            } else {
                getPrice(product)
            }

            else -> ""
        }
    }

    suspend fun getPlaceholders(
        plan: Plan,
        text: String,
        product: AdaptyPaywallProduct,
        period: Boolean,
        coroutineScope: CoroutineScope
    ): String {
        var localText = text
        val placeholders = listOf("\$ph1:", "\$ph2:", "\$ph:")
        // All three tokens are resolved in parallel in the caller's scope and awaited together,
        // even when the text does not contain them. Looking up the ph1 and ph2 products can
        // therefore suspend this call.
        val replacements = placeholders.map { ph ->
            coroutineScope.async { getPlaceholderValue(plan, ph, product, period) }
        }.awaitAll()

        // Example: with text "Only $ph: today", period false and a price of "€4.99", the result is
        // "Only €4.99 today". Tokens that are absent leave the text unchanged.
        replacements.forEachIndexed { index, replacement ->
            localText = localText.replace(placeholders[index], replacement)
        }

        return localText
    }

    internal val _countdownText = MutableLiveData<String>()
    val countdownText: LiveData<String> = _countdownText
    private var countdownTimer: CountDownTimer? = null

    /**
     * Each section goes through a Gson round trip: the generic map value is serialized to JSON and
     * read back into its model class. A missing key serializes to "null", which Gson reads back as
     * null for that section.
     */
    private fun parseSubscriptionModel(
        remoteConfig: ImmutableMap<String, Any>,
        selectedVariant: PaywallVariant
    ): SubscriptionModel {
        // Holds the enum name, for example "VARIANT_B", not the raw config letter.
        val variant = selectedVariant.name
        val cancellation = Gson().run {
            fromJson(toJson(remoteConfig["cancellation"]), Cancellation::class.java)
        }
        val plans = Gson().run {
            fromJson(toJson(remoteConfig["plansPaywall"]), PlansPaywall::class.java)
        }
        val chatOverlay = Gson().run {
            fromJson(
                toJson(
                    remoteConfig["chatOverlay"]
                ),
                Overlay::class.java
            )
        }
        val timelineOverlay = Gson().run {
            fromJson(
                toJson(remoteConfig["timelineOverlay"]),
                Overlay::class.java
            )
        }
        val mainPaywall = Gson().run {
            fromJson(
                toJson(remoteConfig["mainPaywall"]),
                MainPaywall::class.java
            )
        }
        val replyOverlay = Gson().run {
            fromJson(toJson(remoteConfig["replyOverlay"]), Overlay::class.java)
        }
        val questionBanner = Gson().run {
            fromJson(toJson(remoteConfig["questionBanner"]), QuestionBanner::class.java)
        }.also {
            // Posted so the collector in processPaywallData can attach the banner to the finished
            // model.
            _questionBanner.postValue(it)
        }

        return SubscriptionModel(
            variant,
            chatOverlay,
            cancellation,
            plans,
            timelineOverlay,
            mainPaywall,
            replyOverlay,
            questionBanner
        )
    }

    /**
     * Matching is exact and case-sensitive, so "b", null or "C" all give VARIANT_A.
     */
    internal fun convertToPaywallVariant(layoutVariant: String?): PaywallVariant {
        return when (layoutVariant) {
            "A" -> PaywallVariant.VARIANT_A
            "B" -> PaywallVariant.VARIANT_B
            "P" -> PaywallVariant.P
            else -> PaywallVariant.VARIANT_A
        }
    }

    /**
     * Uses BillingProduct's base local price text from the raw product details rather than
     * Adapty's localized price. A null text returns the price alone.
     */
    internal fun getFormattedText(product: AdaptyPaywallProduct, textToFormat: String?): String {
        val priceLocalPrice = BillingProduct().build(
            product.productDetails, product.productDetails.productType == BillingClient.ProductType.SUBS
        ).baseLocalPriceText
        return textToFormat?.replace("\$ph:", priceLocalPrice) ?: priceLocalPrice
    }

    /**
     * The callback runs only when a non-null product arrives. Failures and not-found results end
     * silently without calling it.
     */
    internal fun getCurrentProduct(
        placementId: String?,
        product: ProductItem,
        callback: (AdaptyPaywallProduct) -> Unit
    ) {
        AdaptyController.getPaywallProduct(
            getPaywallId(placementId),
            product.productId,
            object : AdaptyController.AdaptyProductCallback {

                override fun adaptyGetPaywallProductSuccess(products: AdaptyPaywallProduct?) {
                    products?.let(callback)
                }

                override fun adaptyGetPaywallProductFailure(error: String?) {}

                override fun adaptyGetPaywallProductNotFound(paywallId: String?, productId: String?) {}
            }
        )
    }

    private fun obtainPlanProducts(placementId: String?, productItem: ProductItem) {
        AdaptyController.getPaywallProduct(
            getPaywallId(placementId),
            productItem.productId,
            object : AdaptyController.AdaptyProductCallback {

                override fun adaptyGetPaywallProductSuccess(products: AdaptyPaywallProduct?) {
                    // A success that carries a null product is still stored and counted, so that
                    // plan's item holds no product.
                    currentProducts.add(productItem.copy(product = products))
                    totalProductsLoaded++
                    if (totalProductsLoaded == totalProductsRequested) {
                        _productsLoaded.value = true
                        _allProductsLoaded.value = true
                    }
                }

                override fun adaptyGetPaywallProductFailure(error: String?) {}

                override fun adaptyGetPaywallProductNotFound(paywallId: String?, productId: String?) {}
            }
        )
    }

    /**
     * Compares the selected item's monthly price with the monthly price of the first base product.
     * Example: a base of 10 per month and a selected yearly price of 60 give 5 per month, 5 / 10 ×
     * 100 = 50, so "50%". A ratio of 0.333 truncates to 33 and gives "67%". When there is no base
     * product or no selected price, percent is 0, so "100%".
     */
    internal fun getDiscount(item: ProductItem): String {
        val priceMonthBase =
            currentProducts.find { it.isBaseProduct }?.product?.let { product ->
                val priceMonthFloat = BillingProduct().build(
                    product.productDetails, product.productDetails.productType == BillingClient.ProductType.SUBS
                ).localPrice
                val subscriptionPeriod = product.subscriptionDetails?.subscriptionPeriod
                getPriceForMonth(priceMonthFloat, subscriptionPeriod)
            }
        val floatPrice = item.product?.let { getFloatPrice(it) }
        val subscriptionPeriod = item.product?.subscriptionDetails?.subscriptionPeriod

        val priceMonthSelected = getPriceForMonth(floatPrice, subscriptionPeriod)
        // Share of the base product's monthly price, truncated to a whole percent
        val percent = priceMonthBase?.let {
            priceMonthSelected?.div(it)?.times(100)?.toInt() ?: 0
        } ?: 0
        return "${100 - percent}%"
    }

    /**
     * Calculates the monthly price based on the total price and subscription period.
     */
    private fun getPriceForMonth(price: Float?, subscriptionPeriod: AdaptyProductSubscriptionPeriod?): Double? {
        // Yearly prices are divided by 12 × units and monthly prices by units. For example, 59.99
        // for one year gives about 5.0, and 24 for three months gives 8. Other units, or a missing
        // period, return the price unchanged.
        return when (subscriptionPeriod?.unit) {
            AdaptyPeriodUnit.YEAR -> price?.toDouble()?.div(12 * subscriptionPeriod.numberOfUnits)
            AdaptyPeriodUnit.MONTH -> price?.toDouble()?.div(subscriptionPeriod.numberOfUnits)
            else -> price?.toDouble()
        }
    }

    /**
     * When the user is eligible for an introductory offer, the price comes from the first phase
     * paid up front or pay-as-you-go. Phases with other payment modes are skipped, and the result
     * is null if no phase matches. Otherwise the regular price amount is used.
     */
    private fun getFloatPrice(product: AdaptyPaywallProduct) =
        (if (product.subscriptionDetails?.introductoryOfferEligibility ==
            AdaptyEligibility.ELIGIBLE
        ) {
            product.subscriptionDetails?.introductoryOfferPhases?.find { phase ->
                phase.paymentMode in listOf(
                    AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                    AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                )
            }?.price?.amount
        } else {
            product.price.amount
        })?.toFloat()

    /**
     * Follows the same choice as getFloatPrice but returns the localized string. An eligible
     * product without a matching phase gives "".
     */
    internal fun getPrice(product: AdaptyPaywallProduct): String {
        return if (product.subscriptionDetails?.introductoryOfferEligibility ==
            AdaptyEligibility.ELIGIBLE
        ) {
            product.subscriptionDetails?.introductoryOfferPhases?.find { phase ->
                phase.paymentMode in listOf(
                    AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                    AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                )
            }?.price?.localizedString ?: ""
        } else {
            product.price.localizedString
        }
    }

    /**
     * Formats the monthly price with the currency symbol from BillingProduct. For example, 59.99
     * per year with "€" gives "5.00 €", and the decimal separator follows the default locale. A
     * null product gives "". A price that cannot be chosen prints "null" in the number slot.
     */
    internal fun getPeriodPrice(item: ProductItem): String {
        val product = item.product
        return if (product != null) {
            val priceMonthFloat = BillingProduct().build(
                product.productDetails, product.productDetails.productType == BillingClient.ProductType.SUBS
            )
            val currencySymbol = priceMonthFloat.currencySymbol
            val floatPrice = getFloatPrice(product)
            val subscriptionPeriod = product.subscriptionDetails?.subscriptionPeriod
            val priceMonth = getPriceForMonth(floatPrice, subscriptionPeriod)
            String.format("%.2f %s", priceMonth, currencySymbol)
        } else {
            ""
        }
    }

    /**
     * Same calculation for a bare product; this is the form used for the "$ph:" placeholder.
     */
    private fun getPeriodPrice(item: AdaptyPaywallProduct): String {
        val priceMonthFloat = BillingProduct().build(
            item.productDetails, item.productDetails.productType == BillingClient.ProductType.SUBS
        )
        val currencySymbol = priceMonthFloat.currencySymbol
        val floatPrice = getFloatPrice(item)
        val subscriptionPeriod = item.subscriptionDetails?.subscriptionPeriod
        val priceMonth = getPriceForMonth(floatPrice, subscriptionPeriod)
        return String.format("%.2f %s", priceMonth, currencySymbol)
    }

    private fun getPeriodPriceYear(item: ProductItem): String {
        val product = item.product
        return if (product != null) {
            val priceYearFloat = BillingProduct().build(
                product.productDetails, product.productDetails.productType == BillingClient.ProductType.SUBS
            )
            val currencySymbol = priceYearFloat.currencySymbol
            val floatPrice = getFloatPrice(product)
            val subscriptionPeriod = product.subscriptionDetails?.subscriptionPeriod
            val priceYear = getPriceYear(floatPrice, subscriptionPeriod)
            String.format("%.2f %s", priceYear, currencySymbol)
        } else {
            ""
        }
    }

    private fun getPriceYear(price: Float?, subscriptionPeriod: AdaptyProductSubscriptionPeriod?): Double? {
        return if (subscriptionPeriod?.unit != null) {
            price?.toDouble()?.div((12 * subscriptionPeriod.numberOfUnits) )
        } else {
            price?.toDouble()
        }
    }

    /**
     * Any earlier timer is cancelled first, so at most one timer updates the text at a time.
     * Example: 90,061,000 ms left is 90,061 s, which shows "01d 01h 01m 01s". An end time that is
     * already past sets the zero text immediately without starting a timer.
     */
    fun startCountdown(endDate: Long) {
        countdownTimer?.cancel()
        val timeLeft = endDate - System.currentTimeMillis()
        if (timeLeft > 0) {
            countdownTimer = object : CountDownTimer(timeLeft, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val totalSeconds = millisUntilFinished / 1000
                    val days = totalSeconds / 86400
                    val hours = totalSeconds % 86400 / 3600
                    val minutes = totalSeconds % 3600 / 60
                    val seconds = totalSeconds % 60
                    _countdownText.value = String.format("%02dd %02dh %02dm %02ds", days, hours, minutes, seconds)
                }

                override fun onFinish() {
                    _countdownText.value = "00d 00h 00m 00s"
                }
            }.start()
        } else {
            _countdownText.value = "00d 00h 00m 00s"
        }
    }

    /**
     * Leaves the last published countdown text in place.
     */
    fun stopCountdown() {
        countdownTimer?.cancel()
    }

    /**
     * Declared after the methods that use it. This works because those methods only run after the
     * constructor has initialized every property.
     */
    private val _questionBanner = MutableLiveData<QuestionBanner>()
    val questionBanner: LiveData<QuestionBanner> = _questionBanner
}
