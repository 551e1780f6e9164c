/*
 * Sends app analytics to several services and keeps user profile attributes in step across them.
 * Most sendMetric* overloads put their arguments into a Firebase Bundle, MoEngage Properties and a
 * Mixpanel JSONObject, fire the same event name on each, and end with a matching Facebook call;
 * some overloads reach fewer services, and Facebook is skipped in the dev environment. Profile
 * sync starts at updateAnalyticsAttrs, which fetches a plus expiration date from the backend,
 * rebuilds the shared static analyticsAttrs map with getAnalyticsAttributes, and then pushes that
 * map to Mixpanel, Firebase and MoEngage, in that order. Some attributes also go to Adapty as they
 * are built. Other helpers post reply objects to the backend, record in-app purchases and send
 * Adjust events.
 */
package es.selvonex.selvonex.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.adapty.Adapty;
import com.adapty.models.AdaptyProfileParameters;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.firebase.MoEFireBaseHelper;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.model.metric.MReplies;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every member is static, so callers never create an instance and all state lives in
 * analyticsAttrs and the app-wide SDK clients reached through SelvoNex.
 */
public class MetricUploader {

    /**
     * Holds the last attribute map built by updateAnalyticAttrs and is replaced whole, not merged,
     * on each rebuild; updateMoEngageAttrs, updateFirebaseAttrs and getMixpanelAttrs read it right
     * after that assignment. It stays empty until the first rebuild, and keys sent through
     * sendExtraAttrs are never added to it.
     */
    static public HashMap<String, Object> analyticsAttrs=new HashMap<>();

    // Sends metric to analytics platforms
    public static void sendMetric(String event) {
        // The Bundle stays empty, so Firebase and Facebook receive the bare event name and the
        // same empty Bundle instance.
        Bundle bundle = new Bundle();
        // Firebase
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(),event,  new Properties());

        // MixPanel
        SelvoNex.mixpanel.track(event);
        // Flushing right after track asks Mixpanel to upload its queue now instead of waiting for
        // its own batch timer; every Mixpanel event in this class does the same.
        SelvoNex.mixpanel.flush();

