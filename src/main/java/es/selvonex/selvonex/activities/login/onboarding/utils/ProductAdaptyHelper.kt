/*
 * Turns Adapty paywall products into strings for onboarding screens: shown prices, per-month
 * prices, discount percentages and text with price placeholders filled in. The price of a product
 * comes from its first paid introductory phase when it is eligible for an introductory offer, and
 * from its regular price otherwise. getFloatPrice and getPriceForMonth feed the numeric paths used
 * by getDiscount and both getPeriodPrice overloads. getPlaceholders resolves three tokens
 * concurrently through getPlaceholderValue, which can fetch a missing product through
 * AdaptyController by turning its callback into a suspension. The object keeps no state between
 * calls.
 */
package es.selvonex.selvonex.activities.login.onboarding.utils

import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionPeriod
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.ProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object ProductAdaptyHelper {

    /**
     * Only paid phases pass the filter, so a product eligible only for a free trial gives an empty
     * string, while a product that is not eligible, or has no subscriptionDetails, shows its
     * regular localized price.
     */
    fun getPrice(product: AdaptyPaywallProduct): String {
        val introductoryOffer = product.subscriptionDetails
            ?.takeIf { it.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE }
            ?.introductoryOfferPhases
            ?.firstOrNull {
                // The first phase in list order that has one of these two payment modes is taken,
                // and any later phases are ignored.
                it.paymentMode in listOf(
                    AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                    AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                )
            }

        // An eligible product without a paid introductory phase has no price to show
        return if (product.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
            introductoryOffer?.price?.localizedString ?: ""
        } else {
            product.price.localizedString
        }
    }

    /**
     * Returns the share left after comparing per-month prices, e.g. base 10.00 a month and item
     * 96.00 a year gives 8.00 / 10.00 * 100 = 80, so "20%". If no base product is flagged or
     * either monthly price is null, the discount stays 0 and the result is "100%".
     */
    fun getDiscount(item: ProductItem, currentProducts: List<ProductItem>): String {
        // The base price comes from BillingProduct's localPrice, while the item's price comes from
        // getFloatPrice and so may be an introductory price.
        val baseMonthlyPrice = currentProducts
            .firstOrNull { it.isBaseProduct == true }
            ?.product
            ?.let { product ->
                getPriceForMonth(
                    BillingProduct().build(
                        product.productDetails,
                        product.productDetails.productType == "subs"
                    ).localPrice,
                    product.subscriptionDetails?.subscriptionPeriod
                )
            }

        val currentMonthlyPrice = item.product?.let { product ->
            getPriceForMonth(
                getFloatPrice(product),
                product.subscriptionDetails?.subscriptionPeriod
            )
        }

        val discount = if (baseMonthlyPrice != null && currentMonthlyPrice != null) {
            (currentMonthlyPrice / baseMonthlyPrice * 100).toInt()
        } else {
            0
        }

        return "${100 - discount}%"
    }

    /**
     * Years divide by numberOfUnits times 12 and months by numberOfUnits, e.g. 24.00 for 3 months
     * gives 8.00. Any other unit, or a null period, returns the price unchanged, and a null price
     * always gives null.
     */
    fun getPriceForMonth(
        price: Float?,
        subscriptionPeriod: AdaptyProductSubscriptionPeriod?
    ): Double? {
        return when {
            subscriptionPeriod?.unit == AdaptyPeriodUnit.YEAR -> {
                price?.let {
                    subscriptionPeriod?.let { period ->
                        it.toDouble() / (period.numberOfUnits * 12)
                    }
                }
            }

            subscriptionPeriod?.unit == AdaptyPeriodUnit.MONTH -> {
                price?.let {
                    subscriptionPeriod?.let { period ->
                        it.toDouble() / (period.numberOfUnits)
                    }
                }
            }

            else -> {
                price?.toDouble()
            }
        }
    }

    /**
     * Uses the same phase choice as getPrice but returns the numeric amount. An eligible product
     * with no paid phase gives null, and that null carries on through getPriceForMonth.
     */
    fun getFloatPrice(
        product: AdaptyPaywallProduct
    ): Float? {
        val introductoryOffer = product.subscriptionDetails
            ?.takeIf { it.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE }
            ?.introductoryOfferPhases
            ?.firstOrNull {
                it.paymentMode in listOf(
                    AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                    AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                )
            }

        return if (product.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
            introductoryOffer?.price?.amount?.toFloat()
        } else {
            product.price.amount.toFloat()
        }
    }

    /**
     * Gives an empty string when the item has no product. Otherwise it formats the per-month price
     * with two decimals, followed by the currency symbol.
     */
    fun getPeriodPrice(
        item: ProductItem
    ): String {
        var periodPrice = ""

        item.product?.let { product ->
            val currencySymbol =
                BillingProduct().build(
                    product.productDetails,
                    product.productDetails.productType == "subs"
                ).currencySymbol

            val price = getFloatPrice(
                product
            )

            val mensualPrice = getPriceForMonth(
                price,
                product.subscriptionDetails?.subscriptionPeriod
            )

            // String.format without a locale uses the device default, so the decimal separator
            // follows the device's locale.
            periodPrice = String.format(
                "%.2f %s",
                mensualPrice,
                currencySymbol
            )
        }

        return periodPrice
    }

    /**
     * Same formatting for a product passed directly; getPlaceholderValue uses it for "$ph:" when
     * period is true.
     */
    fun getPeriodPrice(
        item: AdaptyPaywallProduct
    ): String {
        val currencySymbol =
            BillingProduct().build(
                item.productDetails,
                item.productDetails.productType == "subs"
            ).currencySymbol

        val price = getFloatPrice(
            item
        )

        val mensualPrice = getPriceForMonth(
            price,
            item.subscriptionDetails?.subscriptionPeriod
        )

        return String.format(
            "%.2f %s",
            mensualPrice,
            currencySymbol
        )
    }

    /**
     * Every period that has a unit, whatever the unit is, divides by numberOfUnits times 12. Only
     * a null unit or period returns the price unchanged.
     */
    fun getPriceYear(
        price: Float?,
        subscriptionPeriod: AdaptyProductSubscriptionPeriod?
    ): Double? {
        return when {
            subscriptionPeriod?.unit != null -> {
                price?.let {
                    subscriptionPeriod?.let { period ->
                        it.toDouble() / (period.numberOfUnits * 12)
                    }
                }
            }

            else -> {
                price?.toDouble()
            }
        }
    }

    /**
     * Folds AdaptyController's three outcomes into one nullable callback, so "not found" and
     * "failure" both arrive as null and cannot be told apart.
     */
    fun getCurrentProduct(
        placementId: String,
        product: ProductItem,
        callback: (AdaptyPaywallProduct?) -> Unit
    ) {
        AdaptyController.getPaywallProduct(
            placementId,
            product.productId,
            object : AdaptyController.AdaptyProductCallback {
                override fun adaptyGetPaywallProductSuccess(products: AdaptyPaywallProduct?) {
                    callback(products)
                }

                override fun adaptyGetPaywallProductNotFound(
                    paywallId: String?,
                    productId: String?
                ) {
                    callback(null)
                }

                override fun adaptyGetPaywallProductFailure(error: String?) {
                    callback(null)
                }
            })
    }

    /**
     * Replaces every "$ph:" in the text with baseLocalPriceText. A null text returns that price
     * text by itself.
     */
    fun getFormattedText(product: AdaptyPaywallProduct, textToFormat: String?): String {
        return textToFormat?.replace(
            "\$ph:",
            BillingProduct().build(
                product.productDetails,
                product.productDetails.productType == "subs"
            ).baseLocalPriceText
        )
            ?: BillingProduct().build(
                product.productDetails,
                product.productDetails.productType == "subs"
            ).baseLocalPriceText
    }

    /**
     * awaitAll keeps list order, so results[index] belongs to placeholders[index]. If any lookup
     * throws, awaitAll throws and no substitution is made.
     */
    suspend fun getPlaceholders(
        plan: Plan,
        text: String,
        product: AdaptyPaywallProduct,
        period: Boolean,
        coroutineScope: CoroutineScope,
        currentProducts: List<ProductItem>
    ): String {
        val placeholders = listOf("\$ph1:", "\$ph2:", "\$ph:")

        // Resolve all placeholder values concurrently, then substitute them in order
        val results = placeholders.map { placeholder ->
            coroutineScope.async {
                getPlaceholderValue(
                    plan,
                    placeholder,
                    product,
                    period,
                    currentProducts
                )
            }
        }.awaitAll()

        // The tokens do not contain one another, because the digit comes before the colon.
        // Replacing "$ph:" therefore cannot break "$ph1:" or "$ph2:".
        return results.foldIndexed(text) { index, acc, value ->
            acc.replace(placeholders[index], value)
        }
    }

    /**
     * A plan with no ph1 or ph2 searches for the empty id. Any token outside the three gives an
     * empty string.
     */
    suspend fun getPlaceholderValue(
        plan: Plan,
        placeholder: String,
        product: AdaptyPaywallProduct,
        period: Boolean,
        currentProducts: List<ProductItem>
    ): String {
        return when (placeholder) {
            "\$ph1:" -> findAndFetchProduct(plan.ph1 ?: "", currentProducts)
            "\$ph2:" -> findAndFetchProduct(plan.ph2 ?: "", currentProducts)
            "\$ph:" -> if (period) getPeriodPrice(product) else getPrice(product)
            else -> ""
        }
    }

    /**
     * A local match with a non-null product returns at once, even when getPrice gives an empty
     * string, because the elvis operator only reacts to null. Only a missing local match or a null
     * product starts a fetch from the "lp_onboarding" placement.
     */
    suspend fun findAndFetchProduct(
        productId: String,
        currentProducts: List<ProductItem>
    ): String {
        return currentProducts.find { product -> product.productId == productId }
            ?.product
            ?.let { getPrice(it) }
            ?: suspendCancellableCoroutine { continuation ->
                getCurrentProduct(
                    "lp_onboarding",
                    ProductItem(productId, null, false)
                ) { fetched ->
                    continuation.resume(fetched?.let { getPrice(it) } ?: "")
                }
            }
    }
}
