/*
 * Turns a Google Play Billing ProductDetails into a display-ready product with price texts,
 * currency, billing period, plan name, category and discount. build records the id first, derives
 * the category from it, then branches into subscription or one-time pricing. For subscriptions the
 * order matters: getCurrentSubs picks the offer and sets currentSubsOffer, which
 * getPriceInfoToShow and setOfferParams then read to choose the shown phase and the base price.
 * The Int constructor instead makes a EUR contribution product directly from an amount.
 */
package es.selvonex.selvonex.common

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse
import es.selvonex.selvonex.utils.RemoteConfigUtils
import java.text.DecimalFormat
import java.util.Currency
import java.util.Objects
import kotlin.math.roundToInt
import kotlin.properties.Delegates

open class BillingProduct {
    var name: String? = """"""
    var id: String? = null
    var isActive = false
    var currencySymbol: String? = null
    var localPriceText: String? = "0.00"
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment; it is assigned
     * only by the Int constructor or by build.
     */
    var localPrice  by Delegates.notNull<Float>()
    var baseLocalPriceText: String = "0.00"
    /**
     * Set by getPurchaseProps or setOfferParams; neither the no-arg nor the Int constructor
     * assigns it.
     */
    var baseLocalPrice  by Delegates.notNull<Float>()
    var priceWithoutDiscountText: String? = null
    var localPriceWtDiscount: Float? = null
    var dayPrice: Float? = null
    var currency: String? = null
    var forTimeCode: String? = null
    var forTimeText: String? = null
    var forTimePrice: String? = null
    var discount: Float? = null
    var productType: String? = null
    var productPlan: String? = null
    var purchasedCategory: String? = null
    var purchaseInfo: Purchase? = null
    var offerToken: String? = null
    var currentSubsOffer: ProductDetails.SubscriptionOfferDetails? = null
    var productDetails: ProductDetails? = null
    var lpCourse: LPCourse? = null


    constructor() {

    }

    /**
     * For amount 5, id becomes the dynamic payment prefix plus "5", and the price text becomes
     * "5.00 €" (String.format uses the default locale, so the separator may be a comma).
     */
    constructor(paymentAmount: Int) {
        id = SKU_ID_DP + paymentAmount
        currency = "EUR"
        currencySymbol = "€"
        localPrice = paymentAmount.toFloat()
        localPriceText = String.format("%.2f", localPrice) + " " + currencySymbol
    }

    /**
     * Mutates this instance and returns it, so it can be chained right after construction.
     */
    open fun build(productDetails: ProductDetails, isSubs: Boolean): BillingProduct {
        this.productDetails = productDetails
        id = productDetails.productId
        name = productDetails.description
        productType = if (isSubs) SUBSCRIPTION else ONE_TIME_PAYMENT
        // Must come after id is assigned, since the category is matched against the id.
        purchasedCategory = getPurchasedCategoryConst()
        if (productType == SUBSCRIPTION) getSubsProps(productDetails) else getPurchaseProps(
            productDetails
        )
        return this
    }

    private fun getSubsProps(productDetails: ProductDetails) {
        // Runs first because it sets currentSubsOffer, which every following step and
        // setOfferParams read.
        getCurrentSubs(productDetails)
        // Starts from the first phase; getPriceInfoToShow moves forward past phases whose
        // formatted price has no digit.
        val pricingPhases = currentSubsOffer?.pricingPhases?.pricingPhaseList?.get(0)
        val priceInfoToShow = getPriceInfoToShow(pricingPhases, 0)
        currency = priceInfoToShow?.priceCurrencyCode
        currencySymbol = Currency.getInstance(priceInfoToShow?.priceCurrencyCode).symbol
        // Whitespace is removed, so "4,99 €" becomes "4,99€".
        localPriceText = priceInfoToShow?.formattedPrice?.replace("""\s""".toRegex(), "")
        // Converts micros to units; the !! throws when no phase was found.
        localPrice = priceInfoToShow?.let { getPrice(it.priceAmountMicros) }!!
        forTimeCode = priceInfoToShow?.billingPeriod
        // Only ISO periods P1M, P1W, P1Y and P6M give a plan name; any other code leaves
        // productPlan null.
        if (!forTimeCode.isNullOrEmpty()) productPlan = getProductPlanPeriod(forTimeCode!!)
        forTimeText = getTimeInText()
        forTimePrice = getPriceInPeriod()
        setOfferParams()
    }

