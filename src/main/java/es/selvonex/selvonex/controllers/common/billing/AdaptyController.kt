/*
 * Wraps the Adapty SDK so callers can load a paywall, look up its products and buy one, with each
 * result delivered through one of the small callback interfaces declared at the bottom. A purchase
 * goes through a chain of calls: buyWithAdapty asks getPaywallProducts, which first fetches the
 * paywall in getPaywall and then its products, picks one by vendor product id and hands it to
 * buyAdaptyProduct. A failure at any step is passed up as a plain message string to the outermost
 * callback. Everything lives in the companion object and holds no state between calls. The
 * remaining helpers read loosely typed values out of Gson LinkedTreeMap JSON, and
 * fromJsonToProductsList matches those entries to fetched products.
 */
package es.selvonex.selvonex.controllers.common.billing

import android.app.Activity
import com.adapty.Adapty
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.google.gson.internal.LinkedTreeMap
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.model.common.LAAdaptyProduct
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

class AdaptyController {
    companion object {
        /**
         * Entry point for a purchase by id. A paywall or product fetch error reaches
         * callback.adaptyPurchaseFailure, and a product id missing from the paywall is passed on
         * as null to buyAdaptyProduct.
         */
        @JvmStatic
        fun buyWithAdapty(
            activity: Activity,
            paywallID: String,
            productID: String,
            from: String?,
            callback: AdaptyPurchaseCallback
        ) {
            getPaywallProducts(paywallID, object : AdaptyProductsCallback {
                override fun adaptyGetPaywallProductsSuccess(products: List<AdaptyPaywallProduct>) {
                    val product: AdaptyPaywallProduct? = getProductFromList(productID, products)
                    buyAdaptyProduct(activity, product, from, callback)
                }

                override fun adaptyGetPaywallProductsFailure(error: String?) {
                    callback.adaptyPurchaseFailure(error)
                }
            })
        }

        fun buyAdaptyProduct(
            activity: Activity,
            product: AdaptyPaywallProduct?,
            from: String?,
            callback: AdaptyPurchaseCallback
        ) {
            if (product != null) {
                // The Adapty SDK runs the store purchase flow on the given activity and returns a
                // single result to this lambda.
                Adapty.makePurchase(activity, product) { result ->
                    if (result is AdaptyResult.Success) {
                        // The result value or its profile may be null, so profile can be null in
                        // both success callbacks.
                        val profile: AdaptyProfile? = result.value?.profile
                        // Purchases that grant an active "plus" access level are reported separately
                        if (profile?.accessLevels?.get("plus")?.isActive == true) {
                            // This fires before adaptyPurchaseSuccess, so for a "plus" purchase
                            // the caller receives both callbacks in that order.
                            callback.adaptyPlusPurchaseSuccess(profile)
                        }

                        // "subs" is the Google Play product type for subscriptions; every other
                        // type is treated as a one-time product when the plan is built.
                        val isSub = product.productDetails.productType == "subs"
                        val plan = BillingProduct().build(product.productDetails, isSub).productPlan
                        // Logs the plan, the screen or origin passed as from, and the paywall
                        // name, so purchases can be traced back to where they started.
                        MetricUploader.sendMetricsWithDictionary(
                            "PLUS_SUBSCRIPTION_plan_subscribed",
                            mapOf("param1" to plan, "param2" to from, "param3" to product.paywallName)
                        )
                        MetricUploader.sendAdjustEvent("m3gya6")

                        callback.adaptyPurchaseSuccess(product, profile)
                    } else if (result is AdaptyResult.Error) {
                        // A user cancellation is dropped, so the caller gets neither a success nor
                        // a failure callback in that case.
                        if (result.error.adaptyErrorCode != AdaptyErrorCode.USER_CANCELED) {
                            callback.adaptyPurchaseFailure(result.error.localizedMessage)
                        }
                    }
                }
            }
        }

        /**
         * Returns the first product whose vendorProductId equals productID, or null for an empty
         * list or no match.
         */
        private fun getProductFromList(
            productID: String,
            products: List<AdaptyPaywallProduct>
        ): AdaptyPaywallProduct? {
            for (product in products) {
                if (product.vendorProductId == productID) {
                    return product
                }
            }
            return null
        }

        /**
         * The paywall is requested in the language from LocaleManager, and fetchPolicy lets
         * callers change how Adapty fetches it when the default is not wanted.
         */
        fun getPaywall(
            paywallID: String,
            callback: AdaptyPaywallCallback,
            fetchPolicy: AdaptyPaywall.FetchPolicy = AdaptyPaywall.FetchPolicy.Default
        ) {
            Adapty.getPaywall(
                paywallID,
                LocaleManager.getLanguage(),
                fetchPolicy
            ) { result ->
                if (result is AdaptyResult.Success) {
                    callback.adaptyGetPaywallSuccess(result.value)
                } else if (result is AdaptyResult.Error) {
                    callback.adaptyGetPaywallFailure(result.error.localizedMessage)
                }
            }
        }

        /**
         * Two chained SDK calls: the products can only be requested once the paywall object has
         * arrived. A failure at either stage reaches the same adaptyGetPaywallProductsFailure.
         */
        fun getPaywallProducts(paywallID: String, callback: AdaptyProductsCallback) {
            getPaywall(paywallID, object : AdaptyPaywallCallback {
                override fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall) {
                    Adapty.getPaywallProducts(paywall) { result ->
                        if (result is AdaptyResult.Success) {
                            callback.adaptyGetPaywallProductsSuccess(result.value)
                        } else if (result is AdaptyResult.Error) {
                            callback.adaptyGetPaywallProductsFailure(result.error.localizedMessage)
                        }
                    }
                }

                override fun adaptyGetPaywallFailure(error: String?) {
                    callback.adaptyGetPaywallProductsFailure(error)
                }
            })
        }

