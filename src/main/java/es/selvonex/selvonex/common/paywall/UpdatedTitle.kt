/*
 * Fills the placeholders in a plan's title from the product through the view model, with the
 * subscription flag set to false; it returns an empty string without a product.
 */
package es.selvonex.selvonex.common.paywall

import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.ProductItem
import kotlinx.coroutines.CoroutineScope

suspend fun updatedTitle(item: ProductItem, model: PaywallViewModel, plan: Plan, scope: CoroutineScope): String? {
    if (item.product == null) {
        return ""
    }
    return model.getPlaceholders(plan, plan.title, item.product, false, scope)
}
