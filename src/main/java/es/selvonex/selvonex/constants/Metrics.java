/*
 * Declares only public static final String keys, and most of their values spell out their own
 * identifier, so other code can name each tracked screen, tap or outcome through a field instead
 * of a literal. The class has no state and no methods. Callers read the fields directly, and
 * nothing here orders their use. Every field is a compile-time constant, so its text is copied
 * into each class that reads it, and a changed value reaches only callers recompiled afterwards. A
 * few values differ from their identifier, such as PAYWALL_VIEWS and the ADJUST_ keys, so search
 * by value and by name separately.
 */
package es.selvonex.selvonex.constants;

/*
 Metricas
 */

public class Metrics {

    //referencias varios
    public static final String APP_first_open = "APP_first_open";
    /**
     * Like its neighbours, the value repeats the identifier character for character. Keeping that
     * pairing when adding a key means a string seen in collected data can be traced back to this
     * field with a plain text search.
     */
    public static final String APP_background = "APP_background";
    /**
     * As compile-time constant strings, this and every other field here are interned, so two
     * references to the same field compare equal even with ==. A key built at run time with the
     * same text matches only through equals.
     */
    public static final String APP_destroyed = "APP_destroyed";

    /**
     * Keys are case-sensitive under String.equals, so this value and any upper- or lower-cased
     * variant count as different keys. Copy the constant rather than retyping its text.
     */
    public static final String IAP_completed = "IAP_completed";
    /**
     * Separate from PAYWALL_VIEWS further down, whose value is "paywallViews" rather than its own
     * identifier, and from the other PAYWALL_ action keys there. Only this field carries the text
     * PAYWALL_seen.
     */
    public static final String PAYWALL_seen = "PAYWALL_seen";

    /**
     * This and the four keys after it share one prefix, and the last word names the moment: seen,
     * closed or cta_tapped. The welcome popup gets all three, while the gift and error screens get
     * only seen.
     */
    public static final String ADESLAS_SIGN_UP_GIFT_seen = "ADESLAS_SIGN_UP_GIFT_seen";
    /**
     * The error popup has only a seen key, so it records that the popup appeared and nothing about
     * how it was left.
     */
    public static final String ADESLAS_ERROR_POPUP_seen = "ADESLAS_ERROR_POPUP_seen";
    public static final String ADESLAS_WELCOME_POPUP_seen = "ADESLAS_WELCOME_POPUP_seen";
    /**
     * closed and cta_tapped are separate keys, so dismissing the welcome popup and pressing its
     * main button are counted apart, and neither text equals the other.
     */
    public static final String ADESLAS_WELCOME_POPUP_closed = "ADESLAS_WELCOME_POPUP_closed";
    /**
     * The cta_tapped suffix matches other main-button keys such as SIGN_UP_PLUS_POPUP_cta_tapped
     * and COUPON_WELCOME_cta_tapped further down, so a filter on that suffix gathers them across
     * features.
     */
    public static final String ADESLAS_WELCOME_POPUP_cta_tapped = "ADESLAS_WELCOME_POPUP_cta_tapped";

    // Metricas
    public static final String ACCESS_fb_login_ok = "ACCESS_fb_login_ok";
    /**
     * These are outcome keys, one per provider and per path. Two providers times login and signup
     * give the four values in this block, and the _ok suffix keeps them apart from the _tapped
     * button keys below.
     */
    public static final String ACCESS_google_login_ok = "ACCESS_google_login_ok";
    /**
     * Signup has its own key apart from login for the same provider, so a first account creation
     * and a returning sign-in stay distinguishable.
     */
    public static final String ACCESS_fb_signup_ok = "ACCESS_fb_signup_ok";
    public static final String ACCESS_google_signup_ok = "ACCESS_google_signup_ok";

    //header
    public static final String ACCESS_register_tapped = "ACCESS_register_tapped";
    /**
     * Pairs with ACCESS_register_tapped just above. The four keys that follow split the same two
     * actions by method, facebook or email.
     */
    public static final String ACCESS_login_tapped = "ACCESS_login_tapped";
    //header 2 botones
    public static final String ACCESS_facebook_signup_tapped = "ACCESS_facebook_signup_tapped";
    /**
     * email_signup_tapped and email_login_tapped differ only in signup versus login, mirroring the
     * facebook pair, so two methods times two actions give these four keys.
     */
    public static final String ACCESS_email_signup_tapped = "ACCESS_email_signup_tapped";
    public static final String ACCESS_facebook_login_tapped = "ACCESS_facebook_login_tapped";
    public static final String ACCESS_email_login_tapped = "ACCESS_email_login_tapped";

    //pantalla de acceso
    public static final String ACCESS_view = "ACCESS_view";
    /**
     * ACCESS_view and ACCESS_viewed are two distinct keys whose text differs only by the trailing
     * "ed". They never compare equal, so each caller's choice decides which key a record lands
     * under.
     */
    public static final String ACCESS_viewed = "ACCESS_viewed";
    public static final String ACCESS_slider_changed = "ACCESS_slider_changed";
    public static final String ACCESS_explore_tapped = "ACCESS_explore_tapped";
    /**
     * google_tapped names the button press, while ACCESS_google_login_ok and
     * ACCESS_google_signup_ok above and ACCESS_google_error next name its results. The press key
     * alone does not tell which result followed.
     */
    public static final String ACCESS_google_tapped = "ACCESS_google_tapped";
    /**
     * The failure counterpart to the two google _ok keys above, kept as a separate value so errors
     * are not counted among successful logins or signups.
     */
    public static final String ACCESS_google_error = "ACCESS_google_error";
    public static final String ACCESS_adeslas_seen = "ACCESS_adeslas_seen";
    /**
     * The banner has a tapped key and a closed key, so opening it and dismissing it are kept
     * apart, and both share the ACCESS_medical_banner_ prefix that a filter on the prefix would
     * gather together.
     */
    public static final String ACCESS_medical_banner_tapped = "ACCESS_medical_banner_tapped";
    public static final String ACCESS_medical_banner_closed = "ACCESS_medical_banner_closed";