        /**
         * The key must be present and hold a nested object; the cast throws otherwise rather than
         * returning null.
         */
        fun getJsonObject(json: LinkedTreeMap<String, String>, key: String): LinkedTreeMap<String, String> {
            return json.get(key) as LinkedTreeMap<String, String>
        }

        /**
         * Returns null only when the key is absent; a present value must be a list or the cast
         * throws.
         */
        fun getJsonArray(json: LinkedTreeMap<String, Any>, key: String): ArrayList<Any>? {
            if (key in json) {
                return json.get(key) as ArrayList<Any>
            }
            return null
        }

        /**
         * A nested map of localized values is wrapped in LALocalizedString, and its
         * localizedString is returned; an absent key gives null.
         */
        fun getLocalizedString(json: LinkedTreeMap<String, Any>, key: String): String? {
            if (key in json) {
                val map: Map<String, String>? = json.get(key) as LinkedTreeMap<String, String>?
                val localizedString = LALocalizedString(map)
                return localizedString.localizedString
            }
            return null
        }

        /**
         * Unlike the other getters this never throws: a missing key or a value of any non-String
         * type both give null.
         */
        fun getString(json: LinkedTreeMap<String, Any>, key: String): String? {
            if (key in json) {
                val value: Any? = json.get(key)
                if (value is String) {
                    return value
                }
            }
            return null
        }

        fun getInt(json: LinkedTreeMap<String, Any>, key: String): Int? {
            if (json.containsKey(key)) {
                return json.get(key) as Int
            }
            return null
        }

        /**
         * Gson stores JSON numbers as Double in a LinkedTreeMap, which is why numeric fields such
         * as "order" are read through this getter.
         */
        fun getDouble(json: LinkedTreeMap<String, String>, key: String): Double? {
            if (key in json) {
                return json.get(key) as Double
            }
            return null
        }

        /**
         * An absent key reads as false, so flags such as "defaultSelected" default to off.
         */
        fun getBoolean(json: LinkedTreeMap<String, String>, key: String): Boolean {
            if (key in json) {
                return json.get(key) as Boolean
            }
            return false
        }