        // Facebook
        sendFacebookEvent(event, bundle);
    }

    /**
     * The one origin value travels under different keys: "origin" for Firebase, MoEngage and
     * Facebook, but "param1" for Mixpanel.
     */
    public static void sendMetricWithOrigin(String event, String origin) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putString("origin", origin);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties moengageProps = new Properties();
        moengageProps.addAttribute("origin",origin);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);

        // MixPanel
        JSONObject props = new JSONObject();
        // track and flush sit inside the try, so if put throws, only the Mixpanel event is lost;
        // the Facebook call after the catch still runs.
        try {
            props.put("param1", origin);
            SelvoNex.mixpanel.track(event, props);
            SelvoNex.mixpanel.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Facebook
        sendFacebookEventWithOrigin(event, origin);
    }


    /**
     * Firebase and Facebook get the date as a string formatted with dateFormatterDB, while
     * MoEngage and Mixpanel get the Date object itself, so the stored value can look different on
     * each service.
     */
    public static void sendMetricWithOrigin(String event, Date date) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putString("origin", TimeUtils.dateToString(date,  TimeUtils.dateFormatterDB));
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties props = new Properties();
        props.addAttribute("origin",date);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, props);

        // MixPanel
        JSONObject mixpanelProps = new JSONObject();
        try {
            mixpanelProps.put("param1", date);
            SelvoNex.mixpanel.track(event, mixpanelProps);
            SelvoNex.mixpanel.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Facebook
        sendFacebookEventWithOrigin(event, TimeUtils.dateToString(date, TimeUtils.dateFormatterDB));
    }

    /**
     * The int is autoboxed to Integer for the Facebook helper and goes to Mixpanel as "param1".
     */
    public static void sendMetricWithValue(String event, int value) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putInt("value", value);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties props = new Properties();
        props.addAttribute("value",value);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, props);

        // MixPanel
        JSONObject mixpanelProps = new JSONObject();
        try {
            mixpanelProps.put("param1", value);
            SelvoNex.mixpanel.track(event, mixpanelProps);
            SelvoNex.mixpanel.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Facebook
        sendFacebookEventWithValue(event, value);
    }

    /**
     * This double overload reaches Firebase, MoEngage and Facebook only; it makes no Mixpanel
     * call.
     */
    public static void sendMetricWithValue(String event, double value) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putDouble("value", value);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties moengageProps = new Properties();
        moengageProps.addAttribute("value", value);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);


        // Facebook
        sendFacebookEventWithDoubleValue(event, value);
    }

    /**
     * Only Firebase and MoEngage are reached here: Firebase gets both value and price, MoEngage
     * gets only value, and neither Mixpanel nor Facebook is called.
     */
    public static void sendMetricWithValueAndPrice(String event, double value,double price) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putDouble("value", value);
        bundle.putDouble("price", price);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties moengageProps = new Properties();
        moengageProps.addAttribute("origin",value);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);
    }

    /**
     * The boolean is stored as "number_of_rooms" on Firebase, MoEngage and Facebook, and as
     * "param2" on Mixpanel.
     */
    public static void sendMetricWithOriginAndNumOfRooms(String event, String orign, boolean num_rooms) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putString("origin", orign);
        bundle.putBoolean("number_of_rooms", num_rooms);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties moengageProps = new Properties();
        moengageProps.addAttribute("origin",orign);
        moengageProps.addAttribute("number_of_rooms",num_rooms);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);

        // MixPanel
        JSONObject props = new JSONObject();
        try {
            props.put("param1", orign);
            props.put("param2", num_rooms);
            SelvoNex.mixpanel.track(event, props);
            SelvoNex.mixpanel.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Facebook
        sendFacebookEventWithOriginAndNumOfRooms(event, orign, num_rooms);
    }

    public static void sendMetricWithOriginAndContent(String event, String orign, String content) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putString("origin", orign);
        bundle.putString("content", content);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // MoEngage
        Properties moengageProps = new Properties();
        moengageProps.addAttribute("origin",orign);
        moengageProps.addAttribute("content",content);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);

        // MixPanel
        JSONObject props = new JSONObject();
        try {
            props.put("param1", orign);
            props.put("param2", content);
            SelvoNex.mixpanel.track(event, props);
            SelvoNex.mixpanel.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Facebook
        sendFacebookEventWithOriginAndContent(event, orign, content);
    }

    /**
     * The same id appears as "item_id" in Firebase, "id" in MoEngage and Facebook, and "param3" in
     * Mixpanel, so queries must use each service's key.
     */
    public static void sendMetricWithOriginAndContentAndID(String event, String orign, String content, int id) {
        Bundle bundle = new Bundle();

        // Firebase
        bundle.putString("origin", orign);
        bundle.putString("content", content);
        bundle.putInt("item_id", id);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties moengageProps = new Properties();;
        moengageProps.addAttribute("origin",orign);
        moengageProps.addAttribute("content",content);
        moengageProps.addAttribute("id",id);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);

        // MixPanel
        JSONObject props = new JSONObject();
        try {
            props.put("param1", orign);
            props.put("param2", content);
            props.put("param3", id);
            SelvoNex.mixpanel.track(event, props);
            SelvoNex.mixpanel.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Facebook
        sendFacebookEventWithOriginContentAndID(event, orign, content, id);
    }

    /**
     * A float parameter means the int passed by the sendMetric overload that takes a value is
     * widened to float before it reaches any service.
     */
    public static void sendMetricWithOriginAndValue(String event, String orign, float value) {
        Bundle bundle = new Bundle();
        // Firebase
        bundle.putString("origin", orign);
        bundle.putFloat("value", value);
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Moengage
        Properties moengageProps = new Properties();;
        moengageProps.addAttribute("origin",orign);
        moengageProps.addAttribute("value",value);
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);

        // MixPanel
        JSONObject props = new JSONObject();
        try {
            props.put("param1", orign);
            props.put("param2", value);
            SelvoNex.mixpanel.track(event, props);
            SelvoNex.mixpanel.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Facebook
        sendFacebookEventWithOriginAndValue(event, orign, value);
    }

    /**
     * Null values are dropped for Firebase, MoEngage and Mixpanel. Firebase and Mixpanel get
     * value.toString(), MoEngage gets the original object, and the Facebook helper keeps only
     * String, Integer, Double and Boolean. For {"count": 3, "tag": null}, Firebase stores "3",
     * MoEngage 3, Facebook putInt 3, and "tag" is sent nowhere.
     */
    public static void sendMetricsWithDictionary(String event, Map<String, Object> properties) {
        // Metricas con parametros
        Set<String> keys = properties.keySet();
        Bundle bundle = new Bundle();
        Properties moengageProps = new Properties();
        JSONObject mixpanelProps = new JSONObject();
        for (String key : keys) {
            Object value = properties.get(key);
            if (value != null) {
                bundle.putString(key, value.toString());
                moengageProps.addAttribute(key, value);
                try {
                    // Each key has its own try, so a key that fails is left out and the loop goes
                    // on with the rest.
                    mixpanelProps.put(key, value.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Send to Firebase
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        firebaseAnalytics.logEvent(event, bundle);

        // Sends to Moengage
        MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), event, moengageProps);

        // Send to MixPanel
        SelvoNex.mixpanel.track(event, mixpanelProps);
        SelvoNex.mixpanel.flush();

        // Facebook
        sendFacebookEventWithDictionary(event, properties);
    }


    // Sends metric to analytics and the replies to the backend
    public static void sendMetric(String event, MReplies mRespuesta, BaseActivity baseActivity) {
        // The analytics calls return at once; the reply post is only enqueued, so its outcome
        // arrives later on the Retrofit callback.
        sendMetric(event);
        sendMReplies(baseActivity, mRespuesta);
    }

    public static void sendMetric(String event, String origin, MReplies mRespuesta, BaseActivity baseActivity, boolean sendPath) {
        // When sendPath is true, the current path from PathTrackerSingleton is sent as the
        // "content" property next to origin; otherwise only origin is sent.
        if (sendPath) {
            String path = PathTrackerSingleton.getInstance().getPath();
            sendMetricWithOriginAndContent(event, origin, path);
        } else {
            sendMetricWithOrigin(event, origin);
        }
        sendMReplies(baseActivity, mRespuesta);
    }

    /**
     * The int value is widened to float by sendMetricWithOriginAndValue.
     */
    public static void sendMetric(String event, String origin, int value, MReplies mRespuesta, BaseActivity baseActivity) {
        sendMetricWithOriginAndValue(event, origin, value);
        sendMReplies(baseActivity, mRespuesta);
    }

    /**
     * Posts the replies object to the backend's metricRespuestas endpoint and logs the response
     * body or the failure message; nothing is returned to the caller and nothing is retried.
     */
    private static void sendMReplies(BaseActivity baseActivity, MReplies mRespuesta) {
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Logger.log("response.body() --> " + response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.log(t.getMessage());
            }
        };
        // enqueue runs the request off the calling thread, so the method returns before the server
        // answers.
        RetrofitSingleton.getInstance().getSelvoNexApi().metricRespuestas(mRespuesta).enqueue(callback);
    }

    public static void updateAnalyticsAttrs(User user) {
        updateAnalyticsAttrs(user, null);
    }

    /**
     * The attributes are built only inside the callback, after the plus-expiration request ends.
     * Both a non-2xx response and a network failure still trigger the update, with a null date, so
     * the plusExpirationDate attribute is simply left out. A successful response with an empty
     * body also yields null.
     */
    public static void updateAnalyticsAttrs(User user, Date last_login) {
        // We first must call the api for updating the plus_expiration_date, and then update all the params
        Callback<Date> callback = new Callback<Date>() {
            @Override
            public void onResponse(Call<Date> call, Response<Date> response) {
                // Retrofit sets errorBody only for non-2xx responses, so a null errorBody marks
                // success.
                if (response.errorBody() == null)
                    updateAnalyticAttrs(user,last_login,response.body()); // update params in all the analytic services
                 else
                    updateAnalyticAttrs(user,last_login,null);
            }

            @Override
            public void onFailure(Call<Date> call, Throwable t) {
                t.printStackTrace();
                updateAnalyticAttrs(user,last_login,null); // update in all services the params we know without plus_expiration_date
            }
        };

        // user.getId() is read right away, but user and last_login are captured by the callback
        // and read again only when the response arrives.
        RetrofitSingleton.getInstance().getSelvoNexApi().getPlusExpirationDate(user.getId()).enqueue(callback);
    }

    /**
     * The current user on the app instance only gates the update; all values come from the user
     * argument. If no current user is set, nothing is rebuilt or sent.
     */
    private static void updateAnalyticAttrs(User user, Date last_login, Date plus_expiration_date) {
        User oldUser=SelvoNex.getInstance().getCurrentUser();
        if (oldUser!=null) {
            // The static field must be assigned before the three update calls, because each of
            // them reads analyticsAttrs rather than taking the map as an argument.
            analyticsAttrs = getAnalyticsAttributes(user,last_login,plus_expiration_date);
            updateMixpanelAttrs();
            updateFirebaseAttrs(user);
            updateMoEngageAttrs(user);
        }
    }

    //Add extra properties without having to reload all of them
    public static void sendExtraAttrs(HashMap<String,Object> extraAttrs) {
        sendMixpanelAttrs(extraAttrs);
        sendFirebaseAttrs(SelvoNex.getmFirebaseAnalytics(),extraAttrs);
        sendMoEngageAttrs(extraAttrs);
    }

    /**
     * Sets identity (id, email, name) and the push token on MoEngage before the attribute map is
     * pushed.
     */
    private static void updateMoEngageAttrs(User user) {
        // Set user data in Moengage
        Context context = SelvoNex.getInstance().getApplicationContext();
        MoEAnalyticsHelper.INSTANCE.setUniqueId(context, user.getId());
        MoEAnalyticsHelper.INSTANCE.setEmailId(context, user.getEmail());
        MoEAnalyticsHelper.INSTANCE.setUserName(context, user.getName());
        // send current device token:
        MoEFireBaseHelper.getInstance().passPushToken(context, user.getFirebaseToken());
        sendMoEngageAttrs(analyticsAttrs);
    }

    private static void sendMoEngageAttrs(HashMap<String,Object> moengageAttrs) {
        MoEAnalyticsHelper helper = MoEAnalyticsHelper.INSTANCE;
        for (Map.Entry<String, Object> attr : moengageAttrs.entrySet()) {
            // String.valueOf turns every value into text: null becomes "null", a Joda DateTime
            // becomes its ISO-8601 text, and a JSONArray becomes its JSON text.
            helper.setUserAttribute(SelvoNex.getInstance().getApplicationContext(),attr.getKey(),String.valueOf(attr.getValue()));
        }
    }

    private static void updateFirebaseAttrs(User user) {
        FirebaseAnalytics firebaseAnalytics = SelvoNex.getmFirebaseAnalytics();
        // The Firebase user id is the user's id as a string, matching the "laUserID" attribute.
        firebaseAnalytics.setUserId(String.valueOf(user.getId()));
        sendFirebaseAttrs(firebaseAnalytics,analyticsAttrs);
    }

    private static void sendFirebaseAttrs(FirebaseAnalytics firebaseAnalytics, HashMap<String,Object> attrs) {
        for (Map.Entry<String, Object> attr : attrs.entrySet()) {
            // Firebase user properties are set one per key, with the same String.valueOf
            // conversion as the MoEngage push.
            firebaseAnalytics.setUserProperty(attr.getKey(), String.valueOf(attr.getValue()));
        }
    }

    private static void updateMixpanelAttrs() {
        sendMixpanelAttrs(getMixpanelAttrs());
    }

    private static void sendMixpanelAttrs(HashMap<String,Object> attrs) {
        for (Map.Entry<String, Object> attr : attrs.entrySet()) {
            // Unlike the Firebase and MoEngage pushes, Mixpanel people properties get the raw
            // objects, not their string forms.
            SelvoNex.mixpanel.getPeople().set(attr.getKey(), attr.getValue());
        }
        SelvoNex.mixpanel.flush();
    }

    /**
     * Builds a copy of analyticsAttrs in which email, name, last_login and created are renamed
     * with a "$" prefix, the names Mixpanel reserves for its built-in profile fields. The loop
     * reads the shared map and edits only the copy, so changing entries during iteration raises no
     * ConcurrentModificationException. For example, {"email": x, "lang": "es"} becomes {"$email":
     * x, "lang": "es"}.
     */
    private static HashMap<String,Object> getMixpanelAttrs() {
        // This runs as a side effect of building the map and sets $android_devices at once.
        // getCurrentUser() is non-null here because updateAnalyticAttrs, the only shown caller
        // path, has already checked it.
        SelvoNex.mixpanel.getPeople().set("$android_devices", SelvoNex.getInstance().getCurrentUser().getFirebaseToken());
        ArrayList<String> toChangeAttrKey = new ArrayList<String>(Arrays.asList("email", "name", "last_login", "created"));
        HashMap<String,Object> moengageAttrs = new HashMap<>(analyticsAttrs);
        for (Map.Entry<String, Object> moengageAttr : analyticsAttrs.entrySet()) {
            if (toChangeAttrKey.contains(moengageAttr.getKey())) {
                moengageAttrs.put("$".concat(moengageAttr.getKey()), moengageAttr.getValue());
                moengageAttrs.remove(moengageAttr.getKey());
            }
        }
        return moengageAttrs;
    }

    /**
     * Reaches Mixpanel and MoEngage with the raw value but does not touch Firebase. Adapty gets a
     * copy only for String or Integer values; values of any other type are skipped for Adapty.
     */
    public static void sendPropertyToAllPlatforms(Context context, String key, Object value) {
        // update in our analytics
        SelvoNex.mixpanel.getPeople().set(key, value);
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        if (value instanceof String)
            setAdaptyStringParam(key, (String)value);
        else if (value instanceof Integer)
            setAdaptyIntParam(key, (Integer)value);
        SelvoNex.mixpanel.flush();
    }

    /**
     * Builds a fresh map each time, so a field that was set before but is now null, such as a
     * removed due date, is left out of the new map.
     */
    private static HashMap<String,Object> getAnalyticsAttributes(User user, Date lastLoginDate, Date plusExpirationDate) {
        HashMap<String,Object> analyticsAttrs = new HashMap<>();

        analyticsAttrs.put("laUserID", String.valueOf(user.getId()));
        // The Adapty profile gets laUserID immediately while the map is still being built, not
        // after the other services are updated.
        MetricUploader.setAdaptyStringParam("laUserID", String.valueOf(user.getId()));
        analyticsAttrs.put("email", user.getEmail());
        analyticsAttrs.put("name", user.getName());
        // The same language value is stored under both "appLang" and "lang".
        analyticsAttrs.put("appLang", LocaleManager.getLanguage());
        analyticsAttrs.put("lang", LocaleManager.getLanguage());
        analyticsAttrs.put("origin", user.getOrigin());
        // The version literal appears twice, here and in the five-digit conversion below, and both
        // must change together.
        analyticsAttrs.put("appVersion", "7.3.13");
        analyticsAttrs.put("appVersionNumber",Utils.convertVersionToFiveDigits("7.3.13"));
        // Joda's DateTime constructor treats a null argument as the current time, so a missing
        // create date becomes "now" rather than being left out.
        analyticsAttrs.put("created", new DateTime(user.getCreateDate()));
        analyticsAttrs.put("campaign", user.getCampaign());

        if (lastLoginDate != null)
            analyticsAttrs.put("last_login", new DateTime(lastLoginDate));

        // Only status 1 counts as pregnant; every other value, including unknown codes, gives "Not
        // pregnant" and "0" in the two flag keys below.
        if (user.getStatus() == 1)
            analyticsAttrs.put("status", "Pregnant");
        else
            analyticsAttrs.put("status", "Not pregnant");

        analyticsAttrs.put("Embarazada",String.valueOf(user.getStatus() == 1 ? 1: 0));
        analyticsAttrs.put("isPregnant",String.valueOf(user.getStatus() == 1 ? 1: 0));

        setBabiesInfo(user, analyticsAttrs);

        // lastPeriodDate is the due date minus 280 days: 280L × 86,400,000 ms = 24,192,000,000 ms.
        // The L suffix is needed because that product overflows an int, whose maximum is about 2.1
        // billion. The subtraction is in fixed milliseconds, so a daylight-saving change between
        // the two dates shifts the local clock time by an hour.
        if (user.getDueDate() != null) {
            analyticsAttrs.put("dueDate", new DateTime(user.getDueDate()));
            // 280 days before the due date
            Date lastPeriodDate= new Date(user.getDueDate().getTime()-280L*86400000L );
            analyticsAttrs.put("lastPeriodDate", new DateTime(lastPeriodDate));
        }

        // "origin" was already put above, possibly as null; this block adds only the Adapty copy
        // when a value exists.
        if (user.getOrigin() != null) {
            analyticsAttrs.put("origin", user.getOrigin());
            MetricUploader.setAdaptyStringParam("origin", user.getOrigin());
        }

        //Paid medical license
        analyticsAttrs.put("isMedical", user.isPROLicense());
        analyticsAttrs.put("isMedicalPremium", String.valueOf(User.isPremiumAndActive(user) ? 1 : 0)); 
        if (user.getPaidMedicalLicenseExpirationDate() != null) {
            // The date goes through a dateFormatterDB string before Joda parses it back. If Joda's
            // ISO parser cannot read that format, the DateTime constructor throws
            // IllegalArgumentException and no attributes are sent.
            String expirationDate = TimeUtils.dateToString(user.getPaidMedicalLicenseExpirationDate(), TimeUtils.dateFormatterDB);
            analyticsAttrs.put("medicalPremiumExpiration",new DateTime(expirationDate));
        }

        //Plus
        if (plusExpirationDate != null)
            analyticsAttrs.put("plusExpirationDate", new DateTime(plusExpirationDate));

        //Adeslas
        if (user.getAdeslasActivationDate() != null)
            analyticsAttrs.put("adeslasActivationDate", new DateTime(user.getAdeslasActivationDate()));

        if (user.getPlusActivationDate() != null)
            analyticsAttrs.put("plusActivationDate", new DateTime(user.getPlusActivationDate()));

        return analyticsAttrs;
    }

    /**
     * Each call sends a separate Adapty profile update with one custom attribute; the callback
     * discards any error.
     */
    public static void setAdaptyStringParam(String paramName, String paramValue) {
        AdaptyProfileParameters params = new AdaptyProfileParameters.Builder()
                .withCustomAttribute(paramName,paramValue)
                .build();

        Adapty.updateProfile(params, (adaptyError -> {}));
    }

    public static void setAdaptyIntParam(String paramName, Integer paramValue) {
        AdaptyProfileParameters params = new AdaptyProfileParameters.Builder()
                .withCustomAttribute(paramName,paramValue.intValue())
                .build();

        Adapty.updateProfile(params, (adaptyError -> {}));
    }

    /**
     * For each baby, writes babyN keys for birthday, name and sex, with N counted from 1, and then
     * three JSON arrays holding all birth dates, sexes and ids. The index comes from indexOf,
     * which uses equals, so two equal Baby entries get the same N and the second overwrites the
     * first. A null list adds nothing; an empty list adds three empty arrays.
     */
    private static void setBabiesInfo(User user, HashMap<String,Object> analyticsAttrs) {
        List<Baby> babyList = user.getMotherBabies();
        if (babyList != null) {
            JSONArray birthDates = new JSONArray();
            JSONArray type = new JSONArray();
            JSONArray ids = new JSONArray();
            for (Baby baby : babyList) {
                birthDates.put(baby.getBornDate());
                type.put(baby.getSex());
                ids.put(baby.getId());
                String key = "baby" + (babyList.indexOf(baby) + 1);
                Date dateOfBirth=baby.getBornDate();
                // A null born date becomes the current time through Joda's null handling.
                analyticsAttrs.put(key + "Birthday", new DateTime(dateOfBirth));
                analyticsAttrs.put(key + "Name", baby.getName());
                analyticsAttrs.put(key + "Sex", baby.getSex());
            }
            analyticsAttrs.put("babies_birthdays", birthDates);
            analyticsAttrs.put("babies_sexs", type);
            analyticsAttrs.put("babies_ids", ids);
        }
    }

    /**
     * Records a purchase on Mixpanel and MoEngage only. "Plan Selected" and the revenue charge are
     * sent before "$value" is added, so only "Purchase item" carries the amount. Any exception,
     * such as a null product type or a missing course, ends the remaining steps and is logged,
     * while events already sent stay sent.
     */
    public static void sendIAPMetricToAnalytics(float value, BillingProduct product) {
        JSONObject props = new JSONObject();
        Properties moengageProps = new Properties();
        try {
            props.put("$time",new Date());
            moengageProps.addAttribute("$time", new Date());
            props.put("productType",product.getProductType());
            moengageProps.addAttribute("productType",product.getProductType());
            props.put("productID",product.getId());
            moengageProps.addAttribute("productID",product.getId());
            // productType must be non-null here: equals is called on it directly, and a null value
            // throws and ends the method through the catch.
            if (product.getProductType().equals("subscription")) {
                props.put("productPlan",product.getProductPlan());
                moengageProps.addAttribute("productPlan",product.getProductPlan());
            }
            props.put("purchasedCategory",product.getPurchasedCategory());
            moengageProps.addAttribute("purchasedCategory",product.getPurchasedCategory());
            if (product.getPurchasedCategory() != null &&  product.getPurchasedCategory().equals("plus-course")) {
                props.put("courseID", product.getLpCourse().getId());
                moengageProps.addAttribute("courseID", product.getLpCourse().getId());
                props.put("courseTitleES", product.getLpCourse().getTitle().getEs());
                moengageProps.addAttribute("courseTitleES", product.getLpCourse().getTitle().getEs());
            }

            SelvoNex.mixpanel.track("Plan Selected", props);
            MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), "Plan Selected", moengageProps);

            // trackCharge records the amount against the Mixpanel people profile with the props
            // built so far. Lifetime Value is then increased by the same amount, so both stay in
            // step per purchase.
            SelvoNex.mixpanel.getPeople().trackCharge(value, props);
            SelvoNex.mixpanel.getPeople().increment("Lifetime Value", value);
            SelvoNex.mixpanel.getPeople().set("Last Item Purchase", new Date());
            props.put("$value",value);
            moengageProps.addAttribute("$value", value);
            SelvoNex.mixpanel.track("Purchase item", props);
            MoEAnalyticsHelper.INSTANCE.trackEvent(SelvoNex.getInstance().getApplicationContext(), "Purchase item", moengageProps);

            SelvoNex.mixpanel.flush();
        } catch (Exception e) {
            Log.e("Metric Uploader","sendIAPMetricsToMixpanel failed");
        }
    }