    private fun getPurchaseProps(productDetails: ProductDetails) {
        val pricingPhases = productDetails.oneTimePurchaseOfferDetails
        currency = pricingPhases?.priceCurrencyCode
        currencySymbol = Currency.getInstance(pricingPhases?.priceCurrencyCode).symbol
        localPriceText = pricingPhases?.formattedPrice?.replace("""\s""".toRegex(), "")
        // The !! throws for a product without one-time offer details.
        localPrice = getPrice(pricingPhases!!.priceAmountMicros)
        // One-time products have a single price, so the base price equals the local price.
        baseLocalPrice = localPrice
        baseLocalPriceText = localPriceText.toString()
    }

    private fun setOfferParams() {
        val pricingPhases = currentSubsOffer?.pricingPhases?.pricingPhaseList
        // With several phases, the last one is taken as the base price and the shown phase is
        // compared against it.
        if (pricingPhases != null && pricingPhases.size > 1) {
            val currentPrice = pricingPhases[pricingPhases.size - 1]
            baseLocalPrice = getPrice(currentPrice.priceAmountMicros)
            baseLocalPriceText =
                currentPrice?.formattedPrice.toString().replace("""\s""".toRegex(), "")
            // Discount is one minus the price ratio rounded to two decimals: local 2.99 and base
            // 9.99 give 29.93, rounded to 30, so 0.30 and a discount of 0.70.
            discount = 1- ((localPrice/baseLocalPrice * 100f).roundToInt()/100f)
        } else {
            baseLocalPrice = localPrice
            baseLocalPriceText = localPriceText.toString()
        }
    }

    // Walks the pricing phases from pos until one has a formatted price with a digit,
    // or the last phase is reached
    private fun getPriceInfoToShow(
        pricingPhase: ProductDetails.PricingPhase?,
        pos: Int
    ): ProductDetails.PricingPhase? {
        // A null formatted price becomes the text "null", which has no digit, so the walk goes on.
        val mtch = Regex("[0-9]").containsMatchIn(pricingPhase?.formattedPrice.toString())
        return if (!mtch) {
            // At the last phase the walk stops and returns it even without a digit.
            if (
                currentSubsOffer?.pricingPhases?.pricingPhaseList?.size == pos + 1
            ) {
                pricingPhase
            } else {
                getPriceInfoToShow(
                    currentSubsOffer?.pricingPhases?.pricingPhaseList?.get(pos + 1),
                    pos + 1,
                )
            }
        } else {
            pricingPhase
        }
    }

    /**
     * Open so subclasses can choose the offer differently.
     */
    open fun getCurrentSubs(productDetails: ProductDetails) {
        val currentOfferTags =
            RemoteConfigUtils.getRemoteString("lp_current_offer_key_suffix_android")
        if (!currentOfferTags.isNullOrEmpty()) {
            setOfferParams(productDetails, currentOfferTags)
        } else {
            setBasePlanParams(productDetails)
        }
    }

    protected fun setBasePlanParams(productDetails: ProductDetails) {
        // The last offer in the list is treated as the base plan.
        productDetails.subscriptionOfferDetails?.let { offerDetails ->
            setCurrentSubsParams(offerDetails[offerDetails.size - 1])
        }
    }

    private fun setCurrentSubsParams(offerDetails: ProductDetails.SubscriptionOfferDetails) {
        // Offer and its token are always set together, so they stay paired.
        currentSubsOffer = offerDetails
        offerToken = offerDetails.offerToken
    }

    fun setOfferParams(productDetails: ProductDetails, currentOfferTags: String) {
        // Picks the first offer whose tag list contains the exact remote tag string.
        productDetails.subscriptionOfferDetails?.firstOrNull {
            it.offerTags.contains(currentOfferTags)
        }?.let { setCurrentSubsParams(it) }
        // Only the field is checked, so an offer left by an earlier call on the same instance also
        // skips the fallback.
        if (currentSubsOffer == null)
                setBasePlanParams(productDetails)
        }

    private fun getPurchasedCategoryConst(): String? {
        // First matching branch wins; dynamic payment and chat are prefix tests, the rest
        // substring tests.
        return when {
            id?.startsWith(SKU_ID_DP) == true -> CONTRIBUTION
            id?.startsWith(SKU_ID_CHAT) == true -> PREMIUM_CHAT
            id?.contains(SKU_ID_PLUS_COURSE) == true -> PLUS_COURSE
            id?.contains(SKU_ID_PLUS) == true || id?.contains(SKU_ID_PLUS_MEDELA) == true || id?.contains(
                SKU_ID_PLUS_SAVIA
            ) == true -> PLUS_SUBSCRIPTION

            id?.contains(SKU_ID_MEDICAL) == true -> MEDICAL_SUBSCRIPTION
            else -> null
        }
    }

