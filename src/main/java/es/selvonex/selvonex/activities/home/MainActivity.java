/*
 * Hosts the app's bottom-tab screen: it swaps the Home, Trackers, Plus, Services and Contact
 * fragments inside one container and keeps the navigation bar, status bar colour and validator
 * button in step with whichever fragment is shown. Creation runs a fixed sequence: a Remote Config
 * fetch and live-update listener, user-dependent setup that picks the first tab or a deep-linked
 * section, a configuration download, an update check once per process, and then campaign and gift
 * checks. Every tab change goes through changeTabFragment, which commits the transaction and
 * schedules checkTab to select the matching menu item. Public static flags let other code ask this
 * screen to refresh a tab or to request notification permission on its next resume.
 */
package es.selvonex.selvonex.activities.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.moengage.inapp.MoEInAppHelper;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.common.ValidatorFormActivity;
import es.selvonex.selvonex.activities.contact.payment.DynamicPaymentProductActivity;
import es.selvonex.selvonex.activities.plus.LpConfirmationActivity;
import es.selvonex.selvonex.asynctasks.ProcessDataFromServer;
import es.selvonex.selvonex.common.CampaignService;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.controllers.plus.GiftController;
import es.selvonex.selvonex.controllers.plus.GiftControllerListener;
import es.selvonex.selvonex.controllers.plus.PlusController;
import es.selvonex.selvonex.custom.BottomNavigationViewHelper;
import es.selvonex.selvonex.fragments.contact.LAContactFragment;
import es.selvonex.selvonex.fragments.home.HomeFragment;
import es.selvonex.selvonex.fragments.plus.LAPlusFragment;
import es.selvonex.selvonex.fragments.services.LAServicesFragment;
import es.selvonex.selvonex.fragments.trackers.LATrackersFragment;
import es.selvonex.selvonex.listener.DialogCustomListener;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.server.responses.LAErrorType;
import es.selvonex.selvonex.services.SelvoNexFirebaseMessagingService;
import es.selvonex.selvonex.singletons.AIMessageSingleton;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.RemoteConfigUtils;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.Utils;

import io.smooch.core.Conversation;
import io.smooch.core.Smooch;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the gift flow's listener: checkPendingGifts passes this activity to GiftController,
 * whose outcome comes back through giftSuccess, giftFailure, stopLoading and closeGiftFlow at the
 * end of the class.
 */
public class MainActivity extends BaseActivity implements GiftControllerListener {

    /**
     * Fragment tags. changeTabFragment, getFragment and selectCurrentTab find fragments and menu
     * items by these strings, and back navigation treats HOME_TAG as the root that is never
     * popped.
     */
    public static final String HOME_TAG = "Home";
    public static final String THEMES_TAG = "Themes";
    public static final String PLUS_TAG = "Plus";
    public static final String BLOG_TAG = "Blog";
    public static final String TESTS_TAG = "Tests";
    private static final String TRACKERS_TAG = "Trackers";
    private static final String CONTACT_TAG = "Contact";
    private static final String SERVICES_TAG = "Services";

    /**
     * Tab positions. initFragments reads them as INIT_TAB intent values, and the deep-link methods
     * use them as indices into the bottom menu. NAV_TAB_HOME has no case of its own in
     * initFragments and falls through to getDeepLink.
     */
    public static final int NAV_TAB_HOME = 0;
    public static final int NAV_TAB_TRACKERS = 1;
    public static final int NAV_TAB_PLUS = 2;
    public static final int NAV_TAB_SERVICES = 3;
    public static final int NAV_TAB_CONTACT = 4;

    private ImageView validationIcon;
    /**
     * -1 means no colour has been applied yet. Afterwards it holds whatever changeStatusBarColor
     * was last given, which is either a colour value such as Color.WHITE or a colour resource id.
     */
    private int currentStatusBarColor = -1;
    /**
     * Kept so that onDestroy can remove the Remote Config listener that this instance added.
     */
    private ConfigUpdateListenerRegistration configUpdateListenerRegistration;

    /**
     * Static, so it outlives a single instance; each creation overwrites it in
     * initBottomNavigationView, and delayed runnables read it later.
     */
    public static BottomNavigationView bottomNavigationView;

    /**
     * Set by other code. handleRefreshFlags keeps it only while Home is selected, setHomeFragment
     * acts on it, and refreshHomeFragment clears it.
     */
    public static boolean refreshHome = false;
    public static boolean hasNavigatedToDailyVideo = false;
    /**
     * Guards checkForUpdate in onCreate, so the update check runs once per process while this
     * static stays true, even when the activity is re-created.
     */
    public static boolean updated = false;
    /**
     * True from onCreate until onDestroy.
     */
    public static boolean isRunning = false;
    /**
     * Consumed by handleRefreshFlags on resume when the Plus tab is selected; otherwise it is
     * dropped.
     */
    public static boolean refreshPlus = false;
    /**
     * Read in checkForUpdate's refreshDone callback to make Home reload its themes; this class
     * never resets it.
     */
    public static boolean refreshThemes = false;
    /**
     * Consumed once in onResume by checkNotificationsPermissions.
     */
    public static boolean askNotificationPermission = false;

