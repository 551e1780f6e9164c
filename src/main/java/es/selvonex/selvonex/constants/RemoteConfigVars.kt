/*
 * Holds the parameter keys for Firebase Remote Config lookups. QuestionnaireViewModel, for
 * example, passes SMLM_CHALLENGE_has_next to getBoolean. A key must match the remotely defined
 * name exactly, including case. When no value is fetched, Remote Config falls back to the in-app
 * defaults, or to false for getBoolean if none is set. A constant's name does not always match its
 * string, so what Remote Config reads is the string value.
 */
package es.selvonex.selvonex.constants

object RemoteConfigVars {
    const val CHAT_FORCE_CLOSE = "chat_force_close"

    /**
     * The redeem-code group covers display flags, country and language filters, colour, logos,
     * texts and button labels.
     */
    const val REDEEM_CODE_SHOW_ANDROID = "redeem_code_show_android"
    const val REDEEM_CODE_SHOW_COUNTRIES = "redeem_code_show_countries"
    const val REDEEM_CODE_SHOW_LANGS = "redeem_code_show_langs"
    const val REDEEM_CODE_COLOR = "redeem_code_color"
    const val REDEEM_CODE_LOGO = "redeem_code_logo"
    const val REDEEM_CODE_LOGO_SMALL = "redeem_code_logo_small"
    const val REDEEM_CODE_INTRO = "redeem_code_intro"
    const val REDEEM_CODE_PROMO = "redeem_code_promo"
    const val REDEEM_CODE_HINT = "redeem_code_hint"
    const val REDEEM_CODE_URL = "redeem_code_url"
    const val REDEEM_CODE_BODY = "redeem_code_body"
    const val REDEEM_CODE_SUCCESS_BODY = "redeem_code_success_body"
    const val REDEEM_CODE_SUCCESS_TITLE = "redeem_code_success_title"
    const val REDEEM_CODE_ERROR_TITLE = "redeem_code_error_title"
    const val REDEEM_CODE_ERROR_BODY = "redeem_code_error_body"
    const val REDEEM_CODE_ERROR_BTN = "redeem_code_error_btn"
    const val REDEEM_CODE_BTN = "redeem_code_btn"
    const val REDEEM_CODE_BTN_MORE_INFO = "redeem_code_btn_more_info"

    /**
     * Holds the same string as DeepLinkConstants.DL_ADESLAS_CAMPAIGN, but the two are separate
     * constants, so changing one leaves the other as it is.
     */
    const val CAMPAIGN_ADESLAS_NAME = "adeslas"

    const val CAMPAIGN_ADESLAS_ALREADY_USER = "adeslas_already_user"

    const val CAMPAIGN_ERR_LANG_BODY = "campaign_err_lang_body"

    /**
     * These constant names differ from their keys: LP_SUBS_CURRENT_OFFER reads
     * "lp_current_offer_title" and LP_SUBSCRIPTION_ORDER reads "lp_semiannual_middle".
     */
    const val LP_SUBS_CURRENT_OFFER = "lp_current_offer_title"
    const val LP_SUBS_CURRENT_OFFER_TAG = "lp_current_offer_key_suffix_android"
    const val LP_SUBSCRIPTION_ORDER = "lp_semiannual_middle"

    const val LP_LANGS = "lp_langs_shown"
    const val LP_SUBSCRIPTION_TEXT = "lp_subscription_text"

    const val SHOW_GOOGLE_SIGNIN = "show_google_signin"
    /**
     * Mixed-case keys such as "REFERRAL_CARD_shown" must keep that case to match.
     */
    const val REFERRAL_CARD_SHOWN = "REFERRAL_CARD_shown"
    const val SERVICES_REFERRAL_SHOWN = "SERVICES_referral_shown"
    const val SMLM_CHALLENGE = "SMLM_CHALLENGE_shown"
    /**
     * The constant name copies the key's mixed case.
     */
    const val SMLM_CHALLENGE_has_next = "SMLM_CHALLENGE_has_next"
    /**
     * Keys for the challenge modal: image, title, description and three call-to-action labels.
     */
    const val CHALLENGE_MODAL_IMAGE = "challenge_modal_image"
    const val CHALLENGE_MODAL_TITLE = "challenge_modal_title"
    const val CHALLENGE_MODAL_DESCRIPTION = "challenge_modal_description"
    const val CHALLENGE_MODAL_CTA_START = "challenge_modal_cta_start"
    const val CHALLENGE_MODAL_CTA_CONTINUE = "challenge_modal_cta_continue"
    const val CHALLENGE_MODAL_CTA_ENDED = "challenge_modal_cta_ended"

    const val ADESLAS_CARD_BKG = "adeslas_card_bkg"
    const val ADESLAS_CARD_TITLE = "adeslas_card_title"
    const val ADESLAS_CARD_DESC = "adeslas_card_description"
    const val ADESLAS_CARD_URL = "adeslas_card_url"
    const val ADESLAS_CARD_CTA = "adeslas_card_cta"

    /**
     * Keys for campaigns and carousels.
     */
    const val DL_CAMPAIGNS = "dl_campaigns"
    const val CAROUSEL_HOME = "carousel_home"
    const val CAROUSEL_SERVICES = "carousel_services"
    const val CAROUSEL_CARDS_PLUS = "carousel_info_plus"
    /**
     * Keys for the pc_offer group, several of which end in "_android".
     */
    const val PC_OFFER_SHOW_ANDROID = "pc_offer_show_android"
    const val PC_OFFER_SHOW_COUNTRIES = "pc_offer_show_countries"
    const val PC_OFFER_SHOW_LANG = "pc_offer_show_lang"
    const val PC_OFFER_ACTIVE_SKU_ANDROID = "pc_offer_active_sku_android"
    const val PC_OFFER_MSG_TEXT_ANDROID = "pc_offer_msg_text_android"
    const val PC_OFFER_CTA_TEXT_ANDROID = "pc_offer_cta_text_android"
    const val HOME_SHOW_TRACKER_WIDGETS = "HOME_show_tracker_widgets"
    /**
     * The key keeps the same mixed case as the constant name.
     */
    const val HOME_promo_banner = "HOME_promo_banner"
    /**
     * The two pc_iap keys differ only by the "_out_of_office" suffix.
     */
    const val PC_IAP_BUY_REMOTE_CONFIG = "pc_iap_buy"
    const val PC_IAP_BUY_OUT_OF_OFFICE = "pc_iap_buy_out_of_office"
}