// Facebook metrics

    public static void sendFacebookEvent(String metric, Bundle fbProperties) {
        // A new logger is created for each event and flushed at once, so nothing is buffered
        // between calls.
        if (!Utils.isDevEnvironment()) {
            AppEventsLogger logger = AppEventsLogger.newLogger(SelvoNex.getInstance().getApplicationContext());
            logger.logEvent(metric, fbProperties);
            logger.flush();
        }
    }

    public static void sendFacebookEventWithOrigin(String metric, String origin){
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        sendFacebookEvent(metric, bundle);
    }

    /**
     * The Integer is unboxed by putInt, so a null value would throw NullPointerException; the
     * shown callers pass an int and cannot pass null.
     */
    public static void sendFacebookEventWithValue(String metric, Integer value){
        Bundle bundle = new Bundle();
        bundle.putInt("value", value);
        sendFacebookEvent(metric, bundle);
    }

    public static void sendFacebookEventWithDoubleValue(String metric, double value){
        Bundle bundle = new Bundle();
        bundle.putDouble("value", value);
        sendFacebookEvent(metric, bundle);
    }

    public static void sendFacebookEventWithOriginAndNumOfRooms(String metric, String origin, boolean numOfRooms){
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putBoolean("number_of_rooms", numOfRooms);
        sendFacebookEvent(metric, bundle);
    }

    public static void sendFacebookEventWithOriginAndContent(String metric, String origin, String content){
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putString("content", content);
        sendFacebookEvent(metric, bundle);
    }

    public static void sendFacebookEventWithOriginContentAndID(String metric, String origin, String content, Integer id){
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putString("content", content);
        bundle.putInt("id", id);
        sendFacebookEvent(metric, bundle);
    }

    public static void sendFacebookEventWithOriginAndValue(String metric, String origin, float value){
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putFloat("value", value);
        sendFacebookEvent(metric, bundle);
    }

    /**
     * Only String, Integer, Double and Boolean values are copied into the Bundle; Long, Float,
     * null and every other type are dropped without notice.
     */
    public static void sendFacebookEventWithDictionary(String metric, Map<String, Object> parameters){
        Bundle bundle = new Bundle();
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            }
        }
        sendFacebookEvent(metric, bundle);
    }

    // Adjust metrics
    public static void sendAdjustEvent(String eventToken){
        // The token names an event that must already be set up in Adjust; the event carries no
        // extra parameters.
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        Adjust.trackEvent(adjustEvent);
    }

}
