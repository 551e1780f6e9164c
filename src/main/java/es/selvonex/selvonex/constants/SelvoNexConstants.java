/*
 * Shared application-wide values: origin labels, tags, language and country codes, separators and
 * a database timestamp computed once when the class is loaded. Most fields are compile-time
 * constants, but DB_LAST_UPDATED_DATE runs a date parse at class initialization, so the first
 * touch of this class depends on TimeUtils and its DB formatter.
 */
package es.selvonex.selvonex.constants;

import es.selvonex.selvonex.utils.TimeUtils;

import java.util.Objects;

public class SelvoNexConstants {

    public static final Integer NEWS_ID = 2099;
    /**
     * Parsed during static initialization and reduced to its getTime() value; if stringToDate
     * returns null, requireNonNull throws, and the class fails to initialize, so any later access
     * to it fails too.
     */
    public static final long DB_LAST_UPDATED_DATE =
            Objects.requireNonNull(TimeUtils.stringToDate("2025-02-20", TimeUtils.dateFormatterDB)).getTime();

    /**
     * PUSH_TAG and FROM_PUSH hold the same text "push", so a value compared against both cannot
     * tell them apart.
     */
    public static final String PUSH_TAG = "push";
    public static final String TIMELINE_TAG = "timeline";

    public static final String PUSH_VERTICAL = "vertical";
    public static final String PUSH_HORIZONTAL = "horizontal";
    public static final String FROM_BLOG = "blog";
    public static final String FROM_HOME = "home";
    public static final String FROM_SETTINGS = "settings";
    /**
     * FROM_SERVICES and FROM_PAYWALL_SERVICES are both "services"; likewise COURSE_TAG and
     * FROM_PAYWALL_COURSES are both "course", so equality checks on these values treat each pair
     * as one.
     */
    public static final String FROM_SERVICES = "services";
    public static final String FROM_REPLY = "reply";
    public static final String PLUS_REPLY = "plus-reply";
    public static final String FROM_CAMPAIGN = "referral";
    public static final String FROM_GIFT = "gift";
    public static final String FROM_PUSH = "push";
    public static final String FROM_ACCESS = "access";
    public static final String FROM_CONTACT = "contact";
    public static final String FROM_ONBOARDING = "onboarding";
    public static final String FROM_LP = "selvonex-plus";
    public static final String FROM_PAYWALL_COURSES = "course";
    public static final String FROM_PAYWALL_CHAT = "chat";
    public static final String FROM_PAYWALL_SERVICES = "services";
    public static final String FROM_PAYWALL_DAILY_VIDEO = "daily_video";
    public static final String FROM_PLUS_HOME = "plus_home";

    public static final String FROM_PAYWALL_BFS = "bfs";

    public static final String LATheme = "LATHEME";
    public static final String LAQuestion = "LAQUESTION";
    public static final String LAReply = "LAREPLY";
    public static final String LAChoice = "LACHOICE";
    public static final String ITEM_CODE = "ITEM_CODE";
    public static final String HALL = "HALL";
    public static final String FEATURED = "FEATURED";
    public static final String PROFILE_ADD_INFO_TAG = "add-info";
    public static final String ENGLISH = "en";
    public static final String SPANISH = "es";
    public static final String PORTUGUESE = "pt";
    /**
     * Two-letter ISO 3166-1 country codes in upper case; a lookup must use the same case to match.
     */
    public static final String[] LATAM_COUNTRY_CODES = {"AI", "AR", "AW", "BS", "BB",
            "BZ", "BM", "BO", "BR", "KY", "CL",
            "CO", "CR", "CU", "CW", "DM", "DO",
            "EC", "SV", "FK", "GP", "GT", "GY",
            "HT", "HN", "JM", "MX", "MS", "NI",
            "PA", "PY", "PE", "PR", "BL", "KN",
            "LC", "MF", "PM", "VC", "SR", "TT",
            "UY","VE"};

    /**
     * Lower-case ISO 639-1 language codes, compared by exact text.
     */
    public static final String[] SPANISH_COUNTRY_LANGS = {"es", "ca", "gl", "eu"};
    public static final String TOP_SECRET_SHORT = "covid";
    public static final String TOP_SECRET = "coronavirus";
    public static final String[] THEMES_TO_VALIDATE = {"AL-B", "AL-DR"};

    /**
     * Unlike the other fields these two are not final, so their text can be reassigned at runtime
     * and every reader sees the change.
     */
    public static String SEPARATOR_NAVIGATION_PATH = " ////// ";
    public static String SEPARATOR_QUESTION_ANSWER = " ----> ";

    public static final String PLUS = "plus";
    public static final String COURSES_LIST_TAG = "courses_list";
    public static final String COURSE_TAG = "course";
    public static final String BLOG_URL = "https://www.selvonex.es/blog/";

    public static final String EUR = "EUR";

    public static final String KEY_PRIMARY_COLOR = "primary";
}