    //referencias PC
    public static final String
            PC_SUBSCRIPTIONS_view = "PC_SUBSCRIPTIONS_view",
            PC_SUBSCRIPTIONS_chat_answer_received = "PC_SUBSCRIPTIONS_chat_answer_received",
            PC_SUBSCRIPTIONS_suscribed_selected = "PC_SUBSCRIPTIONS_suscribed_selected",
            PC_SUBSCRIPTIONS_suscribed = "PC_SUBSCRIPTIONS_suscribed",
            PC_SUBSCRIPTIONS_tou = "PC_SUBSCRIPTIONS_tou",
            PC_BUTTON_IAP_FREE_selected = "PC_BUTTON_IAP_FREE_selected",
            PC_PAYING_USER_SURVEY_option_selected = "PC_PAYING_USER_SURVEY_option_selected",
            PC_BUTTON_IAP_selected = "PC_BUTTON_IAP_selected",
            PC_BUTTON_WAIT_selected="PC_BUTTON_WAIT_selected",

    PC_NON_COMPLIANCE_message_received = "PC_NON_COMPLIANCE_message_received",
    PC_NON_PAYING_USER_SURVEY_replied="PC_NON_PAYING_USER_SURVEY_replied",
    PC_BUTTON_IAP_selected_out_of_office="PC_BUTTON_IAP_selected_out_of_office";

    //medical_subscription

    public static final String
            Medical_Subscription = "Medical_Subscription";

    //ageas banner home
    public static final String
            AGEAS_home_button_selected = "AGEAS_home_button_selected";

    //referencias PLUS
    public static final String
            PLUS_HOME_carousel_card_tapped = "PLUS_HOME_carousel_card_tapped",
            PLUS_HALL_seen="PLUS_HALL_seen",
            PLUS_HALL_courses_list_tapped="PLUS_HALL_courses_list_tapped",
            PLUS_COURSE_LIST_opened="PLUS_COURSE_LIST_opened",
            PLUS_COURSE_DETAIL_opened="PLUS_COURSE_DETAIL_opened",
            PLUS_COURSE_DETAIL_resource_tapped="PLUS_COURSE_DETAIL_resource_tapped",
            PLUS_COURSE_DETAIL_related_tapped="PLUS_COURSE_DETAIL_related_tapped",
            PLUS_chat_tapped="PLUS_chat_tapped",
            PLUS_BFS_push_opened="PLUS_BFS_push_opened",
            PLUS_HOME_ADESLAS_card_tapped="PLUS_HOME_ADESLAS_card_tapped",
            PLUS_SUBSCRIPTION_opened="PLUS_SUBSCRIPTION_opened",
            PLUS_SUBSCRIPTION_cta_tapped="PLUS_SUBSCRIPTION_cta_tapped",
            PLUS_SUBSCRIPTION_moredetail_tapped="PLUS_SUBSCRIPTION_moredetail_tapped",
            PLUS_SUBSCRIPTION_closed="PLUS_SUBSCRIPTION_closed",
            PLUS_SUBSCRIPTION_plan_selected="PLUS_SUBSCRIPTION_plan_selected",
            PLUS_SUBSCRIPTION_plan_subscribed="PLUS_SUBSCRIPTION_plan_subscribed",
            PLUS_SUBSCRIPTION_change_selected="PLUS_SUBSCRIPTION_change_selected",
            PLUS_SUBSCRIPTION_change_completed="PLUS_SUBSCRIPTION_change_completed",
            PLUS_SUBSCRIPTION_cancel_selected="PLUS_SUBSCRIPTION_cancel_selected",
            PLUS_CONFIRMATION_seen="PLUS_CONFIRMATION_seen",
            PLUS_CONFIRMATION_cta_tapped="PLUS_CONFIRMATION_cta_tapped",
            PLUS_CONFIRMATION_closed="PLUS_CONFIRMATION_closed",

            PLUS_SUBSCRIPTION_trial_tou_tapped="PLUS_SUBSCRIPTION_trial_tou_tapped",
            PLUS_SUBSCRIPTION_trialcheck_tapped="PLUS_SUBSCRIPTION_trialcheck_tapped",
            PLUS_SUBSCRIPTION_trialcheck_not_tapped="PLUS_SUBSCRIPTION_trialcheck_not_tapped",

    PLUS_COURSE_CARD_tapped="PLUS_COURSE_CARD_tapped",
            PLUS_COURSE_DETAIL_video_played="PLUS_COURSE_DETAIL_video_played",
            PLUS_COURSE_DETAIL_video_dismissed="PLUS_COURSE_DETAIL_video_dismissed",
            PLUS_COURSE_DETAIL_video_description_opened="PLUS_COURSE_DETAIL_video_description_opened",
            PLUS_DAILYVIDEO_card_seen = "PLUS_DAILYVIDEO_card_seen",
            PLUS_DAILYVIDEO_card_tapped="PLUS_DAILYVIDEO_card_tapped",
            PLUS_DAILYVIDEO_detail_paused="PLUS_DAILYVIDEO_detail_paused",
            PLUS_DAILYVIDEO_detail_opened="PLUS_DAILYVIDEO_detail_opened",
            PLUS_DAILYVIDEO_detail_dismissed="PLUS_DAILYVIDEO_detail_dismissed",
            PLUS_DAILYVIDEO_detail_message_sent="PLUS_DAILYVIDEO_detail_message_sent",
            PLUS_TIMELINE_default_tapped ="PLUS_TIMELINE_default_tapped",
            PLUS_TIMELINE_push_opened="PLUS_TIMELINE_push_opened",
            PLUS_TIMELINE_see_all_tapped="PLUS_TIMELINE_see_all_tapped",

