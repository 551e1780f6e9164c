/*
 * Collects string identifiers in a companion object, so they are compile-time constants read as
 * AdaptyRemoteVars.NAME.
 */
package es.selvonex.selvonex.constants

/**
 * Holds no instance state; every value sits in the companion object.
 */
class AdaptyRemoteVars {

    companion object {
        /**
         * The first two groups are paywall and overlay identifiers. These strings must match the
         * identifiers used elsewhere exactly.
         */
        const val MAIN_PAYWALL = "mainPaywall"
        const val ONBOARDING_ID_PAYWALL = "lp_onboarding"
        const val FEATURES_PAYWALL = "featuresPaywall"
        const val PLANS_PAYWALL = "plansPaywall"

        const val DEFAULT_ID_PAYWALL = "lp_subs_merged_v2"
        const val REPLY_OVERLAY = "replyOverlay"
        const val CHAT_OVERLAY = "chatOverlay"
        const val TIMELINE_OVERLAY = "timelineOverlay"
        const val QUESTION_BANNER = "questionBanner"

        /**
         * Field names such as title, plans, price and productID, matched character for character,
         * including case as in productID.
         */
        const val TITLE = "title"
        const val FEATURE_LABEL = "featureLabel"
        const val PLANS = "plans"
        const val PERIOD = "period"
        const val PRICE = "price"
        const val DISCOUNT_LABEL = "discountLabel"
        const val ORDER = "order"
        const val ANDROID = "android"
        const val PRODUCT_ID = "productID"
        const val DEFAULT_SELECTED = "defaultSelected"
        const val BASE_PRODUCT = "baseProduct"
        const val CANCELLATION = "cancellation"
        const val LAYOUT_VARIANT = "layoutVariant"

        /**
         * Capitalized unlike the other values, so a case-sensitive comparison against "gift" would
         * not match it.
         */
        const val GIFT = "Gift"
    }
}
