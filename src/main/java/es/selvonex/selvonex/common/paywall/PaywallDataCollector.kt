/*
 * Turns the configured subscription model into display-ready paywall state when the collected flow
 * emits true. For each plan and for the main paywall, chat, timeline and reply overlays it
 * resolves a product, first from viewModel.currentProducts and otherwise by suspending on the
 * callback of viewModel.getCurrentProduct. It then builds copies of those sections with
 * placeholder and template text filled from that product. The sections are handled strictly one
 * after another, and the collected results are published in one assignment to
 * viewModel.paywallState.
 */
package es.selvonex.selvonex.common.paywall

import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.ProductItem
import es.selvonex.selvonex.model.paywall.SubscriptionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Once products are available, fills the paywall plans and overlays with the texts
 * formatted for their products and publishes the resulting subscription state.
 */
@Suppress("LongMethod", "LongParameterList", "CyclomaticComplexMethod")
internal class PaywallDataCollector(
    private val subscriptionModel: SubscriptionModel,
    private val viewModel: PaywallViewModel,
    private val layoutVariant: String,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean> {

    /**
     * Each true emission reruns the whole pass and replaces paywallState. Products fetched here
     * live only in local variables, so a later emission looks them up or fetches them again.
     */
    override suspend fun emit(value: Boolean) {
        // A false value leaves paywallState exactly as it was.
        if (!value) return

        // Plans are processed in list order, one at a time, and each yields exactly one entry, so
        // the resulting list keeps the input's size and order.
        val updatedPlans = mutableListOf<Plan>().apply {
            subscriptionModel.plansPaywall.plans.forEach { plan ->
                var currentProduct: ProductItem? = viewModel.currentProducts.find {
                    it.productId == plan.productID
                }

                // This suspends until the callback runs, so getCurrentProduct must call it once.
                // If it never calls back, emit stays suspended, and a second call would make
                // resume throw.
                if (currentProduct == null) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        viewModel.getCurrentProduct(
                            viewModel.placementID.value,
                            ProductItem(plan.productID, null, false),
                        ) { productItem ->
                            currentProduct = ProductItem(plan.productID, productItem, false)
                            // currentProduct is assigned before resuming, so the code after the
                            // suspension point sees the fetched item.
                            continuation.resume(Unit)
                        }
                    }
                }

                // When no product was resolved, the plan is added unchanged.
                this.add(
                    currentProduct?.let { product ->
                        if (plan.productID == product.productId) {
                            // Replaces the literal "$ph:" placeholder with the period price, so
                            // "$ph:/month" becomes that price followed by "/month". A null price
                            // ends up as an empty string, whereas a null discountLabel stays null.
                            val price = plan.price?.replace(
                                "\$ph:",
                                viewModel.getPeriodPrice(product),
                            ).orEmpty()
                            // Awaited immediately, so emit still runs these steps in sequence. A
                            // failure inside updatedPriceV2 is rethrown here.
                            val priceV2 = scope.async {
                                // The suspending helper gets the same product, plan and scope as
                                // the other steps.
                                updatedPriceV2(product, plan, viewModel, scope)
                            }.await()
                            // The result is formatted only when both the template and the store
                            // product exist. Otherwise it is null, and the copy below then
                            // replaces the plan's pricePeriod with null.
                            val priceDescription = plan.pricePeriod?.let { pricePeriod ->
                                product.product?.let { prod ->
                                    viewModel.getFormattedText(prod, pricePeriod)
                                }
                            }
                            // A null title falls back to the plan's configured title in the copy
                            // below.
                            val title = scope.async {
                                updatedTitle(product, viewModel, plan, scope)
                            }.await()
                            // This uses the same "$ph:" substitution as price, filled with the
                            // discount text.
                            val discountLabel = plan.discountLabel?.replace(
                                "\$ph:",
                                viewModel.getDiscount(product),
                            )
                            // Without a store product or a fine-print template, the raw template
                            // is kept rather than cleared.
                            val finePrint = product.product?.let { prod ->
                                plan.cta.finePrint?.let { finePrint ->
                                    viewModel.getFormattedText(
                                        prod,
                                        finePrint,
                                    )
                                }
                            } ?: plan.cta.finePrint
                            // Only these six fields change; every other plan field is carried over
                            // by copy.
                            plan.copy(
                                pricePeriod = priceDescription,
                                title = title ?: plan.title,
                                priceV2 = priceV2,
                                cta = plan.cta.copy(finePrint = finePrint),
                                discountLabel = discountLabel,
                                price = price,
                            )
                        } else {
                            // Covers an item whose productId differs from the plan's, so the plan
                            // is kept unchanged.
                            plan
                        }
                    } ?: plan,
                )
            }
        }.let { plans ->
            subscriptionModel.plansPaywall.copy(plans = plans)
        }
        // The main paywall, chat, timeline and reply sections each repeat the same lookup,
        // fetch-if-missing and format pattern, keyed by their CTA product id.
        var currentMainPaywallProduct = viewModel.currentProducts.find {
            it.productId == subscriptionModel.mainPaywall.cta.productID
        }

        // A null CTA product id skips the fetch, so the section is left as configured.
        if (currentMainPaywallProduct == null) {
            subscriptionModel.mainPaywall.cta.productID?.let { productId ->
                suspendCancellableCoroutine<Unit> { continuation ->
                    viewModel.getCurrentProduct(
                        viewModel.placementID.value,
                        ProductItem(productId, null, false),
                    ) { productItem ->
                        currentMainPaywallProduct = ProductItem(productId, productItem, false)
                        // The callback stores the item before resuming, as in the plan loop.
                        continuation.resume(Unit)
                    }
                }
            }
        }

        // The section starts as configured and is replaced only when a store product is available.
        var mainPaywall = subscriptionModel.mainPaywall
        currentMainPaywallProduct?.product?.let { product ->
            mainPaywall = subscriptionModel.mainPaywall.run {
                // Unlike the overlays, the fine print is passed to getFormattedText without a null
                // check, and a null description is formatted as an empty template.
                copy(
                    cta = cta.copy(
                        finePrint = viewModel.getFormattedText(
                            product,
                            cta.finePrint,
                        ),
                    ),
                    description = viewModel.getFormattedText(
                        product,
                        description.orEmpty(),
                    ),
                )
            }
        }

        // Here a null fine print stays null, and the description is formatted as is.
        var chatOverlay = subscriptionModel.chatOverlay

        var currentChatOverlayProduct = viewModel.currentProducts.find {
            it.productId == subscriptionModel.chatOverlay.cta.productID
        }

        if (currentChatOverlayProduct == null) {
            subscriptionModel.chatOverlay.cta.productID?.let { productId ->
                suspendCancellableCoroutine<Unit> { continuation ->
                    viewModel.getCurrentProduct(
                        viewModel.placementID.value,
                        ProductItem(productId, null, false),
                    ) { productItem ->
                        currentChatOverlayProduct = ProductItem(productId, productItem, false)
                        continuation.resume(Unit)
                    }
                }
            }
        }

        // Only a resolved item with a non-null product triggers formatting. Otherwise chatOverlay
        // keeps its configured value.
        currentChatOverlayProduct?.product?.let { product ->
            chatOverlay = subscriptionModel.chatOverlay.run {
                copy(
                    cta = cta.copy(
                        finePrint = cta.finePrint?.let { finePrint ->
                            viewModel.getFormattedText(
                                product,
                                finePrint,
                            )
                        },
                    ),
                    description = viewModel.getFormattedText(
                        product,
                        description,
                    ),
                )
            }
        }

        // This follows the same rules as the chat overlay: fine print is formatted only if
        // present, and the description is always formatted.
        var timelineOverlay = subscriptionModel.timelineOverlay

        var currentTimelineOverlayProduct = viewModel.currentProducts.find {
            it.productId == subscriptionModel.timelineOverlay.cta.productID
        }

        if (currentTimelineOverlayProduct == null) {
            subscriptionModel.timelineOverlay.cta.productID?.let { productId ->
                suspendCancellableCoroutine<Unit> { continuation ->
                    viewModel.getCurrentProduct(
                        viewModel.placementID.value,
                        ProductItem(productId, null, false),
                    ) { productItem ->
                        currentTimelineOverlayProduct = ProductItem(productId, productItem, false)
                        continuation.resume(Unit)
                    }
                }
            }
        }

        // With no resolved product, the timeline overlay is published unchanged.
        currentTimelineOverlayProduct?.product?.let { product ->
            timelineOverlay = subscriptionModel.timelineOverlay.run {
                copy(
                    cta = cta.copy(
                        finePrint = cta.finePrint?.let { finePrint ->
                            viewModel.getFormattedText(
                                product,
                                finePrint,
                            )
                        },
                    ),
                    description = viewModel.getFormattedText(
                        product,
                        description,
                    ),
                )
            }
        }

        // The reply overlay is optional. The safe calls mean that when the overlay, its CTA or its
        // product id is absent, no lookup match is used and no fetch happens.
        var replyOverlay = subscriptionModel.replyOverlay

        var currentReplyOverlayProduct = viewModel.currentProducts.find {
            it.productId == subscriptionModel.replyOverlay?.cta?.productID
        }

        if (currentReplyOverlayProduct == null) {
            subscriptionModel.replyOverlay?.cta?.productID?.let { productId ->
                suspendCancellableCoroutine<Unit> { continuation ->
                    viewModel.getCurrentProduct(
                        viewModel.placementID.value,
                        ProductItem(productId, null, false),
                    ) { productItem ->
                        currentReplyOverlayProduct = ProductItem(productId, productItem, false)
                        continuation.resume(Unit)
                    }
                }
            }
        }

        // Only the description is formatted here, and the CTA is left unchanged.
        currentReplyOverlayProduct?.product?.let { product ->
            replyOverlay = subscriptionModel.replyOverlay?.run {
                copy(
                    description = viewModel.getFormattedText(
                        product,
                        description,
                    ),
                )
            }
        }

        // Assigning once at the end means observers only see the fully updated model. The variant
        // is converted from layoutVariant again on every true emission.
        viewModel.paywallState =
            PaywallState.Subscription(
                variant = viewModel.convertToPaywallVariant(layoutVariant),
                subscriptionModel = subscriptionModel.copy(
                    plansPaywall = updatedPlans,
                    mainPaywall = mainPaywall,
                    replyOverlay = replyOverlay,
                    timelineOverlay = timelineOverlay,
                    chatOverlay = chatOverlay,
                ),
            )
    }
}