    /*************************** ACTIVITY LIFECYCLE ***************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_content);
        isRunning = true;

        // Registers the live-update listener early, so configuration changes pushed while the
        // screen is open are activated.
        fetchFirebaseData();

        // The validator button is looked up before initWhenLoading, whose setValidator shows it.
        setValidatorBtn();

        // Runs before initBottomNavigationView, so the first tab fragment is committed before the
        // bar is assigned. checkTab's runnable, delayed by 100 ms, reads the bar only after
        // onCreate has finished on the main thread.
        initWhenLoading();

        // An ACTION_VIEW intent carrying a URI has that link opened through
        // NavigationUtils.openLinkInLAWebBrowser.
        hasUriPushNotification();

        setInBackground();

        SelvoNex.getInstance().setRemoteConfig();

        initBottomNavigationView();

        initMixpanel();

        // Downloads the configuration only when none is stored in preferences.
        initConfig();

        // The static flag makes the update check, with its loading indicator, run once per process
        // rather than on each re-creation.
        if (!updated) {

            checkForUpdate();
            updated = true;
        }

        // Campaign dialogs are queued after the first tab has been set up, and they depend on the
        // user being registered.
        checkCampaigns();

        // Gift redemption is checked last; its result arrives through the listener methods of this
        // class.
        checkPendingGifts();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Each resume resets the shared path to HOME and applies the validator button and icon
        // again for the current user.
        setValidation();

        AIMessageSingleton.getInstance().checkFeedback(this);

        // The flags are checked against the tab that is selected now; a refresh requested for
        // another tab is discarded.
        handleRefreshFlags();

        checkNotificationsPermissions();
        // Lets MoEngage show any pending in-app message each time the screen comes back.
        MoEInAppHelper.getInstance().showInApp(this);
    }

    /**
     * Worked example: refreshPlus and refreshHome both true with Plus selected tells the Plus
     * fragment to refresh and clears both flags. With Home selected, only refreshPlus is cleared,
     * and refreshHome is left for setHomeFragment. Any other combination, such as refreshPlus true
     * while Services is selected, clears both.
     */
    protected void handleRefreshFlags() {
        int selectedTab = bottomNavigationView.getSelectedItemId();
        if (refreshPlus && selectedTab == R.id.nav_plus) {
            checkRefreshPlus();
            refreshHome = false;
        } else if (refreshHome && selectedTab == R.id.nav_home) {
            refreshPlus = false;
        } else {
            refreshPlus = false;
            refreshHome = false;
        }
    }

    /**
     * Opens the notification-permission screen at most once per request, because the flag is
     * cleared right after navigating.
     */
    private void checkNotificationsPermissions() {

        if (askNotificationPermission) {
            NavigationUtils.goToNotificationsPermissions(this);
            askNotificationPermission = false;
        }
    }

    /**
     * Tells an existing Plus fragment to refresh. The flag is cleared even when no fragment is
     * registered under PLUS_TAG.
     */
    private void checkRefreshPlus() {
        if (refreshPlus) {
            LAPlusFragment fragment = (LAPlusFragment) getSupportFragmentManager().findFragmentByTag(PLUS_TAG);
            if (fragment != null) {
                fragment.setPlusRefresh();
            }

            refreshPlus = false;
        }
    }

    /** Set Badge for Smooch if needed */
    private void setSmooch() {
        int count = 0;
        Conversation defaultConversation = Smooch.getConversation();
        // Without a default conversation the count stays 0.
        if (defaultConversation != null) count = defaultConversation.getUnreadCount();

        // Returns early only when the unread count is 0 and the bar is also missing.
        if (count == 0 && bottomNavigationView == null) return;

        // The bar's first child holds the item views; index 2 is the third menu item.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);

        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(2);
        if (itemView != null) {

            View badge = LayoutInflater.from(this).inflate(R.layout.layout_notification_badge, menuView, false);

            TextView text = badge.findViewById(R.id.notification_badge);
            text.setText(String.valueOf(count));

            // A count of 0 removes the view at child index 2 of that item. Any other count appends
            // a newly inflated badge that shows the count.
            if (count == 0)  itemView.removeView(itemView.getChildAt(2));
            else itemView.addView(badge);
        }
    }

    /**
     * Fetches both views again on every resume. The toolbar icon may be absent, so it is
     * null-checked; the button is not.
     */
    protected void setValidation() {
        fabValidator = findViewById(R.id.validator_fab_button);
        validationIcon = findViewById(R.id.toolbar_ic_validation);

        setPath();

        if(UserValidatorController.isValidator()) {
            // Passes the toolbar icon to the controller, which marks whether the current path has
            // been validated.
            UserValidatorController.isPathValidated(this, PathTrackerSingleton.getInstance().getPath(), validationIcon);

            fabValidator.setVisibility(View.VISIBLE);
            // The click reads the path at tap time, so the form receives whatever the singleton
            // holds then, not necessarily the HOME value set above.
            fabValidator.setOnClickListener(view -> {
                Intent intent = new Intent(this, ValidatorFormActivity.class);
                intent.putExtra("ITEM_CODE", PathTrackerSingleton.getInstance().getPath());
                this.startActivity(intent);
            });

            // The icon is in Home's toolbar, which is not there yet on the first resume.
            if (validationIcon != null) validationIcon.setVisibility(View.VISIBLE);
        } else {
            // For non-validators the button is hidden only together with the icon. While Home's
            // toolbar is missing, the button keeps its earlier state, which setValidatorBtn set to
            // hidden at creation.
            if (validationIcon != null) {
                validationIcon.setVisibility(View.GONE);
                fabValidator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // Sends queued Mixpanel events before the screen goes away.
        SelvoNex.mixpanel.flush();
        // Removing the listener stops onUpdate from running for a destroyed instance, and keeps
        // re-created screens from stacking up listeners.
        if (configUpdateListenerRegistration != null) {
            configUpdateListenerRegistration.remove();
            configUpdateListenerRegistration = null;
        }
        isRunning = false;
        super.onDestroy();
    }

    /**
     * Ties Mixpanel events to the user's id; this is done only for registered users.
     */
    private void initMixpanel() {
        if (UserController.isRegisteredUser()) {
            SelvoNex.mixpanel.identify(String.valueOf(SelvoNex.getInstance().getCurrentUser().getId()));
        }
    }

    /*************************** INIT ***************************/

    private void fetchFirebaseData() {
        // Fetch data from Firebase
        SelvoNex.getFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // This local variable shadows the static updated field. It only reports whether
                // activation changed any values and does not touch the update-check guard.
                boolean updated = task.getResult();
                Log.d(DynamicPaymentProductActivity.class.getName(), "Config params updated: " + updated);
            }
        });

