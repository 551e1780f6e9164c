/*
 * Starts and holds the app's process-wide services. attachBaseContext initialises preferences and
 * applies the saved language, then onCreate stores the static instance and starts Firebase,
 * Crashlytics, MoEngage, Mixpanel, Adjust, billing, Facebook, Room, Retrofit, Smooch and Adapty in
 * turn on the main thread. Several steps branch on UserController.isRegisteredUser and tie
 * analytics, crash reports, Adapty and Smooch to the id of the user saved in preferences. Other
 * code reaches shared objects through static fields and getters. It keeps the user consistent
 * across server, preferences, memory and SDK sessions through saveUser, saveUserLocally and
 * logOut.
 */
package es.selvonex.selvonex;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.adapty.Adapty;
import com.adapty.models.AdaptyAttributionSource;
import com.adapty.models.AdaptyProfileParameters;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.LogLevel;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.moengage.core.DataCenter;
import com.moengage.core.MoECoreHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.model.SdkState;

import dagger.hilt.android.HiltAndroidApp;

import es.selvonex.selvonex.activities.common.SplashActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.domain.Result;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.viewmodel.LAHistoricItemVM;
import es.selvonex.selvonex.model.room.viewmodel.LPPushUserVM;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.repository.UserRepository;
import es.selvonex.selvonex.services.SelvoNexFirebaseMessagingService;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.BillingInstance;
import es.selvonex.selvonex.utils.Utils;

import io.smooch.core.InitializationStatus;
import io.smooch.core.Settings;
import io.smooch.core.Smooch;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.danlew.android.joda.JodaTimeAndroid;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base application class; it is abstract, so SelvoNexMother is the class the app runs. It also
 * watches the whole process lifecycle, not single activities, through the observer registered in
 * onCreate.
 */
@HiltAndroidApp
public abstract class SelvoNex extends Hilt_SelvoNex implements DefaultLifecycleObserver {

    /**
     * Id that createNotificationChannel registers; notifications must be posted with this same id
     * to appear in that channel.
     */
    public static final String CHANNEL_ID = "fast_feedServiceChannel";
    /**
     * One thread shared by all cleanDBFromUser calls, so deletions run off the main thread, one at
     * a time, in the order they were submitted.
     */
    private static final ExecutorService IO_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Set in setUpMixpanel and null before it; setUpAdjust dereferences it, so it must run
     * afterwards.
     */
    public static MixpanelAPI mixpanel;
    public static BillingInstance billingInstance;

    /**
     * Besides saveUserLocally and logOut, initCrashlytics and setLoginSmooch also overwrite it
     * with the user read from preferences.
     */
    protected User user;
    protected String currentVersion;
    protected String playStoreCountry;

    protected static FirebaseRemoteConfig mFirebaseRemoteConfig;
    protected static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Assigned in onCreate; because it is static, code without a Context reaches the application
     * through getInstance().
     */
    protected static SelvoNex instance;

    private UserRepository userRepository;