        /**
         * Builds display models from the paywall's JSON product list, keeping only entries whose
         * productID matches a fetched product.
         */
        fun fromJsonToProductsList(json: ArrayList<Any>, products: List<AdaptyPaywallProduct>): ArrayList<LAAdaptyProduct> {
            val arrayList = ArrayList<LAAdaptyProduct>()
            val iterator = json.iterator()

            while (iterator.hasNext()) {
                val laAdaptyProduct: Any = iterator.next()
                // Each entry must be a JSON object with a string "productID"; a missing id makes
                // this cast throw.
                val jsonObject = laAdaptyProduct as LinkedTreeMap<String, String>
                val productID: String = jsonObject["productID"] as String
                val adaptyPaywallProduct = getProductFromID(productID, products)
                // The order is truncated to Int, e.g. 2.0 becomes 2; title, price, period and the
                // labels stay null when absent.
                val productModel: LAAdaptyProduct? = if (adaptyPaywallProduct != null) LAAdaptyProduct(
                    getDouble(jsonObject, "order")?.toInt(),
                    jsonObject["title"] as String?,
                    jsonObject["price"] as String?,
                    jsonObject["period"] as String?,
                    jsonObject["featureLabel"] as String?,
                    jsonObject["discountLabel"] as String?,
                    adaptyPaywallProduct,
                    getBoolean(jsonObject, "defaultSelected"),
                    getBoolean(jsonObject, "baseProduct")
                ) else null
                if (productModel != null) {
                    arrayList.add(productModel)
                }
            }
            // Ascending by order, with null orders first; orders 2, null, 1 come out as null, 1,
            // 2, and equal orders keep their JSON order.
            arrayList.sortBy { it.order }

            return arrayList
        }

        /**
         * Separates three outcomes: fetch failure, product not on the paywall (NotFound, with both
         * ids for logging) and success.
         */
        fun getPaywallProduct(paywallID: String, productID: String, callback: AdaptyProductCallback) {
            getPaywallProducts(paywallID, object : AdaptyProductsCallback {
                override fun adaptyGetPaywallProductsSuccess(products: List<AdaptyPaywallProduct>) {
                    val product: AdaptyPaywallProduct? = getProductFromID(productID, products)
                    if (product != null) {
                        callback.adaptyGetPaywallProductSuccess(product)
                    } else {
                        callback.adaptyGetPaywallProductNotFound(paywallID, productID)
                    }
                }

                override fun adaptyGetPaywallProductsFailure(error: String?) {
                    callback.adaptyGetPaywallProductFailure(error)
                }
            })
        }

        fun getProductFromID(
            productID: String,
            products: List<AdaptyPaywallProduct>
        ): AdaptyPaywallProduct? {
            for (product in products) {
                if (product.vendorProductId == productID) {
                    return product
                }
            }
            return null
        }
    }

    /**
     * Purchase outcomes. Plus-level purchases get an extra callback before the general success.
     */
    interface AdaptyPurchaseCallback {
        fun adaptyPurchaseSuccess(product: AdaptyPaywallProduct, subscription: AdaptyProfile?)
        fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?)
        fun adaptyPurchaseFailure(error: String?)
    }

    /**
     * Single-product lookup results used by getPaywallProduct.
     */
    interface AdaptyProductCallback {
        fun adaptyGetPaywallProductSuccess(products: AdaptyPaywallProduct?)
        fun adaptyGetPaywallProductFailure(error: String?)
        fun adaptyGetPaywallProductNotFound(paywallId: String?, productId: String?)
    }

    /**
     * Raw paywall fetch results used by getPaywall.
     */
    interface AdaptyPaywallCallback {
        fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall)
        fun adaptyGetPaywallFailure(error: String?)
    }

    /**
     * Product list results shared by buyWithAdapty and getPaywallProduct.
     */
    interface AdaptyProductsCallback {
        fun adaptyGetPaywallProductsSuccess(products: List<AdaptyPaywallProduct>)
        fun adaptyGetPaywallProductsFailure(error: String?)
    }
}