        fetchRemoteConfigLiveUpdates();
    }

    /**
     * Fetch Remote Config values , and keep them up with Firebase backend
     */
    private void fetchRemoteConfigLiveUpdates () {
        // Activates values pushed by Firebase so they take effect without a restart. A new
        // listener is added on every creation of this screen and removed in onDestroy.
        configUpdateListenerRegistration = SelvoNex.getFirebaseRemoteConfig().addOnConfigUpdateListener(
                new ConfigUpdateListener() {
                    @Override
                    public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                        // A pushed update fetches new values but does not apply them; activate
                        // makes them visible to readers of Remote Config. A failure is only
                        // logged.
                        SelvoNex.getFirebaseRemoteConfig().activate().addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                Log.e("MainActivity", "Error activating remote config");
                            }
                        });
                     }
                    @Override
                    public void onError(@NonNull FirebaseRemoteConfigException error) {
                        // Listener errors are printed and otherwise ignored; the registration
                        // stays in place.
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Hides the button until setValidator or setValidation decides its state. onCreate calls this
     * first so that fabValidator is assigned before setValidator uses it.
     */
    protected void setValidatorBtn() {
        fabValidator = findViewById(R.id.validator_fab_button);
        fabValidator.setVisibility(View.GONE);
    }

    /**
     * The controller is built every time, but redemption starts only when preferences hold a
     * pending gift.
     */
    private void checkPendingGifts() {
        GiftController giftController = new GiftController(this, this);
        if (PreferencesManager.getInstance().hasPendingGift()) {
            giftController.redeemGift();
        }
    }

    /**
     * A stored campaign still to apply is handled before the notices for campaigns that have
     * finished.
     */
    private void checkCampaigns() {
        checkAdeslasToApply();
        checkCampaignsToFinish();
    }

    /**
     * Three paths. A stored campaign for a registered user whose language is Spanish goes on to
     * the Plus check. Any other language shows a "not applied" dialog and drops the campaign. With
     * no campaign, or no registered user, the Adeslas configuration is set up instead.
     */
    private void checkAdeslasToApply() {
        JsonObject adeslas = PreferencesManager.getInstance().getCampaignToApply();

        if (adeslas != null && UserController.isRegisteredUser()) {
            String lang = PreferencesManager.getInstance().getLanguage();
            // Only "es" qualifies. For example, "en" gets the language error, and the campaign is
            // cleared so it is not tried again.
            if (lang.equals("es")) {
                checkIsPlus4Campaign(adeslas);
            } else {
                MetricUploader.sendMetricWithOrigin("CAMPAIGN_ERR_LANG_seen", adeslas.get("campaignName").getAsString());

                DialogUtils.customDialogBasicInfo(this, getString(R.string.campaign_not_applied_title),
                        RemoteConfigUtils.getRemoteLocalizable("campaign_err_lang_body"),
                        getString(R.string.action_accept));

                // Clearing the stored campaign here means the language dialog appears once for
                // that campaign.
                PreferencesManager.getInstance().setCampaignToApply(null);
            }

        } else {

            checkAdeslasConfig();
        }
    }

    private void checkAdeslasConfig() {
        // The final false is the same argument that adeslasApplyCodeError passes as true after a
        // failed promo.
        AdeslasController.setAdeslasConfig(this, SelvoNex.getInstance().getCurrentUser(), false);
    }

    /**
     * Only registered users see these notices. Each entry whose value is not JSON null produces a
     * metric and a dialog, and is then set to null through setCampaignToFinish. The value must be
     * a JSON object for the cast to succeed.
     */
    private void checkCampaignsToFinish() {
        if (UserController.isRegisteredUser()) {
            JsonObject campaigns = PreferencesManager.getInstance().getCampaignsToFinish();

            if (campaigns != null) {
                for (Map.Entry<String, JsonElement> entry : campaigns.entrySet()) {
                    if (entry.getValue().getClass() != JsonNull.class) {
                        MetricUploader.sendMetricWithOrigin("CAMPAIGN_TRIAL_EXPIRED_seen", entry.getKey());
                        DialogUtils.campaignFinishedDialog(this, entry.getKey(), (JsonObject) entry.getValue());
                        PreferencesManager.getInstance().setCampaignToFinish(entry.getKey(), null);
                    }
                }
            }
        }
    }

    /**
     * Order matters. A pending referral wins over everything else. Next, a pending campaign that
     * has not been redeemed opens the redeem screen. Otherwise, an already redeemed campaign calls
     * adaptyFlush and, for a Plus user, opens the Plus confirmation with origin "referral". If
     * none of these apply, nothing happens.
     */
    private void checkCampaignToApply() {
        if (PreferencesManager.getInstance().hasPendingReferral()) {
            DialogUtils.referralDialog(this);

        } else if (PreferencesManager.getInstance().hasPendingCampaign()
                && !PreferencesManager.getInstance().hasRedeemedCampaign()) {
            NavigationUtils.goToCampaignRedeem(this);

        } else if (PreferencesManager.getInstance().hasRedeemedCampaign()) {
            SelvoNex.getInstance().adaptyFlush();

            if (SelvoNex.getInstance().getCurrentUser().isPlus()) {
                NavigationUtils.goToPlusConfirmation(this, "referral", false);
            }
        }
    }

    /**
     * Decision table: a Plus user with "adeslas" goes to showAdeslas(true). A Plus user with any
     * other campaign gets the already-Plus dialog and the campaign is dropped. A non-Plus user
     * with "adeslas" goes to showAdeslas(false). A non-Plus user with any other campaign goes to
     * applyCampaign.
     */
    private void checkIsPlus4Campaign(JsonObject campaign) {

        final String campaignName = campaign.get("campaignName").getAsString();
        PlusController.isPlusUser(this, new PlusController.IsPlusCallback() {
            @Override
            public void isPlus() {
                if (campaignName.equals("adeslas")) {
                    showAdeslas(true);

                } else {
                    CampaignService.sentCampaignMetric("CAMPAIGN_ALREADY_PLUS_seen", campaign);
                    DialogUtils.customDialogBasicInfo(MainActivity.this, MainActivity.this.getString(R.string.campaign_not_applied_title),
                            MainActivity.this.getString(R.string.campaign_already_plus_body),
                            MainActivity.this.getString(R.string.action_accept));

                    PreferencesManager.getInstance().setCampaignToApply(null);
                }
            }

            @Override
            public void isNotPlus() {
                if (campaignName.equals("adeslas")) {
                    showAdeslas(false);

                } else {
                    applyCampaign(campaign);
                }
            }
        });
    }

    /**
     * Reads campaignName and promoDays from the stored campaign. On success, the in-memory user's
     * Plus flag is set to false and the stored campaign is cleared. On failure, the server's
     * message is shown and the campaign stays stored, so the next creation of this screen tries
     * again.
     */
    private void applyCampaign(JsonObject campaign) {
        CampaignService.setCampaignPromo(this, campaign.get("campaignName").getAsString(),
                campaign.get("promoDays").getAsInt(), true, new Utils.ApiCallback() {
                    @Override
                    public void success(Response response) {
                        SelvoNex.getInstance().getCurrentUser().setUserPlus(false);
                        PreferencesManager.getInstance().setCampaignToApply(null);
                    }

                    @Override
                    public void fail(String body) {
                        DialogUtils.customDialogBasicInfo(MainActivity.this, MainActivity.this.getString(R.string.campaign_not_applied_title),
                                body, MainActivity.this.getString(R.string.action_accept));
                    }
                });
    }

    /**
     * Accepting, declining or cancelling the welcome pop-up all mark it as shown and then apply
     * the promo, so the pop-up informs the user but cannot stop the promo.
     */
    private void showAdeslas(boolean isPlusUser) {

        if (AdeslasController.showAdeslasWelcomePopUp()) {
            AdeslasController.Companion.getWelcomePopUp(this, "adeslas_already_user",
                                             new DialogCustomListener() {
                                                 @Override
                                                 public void accept() {
                                                     PreferencesManager.getInstance().setAdeslasWelcomeShown(true);
                                                     applyAdeslasPromo(isPlusUser);
                                                 }

                                                 @Override
                                                 public void decline() {
                                                     PreferencesManager.getInstance().setAdeslasWelcomeShown(true);
                                                     applyAdeslasPromo(isPlusUser);
                                                 }

                                                 @Override
                                                 public void cancel() {
                                                     PreferencesManager.getInstance().setAdeslasWelcomeShown(true);
                                                     applyAdeslasPromo(isPlusUser);
                                                 }
                                             });
        } else {
            applyAdeslasPromo(isPlusUser);
        }
    }

    /**
     * Chains three steps: apply the promo, reload the user's data, then show the disclaimer.
     * Closing the disclaimer in any way drops the stored campaign and rebuilds Home. A failed
     * apply goes to adeslasApplyCodeError; a failed reload does the same and also rebuilds Home.
     */
    private void applyAdeslasPromo(boolean isPlusUser) {
        AdeslasController.applyAdeslasPromo(new Utils.ApiCallback() {
            @Override
            public void success(Response response) {
                UserController.updateUserData(MainActivity.this, new Utils.ApiCallback() {
                    @Override
                    public void success(Response response) {
                        AdeslasController.Companion.getAdeslasDisclaimerPopUp(MainActivity.this, isPlusUser, new DialogCustomListener() {
                            @Override
                            public void accept() {
                                PreferencesManager.getInstance().setCampaignToApply(null);
                                refreshHomeFragment();
                            }

                            @Override
                            public void decline() {
                                PreferencesManager.getInstance().setCampaignToApply(null);
                                refreshHomeFragment();
                            }

                            @Override
                            public void cancel() {
                                PreferencesManager.getInstance().setCampaignToApply(null);
                                refreshHomeFragment();
                            }
                        });
                    }

                    @Override
                    public void fail(String body) {
                        adeslasApplyCodeError(body);
                        refreshHomeFragment();
                    }
                });
            }

            @Override
            public void fail(String body) {
                adeslasApplyCodeError(body);
            }
        });
    }

    /**
     * Drops the stored campaign first so it is not retried. It then reports the error with the
     * recorded Adeslas source and shows an alert on which every button restarts the app.
     */
    private void adeslasApplyCodeError(String errorDetail) {
        PreferencesManager.getInstance().setCampaignToApply(null);

        MetricUploader.sendMetricWithOriginAndContent("ADESLAS_ERROR_POPUP_seen",
                                                      PreferencesManager.getInstance().getAdeslasSource(), errorDetail);
        DialogUtils.showGenericErrorAlert(this, LAErrorType.NOT_ELIGIBLE, null, new DialogCustomListener() {
            @Override
            public void accept() {
                SelvoNex.getInstance().restartApp();
            }

            @Override
            public void decline() {
                SelvoNex.getInstance().restartApp();
            }

            @Override
            public void cancel() {
                SelvoNex.getInstance().restartApp();
            }
        });
        // Runs as soon as the alert has been requested, not from the alert's callbacks, with the
        // flag set to true.
        AdeslasController.setAdeslasConfig(this, SelvoNex.getInstance().getCurrentUser(), true);
    }

    /**
     * Always puts Home in the container first, reusing a Home fragment if one is registered, and
     * then opens the section named in the intent extras.
     */
    public void getDeepLink() {
        FragmentManager fragManager = getSupportFragmentManager();
        FragmentTransaction fragTranMain = fragManager.beginTransaction();
        Fragment fragHome = getFragment(HOME_TAG, new HomeFragment());

        changeTabFragment(fragTranMain, fragHome, HOME_TAG);

        // Needs both a data URI and extras; a link without extras only shows Home.
        if (getIntent().getData() != null && getIntent().getExtras() != null) {
            String section = getIntent().getExtras().getString("SECTION");
            String subsection = getIntent().getExtras().getString("SUBSECTION");
            // Bundle.getInt returns 0 when ENTITY_ID is missing, so objectId is never null here.
            Integer objectId = getIntent().getExtras().getInt("ENTITY_ID");
            String origin = getIntent().getExtras().getString("FROM");
            String url = getIntent().getExtras().getString("NEW_URL");

            // The known sections are "plus", "profile" (which opens Trackers with SUBSECTION) and
            // "services". Any other value leaves Home showing, with the loading indicator
            // dismissed.
            if (section != null) {
                dismissLoading();
                switch (section) {
                    case "plus":
                        goToPlus(url, subsection, objectId, origin);
                        break;
                    case "profile":
                        goToTrackers(subsection);
                        break;
                    case "services":
                        goToServices();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void goToServices() {
        try {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTranMain = fragManager.beginTransaction();
            Fragment fragServices = getFragment(SERVICES_TAG, new LAServicesFragment());

            changeTabFragment(fragTranMain, fragServices, SERVICES_TAG);
            // After 800 ms, the first menu item is unchecked and the item at index
            // NAV_TAB_SERVICES is checked. This requires the menu order to match the tab
            // constants.
            new Handler().postDelayed(() -> {
                bottomNavigationView.getMenu().getItem(0).setChecked(false);
                bottomNavigationView.getMenu().getItem(NAV_TAB_SERVICES).setChecked(true);
            }, 800);
        } catch (Exception e) {
            Log.e("MainActivity", "Error goToServices");
        }
    }

    /**
     * Calls the configuration endpoint only when preferences hold none. A successful body is saved
     * through its own saveConfiguration. An error body or a network failure is only logged, so
     * nothing is stored and the next creation tries again.
     */
    private void initConfig() {

        LAConfiguration configuration = PreferencesManager.getInstance().getConfiguration();

        if (configuration == null) {

            Call<LAConfiguration> call = RetrofitSingleton.getInstance().getSelvoNexApi().configuration();

            call.enqueue(new Callback<LAConfiguration>() {
                @Override
                public void onResponse(@NonNull Call<LAConfiguration> call, @NonNull Response<LAConfiguration> response) {

                    // Retrofit sets errorBody only for unsuccessful HTTP responses, so the other
                    // branch reads body().
                    if (response.errorBody() != null) {
                        ResponseBody responseBody = response.errorBody();
                        try {
                            Logger.log("error --> " + responseBody.string());
                        } catch (IOException e) {
                            Logger.log(e.getMessage());
                        }
                    } else {
                        LAConfiguration configuration = response.body();
                        configuration.saveConfiguration(configuration);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LAConfiguration> call, @NonNull Throwable t) {
                    Logger.log(t.getMessage());
                }
            });
        }
    }

    /**
     * Shows the loading indicator and runs the update task on AsyncTask's shared thread pool. The
     * indicator is closed by the task's callbacks, and also by a timer after 10 seconds.
     */
    public void checkForUpdate() {
        initLoading(true);

        ProcessDataFromServer task = new ProcessDataFromServer(this, new ProcessDataFromServer.CheckForUpdateListener() {
            @Override
            public void dismissDialog() {
                dismissLoading();
            }

            @Override
            public void refreshDone() {
                dismissLoading();

                // Home reloads its themes only when refreshThemes is set and a Home fragment is
                // registered.
                if (refreshThemes) {
                    HomeFragment homeFR = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HOME_TAG);
                    if (homeFR != null) {
                        homeFR.refreshThemes();
                    }
                }
            }
        });
        try {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            // The timer fires 10,000 ms after start whether or not the task has finished, which
            // limits the indicator to ten seconds when neither callback runs.
            new Handler().postDelayed(() -> runOnUiThread(this::dismissLoading), 10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the conversation push flag from the intent extras; the value is not used.
     */
    protected void setInBackground() {
        if (getIntent().getExtras() != null)  {
            getIntent().getExtras().getBoolean("pushConversation");
        }
    }

    /**
     * Sends Login_FIN only when the intent says the user came from login, then sets up the
     * user-dependent parts, and records Inicio_INI last.
     */
    protected void initWhenLoading() {
        // Complete login flow if necessary.
        if (getIntent().getBooleanExtra("COME_FROM_LOGIN", false)) {
            MetricUploader.sendMetric("Login_FIN");
        }

        updateDataAfterUserFetch();

        MetricUploader.sendMetric("Inicio_INI");
    }

    /**
     * Set Fragments in initial Tab.
     */

    private void initFragments(int tab) {
        // Maps a tab index from the intent to a newly built fragment in one transaction. The Plus
        // index does nothing when configuration hides Plus. NAV_TAB_HOME and any unknown value
        // fall through to getDeepLink, which shows Home and handles a deep link.
        FragmentManager fragManager = getSupportFragmentManager();
        FragmentTransaction fragTranMain = fragManager.beginTransaction();

        switch (tab) {
            case NAV_TAB_CONTACT:{
                Fragment fragTrackers = new LAContactFragment();
                changeTabFragment(fragTranMain, fragTrackers, CONTACT_TAG);
                break;
            }
            case NAV_TAB_TRACKERS:{
                Fragment fragTrackers = new LATrackersFragment();
                changeTabFragment(fragTranMain, fragTrackers, TRACKERS_TAG);
                break;
            }
            case NAV_TAB_SERVICES:{
                Fragment fragServices = new LAServicesFragment();
                changeTabFragment(fragTranMain, fragServices, SERVICES_TAG);
                break;
            }
            case NAV_TAB_PLUS:{
                if (LAConfiguration.isPlusShowing()) {
                    Fragment fragPlus = new LAPlusFragment();
                    changeTabFragment(fragTranMain, fragPlus, PLUS_TAG);
                }
                break;
            }
            default:
                getDeepLink();
                break;
        }
    }

    /**
     * Returns the fragment already registered under the tag, or else the one supplied. Callers
     * build the new fragment beforehand, so arguments given to it, as in goToPlus, are lost when a
     * fragment with that tag already exists.
     */
    public Fragment getFragment(String tag, Fragment newFragment){
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(tag);
        return  currentFragment == null ? newFragment : currentFragment;
    }

    /**
     * With Plus hidden, the layout's menu is replaced by menu_bottom_navigation. In either case
     * shift mode is disabled and the listener is attached. A layout without the bar leaves the
     * static field null.
     */
    protected void initBottomNavigationView() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        if (bottomNavigationView != null) {

            if (!LAConfiguration.isPlusShowing()) {
                bottomNavigationView.getMenu().clear();
                bottomNavigationView.inflateMenu(R.menu.menu_bottom_navigation);
            }

            BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

            setNavigationListener();
        }
    }

    private void setNavigationListener() {
        // Reselecting the current item returns false, so the selection does not change and nothing
        // is committed. Any other item returns true, so the bar marks it selected even when the
        // branch below adds no fragment.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTranMain = fragManager.beginTransaction();
            if (item.getItemId() == bottomNavigationView.getSelectedItemId()) return  false;
            switch (item.getItemId()){
                case R.id.nav_trackers:
                    setTrackersFragment(fragTranMain);
                    changeStatusBarColor(Color.WHITE);
                    break;
                case R.id.nav_plus:
                    setPlusFragment(fragTranMain);
                    // Plus passes a colour resource id while the other tabs pass a colour value;
                    // changeStatusBarColor stores and forwards either one unchanged.
                    changeStatusBarColor(R.color.colorAccent);
                    break;
                case R.id.nav_services:
                    setServicesFragment(fragTranMain);
                    changeStatusBarColor(Color.WHITE);
                    break;
                case R.id.nav_contact:
                    setContactFragment(fragTranMain);
                    changeStatusBarColor(Color.WHITE);
                    break;
                case R.id.nav_home:
                    setHomeFragment(fragTranMain);
                    changeStatusBarColor(Color.WHITE);
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /** Dynamic change of the status bar color */
    private void changeStatusBarColor(int newColor) {
        // Adeslas users always get colorAdeslas. Otherwise, a value other than -1 that differs
        // from the current one is applied. Repeating the current value, or passing -1, falls to
        // the last branch and switches to colorPrimary. Example: current WHITE with newColor WHITE
        // makes the second test false and the third true, so the bar becomes colorPrimary.
        if (AdeslasController.Companion.isAdeslas()) {
            if (currentStatusBarColor != R.color.colorAdeslas) {
                currentStatusBarColor = R.color.colorAdeslas;
                ThemeUtils.configureCustomStatusBar(MainActivity.this, R.color.colorAdeslas);
            }
        } else if (newColor != -1 && newColor != currentStatusBarColor ) {
            currentStatusBarColor = newColor;
            ThemeUtils.configureCustomStatusBar(MainActivity.this, newColor);
        } else if (currentStatusBarColor != R.color.colorPrimary) {
            currentStatusBarColor = R.color.colorPrimary;
            ThemeUtils.configureCustomStatusBar(MainActivity.this, R.color.colorPrimary);
        }
    }

    /**
     * Each tab setter hides the validator button first; only setHomeFragment shows it again, and
     * only for validators.
     */
    private void setContactFragment(FragmentTransaction fragTranMain) {
        if (fabValidator!=null) {
            fabValidator.setVisibility(View.GONE);
        }

        Fragment fragPlus = getFragment(CONTACT_TAG, new LAContactFragment());
        changeTabFragment(fragTranMain, fragPlus, CONTACT_TAG);
    }

    private void setPlusFragment(FragmentTransaction fragTranMain) {
        if (fabValidator!=null) {
            fabValidator.setVisibility(View.GONE);
        }

        Fragment fragPlus = getFragment(PLUS_TAG, new LAPlusFragment());
        changeTabFragment(fragTranMain, fragPlus, PLUS_TAG);
    }

    private void setTrackersFragment(FragmentTransaction fragTranMain) {
        if (fabValidator!=null) {
            fabValidator.setVisibility(View.GONE);
        }

        // Continue only if there is a current user.
        if (NavigationUtils.continueIfUserIsSet(this)) {
            // When no user is set, no fragment is added, although the navigation listener still
            // returns true for this item.
            Fragment fragTrackers = getFragment(TRACKERS_TAG, new LATrackersFragment());
            changeTabFragment(fragTranMain, fragTrackers, TRACKERS_TAG);
        }
    }

    private void setServicesFragment(FragmentTransaction fragTranMain) {
        // Records each opening of the Services tab.
        MetricUploader.sendMetric("MENU_services");
        if (fabValidator!=null) {
            fabValidator.setVisibility(View.GONE);
        }

        Fragment fragPlus = getFragment(SERVICES_TAG, new LAServicesFragment());
        changeTabFragment(fragTranMain, fragPlus, SERVICES_TAG);
    }

    /**
     * Change the fragment of the current Tab.
     */
    public void changeTabFragment(
            FragmentTransaction fragTranMain,
            Fragment newFragment,
            String tag
    ) {

        // Two paths. If a fragment is already registered under this tag, newFragment replaces the
        // container's content without a back-stack entry. Otherwise, newFragment is added over the
        // current one and the step goes on the back stack, which onBackPressed later pops. The
        // transaction is committed at most once, so each call needs a fresh one. Any exception,
        // such as committing after the state has been saved, is swallowed.
        try {
        if (getSupportFragmentManager().findFragmentByTag(tag) != null) {
            // Fragment is attached to activity
                fragTranMain.replace(R.id.container, newFragment, tag);

                fragTranMain.show(newFragment);
                fragTranMain.commit();

        } else {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
            // The != compares references. Because the tag was not found above, the container's
            // fragment cannot carry it, so this test normally passes.
            if (currentFragment == null || currentFragment.getTag() != tag ) {
                fragTranMain.add(R.id.container, newFragment, tag);
                fragTranMain.addToBackStack(null);
                fragTranMain.commit();
            }
        }
        // Schedules the menu to catch up with the fragment that has just been committed.
        checkTab();
        } catch (Exception ignored){
            // Fragment not attached
        }
    }

    /** Shows the Home tab and the validator button for validator users. */
    public void setHomeFragment(FragmentTransaction fragTranMain) {
        MetricUploader.sendMetric("Menu_Consultas");

        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HOME_TAG);

        // A pending refresh runs the update check and builds a new Home, ignoring the transaction
        // passed in. Otherwise, a Home that exists but is hidden is shown again, and in all other
        // cases the existing or a new Home goes through changeTabFragment.
        if (refreshHome) {
            refreshHomeFragmentWithUpdate();
        } else if (homeFragment != null && !homeFragment.isVisible()) {
            changeTabFragment(fragTranMain, homeFragment, HOME_TAG);
        } else {
            changeTabFragment(fragTranMain, getFragment(HOME_TAG, new HomeFragment()), HOME_TAG);
        }

        fabValidator = findViewById(R.id.validator_fab_button);
        if(UserValidatorController.isValidator()) {
            fabValidator.setVisibility(View.VISIBLE);
            // Here a tap validates the HOME path directly, whereas in setValidation and
            // setValidator a tap opens the validator form.
            fabValidator.setOnClickListener(view -> UserValidatorController.validatePath(this, "HOME"));
        } else {
            fabValidator.setVisibility(View.GONE);
        }

    }

    /**
     * Shows and wires the button only for validators. For other users it leaves the hidden state
     * set by setValidatorBtn.
     */
    protected void setValidator() {
        if(UserValidatorController.isValidator()) {
            fabValidator.setVisibility(View.VISIBLE);
            fabValidator.setOnClickListener(view -> {
                Intent intent = new Intent(this, ValidatorFormActivity.class);
                intent.putExtra("ITEM_CODE", PathTrackerSingleton.getInstance().getPath());
                this.startActivity(intent);
            });
        }
    }

    /**
     * Update data that is needed after the user fetches from server..
     */
    private void updateDataAfterUserFetch() {
        // Order: close the loading indicator, route a pending referral or campaign, build the
        // first tab, then look for a silent push.
        dismissLoading();

        checkCampaignToApply();

        initScreens(); // Initialise components that depend on specific data of the user.

        checkSilentPush();
    }

    private void checkSilentPush() {
        // Waits 200 ms, then shows the screen that a silent push stored in the messaging service's
        // static showScreen, if there is one.
        new Handler().postDelayed(() -> {
            if (SelvoNexFirebaseMessagingService.showScreen != null) {
                SelvoNexFirebaseMessagingService.showSilentScreen(this);
            }
        }, 200);
    }

    /**
     * Initialise components that depend on specific data of the user
     * and open the tab requested in the intent.
     */
    protected void initScreens() {
        setValidator();             // Show Validator FAB depending on user type.
        // INIT_TAB defaults to 0, which reaches Home through getDeepLink.
        initFragments(getIntent().getIntExtra("INIT_TAB", 0));
    }

    private void hasUriPushNotification() {
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                NavigationUtils.openLinkInLAWebBrowser(this, uri.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When changeFragmentIfNeeded has popped a fragment, the back press ends there. On Home,
        // or with an empty container, the default handling runs and the activity is finished.
        if (!changeFragmentIfNeeded()) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Clears the path, then records HOME with no second value; validator actions send this as the
     * item code.
     */
    private void setPath() {
        PathTrackerSingleton.getInstance().setPath(null, null);
        PathTrackerSingleton.getInstance().setPath("HOME", null);
    }

    /*************************** AUXILIAR ***************************/

    /**
     * Pops the back stack unless the Home fragment is shown; returns whether it did.
     */
    private boolean changeFragmentIfNeeded() {
        boolean changeState = false;

        FragmentManager fragManager = getSupportFragmentManager();

        Fragment currentFragment = fragManager.findFragmentById(R.id.container);

        // A fragment without a tag counts as not Home, so it is popped as well.
        if (currentFragment != null && (currentFragment.getTag() == null || !currentFragment.getTag().equals(HOME_TAG))) {
            if (currentFragment.getTag() != null && currentFragment.getTag().equals("CONTACT_US_TAG")) {
                MetricUploader.sendMetric("Opinion_ACT_BACK");
            }
            changeState = true;
            fragManager.popBackStack();
            // Leaving Plus restores the white status bar that Plus had replaced with the accent
            // colour.
            if (Objects.equals(currentFragment.getTag(), PLUS_TAG)) {
                changeStatusBarColor(Color.WHITE);
            }
            checkTab();
        }

        return changeState;
    }

    public void checkTab() {
        // Runs 100 ms later, because commit is asynchronous and reading the container immediately
        // could return the previous fragment.
        new Handler().postDelayed(() -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                String tag = fragment.getTag();
                MenuItem newItem = selectCurrentTab(tag);

                // If the fragment found under the tag is not in the manager's list, initFragments
                // is called with the menu item's id.
                if (!getSupportFragmentManager().getFragments().contains(getSupportFragmentManager().findFragmentByTag(tag))) {
                    int tab = newItem.getItemId();
                    initFragments(tab);
                }
            }
        }, 100);
    }

    /**
     * A null tag or an unknown tag checks no item and returns null.
     */
    protected MenuItem selectCurrentTab(String tag) {
        MenuItem currentItem = null;
        if (tag != null) {
            Menu navigationItemsMenu = bottomNavigationView.getMenu();
            switch (tag) {
                case CONTACT_TAG:
                    currentItem = navigationItemsMenu.findItem(R.id.nav_contact);
                    break;
                case HOME_TAG:
                    currentItem = navigationItemsMenu.findItem(R.id.nav_home);
                    break;
                case PLUS_TAG:
                    currentItem = navigationItemsMenu.findItem(R.id.nav_plus);
                    break;
                case TRACKERS_TAG:
                    currentItem = navigationItemsMenu.findItem(R.id.nav_trackers);
                    break;
                case SERVICES_TAG:
                    currentItem = navigationItemsMenu.findItem(R.id.nav_services);
                    break;
                default:
                    break;
            }
        }

        if (currentItem != null) {
            currentItem.setChecked(true);
        }

        return currentItem;
    }

    /////// DEEP LINKING ////////

    public void goToPlus(String url, String section, Integer objectId, String from) {
        try {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTranMain = fragManager.beginTransaction();
            // Deep-link values reach LAPlusFragment only when no Plus fragment exists yet; an
            // existing one is reused unchanged.
            Fragment fragPlus = getFragment(PLUS_TAG, new LAPlusFragment(url,  section, objectId, from));

            changeTabFragment(fragTranMain, fragPlus, PLUS_TAG);
            // The same 800 ms menu update as in goToServices, here checking the item at index
            // NAV_TAB_PLUS.
            new Handler().postDelayed(() -> {
                bottomNavigationView.getMenu().getItem(0).setChecked(false);
                bottomNavigationView.getMenu().getItem(NAV_TAB_PLUS).setChecked(true);
            }, 800);
        } catch (Exception err){
            Log.e("MainActivity goToPlus", "Error plus deeplink");
        }

    }

    public void goToTrackers(String section) {
        try {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTranMain = fragManager.beginTransaction();
            // SUBSECTION reaches a new Trackers fragment only when none is registered. Failures
            // are logged with the same tag and text as goToPlus.
            Fragment fragTrackers = getFragment(TRACKERS_TAG, new LATrackersFragment(section));

            changeTabFragment(fragTranMain, fragTrackers, TRACKERS_TAG);

            new Handler().postDelayed(() -> {
                bottomNavigationView.getMenu().getItem(0).setChecked(false);
                bottomNavigationView.getMenu().getItem(NAV_TAB_TRACKERS).setChecked(true);
            }, 800);
        } catch (Exception err){
            Log.e("MainActivity goToPlus", "Error plus deeplink");
        }

    }

    /**
     * Starts the update check, which shows the loading indicator, and rebuilds Home at once
     * without waiting for the check to finish.
     */
    public void refreshHomeFragmentWithUpdate() {
        checkForUpdate();
        refreshHomeFragment();
    }

    /**
     * Always builds a new HomeFragment. When a Home is already registered, this replaces the
     * container's content; then refreshHome is cleared.
     */
    public void refreshHomeFragment() {
        FragmentTransaction fragTranMain = getSupportFragmentManager().beginTransaction();
        changeTabFragment(fragTranMain, new HomeFragment(), HOME_TAG);
        changeStatusBarColor(Color.WHITE);
        refreshHome = false;
    }

    @Override
    public void giftFailure(@NonNull LAErrorType errorType) {
        // A failure only closes the loading indicator; no message is shown here.
        dismissLoading();
    }

    @Override
    public void giftSuccess(@NonNull String validity) {
        // On success, opens the confirmation screen with origin "gift" and the validity text
        // reported by the controller.
        dismissLoading();
        Intent intent = new Intent(this, LpConfirmationActivity.class);
        intent.putExtra("FROM", "gift");
        intent.putExtra("GIFT_VALIDITY", validity);
        startActivity(intent);
    }

    @Override
    public void stopLoading() {
        dismissLoading();
    }

    @Override
    public void closeGiftFlow() {
    }

    @Override
    public boolean onNavigateUp() {
        return super.onNavigateUp();
    }
}
