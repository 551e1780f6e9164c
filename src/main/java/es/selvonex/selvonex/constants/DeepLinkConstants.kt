/*
 * Holds the strings used to recognize and build links: path segments, URL prefix lists,
 * query-parameter names, format templates and complete URLs. Const values are inlined wherever
 * they are used. The three prefix collections are ordinary properties of the singleton, shared by
 * every caller.
 */
package es.selvonex.selvonex.constants

object DeepLinkConstants {

    const val DL_DYNAMIC_PAYMENT = "dynamic_payment"
    /**
     * Unlike its neighbours, this is a query-string fragment containing apn and ibi parameters,
     * not a single segment.
     */
    const val DL_DYNAMIC_WA = "apn=es.selvonex.selvonex&ibi=es.selvonex.selvonex"

    const val DL_FEED = "feed"
    const val DL_COURSE = "course"
    const val DL_SERVICES = "services"
    const val DL_TRACK = "track"
    const val DL_SIZE = "size"
    const val DL_THEME = "theme"
    const val DL_FAST_FEED = "feed-fast"

    const val DL_POO = "poo"
    const val DL_TIMELINE = "timeline"

    const val DL_REPLY = "reply"
    const val DL_CASE = "case"
    const val DL_DETAIL = "detail"
    const val DL_REPLY_PLAN = "reply-plan"
    /**
     * A URI scheme prefix rather than a path segment.
     */
    const val DL_LINKS_INTENTS = "intent://"

    const val DL_MASTITIS = "mastitis"

    const val DL_BLOG = "blog"

    const val DL_SCOPE = "scope"
    const val DL_HOME = "home"

    const val DL_HIDDEN_URL = "selvonex_hidden_url"

    const val DL_SYMPTOMS = "symptoms"

    const val DL_CHAT = "chat"
    const val DL_QUESTION = "question"

    const val DL_PROFILE = "profile"

    const val DL_SETTINGS = "settings"

    const val DL_SUBSCRIPTION = "subscription"
    const val DL_TEST = "test"
    const val DL_FROM = "from"
    const val DL_VIDEO = "video"

    const val DL_NPS = "nps"

    const val DL_URL_BLOG_EXTENDED = "blog.brand.example"
    /**
     * Uses DEEP_LINK_GENERIC_PREFIX before its declaration. This works because const values are
     * compile-time constants, not fields set in order. Arrays have a fixed size.
     */
    val dlUrlLAPrefixes = arrayOf("https://brand.example/", "http://brand.example/", "http://www.brand.example/", "https://www.brand.example/", DEEP_LINK_GENERIC_PREFIX)
    /**
     * Mutable, so any caller can add or remove prefixes, and every user of the object sees the
     * change. One entry, "medical.brand.example", has no scheme.
     */
    val dlSelvoNexMedicalPrefixes = mutableListOf("https://links.medical.brand.example/", "https://brand.example/medical", "http://brand.example/medical", "http://www.brand.example/medical", "https://www.brand.example/medical", "https://medical.brand.example/", "medical.brand.example", DEEP_LINK_GENERIC_MEDICAL_PREFIX)
    /**
     * Mutable in the same way as the medical list.
     */
    val dlLABlogPrefixes = mutableListOf("https://blog.brand.example/", "http://blog.brand.example/", "https://www.brand.example/blog/", "http://www.brand.example/blog/")

    const val DEEP_LINK_GENERIC_PREFIX = "selvonex://"
    const val DEEP_LINK_GENERIC_MEDICAL_PREFIX = "selvonex.medical://"

    const val DL_ADESLAS_CAMPAIGN = "adeslas"
    const val DL_GIFT_CAMPAIGN = "gift"
    const val DL_REFERRAL_CAMPAIGN = "referral"
    const val DL_CAMPAIGN = "campaign"
    const val DL_CAMPAIGN_FINISHED = "finished"

    const val DL_LM_DYNAMIC_LINKS = "links.medical.brand.example"
    const val DL_LM_DYNAMIC_LINKS_GO = "go.brand.example"
    const val DL_LA_DYNAMIC_LINKS = "links.brand.example"

    const val DL_MAILTO_PREFIX = "mailto:"
    const val DL_PHONE_PREFIX = "tel:"
    const val DL_GOOGLE_FORM = "https://docs.google.com/forms"

    const val DL_SHARE_REPLY = "https://brand.example/reply/%1\$s?utm_source=app&utm_medium=consultation&utm_campaign=share-reply"
    /**
     * The formatted argument becomes the value of the link query parameter inside this URL.
     */
    const val DL_SHARE_REPLY_DYNAMIC = "https://links.brand.example?apn=es.selvonex.selvonex&ibi=es.selvonex.selvonex&isi=APP_STORE_ID&link=%1\$s&apn=es.selvonex.selvonex&ibi=es.selvonex.selvonex&isi=APP_STORE_ID&utm_source=app&utm_medium=consultation&utm_campaign=share-reply&pt=PROVIDER_TOKEN&ct=share-reply&mt=8"
    const val DL_SHARE_URL = "https://brand.example/%1\$s"

    const val DL_ACCESS = "access"
    const val DL_BENEFIT = "benefit"

    const val DL_PURCHASE = "purchase"
    const val DL_PLUS = "plus"
    /**
     * A separate uppercase form exists because string equality is case-sensitive unless ignoreCase
     * is passed.
     */
    const val DL_PLUS_UPPER = "PLUS"
    const val DL_PLUS_PUSH = "push"
    const val DL_PAYWALL = "paywall"

    const val DL_PUSH_NOTIFICATIONS = "push_permissions"

    /**
     * Query-parameter names, kept apart from the path-segment values above.
     */
    const val QPARAM_STANDALONE = "standalone"
    const val QPARAM_EXTERNAL = "external"

    const val QPARAM_CODE = "code"
    const val QPARAM_ID = "id"
    const val QPARAM_ORIGIN = "origin"
    const val QPARAM_CAMPAIGN = "campaign"

    /**
     * These keys are hyphenated, so lookups must use the exact spelling.
     */
    const val QPARAM_PLACEMENT_ID = "placement-id"
    const val QPARAM_INSTALLED_FROM = "installed-from"

    const val QPARAM_LAYOUT_COMPACT = "layout-compact"

    /**
     * The inner link is already percent-encoded, so encoding this whole string again would change
     * it.
     */
    const val DL_MEDICAL_BANNER = "https://links.medical.brand.example/?link=https%3A%2F%2Fmedical.brand.example%2Fhome%3Futm_source%3Daccess_medical_banner&isi=MEDICAL_APP_STORE_ID&ibi=es.selvonex.medical&efr=0&utm_source=access_medical_banner&apn=es.selvonex.med&pt=PROVIDER_TOKEN"
    const val DL_LA_SHOP = "https://shop.brand.example"
    const val DL_GIFT_BENEFIT = "https://brand.example/services/benefit/3"
}