    PLUS_PPC_purchased="PLUS_PPC_purchased",
            PLUS_PPC_dialog_shown="PLUS_PPC_dialog_shown",
            PLUS_PPC_dialog_ppc_selected="PLUS_PPC_dialog_ppc_selected",
            PLUS_PPC_dialog_subscription_selected="PLUS_PPC_dialog_subscription_selected",
            PLUS_PPC_dialog_closed="PLUS_PPC_dialog_closed";
    //referencias Servicios
    public static final String
            SERVICES_seen="SERVICES_seen",
            SERVICES_card_tapped="SERVICES_card_tapped",
            SERVICES_benefit_tapped="SERVICES_benefit_tapped",
            SERVICES_carousel_card_tapped="SERVICES_carousel_card_tapped";


    /**
     * MENU_services uses an upper-case prefix, while the Menu_ keys further down use mixed case.
     * String comparison is case-sensitive, so the two spellings never match each other.
     */
    public static final String
    MENU_services = "MENU_services";

    //referencias varios
    public static final String
            //pantalla de bienvenida
            WELCOME_ExistingAccount = "WELCOME_ExistingAccount",
            WELCOME_NewAccount = "WELCOME_NewAccount",
            WELCOME_seen = "WELCOME_seen",

    // registro
            App_INI = "App_INI",

    //login
            ACT_LoginFacebook = "ACT_LoginFacebook",

    Error_Facebook = "Error_Facebook",
            Deeplink = "Deeplink";

    // Perfil de madre
    public static final String
            PerfilMama_INI = "PerfilMama_INI",
            MT_PROFILE = "MT_PROFILE",
            PerfilMama_FIN = "PerfilMama_FIN",
            PerfilMama_ACT_DELETEBABY = "PerfilMama_ACT_DELETEBABY",
            PerfilMama_ACT_ADDPHOTO = "PerfilMama_ACT_ADDPHOTO";

    /**
     * A single-field declaration that keeps the ACT_ prefix shared by ACT_LoginFacebook above and
     * by ACT_Registro, ACT_Login and ACT_Restablecer below, although those sit in other
     * declarations.
     */
    public static final String ACT_Condiciones = "ACT_Condiciones";
    /**
     * One declaration runs from here through QUESTIONNAIRE_ABANDON_POPUP_seen, with fields
     * separated by commas and the list ended by a single semicolon. The comments between fields
     * are only labels, so a new key in this run needs a trailing comma, and a semicolon in the
     * middle would end the list and break compilation at the next name.
     */
    public static final String SIGN_UP_email_success = "SIGN_UP_email_success",
            SIGN_UP_completed = "SIGN_UP_completed",
            SIGN_UP_PLUS_POPUP_cta_tapped = "SIGN_UP_PLUS_POPUP_cta_tapped",
            SIGN_UP_PLUS_POPUP_closed = "SIGN_UP_PLUS_POPUP_closed",
            SIGN_UP_back = "SIGN_UP_back",

    // Seguimiento Lactancia activo
    Seguimiento_INI = "Seguimiento_INI",
            Seguimiento_FIN = "Seguimiento_FIN",

    // Lactancia Completada
            PerfilBebe_INI = "PerfilBebe_INI",
            PerfilBebe_ACT_DELETE = "PerfilBebe_ACT_DELETE",
            PerfilBebe_ACT_ADDPHOTO = "PerfilBebe_ACT_ADDPHOTO",
            PerfilBebe_ACT_ADDSEGUIMIENTO = "PerfilBebe_ACT_ADDSEGUIMIENTO",

    // Perfil con varios bebes
    Perfil_INI = "Perfil_INI",
            Perfil_ACT_BABYS = "Perfil_ACT_BABYS",
            Perfil_ACT_TRACKERS = "Perfil_ACT_TRACKERS",
            Perfil_ACT_HISTORIAL = "Perfil_ACT_HISTORIAL",
            Perfil_ACT_ADDBABY = "Perfil_ACT_ADDBABY",
            Perfil_ACT_EDITBABY = "Perfil_ACT_EDITBABY",
            Perfil_ACT_ITEMHISTORIAL = "Perfil_ACT_ITEMHISTORIAL",

    // Registro en App
    Registro_INI = "Registro_INI",
            Restablecer_INI = "Restablecer_INI",
            ACT_Registro = "ACT_Registro",
            ACT_Login = "ACT_Login",
            ACT_Restablecer = "ACT_Restablecer",

    // Registro Finalizado
    Registro_FIN = "Registro_FIN",

    // Login Finalizado
    Restablecer_FIN = "Restablecer_FIN",
            Login_FIN = "Login_FIN",
            Login_INI = "Login_INI",

    //pantalla inicio con servicios
    Inicio_INI = "Inicio_INI",

    // Escoger Categoria en Contacto
    Categoria_ACT_BACK = "Categoria_ACT_BACK",
            Contacto_INI = "Contacto_INI",
            Contacto_FIN = "Contacto_FIN",
            CHAT_nonplus_overlay_see_more_tapped = "CHAT_nonplus_overlay_see_more_tapped",
            CHAT_nonplus_overlay_cta_tapped = "CHAT_nonplus_overlay_cta_tapped",
            CHAT_nonplus_overlay_seen = "CHAT_nonplus_overlay_seen",
            REPLY_nonplus_overlay_see_more_tapped = "REPLY_nonplus_overlay_see_more_tapped",
            REPLY_nonplus_overlay_cta_tapped = "REPLY_nonplus_overlay_cta_tapped",
            REPLY_nonplus_overlay_seen = "REPLY_nonplus_overlay_seen",
            REPLY_chat_selected = "REPLY_chat_selected",

    // Tinder Interaccion con Titular
    Consulta_INI = "Consulta_INI",
            Consulta_FIN = "Consulta_FIN",
            Consulta_MOREINFOBABY = "Consulta_MOREINFOBABY",
            Consulta_MOREINFOPROFILE = "Consulta_MOREINFOPROFILE",
            Consulta_NOINFO = "Consulta_NOINFO",
            Consulta_NOREPLY = "Consulta_NOREPLY",
            Consulta_NOQUESTION = "Consulta_NOQUESTION",
            Consulta_ACT_HOME = "Consulta_ACT_HOME",
            Consulta_ACT_BACK = "Consulta_ACT_BACK",

