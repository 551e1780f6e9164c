/*
 * Builds a plan's priceV2 text by having the view model fill its placeholders from the product and
 * saying whether that product is a subscription.
 */
package es.selvonex.selvonex.common.paywall

import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.ProductItem
import kotlinx.coroutines.CoroutineScope

suspend fun updatedPriceV2(item: ProductItem, plan: Plan, model: PaywallViewModel, scope: CoroutineScope): String? {
    if (item.product == null) {
        return ""
    }
    // An empty string means no product, and null means the plan has no priceV2 template.
    val baseString = plan.priceV2 ?: return null
    return model.getPlaceholders(plan, baseString, item.product, item.product.productDetails.productType == "subs", scope)
}
