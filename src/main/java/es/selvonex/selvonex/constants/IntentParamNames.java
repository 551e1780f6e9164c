/*
 * String constants used as keys, each name mapping to a fixed upper-case text, apart from the few
 * below whose text differs from their name. Code that stores and reads the same value must refer
 * to the same constant, because any two keys with equal text would address the same entry. The
 * class holds no state and no methods, so the values are compile-time constants inlined wherever
 * they are used.
 */
package es.selvonex.selvonex.constants;

public class IntentParamNames {
    public static final String INIT_TAB = "INIT_TAB";
    public static final String REGISTERDATA_MAIL = "REGISTERDATA_MAIL";
    public static final String REGISTERDATA_USER="REGISTERDATA_USER";
    public static final String REGISTERDATA_PASS="REGISTERDATA_PASS";
    public static final String CURRENT_CONSULTATION = "CURRENT_CONSULTATION";
    public static final String NEW_USER ="NEW_USER";
    public static final String COMMUNICATION = "COMMUNICATION";
    public static final String IS_LOGIN = "IS_LOGIN";
    /**
     * The key text is "HISTORIC_ITEM", not "HISTORIC", so matching on the field name's spelling
     * would miss entries written through this constant.
     */
    public static final String HISTORIC = "HISTORIC_ITEM";
    public static final String IMAGE_FILE = "IMAGE_FILE";
    public static final String BABY = "BABY";
    public static final String USER_TYPE= "USER_TYPE";
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String BENEFIT_ID = "BENEFIT_ID";
    public static final String BABY_ID = "BABY_ID";
    public static final String THEME = "THEME";
    public static final String THEME_ID = "THEME_ID";
    public static final String CUSTOM_PLAN_ID = "CUSTOM_PLAN_ID";
    public static final String FIRST_LETTER ="FIRST_LETTER";
    public static final String FEEDBACK ="FEEDBACK";
    public static final String FILTERS ="FILTERS";
    public static final String DATASET ="DATASET";
    public static final String FILTERS_FROM_QUESTION ="FILTERS_FROM_QUESTION";
    public static final String FILTERS_FROM_CHOICES ="FILTERS_FROM_CHOICES";
    public static final String TITLE ="TITLE";
    public static final String SUBTITLE ="SUBTITLE";
    public static final String LM_CASE_ID = "LM_CASE_ID";
    public static final String POINTS = "POINTS";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String QUESTION = "QUESTION";
    /**
     * The text here is "NEW_URL" rather than "URL"; anything written with the literal "URL" will
     * not be found through this constant.
     */
    public static final String URL = "NEW_URL";
    public static final String CHART_TYPE = "CHART_TYPE";
    public static final String REPLY_ID = "REPLY_ID";
    public static final String TEST_ID = "TEST_ID";
    public static final String TEST = "TEST";
    public static final String SECTION = "SECTION";
    public static final String SUBSECTION = "SUBSECTION";
    public static final String COURSE = "COURSE";
    public static final String COURSE_ID = "COURSE_ID";
    public static final String WEB_CONTENT = "WEB_CONTENT";
    public static final String REPLY = "REPLY";
    public static final String REPLIES_BLOCK ="REPLIES_BLOCK";
    public static final String SELECTED_CHOICES ="SELECTED_CHOICES";
    public static final String PRODUCT_ID ="PRODUCT_ID";
    public static final String FROM ="FROM";
    public static final String COME_FROM_LOGIN ="COME_FROM_LOGIN";
    public static final String REPLY_CODE = "REPLY_CODE";
    public static final String GIFT_CODE ="GIFT_CODE";
    public static final String GIFT_VALIDITY ="GIFT_VALIDITY";
    public static final String EXPERT_INFO ="EXPERT_INFO";
    public static final String IS_PUSH = "IS_PUSH";
    public static final String COMPACT_LAYOUT = "COMPACT_LAYOUT";
    public static final String PUSH_INFO = "PUSH_INFO";
    public static final String REFERRAL_BENEFITS = "REFERRAL_BENEFITS";
    /**
     * Shares its text with nothing else here but differs from its name: the key is
     * "REFERRAL_CAMPAIGN", while REFERRAL_BENEFITS is a separate key.
     */
    public static final String CAMPAIGN_LINK = "REFERRAL_CAMPAIGN";
    public static final String CONTACT = "CONTACT";
    public static final String POSITION = "POSITION";

    public static final String MAP = "MAP";

    public static final String PRODUCT_PRICING = "PRODUCT_PRICING";

    public static final String PAYWALL_STATE = "PAYWALL_STATE";

    public static final String PLACEMENT_ID = "PLACEMENT_ID";
    public static final String IS_CACHED_PAYWALL = "IS_CACHED_PAYWALL";
    public static final String PARENT_ID = "PARENT_ID";
    public static final String MOTHERS_APP = "MOTHERS_APP";
    public static final String PATH_CODE ="PATH_CODE";
    public static final String CHAT_OPEN_SCHEDULE ="CHAT_OPEN_SCHEDULE";
    /**
     * CODE, ITEM_CODE, PATH_CODE, REPLY_CODE and GIFT_CODE are distinct keys, so each must be read
     * back with the same constant it was written with.
     */
    public static final String CODE = "CODE";
    public static final String CHOICES = "CHOICES";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String ITEMS = "ITEMS";
    public static final String VIDEO_DATA ="VIDEO_DATA";
    public static final String SHOW_NPS ="SHOW_NPS";
    public static final String NPS_SCORE ="NPS_SCORE";

    public static final String DAILY_VIDEO = "DAILY_VIDEO";
    public static final String SCOPE = "SCOPE";
    public static final String JUMPS = "JUMPS";
    public static final String BABY_NAME = "BABY_NAME";
    /**
     * The same text "ITEM_CODE" is also declared in SelvoNexConstants, so a value stored under
     * either constant is readable through the other.
     */
    public static final String ITEM_CODE = "ITEM_CODE";
    public static final String SHOW_VALIDATOR_FORM = "SHOW_VALIDATOR_FORM";

    /**
     * The only key here in lower case; string keys are case-sensitive, so "MP_CTA" would not match
     * it.
     */
    public static final String MP_CTA = "mp_cta";
    public static final String REPLY_PLAN_ID = "REPLY_PLAN_ID";
    public static final String REPLY_PLAN = "REPLY_PLAN";

}