    // Respuesta de Consulta
    Respuesta_INI = "Respuesta_INI",
            Respuesta_ACT_QTI = "Respuesta_ACT_QTI",
            Respuesta_ACT_TEST = "Respuesta_ACT_TEST",
            Respuesta_ACT_LINK = "Respuesta_ACT_LINK",
            Respuesta_ACT_HOME = "Respuesta_ACT_HOME",
            Respuesta_ACT_BACK = "Respuesta_ACT_BACK",
            Respuesta_ACT_SHARE = "Respuesta_ACT_SHARE",
            Respuesta_ACT_FILE = "Respuesta_ACT_FILE",

    // Feedback del Mentor
    Opinion_INI = "Opinion_INI",
            Opinion_OK = "Opinion_OK",
            Opinion_KO = "Opinion_KO",
            Opinion_ACT_BACK = "Opinion_ACT_BACK",
            Opinion_FEEDBACK = "Opinion_FEEDBACK",
    Opinion_FIN = "Opinion_FIN",

    //Opinion Test
            QUESTIONNAIRE_choice_sent="QUESTIONNAIRE_choice_sent",
            QUESTIONNAIRE_finish="QUESTIONNAIRE_finish",
            QUESTIONNAIRE_seen="QUESTIONNAIRE_seen",
            QUESTIONNAIRE_start="QUESTIONNAIRE_start",
            QUESTIONNAIRE_closed="QUESTIONNAIRE_closed",
            QUESTIONNAIRE_RESULT_seen="QUESTIONNAIRE_RESULT_seen",
            QUESTIONNAIRE_RESULT_liked="QUESTIONNAIRE_RESULT_liked",
            QUESTIONNAIRE_RESULT_disliked="QUESTIONNAIRE_RESULT_disliked",
            QUESTIONNAIRE_RESULT_closed="QUESTIONNAIRE_RESULT_closed",
            QUESTIONNAIRE_info_tapped="QUESTIONNAIRE_info_tapped",
            QUESTIONNAIRE_resource_tapped="QUESTIONNAIRE_resource_tapped",

            //abandon popup
        QUESTIONNAIRE_ABANDON_POPUP_no="QUESTIONNAIRE_ABANDON_POPUP_no",
            QUESTIONNAIRE_ABANDON_POPUP_yes="QUESTIONNAIRE_ABANDON_POPUP_yes",
            QUESTIONNAIRE_ABANDON_POPUP_seen="QUESTIONNAIRE_ABANDON_POPUP_seen";

    // Buscador
    public static final String
            Buscar_INI = "Buscar_INI",
            Buscar_FIN = "Buscar_FIN",
            Buscar_NOINFO = "Buscar_NOINFO",
            Buscar_ACT_SEARCH = "Buscar_ACT_SEARCH",
            Buscar_ACT_BACK = "Buscar_ACT_BACK";

    // Test
    public final static String Test_INI = "Test_INI",
            Test_ACT_HOME = "Test_ACT_HOME",
            Test_ACT_BACK = "Test_ACT_BACK",

            // Respuesta test
            RespuestaTest_INI = "RespuestaTest_INI",
            RespuestaTest_ACT_HOME = "RespuestaTest_ACT_HOME",
            RespuestaTest_ACT_BACK = "RespuestaTest_ACT_BACK",

            // Opinion en Video Respuesta Test
            RespuestaTV_INI = "RespuestaTV_INI",
            RespuestaTV_ACT_HOME = "RespuestaTV_ACT_HOME",
            RespuestaTV_ACT_BACK = "RespuestaTV_ACT_BACK",

            // Opinar sobre la respuesta
            OpinionTest_OK = "OpinionTest_OK",
            OpinionTest_KO = "OpinionTest_KO",
            OpinionTest_FEEDBACK = "OpinionTest_FEEDBACK",

            OpinionTV_OK = "OpinionTV_OK",
            OpinionTV_KO = "OpinionTV_KO",
            OpinionTV_FEEDBACK = "OpinionTV_FEEDBACK",

            // Pago de consulta
            PagamentConsulta = "PagamentConsulta",
            Pagament_Consulta_no_products = "Pagament_Consulta_no_products",
            PAGAMENT_PER_CONSULTA_PREU = "PAGAMENT_PER_CONSULTA_PREU",
            PAGAMENT_PER_CONSULTA_CERRAR = "PAGAMENT_PER_CONSULTA_CERRAR",

            Product_INI = "Product_INI",

            // Menu principal
            Menu_Compartir = "Menu_Compartir",
            Menu_Perfil = "Menu_Perfil",
            Menu_Consultas = "Menu_Consultas",
            Menu_Test = "Menu_Test",
            Menu_Sorteo = "Menu_Sorteo",
            Menu_Lang = "Menu_Lang",
            Menu_Lang_Change = "Menu_Lang_Change",
            Menu_Contacto = "Menu_Contacto",
            Menu_FAQ = "Menu_FAQ",
            Menu_Logout = "Menu_Logout",

            BABY_AGE = "BABY_AGE",
            DUE_DATE = "DUE_DATE",

            // Test pagina inicio
            //BABY
            HOME_stage_tapped = "HOME_stage_tapped",
            HOME_timeline_widget_tapped = "HOME_timeline_widget_tapped",
            //HOME
            HOME_carousel_card_tapped = "HOME_carrousel_card_tapped",
            //FOR_YOU
            HOME_foryou_default_free_tapped = "HOME_foryou_default_free_tapped",
            HOME_foryou_tapped = "HOME_foryou_tapped",

    //tipos de trackers
    TRACKER_PREMIUM_FAVORITE = "TRACKER_PREMIUM_FAVORITE",
            //new trackers main
    HOME_foryou_tracker_feed_tapped = "HOME_foryou_tracker_feed_tapped",
            HOME_foryou_tracker_fast_feed_tapped = "HOME_foryou_tracker_fast_feed_tapped",
            HOME_foryou_tracker_poo_tapped = "HOME_foryou_tracker_poo_tapped",
            HOME_foryou_tracker_size_tapped = "HOME_foryou_tracker_size_tapped",

