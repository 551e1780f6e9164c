/*
 * Persists app and session state in one private SharedPreferences file, reached through a single
 * shared PreferencesManager instance. Callers must run init or getPreferences before getInstance
 * returns anything but null, and the first context given decides whether a store exists at all.
 * Most accessors check that the store opened and otherwise return a fixed default, while a few
 * read it directly. Flags, strings and numbers sit under the key constants below. Small
 * collections are kept as JSON strings through Gson or org.json. Some writes also report to
 * MetricUploader, and logOut chains the clearing methods.
 */
package es.selvonex.selvonex.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.model.campaign.CampaignDetails;
import es.selvonex.selvonex.model.common.DeepLinkTheme;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class PreferencesManager {
    /**
     * Name of the private preferences file opened in the constructor; every key constant below is
     * stored inside this one file.
     */
    private static final String PREFERENCES = "SelvoNex_Preferences";

    private static final String PREFERENCES_ADESLAS = "SelvoNex_Adeslas";
    private static final String PREFERENCES_ADESLAS_CODE = "SelvoNex_AdeslasCode";
    private static final String PREFERENCES_ADESLAS_SOURCE = "SelvoNex_AdeslasSource";
    private static final String PREFERENCES_ADESLAS_WELCOME_SHOWN = "SelvoNex_AdeslasWelcomeShown";
    /**
     * Holds the whole User as the text from User.toJson; saveUserInPrefs writes it and
     * removeUserInPrefs deletes it together with the other session keys.
     */
    private static final String PREFERENCES_USER = "SelvoNex_User";
    private static final String PREFERENCES_EMAIL = "SelvoNex_Email";
    private static final String PREFERENCES_PASSWORD = "SelvoNex_Password";
    private static final String PREFERENCES_FACEBOOK = "SelvoNex_Facebook";
    /**
     * Prefix only: getLastUpdateDate and setLastUpdateDate append a class name to it, and
     * clearReferralFrom removes the prefix plus "ReferralBenefits".
     */
    private static final String PREFERENCES_LAST_UPDATE = "SelvoNex_LastUpdate";
    private static final String PREFERENCES_FAV_TRACKER = "SelvoNex_FavTracker";
    private static final String PREFERENCES_SHOW_PAYMENT = "SelvoNex_ShowPayment";
    private static final String PREFERENCES_LANG = "SelvoNex_Lang";
    private static final String PREFERENCES_NOTIFICATIONS_SETTINGS = "SelvoNex_NotificationSettings";
    private static final String PREFERENCES_DidScrollHome = "SelvoNex_DidScrollHome";
    private static final String PREFERENCES_BLOG_TAG = "SelvoNex_BlogTag";
    private static final String PREFERENCES_PAYWALL_VIEWS = "SelvoNex_PaywallViews";

    /**
     * Holds one JSON object mapping message ids to serialized DeepLinkTheme strings, rewritten as
     * a whole by setAIDeepLink.
     */
    private static final String PREFERENCES_AI_DEEP_LINK = "SelvoNex_AIDeepLink";
    private static final String PREFERENCES_UNREGISTERED_USER = "SelvoNex_Unregistered_user";
    private static final String PREFERENCES_REDEEMED_CAMPAIGN = "SelvoNex_HasRedeemedCampaign";
    private static final String PREFERENCES_NEEDS_TO_SHOW_AI_FEEDBACK_FINISHED = "SelvoNex_needsToShowAIFeedbackFinished";
    private static final String PREFERENCES_NEEDS_TO_SHOW_AI_FEEDBACK_DROPPED = "SelvoNex_needsToShowAIFeedbackDropped";
    private static final String PREFERENCES_CONFIG = "SelvoNex_Config";
    private static final String PREFERENCES_CONVERSATION_SIZE = "SelvoNex_ConversationSize";
    /**
     * Stored as milliseconds, with 0 standing for no expiration recorded.
     */
    private static final String PREFERENCES_CONVERSATION_PREMIUM_CHAT_EXPIRATION_DATE = "SelvoNex_ConversationIsPremiumChatExpirationDate";
    /**
     * Holds a Gson-written map from message to the response recorded for it by setAnswerSent.
     */
    private static final String PREFERENCES_CONVERSATION_PREMIUM_CHAT_ANSWERS = "SelvoNex_ConversationPremiumChatAnswers";
    /**
     * Read as a Gson map in which an entry counts only when its value equals its own key; see
     * isMetricForNonComplianceSent.
     */
    private static final String PREFERENCES_CONVERSATION_PREMIUM_CHAT_NON_COMPLIANCE = "SelvoNex_ConversationPremiumChatNonCompliance";
    private static final String PREFERENCES_DAILY_VIDEO_LAST_SEEN = "SelvoNex_DailyVideoLastSeen";
    private static final String PREFERENCES_CHANGED_PLUS_PLAN = "SelvoNex_ChangedPlusPlan";
    /**
     * JSON text of the campaign passed to setCampaignToApply; storing null removes the key.
     */
    private static final String PREFERENCES_CAMPAIGN = "SelvoNex_Campaign";
    /**
     * One JSON object keyed by campaign type, each member holding that campaign's progress object.
     */
    private static final String PREFERENCES_CAMPAIGN_TO_FINISH = "SelvoNex_CampaignToFinish";
    private static final String PREFERENCES_HAS_OPENED_APP_BEFORE = "SelvoNex_HasOpenedAppBefore";
    private static final String PREFERENCES_IS_ONBOARDING_FINISHED = "SelvoNex_HasFinishedOnBoarding";
    private static final String PREFERENCES_ONBOARDING_SHOWN = "SelvoNex_onboarding_shown";
    private static final String PREFERENCES_HAS_SENT_MISSING_METRICS = "SelvoNex_HasSentMissingMetric";
    /**
     * Shared by two kinds of value: isCarouselOptedOut reads it as a boolean, while
     * saveRemovedCardsCarousel and getCarouselList keep a JSON list of strings under it.
     */
    private static final String PREFERENCES_CAROUSEL_OPTED_OUT = "SelvoNex_HasCarouselOptedOut";
    private static final String PREFERENCES_REFERRAL_OPTED_OUT = "SelvoNex_HasReferralOptedOut";
    private static final String PREFERENCES_GIFT_DEEPLINK = "SelvoNex_GiftCode";
    private static final String PREFERENCES_LAST_STAGE_CARD_ID_TIMELINE = "SelvoNex_StageId";
    private static final String PREFERENCES_PENDING_GIFT = "SelvoNex_PendingGift";
    private static final String PREFERENCES_REFERRAL_USER = "SelvoNex_ReferralUser";
    private static final String PREFERENCES_REFERRAL_PENDING = "SelvoNex_ReferralPending";
    private static final String PREFERENCES_CAMPAIGN_PENDING = "SelvoNex_CampaignPending";
    private static final String PREFERENCES_REFERRAL_BENEFIT_PENDING = "SelvoNex_ReferralBenefitPending";
    private static final String PREFERENCES_REFERRAL_FIRST_BENEFIT_PENDING = "SelvoNex_ReferralFirstBenefitPending";
    private static final String PREFERENCES_REFERRAL_OLD_USER = "SelvoNex_ReferralNewUser";
    private static final String PREFERENCES_STORE_COUNTRY = "SelvoNex_PlayStore_Country";
    private static final String PREFERENCES_CAMPAIGN_ORIGIN = "SelvoNex_CampaignOrigin";
    private static final String PREFERENCES_USER_ORIGIN = "SelvoNex_UserOrigin";
    private static final String PREFERENCES_CAMPAIGN_CODE = "SelvoNex_CampaignCode";
    private static final String PREFERENCES_CAMPAIGN_COLOR = "SelvoNex_CampaignColor";
    private static final String PREFERENCES_REFERRAL_CARD_ACTIVATED = "SelvoNex_HasReferralCardActivated";
    private static final String PREFERENCES_CAMPAIGN_DETAILS = "SelvoNex_CampaignDetails";
    /**
     * Unlike the other keys, this one has no SelvoNex_ prefix.
     */
    private static final String IS_FIRST_TIME_LAUNCH = "isFirstTimeLaunch";


    /**
     * Set once by init and never reset in this class; getInstance returns null until then.
     */
    private static PreferencesManager mInstance;


    /**
     * Stays null when the first context given to init was null; guarded methods then return their
     * defaults and unguarded ones throw NullPointerException.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Read only by removeUserInPrefs, which passes it to resetPaywallViews.
     */
    private Context mContext;

    private PreferencesManager() {
    }

    /**
     * MODE_PRIVATE limits access to the file to the calling app.
     */
    private PreferencesManager(Context context) {
        mContext = context;
        if (context != null)
            mSharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance only on the first call; later calls return it and ignore their context,
     * so a null first context leaves the store closed for the rest of the process.
     */
    public static PreferencesManager init(Context context) {
        if (mInstance == null) {
            mInstance = new PreferencesManager(context);
        }
        return mInstance;
    }

    /**
     * No lazy creation here: before init or getPreferences has run this returns null.
     */
    public static PreferencesManager getInstance() {
        return mInstance;
    }

    /**
     * Delegates to removeUserInPrefs only, so unlike logOut it leaves the gift deep link, campaign
     * and referral keys in place.
     */
    public void reset() {
        removeUserInPrefs();
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Manage User Prefs
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */

    /**
     * Method used to store the User in the shared preferences.
     *
     * @param user
     */
    public void saveUserInPrefs(User user) {
        // With no store, nothing is saved and no analytics update is sent.
        if (mSharedPreferences != null) {
            // user must be non-null because toJson is called on it; apply writes asynchronously,
            // so the new value is visible in memory at once but may reach disk later.
            mSharedPreferences.edit().putString(PREFERENCES_USER, user.toJson()).apply();

            // Analytics attributes are pushed and the static client in SelvoNex flushed only for
            // users that already have an id; saving an id-less user just stores it.
            if (user.getId() != null) {
                MetricUploader.updateAnalyticsAttrs(user);
                SelvoNex.mixpanel.flush();
            }
        }
    }

    /**
     * Method used to store the User email in the shared preferences.
     *
     * @param email
     */
    public void saveUserEmailInPrefs(String email) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_EMAIL, email).apply();
        }
    }

    /**
     * Method used to store the Play Store country in the shared preferences.
     *
     * @param country
     */
    public void savePlayStoreCountryInPref(String country) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_STORE_COUNTRY, country).apply();
        }
    }

    /**
     * Method to get the user from the shared preferences.
     *
     * @return
     */
    public User getUserInPrefs() {
        String json = null;
        if (mSharedPreferences != null) {
            // Null when no user was ever saved, and that null is what User.fromJson receives.
            json = mSharedPreferences.getString(PREFERENCES_USER, null);
            // Logs under the tag showchat, parsing the stored JSON a second time just for the
            // message.
            Log.d("showchat", "User.fromJson: " + User.fromJson(json));
            return User.fromJson(json);
        }

        // Reached only when the store never opened.
        return null;
    }

    public String getPlayStoreCountryInPrefs() {
        String country = null;
        if (mSharedPreferences != null) {
            // Null until the store-country setter has run; removeUserInPrefs does not clear this
            // key, so it outlives a logout.
            country = mSharedPreferences.getString(PREFERENCES_STORE_COUNTRY, null);
        }
        return country;
    }

    /**
     * Method used to delete all User session data in the shared preferences
     */
    public void removeUserInPrefs() {
        if (mSharedPreferences != null) {
            // Each key is removed with its own editor and apply call; language, configuration,
            // campaign and referral keys stay, and logOut clears campaign and referral data
            // separately.
            mSharedPreferences.edit().remove(PREFERENCES_USER).apply();
            mSharedPreferences.edit().remove(PREFERENCES_EMAIL).apply();
            mSharedPreferences.edit().remove(PREFERENCES_PASSWORD).apply();
            mSharedPreferences.edit().remove(PREFERENCES_FACEBOOK).apply();
            // Removing this key makes getNotificationsSettings fall back to true for the next
            // user.
            mSharedPreferences.edit().remove(PREFERENCES_NOTIFICATIONS_SETTINGS).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REFERRAL_OPTED_OUT).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REFERRAL_CARD_ACTIVATED).apply();
            // Resets the paywall counter to 0 and reports that 0 through MetricUploader, using the
            // context captured at construction.
            resetPaywallViews(mContext);
        }
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Sync Prefs
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */

    public long getLastUpdateDate(String className) {
        // Keys are per class name: "SelvoNex_LastUpdate" plus "Foo" gives "SelvoNex_LastUpdateFoo".
        // An unset class returns SelvoNexConstants.DB_LAST_UPDATED_DATE. This read is unguarded.
        return mSharedPreferences.getLong(PREFERENCES_LAST_UPDATE + className, SelvoNexConstants.DB_LAST_UPDATED_DATE);
    }

    public void setLastUpdateDate(String className) {
        if (mSharedPreferences != null) {
            // The GMT zone does not change the stored number, since getTimeInMillis is
            // milliseconds since the epoch whatever the calendar's zone.
            Calendar newCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            // Written under the same per-class key that getLastUpdateDate reads, e.g. className
            // User gives SelvoNex_LastUpdateUser.
            mSharedPreferences.edit().putLong(PREFERENCES_LAST_UPDATE + className, newCal.getTimeInMillis()).apply();
        }
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Chat
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */

    public void saveFirstUserChat() {
        if (mSharedPreferences != null) {
            // The chat flags use literal package-style keys rather than constants; this method
            // only ever writes false, and no method in this class writes true back.
            mSharedPreferences.edit().putBoolean("es.selvonex.selvonex.firstUserChat", false).apply();
        }
    }

    public boolean getFirstUserChat() {
        boolean firstUserChat = true;
        if (mSharedPreferences != null) {
            // Unset reads as true, so this returns true until saveFirstUserChat has run.
            firstUserChat = mSharedPreferences.getBoolean("es.selvonex.selvonex.firstUserChat", true);
        }
        return firstUserChat;
    }

    public void saveFirstSelvonexChat() {
        if (mSharedPreferences != null) {
            // Same one-way pattern as the user flag: only false is ever written.
            mSharedPreferences.edit().putBoolean("es.selvonex.selvonex.firstSelvonexChat", false).apply();
        }
    }

    public boolean getFirstSelvonexChat() {
        boolean fitrstSelvonexChat = true;
        if (mSharedPreferences != null) {
            fitrstSelvonexChat = mSharedPreferences.getBoolean("es.selvonex.selvonex.firstSelvonexChat", true);
        }
        return fitrstSelvonexChat;
    }

    public void saveUnreadChatMessages() {
        if (mSharedPreferences != null) {
            // Writes false, which getUnreadChatMessages then reports; nothing here stores true for
            // this key.
            mSharedPreferences.edit().putBoolean("es.selvonex.selvonex.unreadChatMessages", false).apply();
        }
    }

    public boolean getUnreadChatMessages() {
        boolean unreadChatMessages = true;
        if (mSharedPreferences != null) {
            // Default true: with nothing stored, unread messages are assumed.
            unreadChatMessages = mSharedPreferences.getBoolean("es.selvonex.selvonex.unreadChatMessages", true);
        }
        return unreadChatMessages;
    }

    public void setFirstTimeLaunch(boolean firstTimeLaunch) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(IS_FIRST_TIME_LAUNCH, firstTimeLaunch).apply();
        }
    }

    public boolean isFirstTimeLaunch() {
        boolean isFirstTimeLaunch = true;
        if (mSharedPreferences != null) {
            // An unset key or a closed store both give true, so a fresh install counts as a first
            // launch until setFirstTimeLaunch(false) runs.
            isFirstTimeLaunch = mSharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
        }
        return isFirstTimeLaunch;
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Unregistered user
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */

    public void saveUnregisteredUser(boolean unregisteredUser) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_UNREGISTERED_USER, unregisteredUser).apply();
        }
    }

    public boolean isUnregisteredUser() {
        boolean isUnregisteredUser = false;
        if (mSharedPreferences != null) {
            // False when unset; the closed-store path above returns the same false.
            isUnregisteredUser = mSharedPreferences.getBoolean(PREFERENCES_UNREGISTERED_USER, false);
        }
        return isUnregisteredUser;
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Language
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */

    public void setLanguage(String lang) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(PREFERENCES_LANG, lang).apply();
            editor.apply();
        }
    }

    public String getLanguage() {
        String lang = null;
        if (mSharedPreferences != null) {
            // Null until setLanguage stores a value; removeUserInPrefs does not clear it.
            lang = mSharedPreferences.getString(PREFERENCES_LANG, null);
        }
        return lang;
    }

    public boolean didScrollHome() {
        if (mSharedPreferences != null) {
            // False until setDidScrollHome runs; no method in this class clears it.
            return mSharedPreferences.getBoolean(PREFERENCES_DidScrollHome, false);
        }
        return false;
    }

    public void setDidScrollHome() {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_DidScrollHome, true).apply();
        }
    }

    public static PreferencesManager getPreferences(Context context) {
        // Same effect as init: creates the instance on first use and otherwise ignores the
        // context.
        return mInstance == null ? init(context) : mInstance;
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Fav Tracker
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */
    public void setFavTracker(String tracker) {
        // Unguarded, so a closed store throws NullPointerException here. After storing, the
        // tracker is sent as the origin of a TRACKER_PREMIUM_FAVORITE metric, so each call reports
        // once even when the value is unchanged.
        mSharedPreferences.edit().putString(PREFERENCES_FAV_TRACKER, tracker).apply();
        MetricUploader.sendMetricWithOrigin("TRACKER_PREMIUM_FAVORITE", tracker);
    }

    public String getFavTracker() {
        // Returns an empty string, not null, when no tracker was chosen.
        return mSharedPreferences.getString(PREFERENCES_FAV_TRACKER, "");
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Welcome
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */
    public void setPayment() {
        if (mSharedPreferences != null) {
            // Only ever writes true, so showPayment stays true from then on.
            mSharedPreferences.edit().putBoolean(PREFERENCES_SHOW_PAYMENT, true).apply();
        }
    }

    public boolean showPayment() {
        // Unguarded read with default false.
        return mSharedPreferences.getBoolean(PREFERENCES_SHOW_PAYMENT, false);
    }

    /***
     * Null preference is true
     * @param isActivated
     */
    public void setNotificationsSettings(boolean isActivated) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_NOTIFICATIONS_SETTINGS, isActivated).apply();
        }
    }

    /***
     * Null preference is true
     *
     * @return
     */
    public boolean getNotificationsSettings() {
        // Unguarded; removeUserInPrefs deletes this key, so after a logout it reads true again.
        return mSharedPreferences.getBoolean(PREFERENCES_NOTIFICATIONS_SETTINGS, true);
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Menu Settings
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */

    public void setBlogTag(String blogTag) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_BLOG_TAG, blogTag).apply();
        }
    }

    public String getBlogTag() {
        // Unguarded read; null when no tag has been stored.
        return mSharedPreferences.getString(PREFERENCES_BLOG_TAG, null);
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// AI Deep Links
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */

    public void setAIDeepLink(String messageId, DeepLinkTheme deepLinkTheme) {
        // Read before the store check; a null result, from a closed store or an unreadable stored
        // map, is replaced below by an empty map, so the next write drops earlier entries.
        HashMap<String, String> deepLinks = getAIDeepLinks();
        if (mSharedPreferences != null) {
            if (deepLinks == null) deepLinks = new HashMap<>();
            // A null theme means flag the stored theme for messageId as used or expired, so
            // callers passing null must already have stored a theme under that id.
            if (deepLinkTheme == null) {
                deepLinkTheme = getAIDeepLink(messageId);
                deepLinkTheme.setUsedOrExpired(true);
            }
            // An entry for the same messageId is replaced: storing id m1 twice keeps a single m1
            // entry holding the latest theme JSON.
            deepLinks.put(messageId, deepLinkTheme.toJson());
            // Each map value is already JSON text, so the saved object maps ids to escaped
            // strings, which getAIDeepLinks reads back as plain strings.
            JSONObject json = new JSONObject(deepLinks);
            SharedPreferences.Editor prefEditor = mSharedPreferences.edit();
            // The key is removed and committed first, then the new text is put on the same editor
            // and committed again; both commits write synchronously on the calling thread.
            prefEditor.remove(PREFERENCES_AI_DEEP_LINK).commit();
            prefEditor.putString(PREFERENCES_AI_DEEP_LINK, json.toString());
            prefEditor.commit();
        }
    }

    public HashMap<String, String> getAIDeepLinks() {
        final HashMap<String, String> response = new HashMap<>();
        try {
            if (mSharedPreferences != null) {
                // An unset key defaults to the text of an empty JSONObject, which gives an empty
                // map rather than null.
                final String json = mSharedPreferences.getString(PREFERENCES_AI_DEEP_LINK, (new JSONObject()).toString());
                final JSONObject jsonObject = new JSONObject(json);
                Iterator<String> keysItr = jsonObject.keys();
                while (keysItr.hasNext()) {
                    String key = keysItr.next();
                    // The cast expects every value to be a string; any other type throws, and the
                    // catch turns that into a null result.
                    String value = (String) jsonObject.get(key);
                    response.put(key, value);
                }

                return response;
            }
        } catch (final Exception ex) {
            // Errors are only printed; callers receive null and must treat it as an unknown map.
            ex.printStackTrace();
        }
        // Also reached when the store never opened.
        return null;
    }

    public DeepLinkTheme getAIDeepLink(String messageId) {
        HashMap<String, String> deepLinks = getAIDeepLinks();
        // Null covers three cases: no store, an unreadable map, or no entry for messageId.
        if (deepLinks != null && deepLinks.containsKey(messageId)) {
            DeepLinkTheme theme = DeepLinkTheme.fromJson(deepLinks.get(messageId));
            return theme;
        }
        return null;
    }

    public void setNeedsToShowAIFeedbackFinished(String needsToShowAIFeedback) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_NEEDS_TO_SHOW_AI_FEEDBACK_FINISHED, needsToShowAIFeedback).apply();
        }
    }

    public String getNeedsToShowAIFeedbackFinished() {
        // Unguarded; null until setNeedsToShowAIFeedbackFinished stores a value.
        return mSharedPreferences.getString(PREFERENCES_NEEDS_TO_SHOW_AI_FEEDBACK_FINISHED, null);
    }


    public void setNeedsToShowAIFeedbackDropped(String needsToShowAIFeedback) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_NEEDS_TO_SHOW_AI_FEEDBACK_DROPPED, needsToShowAIFeedback).apply();
        }
    }

    public String getNeedsToShowAIFeedbackDropped() {
        // Unguarded; null until setNeedsToShowAIFeedbackDropped stores a value.
        return mSharedPreferences.getString(PREFERENCES_NEEDS_TO_SHOW_AI_FEEDBACK_DROPPED, null);
    }


    public void setConfiguration(LAConfiguration config) {
        if (mSharedPreferences != null) {
            // config must be non-null; its toJson text replaces any earlier configuration.
            mSharedPreferences.edit().putString(PREFERENCES_CONFIG, config.toJson()).apply();
        }
    }

    public LAConfiguration getConfiguration() {
        LAConfiguration configuration = null;
        if (mSharedPreferences != null) {
            // Parses the stored text on every call; when nothing was stored,
            // LAConfiguration.fromJson receives null.
            configuration = LAConfiguration.fromJson(mSharedPreferences.getString(PREFERENCES_CONFIG, null));
        }
        return configuration;
    }

    public boolean hasDynamicPaymentConfiguration() {
        LAConfiguration configuration = null;
        if (mSharedPreferences != null) {
            configuration = LAConfiguration.fromJson(mSharedPreferences.getString(PREFERENCES_CONFIG, null));
            // True only when the stored text parses to a configuration that has a dynamic payment
            // section.
            return configuration != null && configuration.getDynamicPayment() != null;

        }
        return false;
    }

    public void setConversationSize(int conversationSize) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putInt(PREFERENCES_CONVERSATION_SIZE, conversationSize).apply();
        }
    }

    public int getConversationSize() {
        // Unguarded; 0 when never set.
        return mSharedPreferences.getInt(PREFERENCES_CONVERSATION_SIZE, 0);
    }

    public void setPremiumChatExpirationDate(DateTime expirationDate) {
        if (mSharedPreferences != null) {
            // A null date is stored as 0, the same value the getter returns when nothing is
            // stored, so 0 means no expiration recorded.
            mSharedPreferences.edit().putLong(PREFERENCES_CONVERSATION_PREMIUM_CHAT_EXPIRATION_DATE, (expirationDate == null ? 0 : expirationDate.getMillis())).apply();
        }
    }

    public long getPremiumChatExpirationDate() {
        // Milliseconds since the epoch as given by DateTime.getMillis, or 0.
        return mSharedPreferences.getLong(PREFERENCES_CONVERSATION_PREMIUM_CHAT_EXPIRATION_DATE, 0);
    }

    public boolean isMetricForReceivedAnswerSent(String selvonexMessage, String motherResponse) {
        boolean metricSent = false;
        HashMap<String, String> metricSentList = getAnswerReceivedMetricsSent();
        // Needs an exact match on both sides: after setAnswerSent("m1", "yes"), asking ("m1",
        // "yes") gives true while ("m1", "no") or ("m2", "yes") give false.
        if (metricSentList != null && metricSentList.containsKey(selvonexMessage) && metricSentList.get(selvonexMessage).equals(motherResponse)) {
            metricSent = true;
        }

        return metricSent;
    }

    public boolean isMetricForNonComplianceSent(String selvonexMessage) {
        boolean metricSent = false;
        HashMap<String, String> metricSentList = getNonComplianceReceivedMetricsSent();
        // Counts as sent only when the stored value equals the message itself, so an entry {"m1":
        // "m1"} matches m1 and {"m1": "x"} does not.
        if (metricSentList != null && metricSentList.containsKey(selvonexMessage) && metricSentList.get(selvonexMessage).equals(selvonexMessage)) {
            metricSent = true;
        }

        return metricSent;
    }

    protected HashMap<String, String> getAnswerReceivedMetricsSent() {
        HashMap<String, String> answerReceivedMetricsSent = null;
        try {
            if (mSharedPreferences != null) {
                // An unset key passes null to Gson, which returns null; malformed JSON throws and
                // is caught below, also leaving null.
                answerReceivedMetricsSent = new Gson().fromJson(mSharedPreferences.getString(PREFERENCES_CONVERSATION_PREMIUM_CHAT_ANSWERS, null), new TypeToken<HashMap<String, String>>() {
                }.getType());
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return answerReceivedMetricsSent;
    }

    protected HashMap<String, String> getNonComplianceReceivedMetricsSent() {
        HashMap<String, String> nonComplianceReceivedMetricsSent = null;
        try {
            if (mSharedPreferences != null) {
                // Same parsing as the answer map, applied to the non-compliance key.
                nonComplianceReceivedMetricsSent = new Gson().fromJson(mSharedPreferences.getString(PREFERENCES_CONVERSATION_PREMIUM_CHAT_NON_COMPLIANCE, null), new TypeToken<HashMap<String, String>>() {
                }.getType());
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return nonComplianceReceivedMetricsSent;
    }


    public void setAnswerSent(String selvonexMessage, String motherResponse) {
        if (mSharedPreferences != null) {
            Gson gson = new Gson();
            // The whole map is loaded, one entry added or replaced, and all of it written back; a
            // null map, unset or unreadable, starts over from empty.
            HashMap<String, String> answerReceivedMetricsSent = getAnswerReceivedMetricsSent();
            if (answerReceivedMetricsSent == null) answerReceivedMetricsSent = new HashMap<>();
            answerReceivedMetricsSent.put(selvonexMessage, motherResponse);
            // Gson serializes the full map again, so its size grows by one per new message key.
            mSharedPreferences.edit().putString(PREFERENCES_CONVERSATION_PREMIUM_CHAT_ANSWERS, gson.toJson(answerReceivedMetricsSent)).apply();
        }
    }

    public boolean isDailyVideoSeen(int id) {
        // Only the last seen id is kept, so marking a new id forgets the previous one; with
        // nothing stored the value is 0, so id 0 reads as seen.
        return mSharedPreferences != null && mSharedPreferences.getInt(PREFERENCES_DAILY_VIDEO_LAST_SEEN, 0) == id;
    }

    public void setDailyVideoSeen(Integer id) {
        if (mSharedPreferences != null) {
            // id is unboxed for putInt, so it must be non-null.
            mSharedPreferences.edit().putInt(PREFERENCES_DAILY_VIDEO_LAST_SEEN, id).apply();
        }
    }

    public void isPlanPlusChanging(boolean isChangingPlusPlan) {
        if (mSharedPreferences != null) {
            // Despite the is prefix, this writes the flag that getIsChangingPlusPlan reads.
            mSharedPreferences.edit().putBoolean(PREFERENCES_CHANGED_PLUS_PLAN, isChangingPlusPlan).apply();
        }
    }

    public boolean getIsChangingPlusPlan() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(PREFERENCES_CHANGED_PLUS_PLAN, false);
        }
        return false;
    }

    public void setCampaignToApply(JSONObject campaign) {
        if (mSharedPreferences != null) {
            if (campaign != null) {
                // Saved as the JSONObject's own text form.
                mSharedPreferences.edit().putString(PREFERENCES_CAMPAIGN, campaign.toString()).apply();
            } else {
                // Putting null removes the key, so getCampaignToApply then returns null.
                mSharedPreferences.edit().putString(PREFERENCES_CAMPAIGN, null).apply();
            }
        }
    }

    public JsonObject getCampaignToApply() {
        if (mSharedPreferences != null) {
            String campaign = mSharedPreferences.getString(PREFERENCES_CAMPAIGN, null);
            // Parsed with Gson, so text written from an org.json JSONObject comes back as Gson's
            // JsonObject tree type.
            return campaign != null ? new Gson().fromJson(campaign, new TypeToken<JsonObject>() {
            }.getType()) : null;
        }
        return null;
    }

    public void setCampaignToFinish(String campaignType, JsonObject campaignProgress) {
        // Read before the store check; with a closed store nothing below runs.
        JsonObject campaignsToFinish = getCampaignsToFinish();
        if (mSharedPreferences != null) {
            campaignsToFinish = campaignsToFinish == null ? new JsonObject() : campaignsToFinish;
            // JsonObject.add replaces an existing member of the same name, so each campaign type
            // holds only its latest progress.
            campaignsToFinish.add(campaignType, campaignProgress);

            // The object is turned into JSON text, parsed back by Gson and turned into text again,
            // and that string is what gets stored.
            String json = new Gson().fromJson(String.valueOf(campaignsToFinish), new TypeToken<JsonObject>() {
            }.getType()).toString();
            SharedPreferences.Editor prefEditor = mSharedPreferences.edit();
            // Removal and the new value are committed in two synchronous steps on one editor, as
            // in setAIDeepLink.
            prefEditor.remove(PREFERENCES_CAMPAIGN_TO_FINISH).commit();
            prefEditor.putString(PREFERENCES_CAMPAIGN_TO_FINISH, json);
            prefEditor.commit();
        }
    }

    public JsonObject getCampaignsToFinish() {
        if (mSharedPreferences != null) {
            // An unset key defaults to "{}", so while the store is open this yields an empty
            // object rather than null.
            String campaignsToFinish = mSharedPreferences.getString(PREFERENCES_CAMPAIGN_TO_FINISH, (new JsonObject()).toString());
            return new Gson().fromJson(campaignsToFinish, new TypeToken<JsonObject>() {
            }.getType());
        }

        return null;
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * //////////// Partner campaign
     * ///////////////////////////////////////////////////////////////////////////////////////////
     */
    public boolean isAdeslas() {
        if (mSharedPreferences != null) {
            // False when unset; setAdeslas writes this flag together with its code and source
            // keys.
            return mSharedPreferences.getBoolean(PREFERENCES_ADESLAS, false);
        }
        return false;
    }

    public void setAdeslas(boolean isAdeslas, String referredBy, String campaign) {
        if (mSharedPreferences != null) {
            // Three separate writes: the flag, the campaign argument as the code and referredBy as
            // the source; a null string removes its key.
            mSharedPreferences.edit().putBoolean(PREFERENCES_ADESLAS, isAdeslas).apply();
            mSharedPreferences.edit().putString(PREFERENCES_ADESLAS_CODE, campaign).apply();
            mSharedPreferences.edit().putString(PREFERENCES_ADESLAS_SOURCE, referredBy).apply();
        }
    }

    public String getAdeslasCode() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(PREFERENCES_ADESLAS_CODE, null);
        }
        return null;
    }

    public String getAdeslasSource() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(PREFERENCES_ADESLAS_SOURCE, null);
        }
        return null;
    }

    public void setAdeslasWelcomeShown(boolean adeslasWelcomeShown) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_ADESLAS_WELCOME_SHOWN, adeslasWelcomeShown).apply();
        }
    }

    public Boolean isAdeslasWelcomeShown() {
        if (mSharedPreferences != null) {
            // False when the flag was never stored.
            return mSharedPreferences.getBoolean(PREFERENCES_ADESLAS_WELCOME_SHOWN, false);
        }
        // A Boolean object: a closed store gives null rather than false, as in isFirstTimeOpened,
        // isOnboardingShown, isOnBoardingFinished, areMissingMetricsSent and hasPendingGift, so
        // callers that unbox must check first.
        return null;
    }

    public Boolean isFirstTimeOpened() {
        if (mSharedPreferences != null) {
            // Inverted read: true while the stored flag is unset or false, and false once
            // setHasOpenedAppBefore has run.
            return !mSharedPreferences.getBoolean(PREFERENCES_HAS_OPENED_APP_BEFORE, false);
        }
        return null;
    }

    public void setHasOpenedAppBefore() {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_HAS_OPENED_APP_BEFORE, true).apply();
        }
    }

    public Boolean isOnboardingShown() {
        if (mSharedPreferences != null) {
            // Also inverted: this returns true while the stored flag is false or unset, so after
            // setOnboardingShown(true) it returns false.
            return !mSharedPreferences.getBoolean(PREFERENCES_ONBOARDING_SHOWN, false);
        }
        return null;
    }

    public void setOnboardingShown(boolean onBoardingShown) {
        if (mSharedPreferences != null) {
            // Stores the argument as given; isOnboardingShown reports its negation.
            mSharedPreferences.edit().putBoolean(PREFERENCES_ONBOARDING_SHOWN, onBoardingShown).apply();
        }
    }

    public Boolean isOnBoardingFinished() {
        if (mSharedPreferences != null) {
            // False until setOnBoardingFinished runs; no method in this class clears it.
            return mSharedPreferences.getBoolean(PREFERENCES_IS_ONBOARDING_FINISHED, false);
        }
        return null;
    }

    public void setOnBoardingFinished() {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_IS_ONBOARDING_FINISHED, true).apply();
        }
    }

    public Boolean areMissingMetricsSent() {
        if (mSharedPreferences != null) {
            // Inverted: true until setMissingMetricsSent stores true, then false.
            return !mSharedPreferences.getBoolean(PREFERENCES_HAS_SENT_MISSING_METRICS, false);
        }
        return null;
    }

    public void setMissingMetricsSent() {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_HAS_SENT_MISSING_METRICS, true).apply();
        }
    }

    public String getRecipientGiftDeeplink() {
        if (mSharedPreferences != null) {
            // Null when unset; removeRecipientGiftDeeplink and logOut clear it.
            return mSharedPreferences.getString(PREFERENCES_GIFT_DEEPLINK, null);
        }
        return null;
    }

    public void setRecipientGiftDeeplink(String deeplink) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_GIFT_DEEPLINK, deeplink).apply();
        }
    }

    public void removeRecipientGiftDeeplink() {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().remove(PREFERENCES_GIFT_DEEPLINK).apply();
        }
    }

    public boolean isReferralOptedOut() {
        if (mSharedPreferences != null) {
            // Written inverted by setReferralCardVisibility and removed by removeUserInPrefs, so a
            // logout brings back the false default.
            return mSharedPreferences.getBoolean(PREFERENCES_REFERRAL_OPTED_OUT, false);
        }
        return false;
    }

    public boolean isCarouselOptedOut() {
        if (mSharedPreferences != null) {
            try {
                return mSharedPreferences.getBoolean(PREFERENCES_CAROUSEL_OPTED_OUT, false);
            } catch (ClassCastException e) {
                // The key may hold the removed-cards list instead of a flag.
                return false;
            }
        }
        return false;
    }

    public void setReferralCardVisibility(boolean isVisible) {
        if (mSharedPreferences != null) {
            // Stores the opposite of isVisible: hiding the card (false) records opted-out as true.
            mSharedPreferences.edit().putBoolean(PREFERENCES_REFERRAL_OPTED_OUT, !isVisible).apply();
        }
    }

    public Boolean hasPendingGift() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(PREFERENCES_PENDING_GIFT, false);
        }
        return null;
    }

    public void setPendingGift(boolean hasPendingGift) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_PENDING_GIFT, hasPendingGift).apply();
        }
    }

    public String getCustomColor() {
        if (mSharedPreferences != null) {
            // Empty string when no color is stored but null with a closed store;
            // clearCampaign(true) removes the key.
            return mSharedPreferences.getString(PREFERENCES_CAMPAIGN_COLOR, "");
        }
        return null;
    }

    public void setCampaignOrigin(String campaignOrigin) {
        if (mSharedPreferences != null) {
            // campaignOrigin must be non-null; it is upper-cased with the default locale before
            // saving, so "promo" is stored as "PROMO" and getCampaignOrigin returns the
            // upper-cased form.
            mSharedPreferences.edit().putString(PREFERENCES_CAMPAIGN_ORIGIN, campaignOrigin.toUpperCase()).apply();
        }
    }

    public String getCampaignCode() {
        if (mSharedPreferences != null) {
            // Empty string rather than null, both when no code is stored and when the store is
            // closed.
            return mSharedPreferences.getString(PREFERENCES_CAMPAIGN_CODE, "");
        }
        return "";
    }

    public void setCampaignCode(String campaignCode) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_CAMPAIGN_CODE, campaignCode).apply();
        }
    }

    public String getCampaignOrigin() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(PREFERENCES_CAMPAIGN_ORIGIN, "");
        }
        return "";
    }

    public void clearCampaign(boolean clearColor) {
        if (mSharedPreferences != null) {
            // Code, origin, details and the redeemed flag are also removed by clearReferral, so
            // either method wipes that shared campaign identity.
            mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_CODE).apply();
            mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_ORIGIN).apply();
            mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_DETAILS).apply();
            mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_PENDING).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REDEEMED_CAMPAIGN).apply();
            // The color survives unless clearColor is true; logOut passes true.
            if (clearColor)
                mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_COLOR).apply();
        }
    }

    public void clearReferral() {
        // Clears the referral flags and referring user plus the shared code, origin, details and
        // redeemed flag, but leaves the pending-campaign flag, the color and the old-user flag.
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_CODE).apply();
            mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_ORIGIN).apply();
            mSharedPreferences.edit().remove(PREFERENCES_CAMPAIGN_DETAILS).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REFERRAL_PENDING).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REFERRAL_BENEFIT_PENDING).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REFERRAL_FIRST_BENEFIT_PENDING).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REFERRAL_USER).apply();
            mSharedPreferences.edit().remove(PREFERENCES_REDEEMED_CAMPAIGN).apply();
        }
    }

    public void clearReferralFrom() {
        if (mSharedPreferences != null) {
            // Removes only the "ReferralBenefits" stamp, so getLastUpdateDate("ReferralBenefits")
            // then returns SelvoNexConstants.DB_LAST_UPDATED_DATE.
            mSharedPreferences.edit().remove(PREFERENCES_LAST_UPDATE + "ReferralBenefits").apply();
        }
    }

    public void setCampaignDetails(CampaignDetails campaign) {
        if (mSharedPreferences != null) {
            // Mutates the caller's object: its campaign name is upper-cased in place before
            // serializing, so the name must be non-null and the caller sees the changed value.
            campaign.setCampaign(campaign.getCampaign().toUpperCase());
            // Gson writes the object's fields, and getCampaignDetails reads them back into a new
            // CampaignDetails.
            String jsonDetails = new Gson().toJson(campaign);
            mSharedPreferences.edit().putString(PREFERENCES_CAMPAIGN_DETAILS, jsonDetails).apply();
        }
    }

    public CampaignDetails getCampaignDetails() {
        if (mSharedPreferences != null) {
            String jsonDetails = mSharedPreferences.getString(PREFERENCES_CAMPAIGN_DETAILS, null);
            // Parses only when ValidatorUtils.isEmpty reports the text non-empty; otherwise
            // control falls through to null.
            if (!ValidatorUtils.isEmpty(jsonDetails)) {
                return new Gson().fromJson(jsonDetails, CampaignDetails.class);
            }
        }

        return null;
    }

    public void setOldUserForReferral(boolean campaignNewUser) {
        if (mSharedPreferences != null) {
            // Stores the argument unchanged; isOldUserForReferral returns it, false when unset.
            mSharedPreferences.edit().putBoolean(PREFERENCES_REFERRAL_OLD_USER, campaignNewUser).apply();
        }
    }

    public boolean isOldUserForReferral() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(PREFERENCES_REFERRAL_OLD_USER, false);
        }
        return false;
    }

    public boolean hasPendingReferral() {
        if (mSharedPreferences != null) {
            // Cleared by clearReferral; false when unset.
            return mSharedPreferences.getBoolean(PREFERENCES_REFERRAL_PENDING, false);
        }
        return false;
    }

    public void setPendingReferral(boolean isPending) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_REFERRAL_PENDING, isPending).apply();
        }
    }

    public boolean hasPendingReferralBenefit() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(PREFERENCES_REFERRAL_BENEFIT_PENDING, false);
        }
        return false;
    }

    public void setPendingReferralBenefit(boolean isPending) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_REFERRAL_BENEFIT_PENDING, isPending).apply();
        }
    }

    public boolean hasPendingCampaign() {
        if (mSharedPreferences != null) {
            // False when unset; clearCampaign removes this flag while clearReferral keeps it.
            return mSharedPreferences.getBoolean(PREFERENCES_CAMPAIGN_PENDING, false);
        }
        return false;
    }

    public void setPendingCampaign(boolean isPending) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_CAMPAIGN_PENDING, isPending).apply();
        }
    }

    public void setUserOrigin(String origin) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_USER_ORIGIN, origin).apply();
        }
    }

    public String getUserOrigin() {
        if (mSharedPreferences != null) {
            // Empty string default; no clear method in this class removes this key.
            return mSharedPreferences.getString(PREFERENCES_USER_ORIGIN, "");
        }
        return "";
    }

    public void setReferralUser(String referredBy) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString(PREFERENCES_REFERRAL_USER, referredBy).apply();
        }
    }

    public String getReferralUser() {
        if (mSharedPreferences != null) {
            // Null when unset; clearReferral removes it.
            return mSharedPreferences.getString(PREFERENCES_REFERRAL_USER, null);
        }
        return null;
    }

    public boolean hasRedeemedCampaign() {
        if (mSharedPreferences != null) {
            // Removed by both clearCampaign and clearReferral.
            return mSharedPreferences.getBoolean(PREFERENCES_REDEEMED_CAMPAIGN, false);
        }
        return false;
    }

    public void setRedeemedCampaign(boolean redeemed) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_REDEEMED_CAMPAIGN, redeemed).apply();
        }
    }

    public boolean isReferralCardActivated() {
        if (mSharedPreferences != null) {
            // Removed by removeUserInPrefs, so a new session starts with false.
            return mSharedPreferences.getBoolean(PREFERENCES_REFERRAL_CARD_ACTIVATED, false);
        }
        return false;
    }

    public void setReferralCardActivated(boolean isActivated) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putBoolean(PREFERENCES_REFERRAL_CARD_ACTIVATED, isActivated).apply();
        }
    }

    public void logOut() {
        // Clears the session keys and resets the paywall count first, through this instance.
        removeUserInPrefs();
        // The remaining steps go through the static instance that init created; each clears its
        // own group in turn: gift link, referral, campaign including its color, then the
        // referral-benefits update stamp.
        getInstance().removeRecipientGiftDeeplink();
        getInstance().clearReferral();
        getInstance().clearCampaign(true);
        getInstance().clearReferralFrom();
    }

    public void saveRemovedCardsCarousel(String value) {
        // Loads the current list, empty when unset, then appends; duplicates are kept, so removing
        // card a twice stores ["a","a"].
        ArrayList<String> carousel = getCarouselList();
        carousel.add(value);
        String json = new Gson().toJson(carousel);
        // Unguarded: with a closed store, getCarouselList has already thrown NullPointerException
        // before this line.
        mSharedPreferences.edit().putString(PREFERENCES_CAROUSEL_OPTED_OUT, json).apply();
    }

    public ArrayList<String> getCarouselList() {
        // getString throws ClassCastException if a boolean is stored under this shared key.
        String json = mSharedPreferences.getString(PREFERENCES_CAROUSEL_OPTED_OUT, null);
        if (json != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            // Gson builds a new list from the JSON text on each call, so changes to the returned
            // list are saved only when written back.
            ArrayList<String> restoredObject = new Gson().fromJson(json, type);
            return restoredObject;
        } else {
            // An empty, mutable list when nothing is stored, so saveRemovedCardsCarousel can add
            // to it directly.
            return new ArrayList<>();
        }
    }

    public void saveCurrentStageId(int lastStageId) {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putInt(PREFERENCES_LAST_STAGE_CARD_ID_TIMELINE, lastStageId).apply();
        }
    }

    public int getSavedStageId(int defaultValue) {
        // Unguarded read; an unset key gives defaultValue.
        return mSharedPreferences.getInt(PREFERENCES_LAST_STAGE_CARD_ID_TIMELINE, defaultValue);
    }

    public int getPaywallViewsCount() {
        int viewCount = 0;
        if (mSharedPreferences != null) {
            // 0 when unset or with a closed store.
            viewCount = mSharedPreferences.getInt(PREFERENCES_PAYWALL_VIEWS, 0);
        }
        return viewCount;
    }

    public void increasePaywallViews(Context context) {
        if (mSharedPreferences != null) {
            // Reads the current count and stores count + 1; apply updates the in-memory value at
            // once, so the next read already sees it.
            mSharedPreferences.edit().putInt(PREFERENCES_PAYWALL_VIEWS, getPaywallViewsCount() + 1).apply();
            // Reports the new count: a stored 2 becomes 3, and 3 is sent as paywallViews.
            MetricUploader.sendPropertyToAllPlatforms(context, "paywallViews", getPaywallViewsCount());
        }
    }

    public void resetPaywallViews(Context context) {
        if (mSharedPreferences != null) {
            // Sets 0 rather than removing the key; the read below returns that 0, which is then
            // sent as paywallViews.
            mSharedPreferences.edit().putInt(PREFERENCES_PAYWALL_VIEWS, 0).apply();
            MetricUploader.sendPropertyToAllPlatforms(context, "paywallViews", getPaywallViewsCount());
        }
    }
}