    private fun getTimeInText(): String {
        val context: Context = SelvoNex.getInstance().applicationContext
        return when (forTimeCode) {
            P1M -> {
                "1 " + context.getString(R.string.time_month)
            }
            P1W -> {
                "1 " + context.getString(R.string.time_week)
            }
            P1Y -> {
                "1 " + context.getString(R.string.time_year)
            }
            P6M -> {
                // Uses the plural resource with quantity 6 to fill the count.
                context.resources.getQuantityString(R.plurals.time_months_plural, 6, 6)
            }
            else -> ""
        }
    }

    private fun getPeriodInString(forTime: String?): String? {
        val context: Context = SelvoNex.getInstance().applicationContext
        return when (forTime) {
            P1M -> context.getString(R.string.period_month)
            P1W -> context.getString(R.string.period_week)
            P1Y -> context.getString(R.string.period_year)
            P6M -> context.getString(R.string.period_6month)
            else -> forTime
        }
    }

    /**
     * Gives a monthly equivalent: a P1Y price of 59.99 is 4.999, which DecimalFormat rounds
     * (HALF_EVEN) to "5 " before the symbol and month suffix; weekly prices are multiplied by 4.
     */
    fun getPriceInPeriod(): String? {
        return when (forTimeCode) {
            P6M -> {
                DecimalFormat("##.## ").format(
                    localPrice / 6
                ) + currencySymbol + getPeriodInString(
                    P1M
                )
            }
            P1Y -> {
                DecimalFormat("##.## ").format(
                    localPrice / 12
                ) + currencySymbol + getPeriodInString(
                    P1M
                )
            }
            P1W -> {
                DecimalFormat("##.## ").format(
                    localPrice * 4
                ) + currencySymbol + getPeriodInString(
                    P1M
                )
            }
            else -> localPriceText + getPeriodInString(
                forTimeCode
            )
        }
    }

    private fun getDayPrice(): Float {
        return 1f
    }

    private fun getPrice(skuDetail: Long): Float {
        // Play prices are in micros, so 4990000 becomes 4.99.
        return skuDetail / 1000000f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false
        val product: BillingProduct = other as BillingProduct
        return id == product.id
    }

    override fun hashCode(): Int {
        // Hash uses only id, matching the id comparison in equals.
        return Objects.hash(id)
    }

    private fun getPaymentSkuNum(skuName: String): Int {
        // Returns the last dot-separated segment as an Int, e.g. 5 for an id ending ".5"; toInt
        // throws NumberFormatException if that segment is not numeric.
        return skuName.split("""\.""".toRegex())
            .toTypedArray()[skuName.split("\\.".toRegex())
            .toTypedArray().size - 1].toInt()
    }

    companion object {
        const val SUBSCRIPTION = "subscription"
        const val ONE_TIME_PAYMENT = "one-time-payment"
        const val PREMIUM_CHAT = "premium-chat"
        const val PLUS_SUBSCRIPTION = "plus-subscription"
        const val PLUS_COURSE = "plus-course"
        const val MEDICAL_SUBSCRIPTION = "medical-subscription"
        const val CONTRIBUTION = "contribution"
        const val SKU_ID_PLUS = "es.selvonex.selvonex.plus."
        const val SKU_ID_PLUS_SAVIA = "es.selvonex.selvonex.savia.plus."
        const val SKU_ID_PLUS_MEDELA = "es.selvonex.selvonex.medela.plus.weekly"
        const val SKU_ID_MEDICAL = "es.selvonex.medical.premium"
        const val SKU_ID_PLUS_COURSE = "es.selvonex.selvonex.course.plus.v."
        const val SKU_ID_CHAT = "es.selvonex.selvonex.premium.chat"
        const val SKU_ID_DP = "es.selvonex.selvonex.dynamic.payment."
        const val MONTHLY = "MONTHLY"
        const val WEEKLY = "WEEKLY"
        const val ANNUAL = "ANNUAL"
        const val SEMIANNUAL = "SEMIANNUAL"
        const val P1M = "P1M"
        const val P1W = "P1W"
        const val P1Y = "P1Y"
        const val P6M = "P6M"


        /**
         * Maps the ISO-8601 billing period to a plan name; any other period gives null.
         */
        fun getProductPlanPeriod(period: String): String? {
            return when (period) {
                P1M -> {
                    MONTHLY
                }
                P1W -> {
                    WEEKLY
                }
                P1Y -> {
                    ANNUAL
                }
                P6M -> {
                    SEMIANNUAL
                }
                else -> null
            }
        }
    }
}