    //cancel - close
    FLOATING_BTN_MODAL_dismiss = "FLOATING_BTN_MODAL_dismiss",
            FLOATING_BTN_MODAL_cta_tapped = "FLOATING_BTN_MODAL_cta_tapped",
            FLOATING_BTN_MODAL_seen = "FLOATING_BTN_MODAL_seen",
            FLOATING_BTN_tapped = "FLOATING_BTN_tapped";

    //mother details
    public final static String BABY_DETAIL_tapped = "BABY_DETAIL_tapped",
            HOME_chat_selected = "HOME_chat_selected",
            HOME_er_selected = "HOME_er_selected",
            ER_SYMPTOMS_searched = "ER_SYMPTOMS_searched",
            //add moments
            BABY_DETAIL_feeding = "BABY_DETAIL_feeding",
            BABY_DETAIL_poo = "BABY_DETAIL_poo",
            BABY_DETAIL_tracing = "BABY_DETAIL_tracing";

    //feed tracker
    public final static String TRACKER_FEED_accept = "TRACKER_FEED_accept";

    //funcional metricas
    public static final String
            MEASURES_CHARTS_detail = "MEASURES_CHARTS_detail",
            TRACKER_CHARTS_detail = "TRACKER_CHARTS_detail",
            TRACKER_CHARTS_list = "TRACKER_CHARTS_list",
            TRACKERS_seen = "TRACKERS_seen";

    //TRACKER START
    public static final String
            TRACKER_accept = "TRACKER_accept",
    TRACKER_cancel = "TRACKER_cancel",
            TRACKER_view = "TRACKER_view";

    //BREASTFEEDING TRACKER
    public static final String TRACKER_FEEDING_accept = "TRACKER_FEEDING_accept";
    //FAST FEED TRACKER
    public static final String
            TRACKER_FAST_FEED_accept = "TRACKER_FAST_FEED_accept",
            TRACKER_FAST_FEED_cancel = "TRACKER_FAST_FEED_cancel",
            TRACKER_FAST_FEED_close = "TRACKER_FAST_FEED_close",
            TRACKER_FAST_FEED_start = "TRACKER_FAST_FEED_start",
            TRACKER_FAST_FEED_stop = "TRACKER_FAST_FEED_stop",
            TRACKER_FAST_FEED_view = "TRACKER_FAST_FEED_view",
            TRACKER_FAST_FEED_min = "TRACKER_FAST_FEED_min",
            TRACKER_FAST_FEED_max = "TRACKER_FAST_FEED_max";
    //BABY POOP SETTINGS
    public static final String TRACKER_POO_SETTINGS_color = "TRACKER_POO_SETTINGS_color",
            TRACKER_POO_SETTINGS_finished = "TRACKER_POO_SETTINGS_finished",
            TRACKER_POO_SETTINGS_notes = "TRACKER_POO_SETTINGS_notes",
            TRACKER_POO_SETTINGS_texture = "TRACKER_POO_SETTINGS_texture",
            TRACKER_POO_SETTINGS_size = "TRACKER_POO_SETTINGS_size",
            TRACKER_POO_SETTINGS_view = "TRACKER_POO_SETTINGS_view";
    //BABY POO TRACKER
    public static final String TRACKER_POO_view = "TRACKER_POO_view",
            TRACKER_POO_accept = "TRACKER_POO_accept",
            TRACKER_POO_cancel = "TRACKER_POO_cancel",
            TRACKER_POO_delete = "TRACKER_POO_delete";

    //TRACKER SETTINGS
    public static final String TRACKER_SETTINGS_finished = "TRACKER_SETTINGS_finished",
            TRACKER_SETTINGS_cracks = "TRACKER_SETTINGS_cracks",
    TRACKER_SETTINGS_nippleShape = "TRACKER_SETTINGS_nipleShape",
            TRACKER_SETTINGS_nippleColor = "TRACKER_SETTINGS_nipleColor",
            TRACKER_SETTINGS_emotions = "TRACKER_SETTINGS_emotions",
            TRACKER_SETTINGS_notes = "TRACKER_SETTINGS_notes",
            TRACKER_SETTINGS_milkPearl = "TRACKER_SETTINGS_milkPearl",
            TRACKER_SETTINGS_breast = "TRACKER_SETTINGS_breast",
            TRACKER_SETTINGS_endTime = "TRACKER_SETTINGS_endTime",
            TRACKER_SETTINGS_pain = "TRACKER_SETTINGS_pain",
            TRACKER_SETTINGS_supplements = "TRACKER_SETTINGS_supplements",
            TRACKER_SETTINGS_view = "TRACKER_SETTINGS_view";

    //REDEEM CODE
    public static final String
            REDEEM_CODE_view = "REDEEM_CODE_view",
            REDEEM_CODE_ko = "REDEEM_CODE_ko",
            REDEEM_CODE_ok = "REDEEM_CODE_ok",
            REDEEM_CODE_sent = "REDEEM_CODE_sent",
            REDEEM_CODE_ko_sent = "REDEEM_CODE_ko_sent",
            REDEEM_CODE_disclaimer_accepted = "REDEEM_CODE_disclaimer_accepted",
            REDEEM_CODE_disclaimer_closed = "REDEEM_CODE_disclaimer_closed",
            REDEEM_CODE_lead_selected = "REDEEM_CODE_lead_selected";


    /**
     * Two keys for one popup, its closed and ok outcomes. Unlike the SIGN_UP_PLUS_POPUP pair
     * above, the positive key here ends in _ok rather than _cta_tapped.
     */
    public static final String EMAIL_PLUS_POPUP_closed = "EMAIL_PLUS_POPUP_closed",
            EMAIL_PLUS_POPUP_ok = "EMAIL_PLUS_POPUP_ok";