    public static FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return mFirebaseRemoteConfig;
    }

    public static SelvoNex getInstance() {
        return instance;
    }

    public static FirebaseAnalytics getmFirebaseAnalytics() {
        // Created lazily only if setUpFirebase has not run yet, and in that case it depends on
        // onCreate having already set instance.
        if(mFirebaseAnalytics == null){
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(SelvoNex.getInstance());
        }
        return mFirebaseAnalytics;
    }

    /**
     * A null owner skips the cleanup. Otherwise push users and then historic items are deleted on
     * IO_EXECUTOR, and the method returns before either delete finishes, so the tables may still
     * hold rows right after it.
     */
    public static void cleanDBFromUser(LifecycleOwner owner) {
        if(owner != null) {
            IO_EXECUTOR.execute(()->{
                new LPPushUserVM(owner, null).deleteAll();
                new LAHistoricItemVM(owner).deleteAll();
            });
        }
    }

    /**
     * Only logs each event and session outcome, successes under TrackingSucceeded and failures
     * under TrackingFailed; no app state changes.
     */
    private static void setAdjustTrackingListeners(AdjustConfig config) {
        config.setOnEventTrackingSucceededListener( (AdjustEventSuccess adjustEventSuccess) -> Log.d("TrackingSucceeded",adjustEventSuccess.toString()));
        config.setOnEventTrackingFailedListener( (AdjustEventFailure adjustEventFailure) -> Log.d("TrackingFailed",adjustEventFailure.toString()));
        config.setOnSessionTrackingSucceededListener( (AdjustSessionSuccess adjustEventSuccess) -> Log.d("TrackingSucceeded",adjustEventSuccess.toString()));
        config.setOnSessionTrackingFailedListener( (AdjustSessionFailure adjustEventFailure) -> Log.d("TrackingFailed",adjustEventFailure.toString()));
    }

    private void sendAdjustAttributionToMixpanel(AdjustAttribution attribution) {
        mixpanel.getPeople().set("[Adjust]Network", attribution.network);
        mixpanel.getPeople().set("[Adjust]Campaign", attribution.campaign);
        mixpanel.getPeople().set("[Adjust]Adgroup", attribution.adgroup);
        mixpanel.getPeople().set("[Adjust]Creative", attribution.creative);
    }

    private void insertJsonProperty(JSONObject properties, String APIName, String value) {
        if(value != null) {
            try {
                properties.put(APIName, value);
            } catch (JSONException e) { }
        }
    }

    /**
     * Returns the referrer parsed as JSON, or null when there is none or when it is not valid
     * JSON, in which case the parse error is logged.
     */
    JSONObject extractFBInstallReferrerJSON(AdjustAttribution adjustAttribution) {
        JSONObject jsonObject = null;
        // Installs that did not come from Facebook have no referrer
        if (adjustAttribution.fbInstallReferrer == null) {
            return null;
        }
        try {
            jsonObject = new JSONObject(adjustAttribution.fbInstallReferrer);
        } catch (JSONException e) {
            Log.d("example", e.getMessage());
        }
        return jsonObject;
    }

    @CallSuper
    @Override
    protected void attachBaseContext(Context base) {
        PreferencesManager.init(base);
        final Context context = LocaleManager.applyLang(base, LocaleManager.getLanguage());
        super.attachBaseContext(context);
        // MultiDex.install comes after super.attachBaseContext because it needs the attached base
        // context to load the secondary dex files.
        MultiDex.install(this);
    }

    /**
     * Order matters: instance must be set before initCrashlytics, which reads
     * SelvoNex.getInstance(). setUpMixpanel must run before setUpAdjust, which reads mixpanel's
     * distinct id and writes attribution to mixpanel.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        userRepository = new UserRepository();
        instance = this;
        PreferencesManager.init(this);
        // Firebase's own provider starts it on a phone; where no provider runs (Robolectric) this
        // does, and on a phone it only returns the app already there.
        FirebaseApp.initializeApp(this);
        initCrashlytics();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        setUpFirebase();
        setUpMoEngage();
        setUpMixpanel();
        setUpAdjust();
        // Null callback: the refreshed user still reaches getFCMToken, but no caller is notified.
        getUserFromServer(null);
        initBillingInstance();
        setUpFb();
        setUpCurrentVersion();
        JodaTimeAndroid.init(this);
        AppEventsLogger.activateApp(this);
        setUpDatabase();
        // Constructed before setUpSmooch, whose JWT request calls RetrofitSingleton.getInstance()
        // once Smooch has initialised.
        setUpRetrofit();
        setUpSmooch();
        setUpAdapty();
        createNotificationChannel();

        PathTrackerSingleton.getInstance();
    }

    private void setUpAdjust() {
        // Every listener is set on config before initSdk at the end, since Adjust takes its
        // configuration at initialisation.
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        config.setLogLevel(LogLevel.DEBUG);
        // On each attribution change, Adapty receives the attribution tagged as coming from
        // Adjust, with errors only logged, and the Mixpanel profile gets the same campaign fields.
        config.setOnAttributionChangedListener(attribution -> {
            extractFBInstallReferrerJSON(attribution);
            Adapty.updateAttribution(attribution, AdaptyAttributionSource.ADJUST,  null, e -> {
                if (e != null) {
                    Log.e("AdaptyError", e.getLocalizedMessage());
                }
            });
            sendAdjustAttributionToMixpanel(attribution);
        });
        setAdjustTrackingListeners(config);
        
        // Added before initSdk so the Mixpanel distinct id goes as a partner parameter with what
        // Adjust sends from the first session.
        Adjust.addGlobalPartnerParameter("mixpanel_uuid",mixpanel.getDistinctId());
        config.setOnDeferredDeeplinkResponseListener( (Uri deeplink) -> {
            Log.d("adjust deferred dl", "Deep link URL: " + deeplink);
            MetricUploader.sendMetricWithOrigin("Deeplink", deeplink.toString());
            // If set to true ADJUST SDK is going to open the given deeplink. 
            // If set to false it won't and you can react with your custom action.
            return true;
        });
        Adjust.initSdk(config);
    }

    public void setUpMoEngage() {
        // Builds MoEngage with a fixed data center, two drawables for notifications and a log
        // setup, then enables the default instance.
        MoEngage.Builder builder = new MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
                .setDataCenter(DataCenter.DATA_CENTER_2)
                .configureNotificationMetaData(new NotificationConfig(R.drawable.logo_img_blue, R.mipmap.ic_launcher))
                .configureLogs(new LogConfig(5, false));
        MoEngage moEngage = builder.build();
        MoEngage.initialiseDefaultInstance(moEngage, SdkState.ENABLED);

    }

    public void setUpMixpanel() {
        mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN",true);
        // Registered users are identified by their id, and their analytics attributes are pushed
        // with the current date; this assumes the stored user and its id are non-null. Anonymous
        // users get their generated distinct id aliased to itself.
        if(UserController.isRegisteredUser()) {
            User user = PreferencesManager.getInstance().getUserInPrefs();
            mixpanel.identify(user.getId().toString());
            MetricUploader.updateAnalyticsAttrs(user, new Date());
        } else {
            mixpanel.alias(mixpanel.getDistinctId(), mixpanel.getDistinctId());
        }
    }

    public void getUserFromServer(Utils.ApiCallback callback) {
        // Refreshes the user through UserController. Only on success are the returned user and the
        // caller's callback handed to getFCMToken; failure does nothing here, so the callback is
        // never reached.
        UserController.updateUserData(this, new Utils.ApiCallback() {
            @Override
            public void fail(String errorMsg) { }

            @Override
            public void success(Response response) {
                User user = (User) response.body();
                SelvoNexFirebaseMessagingService.getFCMToken(callback,user);
            }
        });
    }

    protected void initCrashlytics() {
        // The device model is recorded on every launch; the user id and email only for a
        // registered user.
        FirebaseCrashlytics.getInstance().setCustomKey("Device", Build.MODEL);
        if(UserController.isRegisteredUser() ) {
            user = SelvoNex.getInstance().getUser();
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(user.getId()));
            FirebaseCrashlytics.getInstance().setCustomKey("email", user.getEmail());
        }
    }

    public void setUpSmooch() {
        Settings settings = new Settings(getString(R.string.smooch_integration_id));
        settings.setAuthenticationDelegate((error,authenticationCallback) -> {
          Log.e("Smooch onInvalidAuth", error.getData());
        });
        Smooch.init(this , settings , result ->{
            if(result.getData() == InitializationStatus.SUCCESS) {
            /*
                Smooch has been initialized now.
            */

                setLoginSmooch();
            }
        });
    }

    /**
     * Reloads the user from preferences and does nothing without a user or an id; a stored JWT is
     * used directly, otherwise one is fetched first.
     */
    protected void setLoginSmooch() {
        user = getUser();
        if(user != null && user.getId() != null) {
            if(user.getSmoochJWT() == null){
                getSmoochJWT();
            }else{
                smoochLogin(String.valueOf(user.getId()), user.getSmoochJWT());
            }
        }
    }



    protected void getSmoochJWT(){
        // Runs asynchronously: when the body is present, its raw text is the token used to log in.
        // An empty body, an IOException while reading it, or a network failure all end without a
        // login; the last two print a stack trace.
        RetrofitSingleton.getInstance().getSelvoNexApi().getJWT(user.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The id is read from the user field when the response arrives, not captured
                    // when the request was made.
                    String userId = String.valueOf(user.getId());
                    if (response.body()!= null){
                        String responseJWT = response.body().string();
                        smoochLogin(userId,responseJWT);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }

        });
    }

    protected void smoochLogin(String userId,String responseJWT){
        Smooch.login(userId, responseJWT, response -> {
            if (response.getError() != null) {

                Log.e("Smooch login", response.getError());
            }
        });
    }

    protected void setUpFb() {
        FacebookSdk.sdkInitialize(this);
        Stetho.initializeWithDefaults(this);
        AppEventsLogger.activateApp(this);
    }

    protected void setUpDatabase() {
        SelvoNexDatabase.getDatabase(this);
    }

    protected void setUpCurrentVersion() {
        // Fallback kept when getPackageInfo throws; getCurrentVersion then returns "3.0".
        currentVersion = "3.0";
        try {
            currentVersion = getPackageManager().getPackageInfo(getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    protected void setUpFirebase() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setRemoteConfig();
        if (UserController.isRegisteredUser()) {
            MetricUploader.updateAnalyticsAttrs(PreferencesManager.getInstance().getUserInPrefs());
        }
    }

    public void setRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 1800 seconds means fetches within 30 minutes of the last
        // successful one come from the cache. The settings and the XML defaults are applied by
        // Tasks that are not awaited, so onCreate continues meanwhile.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1800)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    protected void setUpRetrofit() {
        new RetrofitSingleton();
    }

    protected void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getResources().getString(R.string.fast_feed_channel);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // This runs on every start; Android accepts creating a channel whose id already exists
            // and keeps the user's settings for it.
            NotificationChannel channel = ApiCompat.newNotificationChannel(CHANNEL_ID, name, importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) ApiCompat.getSystemService(this,NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     * True only when a running process named exactly like the package has foreground importance. A
     * null list gives false, and a process whose name carries a suffix such as ":service" does not
     * match.
     */
    public boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public void restartApp() {
        Intent i = new Intent(getApplicationContext(), getInitActivity());
        // getInitActivity picks the target, so subclasses can change it. NEW_TASK is required when
        // starting from the application context, and together with CLEAR_TASK it discards the
        // existing task so the target becomes its only activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    protected Class<?> getInitActivity() {
        return SplashActivity.class;
    }

    public boolean isNetworkAvailable() {
        // A null ConnectivityManager means no network. From Android M, a Wi-Fi, cellular, Ethernet
        // or Bluetooth transport on the active network counts even without verified internet
        // access; older versions use NetworkInfo.isConnected.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network nw = connectivityManager.getActiveNetwork();
            if (nw == null) return false;
            NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
            if(actNw == null) return false;
            return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
    }

    public User getUser() {
        // Reads preferences on every call, unlike getCurrentUser, which caches the result in the
        // user field.
        return PreferencesManager.getInstance().getUserInPrefs();
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The current user kept in memory (set by saveUserLocally, cleared by logOut), read from the
     * preferences the first time it is needed. Null when nobody is logged in.
     */
    public User getCurrentUser() {
        if (user == null) {
            user = getUser();
        }
        return user;
    }

    public String getPlayStoreCountry() {
        // A value set through setPlayStoreCountry wins; otherwise preferences are read each time.
        // The setter never persists the value.
        if (playStoreCountry != null) {
            return playStoreCountry;
        }
        return PreferencesManager.getInstance().getPlayStoreCountryInPrefs();
    }

    public void setPlayStoreCountry(String playStoreCountry) {
        this.playStoreCountry = playStoreCountry;
    }

    public void saveUser(User user, Utils.ApiCallback callback) {
        // Sends the edit with the current language. On success the server's copy, not the
        // argument, is stored locally and wrapped in a Retrofit success Response; an error passes
        // its message to fail. Other Result types and a null callback simply skip notification.
        userRepository.editUser(LocaleManager.getLanguage(), user, result -> {
            if(result instanceof Result.Success) {
                User success = ((Result.Success<User>) result).getData();
                MetricUploader.updateAnalyticsAttrs(success);
                saveUserLocally(success);
                if(callback != null) {
                    callback.success(Response.success(success));
                }
            } else if(result instanceof Result.Error) {
                if(callback != null) {
                    callback.fail(((Result.Error) result).getMessage());
                }
            }
            return null;
        });
    }
    

    public void saveUserLocally(User user) {
        // Updates analytics, then preferences, then memory, so getUser and getCurrentUser both
        // return the new user afterwards.
        MetricUploader.updateAnalyticsAttrs(user);
        PreferencesManager.getInstance().saveUserInPrefs(user);
        setUser(user);
    }

    public void logOut(LifecycleOwner owner) {
        // Tables are cleared only when owner is non-null; preferences, AdeslasController state,
        // the MoEngage user, the in-memory user and the Smooch session are reset regardless.
        cleanDBFromUser(owner);
        PreferencesManager.getInstance().logOut();
        AdeslasController.Companion.setAdeslas(false, null,null);
        MoECoreHelper.INSTANCE.logoutUser(getBaseContext());
        setUser(null);
        setLogoutSmooch();

        // The Facebook permission-deletion request is built before LoginManager.logOut because it
        // reads the current access token, which logging out clears.
        GraphRequest delPermRequest = GraphRequest.newDeleteObjectRequest(AccessToken.getCurrentAccessToken(), "me", response -> {});
        delPermRequest.executeAsync();
        LoginManager.getInstance().logOut();
    }

    protected void setLogoutSmooch(){
        Smooch.logout(response -> {
            if (response.getError() != null) {
                Log.e("Smooch logout", response.getError());
            }
        });
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Runs once each time the app as a whole moves to the background.
        MetricUploader.sendMetric("APP_background" );
    }

    public void initBillingInstance() {
        billingInstance = new BillingInstance(this);
    }

    public BillingInstance getBillingInstance() {
        return billingInstance;
    }

    public boolean checkIsMainSet(Activity act) {
        // Always true; the activity argument is not read.
        return true;
    }

    public void setUpAdapty(){
        // Registered users activate Adapty bound to their id; others activate anonymously with the
        // same key.
        if(UserController.isRegisteredUser()) {
            String id = String.valueOf(getUser().getId());
            setUpAdaptyWithUser(id);
        } else {
            String secretKey = "YOUR_ADAPTY_PUBLIC_KEY";
            Adapty.activate(getApplicationContext(), secretKey);
        }
    }

    public void setUpAdaptyWithUser(String id){
        String secretKey = "YOUR_ADAPTY_PUBLIC_KEY";
        // Activates Adapty for the given customer id, then stores the same id as the Mixpanel user
        // id and the laUserID custom attribute. A failed update logs a fixed message, not the
        // error.
        Adapty.activate(getApplicationContext(), secretKey, true, id);
        Adapty.updateProfile(new AdaptyProfileParameters.Builder()
                .withMixpanelUserId(id)
                .withCustomAttribute("laUserID", id) //Custom attributes
                .build(), e -> {
            if (e != null) {
                Log.e("setUpAdapty", "updateProfile method");
            }
        });
    }

    public void adaptyFlush() {
        // Logs out of Adapty, ignoring the result, then re-activates with the in-memory user's id,
        // so the user field must be non-null.
        Adapty.logout(throwable -> { });
        getInstance().setUpAdaptyWithUser(String.valueOf(user.getId()));
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) { }
}