    //recomendadores
    public static final String
            MT_INFO_view = "MT_INFO_view",
            MT_INFO_next = "MT_INFO_next",
            MT_INFO_back = "MT_INFO_back",
            ON_BOARDING_profile_seen = "ON_BOARDING_profile_seen",
            EDIT_PROFILE_pregnant_selected = "EDIT_PROFILE_pregnant_selected",
            ON_BOARDING_profile_baby_added = "ON_BOARDING_profile_baby_added",

    EDIT_BABY_ok = "EDIT_BABY_ok",
            EDIT_BABY_ko = "EDIT_BABY_ko",
            EDIT_BABY_close = "EDIT_BABY_close";

    //formulario MT
    public static final String
            MT_FORM_view = "MT_FORM_view",
            MT_FORM_send = "MT_FORM_send",
            MT_FORM_sent_OK = "MT_FORM_sent_OK",
            MT_FORM_sent_KO = "MT_FORM_sent_KO",
            MT_FORM_tou_view = "MT_FORM_tou_view",
            MT_FORM_instructions_video_view = "MT_FORM_instructions_video_view",
            MT_REPLY = "MT_REPLY",
            MT_THANK_YOU_view = "MT_THANK_YOU_view",
            MT_THANK_YOU_next = "MT_THANK_YOU_next",
            MT_THANK_YOU_back = "MT_THANK_YOU_back",
            MT_THANK_YOU_delete = "MT_THANK_YOU_delete",
            MT_THANK_YOU_delete_send = "MT_THANK_YOU_delete_send",
            MT_THANK_YOU_delete_confirm = "MT_THANK_YOU_delete_confirm",
            MT_THANK_YOU_delete_cancel = "MT_THANK_YOU_delete_cancel",
            MT_THANK_YOU_delete_OK = "MT_THANK_YOU_delete_OK",
            MT_THANK_YOU_delete_KO = "MT_THANK_YOU_delete_KO";

    //lactappmedical
    public static final String
            ON_BOARDING_mother_pregnant_selected = "ON_BOARDING_mother_pregnant_selected",
            ON_BOARDING_mother_finished = "ON_BOARDING_mother_finished",
            ON_BOARDING_interests_finished = "ON_BOARDING_interests_finished",
            ON_BOARDING_interests_seen = "ON_BOARDING_interests_seen",
            ON_BOARDING_interests_select_all = "ON_BOARDING_interests_select_all",
            ON_BOARDING_interests_received = "ON_BOARDING_interests_received",
            EDIT_INTERESTS_seen = "EDIT_INTERESTS_seen",
            EDIT_INTERESTS_finished = "EDIT_INTERESTS_finished",
            EDIT_INTERESTS_select_all = "EDIT_INTERESTS_select_all",
            EDIT_INTERESTS_received = "EDIT_INTERESTS_received",
            ON_BOARDING_plusbenefits_cta_tapped = "ON_BOARDING_plusbenefits_cta_tapped",
            ON_BOARDING_plusbenefits_seen = "ON_BOARDING_plusbenefits_seen",
            ON_BOARDING_plusbenefits_closed = "ON_BOARDING_plusbenefits_closed",
            ON_BOARDING_congrats_seen = "ON_BOARDING_congrats_seen",
            ON_BOARDING_finished = "ON_BOARDING_finished";

    //adeslas trial

    public static final String
            ON_BOARDING_adeslas_seen = "ON_BOARDING_adeslas_seen",
            ON_BOARDING_adeslas_cta_tapped = "ON_BOARDING_adeslas_cta_tapped",
            ON_BOARDING_adeslas_dismiss = "ON_BOARDING_adeslas_dismiss",
            ON_BOARDING_adeslas_closed = "ON_BOARDING_adeslas_closed",
            ON_BOARDING_adeslas_termsandconditions_tapped = "ON_BOARDING_adeslas_termsandconditions_tapped";

    //onboarding push
    public static final String
            ON_BOARDING_PushActivate_seen = "ON_BOARDING_PushActivate_seen",
            ON_BOARDING_PushActivate_cta_tapped = "ON_BOARDING_PushActivate_cta_tapped",
            ON_BOARDING_PushActivate_completed = "ON_BOARDING_PushActivate_completed",
            ON_BOARDING_PushActivate_dismiss = "ON_BOARDING_PushActivate_dismiss";

    //disclaimers español
    public static final String
            BLOG_disclaimer_closed = "BLOG_disclaimer_closed",
            BLOG_disclaimer_accepted = "BLOG_disclaimer_accepted",
            CHAT_disclaimer_closed = "CONTACT_disclaimer_closed",
            CHAT_disclaimer_accepted = "CONTACT_disclaimer_accepted";


    //campaña trial expirado
    public static final String CAMPAIGN_TRIAL_EXPIRED_seen = "CAMPAIGN_TRIAL_EXPIRED_seen",
    CAMPAIGN_TRIAL_EXPIRED_cta_tapped_ok = "CAMPAIGN_TRIAL_EXPIRED_cta_tapped_ok",
    CAMPAIGN_TRIAL_EXPIRED_cta_tapped_rejected = "CAMPAIGN_TRIAL_EXPIRED_cta_tapped_rejected",
    CAMPAIGN_SIGN_UP_seen = "CAMPAIGN_SIGN_UP_seen",
    CAMPAIGN_ALREADY_APPLIED_seen = "CAMPAIGN_ALREADY_APPLIED_seen",
    CAMPAIGN_APPLIED_seen = "CAMPAIGN_APPLIED_seen",
    CAMPAIGN_ERR_LANG_seen = "CAMPAIGN_ERR_LANG_seen",
    CAMPAIGN_TRIAL_EXPIRED_dismissed = "CAMPAIGN_TRIAL_EXPIRED_dismissed",
    CAMPAIGN_ALREADY_PLUS_seen="CAMPAIGN_ALREADY_PLUS_seen";

    //CHAT EXPERT METRICAS
    public static final String CHAT_DETAIL_seen = "CHAT_DETAIL_seen",
            CHAT_DETAIL_closed = "CHAT_DETAIL_closed",
            CHAT_DETAIL_privacy_tapped = "CHAT_DETAIL_privacy_tapped",
            CHAT_DETAIL_tou_tapped = "CHAT_DETAIL_tou_tapped",
            CHAT_DETAIL_faq_tapped = "CHAT_DETAIL_faq_tapped",
            CHAT_DETAIL_expert_tapped = "CHAT_DETAIL_expert_tapped",
            CHAT_EXPERT_seen = "CHAT_EXPERT_seen",
            CHAT_EXPERT_service_tapped = "CHAT_EXPERT_service_tapped";

    //scaffolding check
    public static final String SC_view_info="SC_view_info",
            SC_closed="SC_closed",
            SC_skfin_recieved="SC_skfin_recieved",
            SC_skfin_accept="SC_skfin_accept",
            SC_start_user="SC_start_user",
            SC_view_chat="SC_view_chat",
            SC_interaction_count_user="SC_interaction_count_user",
            SC_reply_selvonex="SC_reply_selvonex",
            SC_interaction_count_expert="SC_interaction_count_expert",
            SC_interaction_count="SC_interaction_count",
    SC_toolbar_tapped="SC_toolbar_tapped";

    //oportunidad pc

    public static final String
            PAYWALL_VIEWS = "paywallViews",
    PAYWALL_cta_tapped="PAYWALL_cta_tapped",
    PAYWALL_see_more_tapped="PAYWALL_see_more_tapped",
    PAYWALL_reviews_swiped="PAYWALL_reviews_swiped",
    PAYWALL_closed="PAYWALL_closed";

    /**
     * These two values are the same text as CHAT_disclaimer_accepted and CHAT_disclaimer_closed
     * above, so equals returns true for each pair, and a stored value cannot show which of the two
     * fields the caller used.
     */
    public static final String CONTACT_disclaimer_accepted="CONTACT_disclaimer_accepted",
            CONTACT_disclaimer_closed="CONTACT_disclaimer_closed";

    //referral
    public static final String
            REFERRAL_DETAIL_cta_tapped = "REFERRAL_DETAIL_cta_tapped",
            REFERRAL_DETAIL_info_tapped = "REFERRAL_DETAIL_info_tapped",
            REFERRAL_CARD_tapped = "REFERRAL_CARD_tapped",
            REFERRAL_CARD_closed = "REFERRAL_CARD_closed",
    REFERRAL_DETAIL_invitation_tapped="REFERRAL_DETAIL_invitation_tapped",
            REFERRAL_COMPLETED_seen="REFERRAL_COMPLETED_seen",

    //invitation modal
    REFERRAL_INVITATION_cta_tapped="REFERRAL_INVITATION_cta_tapped",
            REFERRAL_INVITATION_later_tapped="REFERRAL_INVITATION_later_tapped",

    //referral silent push
            REFERRAL_SILENT_PUSH_cta_tapped="REFERRAL_SILENT_PUSH_cta_tapped",
            REFERRAL_SILENT_PUSH_seen="REFERRAL_SILENT_PUSH_seen",
            REFERRAL_SILENT_PUSH_closed="REFERRAL_SILENT_PUSH_closed",
            REFERRAL_SILENT_PUSH_no_tapped="REFERRAL_SILENT_PUSH_no_tapped",

            //referral_gifts
            REFERRAL_GIFT_DETAIL_seen = "REFERRAL_GIFT_DETAIL_seen",
            REFERRAL_GIFT_tapped = "REFERRAL_GIFT_tapped";

    /**
     * The DP_ keys split into a PROJECT screen with view, cta_selected and closed, and a REPLY
     * screen with cta_selected and more_info_selected. They use _selected where many other blocks
     * use _tapped.
     */
    public static final String
            DP_PROJECT_view = "DP_PROJECT_view",
            DP_PROJECT_cta_selected = "DP_PROJECT_cta_selected",
            DP_PROJECT_closed = "DP_PROJECT_closed",
            DP_REPLY_cta_selected = "DP_REPLY_cta_selected",
            DP_REPLY_more_info_selected = "DP_REPLY_more_info_selected";

    //metricas coupon routed
    public static final String
            Blog_LIST = "Blog_LIST",
            Blog_SHARE = "Blog_SHARE",
            Blog_DETAIL = "Blog_DETAIL",
            Blog_SHARE_DETAIL = "Blog_SHARE_DETAIL",
            Coupon_INI = "Coupon_INI",
            Coupon_SHARE = "Coupon_SHARE",
            CouponDetail_INI = "CouponDetail_INI",
            CouponDetail_USE = "CouponDetail_USE";


    /**
     * The upper-case COUPON_ keys are distinct from Coupon_INI, Coupon_SHARE and the CouponDetail_
     * keys just above, because matching is case-sensitive. Each screen here, WELCOME and REDEEM,
     * has seen, cta_tapped and closed.
     */
    public static final String
            COUPON_WELCOME_seen = "COUPON_WELCOME_seen",
            COUPON_WELCOME_cta_tapped = "COUPON_WELCOME_cta_tapped",
            COUPON_WELCOME_closed = "COUPON_WELCOME_closed",
            COUPON_REDEEM_seen = "COUPON_REDEEM_seen",
            COUPON_REDEEM_cta_tapped = "COUPON_REDEEM_cta_tapped",
            COUPON_REDEEM_closed = "COUPON_REDEEM_closed";

    /**
     * Declared apart from HOME_stage_tapped and the other HOME_ keys in an earlier statement, but
     * it shares their prefix, so filtering keys by HOME_ still gathers it with them.
     */
    public static final String
            HOME_empty_state_tapped = "HOME_empty_state_tapped";

    /**
     * Three stages each have their own keys: FEEDBACK with seen, ok, ko, dismiss and send; the
     * STORE stage with only dismiss; and SURVEY with seen, send and dismiss.
     */
    public static final String
            LA_NPS_FEEDBACK_seen = "LA_NPS_FEEDBACK_seen",
            LA_NPS_FEEDBACK_ok = "LA_NPS_FEEDBACK_ok",//yes
            LA_NPS_FEEDBACK_ko = "LA_NPS_FEEDBACK_ko",//no
            LA_NPS_FEEDBACK_dismiss = "LA_NPS_FEEDBACK_dismiss",
            LA_NPS_FEEDBACK_send = "LA_NPS_FEEDBACK_send",
            LA_NPS_STORE_REVIEW_dismiss = "LA_NPS_STORE_REVIEW_dismiss",
            LA_NPS_SURVEY_seen = "LA_NPS_SURVEY_seen",
            LA_NPS_SURVEY_send = "LA_NPS_SURVEY_send",
            LA_NPS_SURVEY_dismiss = "LA_NPS_SURVEY_dismiss";

    //GIFT REFERENCES

    public static final String
            GIFT_CHECKOUT_opened="GIFT_CHECKOUT_opened",
            GIFT_CHECKOUT_closed="GIFT_CHECKOUT_closed",
            GIFT_CHECKOUT_conditions_tapped="GIFT_CHECKOUT_conditions_tapped",
            GIFT_CHECKOUT_cta_tapped="GIFT_CHECKOUT_cta_tapped",
            GIFT_PURCHASED_share_tapped="GIFT_PURCHASED_share_tapped",
            GIFT_PURCHASED_closed="GIFT_PURCHASED_closed",
            GIFT_PURCHASED_seen="GIFT_PURCHASED_seen",
            GIFT_REDEEM_seen="GIFT_REDEEM_seen",
            GIFT_REDEEM_closed="GIFT_REDEEM_closed",
            GIFT_REDEEM_cta_tapped="GIFT_REDEEM_cta_tapped",
            GIFT_REDEEM_decline_tapped="GIFT_REDEEM_decline_tapped";

    //ajustes de perfil

    public static final String PROFILE_SETTINGS_push_enabled="PROFILE_SETTINGS_push_enabled",
            PROFILE_SETTINGS_push_disabled="PROFILE_SETTINGS_push_disabled",
            SETTINGS_seen="SETTINGS_seen",
            PROFILE_POPUP_add_info_seen="PROFILE_POPUP_add_info_seen",
            PROFILE_POPUP_add_info_closed="PROFILE_POPUP_add_info_closed";

    /**
     * Two keys for a form, its view and its send. No separate success or failure key exists here,
     * unlike MT_FORM_sent_OK and MT_FORM_sent_KO above.
     */
    public static final String
            PRO_form_view="PRO_form_view",
            PRO_form_send="PRO_form_send";

    /**
     * BENEFIT_ holds six keys: seen, plus five taps on the cta, info, conditions, url and faq. The
     * fields are comma-separated after one modifier, so all are public static final.
     */
    public static final String BENEFIT_seen="BENEFIT_seen",
            BENEFIT_cta_tapped="BENEFIT_cta_tapped",
            BENEFIT_info_tapped="BENEFIT_info_tapped",
            BENEFIT_conditions_tapped="BENEFIT_conditions_tapped",
            BENEFIT_url_tapped="BENEFIT_url_tapped",
            BENEFIT_faq_tapped="BENEFIT_faq_tapped";

    //timeline

    public static final String TIMELINE_card_notification_tapped="TIMELINE_card_notification_tapped",
            TIMELINE_card_notification_accepted="TIMELINE_card_notification_accepted";

//dynamic prices (paywall)

    public static final String DYNAMIC_PAYMENT_settings_perk_reclaimed="DYNAMIC_PAYMENT_settings_perk_reclaimed",
            DYNAMIC_PAYMENT_perk_view_ini="DYNAMIC_PAYMENT_perk_view_ini",
            DYNAMIC_PAYMENT_perk_view_cta_selected="DYNAMIC_PAYMENT_perk_view_cta_selected",
            DYNAMIC_PAYMENT_perk_view_closed="DYNAMIC_PAYMENT_perk_view_closed",
            DYNAMIC_PAYMENT_perk_purchased="DYNAMIC_PAYMENT_perk_purchased",
            SILENT_PUSH_dynamic_payment_received="SILENT_PUSH_dynamic_payment_received";

    /**
     * Unlike nearly all keys in this class, these values do not repeat their identifier, and
     * neither do the other ADJUST_ keys below. They are opaque tokens, so they cannot be rebuilt
     * from the name and must be copied exactly, and a text search for the identifier will not find
     * them in collected data.
     */
    public static final String ADJUST_SIGN_UP_completed="b9400f", ADJUST_SUBSCRIPTION_completed="m3gya6";

    //adjust events
    public static final String ADJUST_CHAT_opened="m8akx8",
            ADJUST_CHAT_OVERLAY_seen="2txxl2",
            ADJUST_COURSE_DETAIL_opened="szxtns",
            ADJUST_COURSE_VIDEO_played="zcoc79",
            ADJUST_TIMELINE_OVERLAY_seen="b2b7ib",
            ADJUST_DAILY_VIDEO_played="7gxy5m",
            ADJUST_TIMELINE_CARD_opened="aa7ol9",
            ADJUST_TEST_started="4flxpj",
            ADJUST_TRACKER_finished="wr78hy",
            ADJUST_CONSULTATION_started="nm2jrh",
            ADJUST_FINAL_REPLY_reached="idzn0p",
            ADJUST_MAIN_PAYWALL_seen="95hxen",
            ADJUST_SUBSCRIPTION_PLANS_opened="lyxiid";

    //consultas con IA
    public static final String AI_link_received="AI_link_received",
            AI_link_opened="AI_link_opened",
            AI_consultation_finished="AI_consultation_finished",
            AI_consultation_dropped="AI_consultation_dropped",
            AI_feedback_finished_opened="AI_feedback_finished_opened",
            AI_feedback_finished_OK="AI_feedback_finished_OK",
            AI_feedback_finished_KO="AI_feedback_finished_KO",
            AI_feedback_dropped_opened="AI_feedback_dropped_opened",
            AI_feedback_dropped_mistake="AI_feedback_dropped_mistake",
            AI_feedback_dropped_purpose="AI_feedback_dropped_purpose",
            AI_feedback_link_unused="AI_feedback_link_unused";

}
