/*
 * Routes the app from one screen to the next. Most helpers build an explicit Intent for a single
 * screen, add extras, start it, and sometimes finish the caller or clear the task. Deep links and
 * push call-to-action strings enter through getDeepLink, which unwraps a nested deeplink
 * parameter, strips a known prefix, and splits the path into section, subsection and a third
 * segment. These are passed through initActivity and navigateToActivity to a handler for each
 * section, and query parameters on the link steer those handlers. Campaign and referral state is
 * written to PreferencesManager before the campaign screens open, and the only static state kept
 * by the class is the openingActivity flag.
 */
package es.selvonex.selvonex.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.campaigns.CampaignRedeemActivity;
import es.selvonex.selvonex.activities.campaigns.CampaignWelcomeActivity;
import es.selvonex.selvonex.activities.campaigns.gift.GiftRedemptionActivity;
import es.selvonex.selvonex.activities.campaigns.referral.ReferralDetailActivity;
import es.selvonex.selvonex.activities.campaigns.referral.ReferralRedeemActivity;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.common.LAWebViewActivity;
import es.selvonex.selvonex.activities.common.SplashActivity;
import es.selvonex.selvonex.activities.contact.ContactUsActivity;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.contact.payment.DynamicPaymentProductActivity;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.home.explore.blog.BlogPostActivity;
import es.selvonex.selvonex.activities.home.explore.symptoms.SymptomListActivity;
import es.selvonex.selvonex.activities.home.explore.themes.ThemeListActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionsTestActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyCustomPlanActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyTestActivity;
import es.selvonex.selvonex.activities.login.LALoginActivity;
import es.selvonex.selvonex.activities.login.OnboardingAccessActivity;
import es.selvonex.selvonex.activities.login.RegisterNameActivity;
import es.selvonex.selvonex.activities.login.SignUpAdeslasActivity;
import es.selvonex.selvonex.activities.login.onboarding.OnBoardingActivity;
import es.selvonex.selvonex.activities.login.onboarding.OptionalOnboardingActivity;
import es.selvonex.selvonex.activities.plus.LPPaywallDialog;
import es.selvonex.selvonex.activities.plus.LpConfirmationActivity;
import es.selvonex.selvonex.activities.plus.videoplayer.CourseVideoActivity;
import es.selvonex.selvonex.activities.plus.videoplayer.DailyVideoActivity;
import es.selvonex.selvonex.activities.services.LABenefitActivity;
import es.selvonex.selvonex.activities.services.LPPaywallActivity;
import es.selvonex.selvonex.activities.settings.SettingsActivity;
import es.selvonex.selvonex.activities.settings.profile.EditProfileActivity;
import es.selvonex.selvonex.activities.settings.profile.baby.BabyDetailActivity;
import es.selvonex.selvonex.activities.settings.profile.baby.EditBabyActivity;
import es.selvonex.selvonex.activities.trackers.ChartsActivity;
import es.selvonex.selvonex.activities.trackers.FastFeedTrackerActivity;
import es.selvonex.selvonex.activities.trackers.FeedDetailActivity;
import es.selvonex.selvonex.activities.trackers.PooDetailActivity;
import es.selvonex.selvonex.activities.trackers.TracingActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.paywall.PaywallFeatureActivity;
import es.selvonex.selvonex.common.paywall.PaywallPlansActivity;
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire;
import es.selvonex.selvonex.common.questionnaire.presentation.QuestionnaireActivity;
import es.selvonex.selvonex.constants.DeepLinkConstants;
import es.selvonex.selvonex.constants.RequestCodeConstants;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.controllers.common.billing.AdaptyController;
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Expert;
import es.selvonex.selvonex.fragments.contact.experts.presentation.ConsultationChannelActivity;
import es.selvonex.selvonex.fragments.contact.experts.presentation.DetailedExpertInfoActivity;
import es.selvonex.selvonex.listener.DialogCustomListener;
import es.selvonex.selvonex.listener.ThemeToQuestionListener;
import es.selvonex.selvonex.model.campaign.ReferralBenefits;
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.model.room.entities.plus.dailyvideo.LPDailyVideo;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush;
import es.selvonex.selvonex.model.room.superviewmodel.ThemeToQuestionSVM;
import es.selvonex.selvonex.model.room.viewmodel.LAQuestionVM;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.singletons.AIMessageSingleton;
import es.selvonex.selvonex.utils.charts.ChartUtils;

import io.smooch.core.Smooch;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class manages all the navigation between screens in the application.
 */
public class NavigationUtils {

    /**
     * Set to true just before goToQuestion starts the question screen and back to false after
     * openLinkInExternalBrowser starts the browser. Being static, it holds one value for the whole
     * process, and other code reads it through isOpeningActivity.
     */
    protected static boolean openingActivity = false;

    /**
     * Navigates to the access screen and finishes the starting activity.
     *
     * @param activity   the starting activity
     * @param needToShow if true the "need user" message is displayed.
     */
    public static void goToAccess(Activity activity, boolean needToShow) {
        // The toast is built from the application context, which is not tied to the activity that
        // is finished a few lines below.
        if (needToShow) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.access_need_user), Toast.LENGTH_SHORT).show();
        }

        // Opens the access screen in login mode with NEW_TASK, CLEAR_TOP and CLEAR_TASK, so it
        // becomes the root of a fresh task, and then finishes the caller.
        goToAccessScreen(activity, true, null, true);
        activity.finish();
    }

    /**
     * For function that requires an user try a scenario when there is not an user.
     *
     * @param activity the starting activity
     * @return true if the user is registered, false in other case
     */
    public static boolean continueIfUserIsSet(Activity activity) {
        // For an unregistered user the caller is already being finished when false comes back, so
        // the caller should stop its own work rather than go on.
        if (!UserController.isRegisteredUser()) {
            goToAccess(activity, true);
            return false;
        }
        return true;
    }

    /**
     * Navigates to Payment Product Activity.
     *
     * @param activity the starting activity
     */
    public static void goToPayment(Activity activity) {
        Intent intent = new Intent(activity, DynamicPaymentProductActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The flag is a boxed Boolean, so the Serializable overload of putExtra is chosen and a null
     * value is stored as null rather than unboxed.
     */
    public static void goToConsultationChannel(Activity activity, Boolean openSchedule) {
        Intent intent = new Intent(activity, ConsultationChannelActivity.class);
        intent.putExtra("CHAT_OPEN_SCHEDULE", openSchedule);
        activity.startActivity(intent);
    }

    /**
     * Opens a link: phone and mail links through the system, any other as a deep link.
     *
     * @param activity the starting activity
     * @param link     the link to open
     */
    public static void goToLink(Activity activity, String link) {
        // Does nothing when the activity or the link is null.
        if (activity != null) {
            if (link != null) {
                // Only tel: and mailto: go to the system handler through ACTION_VIEW. Everything
                // else, plain http links included, goes through getDeepLink, whose result is not
                // used here, so a link that getDeepLink refuses (for example, an unregistered user
                // and a section without reply or campaign) opens nothing.
                if (link.startsWith("tel:") || link.startsWith("mailto:")) {
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                    emailIntent.setData(Uri.parse(link));
                    activity.startActivity(emailIntent);
                } else {
                    getDeepLink(activity, Uri.parse(link), null);
                }
            }
        }
    }

    /**
     * Navigates to EditProfileActivity.
     *
     * @param activity the starting activity.
     * @param section  if not null, the due date section will open.
     */
    public static void goToEditProfile(Activity activity, String section) {
        Intent intent = new Intent(activity, EditProfileActivity.class);
        // Only the presence of section matters: any non-null value puts SECTION=dueDate, and the
        // given text itself is not forwarded.
        if (section != null) {
            intent.putExtra("SECTION", "dueDate");
        }
        activity.startActivity(intent);
    }

    /**
     * Navigates to EditBabyActivity.
     *
     * @param activity the starting activity.
     */
    public static void goToAddBabyProfile(Activity activity) {
        Intent intent = new Intent(activity, EditBabyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Navigates to BabyDetailActivity.
     *
     * @param activity the starting activity.
     * @param baby     baby to be displayed in BabyDetailActivity.
     */
    public static void goToBabyDetail(Activity activity, Baby baby) {
        Intent intent = new Intent(activity, BabyDetailActivity.class);
        intent.putExtra("BABY", baby);
        activity.startActivity(intent);
    }

    //region DEEPLINKS

    /**
     * Picks the deep link appended in a push and goes to the corresponding screen.
     *
     * @param activity the starting activity.
     * @param deeplink the new URL open in the Activity.
     * @param mp_cta   the url for to get the Uri.
     * @return true if the deep link was handled
     */
    public static boolean getDeepLink(final Activity activity, Uri deeplink, String mp_cta) {
        // A raw push call-to-action is parsed only when no Uri was given, so a non-null deeplink
        // always takes precedence over mp_cta.
        if ((deeplink == null) && (mp_cta != null)) {
            deeplink = getUriFromMpCTA(mp_cta);
        }

        // All three stay null unless the link begins with one of the known prefixes. pushes_params
        // is the optional third path segment and later serves as a fallback for from and as a
        // numeric entity ID.
        String section = null, subsection = null, pushes_params = null;

        // A null or empty link skips parsing entirely and ends with the section other.
        if ((deeplink != null) && !(deeplink.toString().isEmpty())) {
            // A wrapper link may carry the real target URL-encoded in a deeplink query parameter.
            // When that parameter is present it replaces the whole link, so every later step,
            // including the query parameters read in initActivity, sees the inner link. If
            // decoding fails, the outer link is kept.
            String deepLinkParam = deeplink.getQueryParameter("deeplink");
            if (deepLinkParam != null) {
                try {
                    deeplink = Uri.parse(URLDecoder.decode(deepLinkParam, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Log.e("NavigationUtils", "Failed to decode inner deeplink", e);
                }
            }
            // Site prefixes are tried before blog prefixes, and the first prefix that the link
            // starts with is used. If one prefix is itself the start of another, whichever comes
            // first in this list wins.
            List<String> dlUrls = new ArrayList<>(Arrays.asList(DeepLinkConstants.INSTANCE.getDlUrlLAPrefixes()));
            dlUrls.addAll(DeepLinkConstants.INSTANCE.getDlLABlogPrefixes());

            for (String dlUrlUrl : dlUrls) {
                if (deeplink.toString().startsWith(dlUrlUrl)) {
                    String newDeeplink = deeplink.toString();
                    if (dlUrlUrl.startsWith("selvonex://")){
                        newDeeplink = newDeeplink.split("//")[1];
                    }
                    // The query string is cut off before the prefix is removed and the path is
                    // split, so query parameters never become segments. Example: for a prefix P,
                    // the link P + theme/12-3/abc?from=push yields the segments theme, 12-3 and
                    // abc.
                    newDeeplink = newDeeplink.split("\\?")[0];
                    newDeeplink = newDeeplink.replace(dlUrlUrl, "");

                    // If nothing remains after the prefix, split returns one empty segment, which
                    // becomes the section; for a registered user that section ends in the default
                    // web-view branch.
                    List<String> paramsList = Arrays.asList(newDeeplink.split("/"));
                    if (paramsList.size() > 0) {
                        // Blog links get the fixed section blog, with their first segment as the
                        // subsection. Other prefixes map segments one, two and three to section,
                        // subsection and pushes_params, and any later segments are ignored.
                        if (DeepLinkConstants.INSTANCE.getDlLABlogPrefixes().contains(dlUrlUrl)) {
                            section = "blog";
                            subsection = paramsList.get(0);
                        } else {
                            section = paramsList.get(0);
                            if (paramsList.size() > 1) {
                                subsection = paramsList.get(1);
                            }
                            if (paramsList.size() > 2) {
                                pushes_params = paramsList.get(2);
                            }
                        }
                        break;
                    }
                }
            }
        }

        // A missing or unmatched link gets the section other, which no case in navigateToActivity
        // names, so such a link, if routed at all, opens in the in-app web view.
        section = (section == null) ? "other" : section;

        // The install origin is saved only for users who are not registered yet, taken from the
        // installed-from parameter of the link after any unwrapping.
        if ((!UserController.isRegisteredUser()) && (deeplink != null)) {
            String installedFrom = deeplink.getQueryParameter("installed-from");
            if (installedFrom != null) {
                PreferencesManager.getInstance().setUserOrigin(deeplink.getQueryParameter("installed-from"));
            }
        }

        // Registered users are routed for any section. Unregistered users are routed only when the
        // section contains reply or campaign as a substring, so reply-plan also passes. Example:
        // an unregistered user with the section theme gets false and no navigation.
        if (((deeplink != null) && (UserController.isRegisteredUser())) ||
                ((deeplink != null) && (section.contains("reply"))) ||
                (deeplink != null) && (section.contains("campaign"))) {
            initActivity(activity, deeplink, section, subsection, pushes_params);

            return true;
        }
        return false;
    }

    protected static void initActivity(Activity activity, Uri deeplink, String section, String subsection, String pushes_params) {
        // Boolean.parseBoolean is true only for the text true, in any letter case, so a missing
        // standalone or external parameter counts as false.
        boolean openWebInternally = Boolean.parseBoolean(deeplink.getQueryParameter("standalone"));
        boolean openWebExternally = Boolean.parseBoolean(deeplink.getQueryParameter("external"));
        // from takes the from parameter first, then the campaign parameter, then the third path
        // segment.
        String from = setFrom(deeplink, pushes_params);
        String placementID = deeplink.getQueryParameter("placement-id");
        // Without a placement-id parameter the default placement is used, both for purchases and
        // for paywalls.
        if (placementID == null) {
            placementID = "lp_subs_merged_v2";
        }
        String compactLayout  = deeplink.getQueryParameter("layout-compact");

        // external=true takes precedence over every section: the whole link opens in the system
        // browser and no section handler runs.
        if (openWebExternally) {
            openLinkInExternalBrowser(activity, deeplink.toString());
        } else {
            // openIntent starts as null; only the track handler ever replaces it.
            Intent openIntent = null;
            navigateToActivity(activity, deeplink, section, subsection, pushes_params, openIntent, openWebInternally, from, placementID, compactLayout);
        }
    }

    private static void navigateToActivity(Activity activity, Uri deeplink, String section, String subsection, String pushes_params, Intent openIntent, boolean openWebInternally, String from, String placementID, String compactLayout) {
        // section is never null here, because getDeepLink substitutes other. Any section with no
        // matching case, other included, opens the full link in the in-app web view.
        switch (section) {
            case "dynamic_payment":
                dlGoToDynamicPayment(activity, subsection);
                break;
            case "home":
                goToHome(activity, deeplink, section, subsection);
                break;
            case "settings":
                dlGoToSettings(activity);
                break;
            case "profile":
                goToHome(activity, deeplink, section, subsection);
                break;
            case "chat":
                dlGoToChat(activity, deeplink.toString());
                break;
            // openIntent is null at this point, so dlGoToTrack must choose a screen from the
            // subsection, or nothing opens.
            case "track":
                dlGoToTrack(activity, subsection, openIntent);
                break;
            case "access":
                goToAccess(activity, false);
                break;
            case "blog":
            case "blog.selvonex.es":
                dlGoToPost(activity, deeplink);
                break;
            case "question":
                dlGoToQuestion(subsection, getQuestionVM(activity));
                break;
            case "reply":
                dlGoToReply(activity, subsection, false, null);
                break;
            case "test":
                dlGoToTest(activity, subsection);
                break;
            // No screen is started for this section; only the static askNotificationPermission
            // flag on MainActivity is set.
            case "push_permissions":
                MainActivity.askNotificationPermission = true;
                break;
            case "theme":
                dlGoToTheme(activity, subsection, pushes_params);
                break;
            case "scope":
                dlGoToScope(activity, deeplink);
                break;
            case "reply-plan":
                dlGoToReplyPlan(activity, subsection);
                break;
            // When this is reached from getDeepLink the user is registered, because purchase
            // contains neither reply nor campaign and so cannot pass the gate there for
            // unregistered users.
            case "purchase":
                continueIfUserIsSet(activity);
                buyProduct(activity, subsection, from, placementID);
                break;
            // Campaign links are routed for unregistered users too, since campaign passes the
            // registration gate in getDeepLink.
            case "campaign":
                navigateToCampaign(activity, deeplink, subsection);
                break;
            case "plus":
                navigateToPlusActivity(activity, deeplink, section, subsection, pushes_params, openWebInternally, from, placementID, compactLayout);
                break;
            case "mastitis":
                MastitisUtils.showMastitisFlow(activity);
                break;
            case "symptoms":
                dlGoToSymptoms(activity, subsection);
                break;
            // Only services/benefit/<id> opens the benefit screen, with the third segment as its
            // numeric ID. Any other services link goes home with the section services.
            case "services":
                if ((subsection != null) && (subsection.equals("benefit"))) {
                    dlGoToServiceBenefit(activity, pushes_params);
                } else {
                    goToHome(activity, deeplink, section, subsection);
                }
                break;
            default:
                openLinkInLAWebBrowser(activity, deeplink.toString());
                break;
        }
    }

    private static void navigateToCampaign(Activity activity, Uri deeplink, String subsection) {
        // The campaign name comes from the campaign query parameter, otherwise from the
        // subsection, and is lowercased. The checks below run in order, so a named campaign is
        // matched before the fixed-query fallback is tried.
        String campaign = getCampaign(deeplink, subsection);
        String code = deeplink.getQueryParameter("code");
        String originReferral = deeplink.getQueryParameter("origin");

        if (campaign != null && (campaign.equals("finished"))) {
            dlFinishCampaign(activity, campaign);
        } else if (campaign != null && (campaign.equals("gift"))) {
            goToGiftRedemption(activity, deeplink.toString());
        } else if (campaign != null && (campaign.equals("adeslas"))) {
            dlGoToOldCampaign(activity, campaign);
        } else if (campaign != null && (campaign.equals("referral"))) {
            // Referral links store the referrer taken from the origin parameter, possibly null,
            // and set a pending-referral flag before the shared campaign flow runs.
            PreferencesManager.getInstance().setReferralUser(originReferral);
            PreferencesManager.getInstance().setPendingReferral(true);
            dlGoToCampaign(activity, deeplink.toString(), campaign, code);
        } else if (deeplink.toString().contains("apn=es.selvonex.selvonex&ibi=es.selvonex.selvonex")) {
            openLinkInLAWebBrowser(activity, deeplink.toString());
        } else {
            dlGoToCampaign(activity, deeplink.toString(), campaign, code);
        }
    }

    private static void navigateToPlusActivity(Activity activity, Uri deeplink, String section, String subsection, String pushes_params, boolean openWebInternally, String from, String placementID, String compactLayout) {
        // With standalone=true the subsection chooses a specific screen, and a null subsection is
        // treated as empty. Without standalone, only paywall is handled separately and everything
        // else opens the Plus section on the home screen.
        if (openWebInternally) {
            switch (subsection == null ? "" : subsection) {
                case "subscription":
                    goToLPSubscription(activity, from, placementID);
                    break;
                case "referral":
                    dlGoToReferralDetail(activity);
                    break;
                case "push":
                    // For push, the third path segment is the reply ID or code, and the reply
                    // opens as a push reply without push info.
                    dlGoToReply(activity, pushes_params, true, null);
                    break;
                case "paywall":
                    // -1 starts the paywall without expecting a result.
                    goToPaywall(activity, Boolean.parseBoolean(compactLayout), placementID, from, -1);
                    break;
                default:
                    goToPlus(activity, deeplink, section, subsection, pushes_params);
                    break;
            }
        } else if (subsection != null && (subsection.equals("paywall"))) {
            goToPaywall(activity, Boolean.parseBoolean(compactLayout), placementID, from, -1);
        } else {
            goToPlus(activity, deeplink, section, subsection, pushes_params);
        }
    }

    /**
     * Starts the referral detail screen with no extras.
     */
    public static void dlGoToReferralDetail(Activity activity) {
        Intent intent = new Intent(activity, ReferralDetailActivity.class);
        goToDeepLink(activity, intent);
    }

    public static void goToNotificationsPermissions(Activity activity) {
        // There are three outcomes. If notifications are already on, a message is shown. If a
        // denial is on record, the system notification settings open. Otherwise, API 33 and later
        // ask for the runtime permission, and older versions, which have no such permission, go to
        // settings.
        if (Utils.isNotificationsEnabled(activity)) {
            DialogUtils.customJustMessage(activity, activity.getString(R.string.notifications_already_enabled));
        } else if (hasDeniedNotificationsPermission(activity)) {
            goToSettingsNotifications(activity);
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                // The answer arrives in the activity's onRequestPermissionsResult under
                // REQUEST_CODE_NOTIFICATION_GENERAL.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, RequestCodeConstants.REQUEST_CODE_NOTIFICATION_GENERAL);
            } else {
                goToSettingsNotifications(activity);
            }
        }
    }

    public static boolean hasDeniedNotificationsPermission(Activity activity) {
        // shouldShowRequestPermissionRationale is true after the user has denied the permission
        // without choosing not to be asked again, so true here means an earlier refusal exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
        }

        return false;
    }

    private static void goToSettingsNotifications(Activity activity) {
        // The package extra tells the system settings screen which app's notification settings to
        // show; NEW_TASK is added to the intent.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    private static String getCampaign(Uri deeplink, String subsection) {
        String campaign = deeplink.getQueryParameter("campaign");

        // The query parameter takes precedence over the path. For example,
        // campaign/Referral?campaign=Gift yields gift, and campaign/Referral alone yields
        // referral.
        if ((campaign == null) && (subsection != null)) {
            campaign = subsection;
        }

        return ((campaign != null)) ? campaign.toLowerCase() : null;
    }

    /**
     * Example: ...?campaign=spring with no from parameter and third segment abc gives spring. With
     * neither parameter it gives abc, and it gives null when there is no third segment either.
     */
    private static String setFrom(Uri deeplink, String pushes_params) {
        String from = deeplink.getQueryParameter("from");
        from = (from == null) ? deeplink.getQueryParameter("campaign") : from;
        from = (from != null) ? from : pushes_params;

        return from;
    }

    private static void buyProduct(Activity activity, String subsection, String from, String placementID) {
        // Falls back to the same default placement that initActivity uses.
        if(placementID == null) {
            placementID = "lp_subs_merged_v2";
        }
        // Plus products are bought through Adapty, the rest through the billing instance
        if (subsection.contains("plus")) {
            // Matching is by substring, so any product identifier containing plus takes this path.
            // On a Plus success the confirmation screen opens and a hosting LPPaywallActivity is
            // finished; the other two callbacks do not navigate.
            AdaptyController.buyWithAdapty(activity, placementID, subsection, from, new AdaptyController.AdaptyPurchaseCallback() {
                @Override
                public void adaptyPlusPurchaseSuccess(AdaptyProfile adaptyProfile) {
                    NavigationUtils.goToPlusConfirmation(activity, null, false);
                    if (activity instanceof LPPaywallActivity) {
                        activity.finish();
                    }
                }

                @Override
                public void adaptyPurchaseSuccess(AdaptyPaywallProduct product, AdaptyProfile profile){
                }

                @Override
                public void adaptyPurchaseFailure(String error) {
                    Log.e("","");
                }
            });
        } else {
            // The product is registered as current before the purchase UI is shown. The callbacks
            // below are empty, so no navigation follows the purchase from here.
            BillingInstance.setCurrentProduct(subsection, null);

            SelvoNex.getInstance().getBillingInstance().showInAppPurchase(activity, new BillingInstance.OnEndedPurchase() {
                @Override
                public void purchaseSucceed(Purchase purchase) {
                }

                @Override
                public void purchaseCancelled() {
                }

                @Override
                public void purchaseFailed(String errorMsg, int billingResponseCode, List<Purchase> purchases) {
                }
            });
        }
    }

    private static void dlGoToSymptoms(Activity activity, String subsection) {
        Intent intent = new Intent(activity, SymptomListActivity.class);
        // When a subsection is present it must be numeric, because Integer.parseInt throws
        // NumberFormatException for any other text.
        if (subsection != null) {
            intent.putExtra("ENTITY_ID", Integer.parseInt(subsection));
        }
        goToDeepLink(activity, intent);
    }

    //region CAMPAIGNS
    private static void dlFinishCampaign(Activity activity, String campaignName) {
        // The remote JSON is looked up under the campaign name, which on this path is always
        // finished.
        JsonObject data = RemoteConfigUtils.getJsonObjectFromRemote(campaignName);
        // Only registered users store the campaign to finish and go home; for anyone else the call
        // stores nothing and navigates nowhere.
        if ((data != null) && UserController.isRegisteredUser()) {
            PreferencesManager.getInstance().setCampaignToFinish(campaignName, data);
        }

        if (UserController.isRegisteredUser()) {
            goToHome(activity);
        }
    }

    public static void dlGoToCampaign(Activity activity, String url, String campaign, String code) {
        // Any campaign other than referral, compared without regard to case, marks a campaign as
        // pending, and so does a missing campaign name.
        if (campaign == null || !campaign.toLowerCase(Locale.ROOT).equals("referral")) {
            // This preference is interpreted as a non-referral, so it's not set when
            // the user is referral.
            PreferencesManager.getInstance().setPendingCampaign(true);
        }

        // The campaign code is stored even when it is null.
        PreferencesManager.getInstance().setCampaignCode(code);

        // With no current user, the welcome flow starts. The origin is recorded upper-cased with
        // Locale.ROOT, so spring becomes SPRING whatever the device locale, and the campaign
        // origin is recorded as empty when there is no name. A signed-in user instead has the
        // origin cleared and goes home.
        if (SelvoNex.getInstance().getCurrentUser() == null) {
            PreferencesManager.getInstance().setUserOrigin(campaign != null ? campaign.toUpperCase(Locale.ROOT) : null);
            PreferencesManager.getInstance().setCampaignOrigin(campaign != null ? campaign : "");

            Intent intent = new Intent(activity, CampaignWelcomeActivity.class);
            // FROM is always referral here, even for other campaigns, and the full link is passed
            // under REFERRAL_CAMPAIGN.
            intent.putExtra("FROM", "referral");
            intent.putExtra("REFERRAL_CAMPAIGN", url);
            goToDeepLink(activity, intent);
        } else {
            PreferencesManager.getInstance().setUserOrigin(null);
            if ((campaign != null) && (!campaign.equals("referral"))) {
                PreferencesManager.getInstance().setCampaignOrigin(campaign);
            }

            goToHome(activity);
        }
    }

    /**
     * Applies the remote campaign whose name matches the given one and redirects accordingly.
     *
     * @param activity   the starting activity.
     * @param subsection campaign name, optionally followed by a query.
     */
    private static void dlGoToOldCampaign(Activity activity, String subsection) {
        String originCampaign = "";
        // Any text after a question mark is dropped, so name?x=1 gives name.
        String[] params = subsection.split("\\?");

        String campaignName = params[0];

        // The remote list is scanned for the first object whose campaignName equals the name, and
        // that whole object is stored as the campaign to apply. A malformed entry is logged and
        // skipped, and a null list or no match leaves originCampaign empty.
        final JSONArray campaigns = RemoteConfigUtils.getJsonArrayFromRemote("dl_campaigns");

        if (campaigns != null) {
            int len = campaigns.length();
            for (int i = 0; i < len; i++) {
                try {
                    JSONObject campaignObject = campaigns.getJSONObject(i);

                    String name = campaignObject.getString("campaignName");
                    if (name.equals(campaignName)) {
                        originCampaign = name;
                        PreferencesManager.getInstance().setCampaignToApply(campaignObject);
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Registered users go home. Otherwise, only when there is no current user, the origin is
        // stored upper-cased and the access screen opens. An unregistered user who does have a
        // current user gets no navigation.
        if (UserController.isRegisteredUser()) {
            goToHome(activity);
        } else if (SelvoNex.getInstance().getCurrentUser() == null) {
            PreferencesManager.getInstance().setUserOrigin(originCampaign.toUpperCase(Locale.ROOT));
            PreferencesManager.getInstance().setCampaignOrigin(originCampaign);

            Intent intent = new Intent(activity, OnboardingAccessActivity.class);
            intent.putExtra("FROM", "referral");
            goToDeepLink(activity, intent);
        }
    }
    //endregion

    //region PLUS
    public static void goToPlus(final Activity activity, Uri deeplink, String section, String subsection, String pushes_params) {
        // A null link is replaced by the first site prefix followed by plus, so callers without a
        // link, such as goToVerticalTimeline, still hand MainActivity a link.
        if (deeplink == null) {
            deeplink = Uri.parse(DeepLinkConstants.INSTANCE.getDlUrlLAPrefixes()[0] + "plus");
        }

        section = (section == null) ? "plus" : section;

        Intent intent = new Intent(activity, MainActivity.class);
        intent.setData(deeplink);
        intent.putExtra("NEW_URL", deeplink.toString());
        intent.putExtra("SECTION", section);
        if (subsection != null) {
            intent.putExtra("SUBSECTION", subsection);
        }

        if (pushes_params != null) {
            // A third segment made only of digits, such as 42, becomes ENTITY_ID; anything else,
            // such as push, is passed as FROM.
            if (Pattern.matches("[0-9]+", pushes_params)) {
                intent.putExtra("ENTITY_ID", Integer.parseInt(pushes_params));
            } else {
                intent.putExtra("FROM", pushes_params);
            }
        }

        goToDeepLink(activity, intent);
    }

    public static void goToPaywall(Activity activity, boolean isCompactLayout, String placementID, String from, int requestCode) {
        Intent intent = new Intent(activity, PaywallFeatureActivity.class);
        // PLACEMENT_ID is left out when it is null, but FROM is always put, possibly as null.
        if (placementID != null) {
            intent.putExtra("PLACEMENT_ID", placementID);
        }
        intent.putExtra("COMPACT_LAYOUT", isCompactLayout);
        intent.putExtra("FROM", from);

        // A request code of -1 starts the screen without a result; any other value uses
        // startActivityForResult.
        goToDeepLink(activity, intent, requestCode);
    }
    //endregion

    //region NAVIGATION WITH INTENT
    /**
     * Navigates to SettingsActivity.
     *
     * @param activity the starting activity.
     */
    private static void dlGoToSettings(Activity activity) {
        // Unlike goToSettings, this goes through goToDeepLink; both start the same screen with no
        // extras.
        Intent intent = new Intent(activity, SettingsActivity.class);

        goToDeepLink(activity, intent);
    }

    public static void goToSettings(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity.class);

        activity.startActivity(intent);
    }

    /**
     * Navigates to GiftRedemptionActivity.
     *
     * @param activity the starting activity.
     * @param link the gift deep link.
     */
    public static void goToGiftRedemption(Activity activity, String link) {
        // The whole link, not a code extracted from it, is passed as GIFT_CODE.
        Intent intent = new Intent(activity, GiftRedemptionActivity.class);
        intent.putExtra("FROM", "gift");
        intent.putExtra("GIFT_CODE", link);

        goToDeepLink(activity, intent);
    }

    private static void dlGoToTrack(Activity activity, String subsection, Intent intent) {
        // Only feed, feed-fast, poo and size choose a screen. Any other subsection leaves the
        // incoming intent as it was, and from navigateToActivity that intent is null, so
        // goToDeepLink opens nothing.
        switch (subsection) {
            case "feed":
                intent = new Intent(activity, FeedDetailActivity.class);
                break;
            case "feed-fast":
                intent = new Intent(activity, FastFeedTrackerActivity.class);
                break;
            case "poo":
                intent = new Intent(activity, PooDetailActivity.class);
                break;
            case "size":
                intent = new Intent(activity, TracingActivity.class);
                break;
        }

        goToDeepLink(activity, intent);
    }

    public static void goToTrack(Activity activity, Intent intent, Baby baby) {
        // Adds the baby's ID to an intent the caller built, so the caller decides which tracker
        // screen opens.
        intent.putExtra("BABY_ID", baby.getId());

        goToDeepLink(activity, intent);
    }

    /**
     * Navigates to paywall activities called from push or deeplink.
     *
     * @param activity   the starting activity
     * @param subsection indicates whether the following activity will "detail" or not
     */
    private static void dlGoToDynamicPayment(Activity activity, String subsection) {
        // Only a missing subsection or detail opens anything: first home, then the payment screen
        // on top of it. Any other subsection does nothing.
        if ((subsection == null) || (subsection.equals("detail"))) {
            Intent homeActivity = new Intent(activity, MainActivity.class);
            activity.startActivity(homeActivity);
            goToPayment(activity);
        }
    }

    private static void dlGoToPost(Activity activity, Uri deeplink) {
        Intent intent = new Intent(activity, BlogPostActivity.class);
        // The link, with its query, is attached as the intent's data.
        if (deeplink != null) {
            intent.setData(deeplink);
        } else if (activity.getIntent().hasExtra("mp_cta")) {
            intent.setData(deeplink);
        }

        goToDeepLink(activity, intent);
    }

    private static void dlGoToTest(Activity activity, String subsection) {
        Intent intent;
        // An underscore marks a reply code such as a_b. Otherwise the subsection must be a number,
        // because Integer.valueOf throws for any other text.
        if (subsection.contains("_")) {
            intent = new Intent(activity, ReplyTestActivity.class);
            intent.putExtra("REPLY_CODE", subsection);
        } else {
            intent = new Intent(activity, QuestionsTestActivity.class);
            intent.putExtra("TEST_ID", Integer.valueOf(subsection));
        }

        goToDeepLink(activity, intent);
    }

    public static void goToQuestionTest(Activity activity) {
        Intent questionTestIntent = new Intent(activity, QuestionsTestActivity.class);
        activity.startActivity(questionTestIntent);
    }

    private static void dlGoToReplyPlan(Activity activity, String subsection) {
        // The plan ID is passed on as text, without being parsed.
        Intent intent = new Intent(activity, ReplyCustomPlanActivity.class);
        intent.putExtra("REPLY_PLAN_ID", subsection);

        goToDeepLink(activity, intent);
    }

    public static void dlGoToReply(Activity activity, String subsection, boolean isPush, LPPush lpPush) {
        Intent intent = new Intent(activity, ReplyActivity.class);
        // subsection must not be null. Digits only, such as 815, become an int REPLY_ID; anything
        // else, such as sleep-tips, is passed as REPLY_CODE.
        boolean isID = subsection.matches("\\d+");

        if (isID) {
            intent.putExtra("REPLY_ID", Integer.parseInt(subsection));
        } else {
            intent.putExtra("REPLY_CODE", subsection);
        }

        intent.putExtra("IS_PUSH", isPush);
        // lpPush may be null. Push replies also get SECTION=push.
        intent.putExtra("PUSH_INFO", lpPush);
        if (isPush) {
            intent.putExtra("SECTION", "push");
        }

        goToDeepLink(activity, intent);
    }

    public static void dlGoToQuestion(String subsection, LAQuestionVM laQuestionVM) {
        try {
            // Nothing is returned here: the view model reports the question through the listener
            // set in getQuestionVM, and that listener opens the question screen.
            boolean isID = subsection.matches("\\d+");
            if (isID) {
                laQuestionVM.getQuestionByID(Integer.parseInt(subsection));
            } else {
                // Codes are URL-decoded and their spaces turned into hyphens. URLDecoder also
                // turns plus signs into spaces, so how%20to+sleep becomes how to sleep and then
                // how-to-sleep.
                subsection = URLDecoder.decode(subsection, StandardCharsets.UTF_8.name());
                subsection = subsection.replace(" ", "-");
                laQuestionVM.getQuestionWithCode(subsection);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private static LAQuestionVM getQuestionVM(Activity activity) {
        // The activity must implement LifecycleOwner, or this cast throws ClassCastException. Both
        // callbacks open the question with a validator flag computed from that question.
        LAQuestionVM laQuestionVM = new LAQuestionVM((LifecycleOwner) activity, null, new LAQuestionVM.QuestionListenerWithParam() {
            @Override
            public void onGetQuestionByID(LAQuestion laQuestion) {
                NavigationUtils.goToQuestion(laQuestion, activity);
            }

            @Override
            public void onGetQuestionByCode(LAQuestion laQuestion) {
                NavigationUtils.goToQuestion(laQuestion, activity);
            }
        });
        return laQuestionVM;
    }

    private static void goToQuestion(LAQuestion question, Activity activity) {
        // The validator form is shown when UserValidatorController decides it should be for this
        // question.
        goToQuestion(activity, question, UserValidatorController.isValidationShownInTheme(question));
    }

    /**
     *
     * @param activity the starting activity
     * @param subsection is ThemeID
     * @param aiMessageUserID - this is a String type parameter because is intended for receive a UUID
     */
    private static void dlGoToTheme(Activity activity, String subsection, String aiMessageUserID) {
        // There are three forms. 12-3 uses only the first number, 12; 12 is used as a number; any
        // other text goes unchanged to the String overload of onClickTheme.
        if (subsection.matches("\\d+-\\d+")) {
            String[] resultThemeSplit = subsection.split("-");
            // Each branch waits 500 ms before building the view model. new Handler() binds to the
            // calling thread's Looper, so this must run on a thread that has one, normally the
            // main thread.
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                // The activity must be a LifecycleOwner. The listener receives the third path
                // segment as the AI user ID.
                ThemeToQuestionSVM themeToQuestionSVM = new ThemeToQuestionSVM((LifecycleOwner) activity, getThemeToQuestionSVMListener(activity, aiMessageUserID));
                themeToQuestionSVM.onClickTheme(Integer.valueOf(resultThemeSplit[0]));
            }, 500);
        } else if (subsection.matches("\\d+")) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                ThemeToQuestionSVM themeToQuestionSVM = new ThemeToQuestionSVM((LifecycleOwner) activity, getThemeToQuestionSVMListener(activity, aiMessageUserID));
                themeToQuestionSVM.onClickTheme(Integer.valueOf(subsection));
            }, 500);

        } else {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                ThemeToQuestionSVM themeToQuestionSVM = new ThemeToQuestionSVM((LifecycleOwner) activity, getThemeToQuestionSVMListener(activity, aiMessageUserID));
                themeToQuestionSVM.onClickTheme(subsection);
            }, 500);
        }
    }

    private static void dlGoToScope(Activity activity, Uri deeplink) {
        Intent intent;
        // The full link, with its query, is attached as the intent's data.
        intent = new Intent(activity, ThemeListActivity.class);
        intent.setData(deeplink);
        goToDeepLink(activity, intent);
    }

    private static void dlGoToServiceBenefit(Activity activity, String subsection) {
        Intent intent = new Intent(activity, LABenefitActivity.class);
        // When present, the benefit ID must be numeric; it is the third segment of
        // services/benefit/<id>.
        if (subsection != null) {
            intent.putExtra("BENEFIT_ID", Integer.parseInt(subsection));
        }

        goToDeepLink(activity, intent);
    }

    /**
     *
     * @param activity - activity to be passed as context
     * @param aiMessageUserID - this is a String type parameter because is intended for receive a UUID
     * @return new ThemeToQuestionListener
     */
    private static ThemeToQuestionListener getThemeToQuestionSVMListener(Activity activity, String aiMessageUserID) {
        return new ThemeToQuestionListener() {
            @Override
            public void showMsgNoInfo() {
                DialogUtils.showMsgNoInfo(activity);
            }

            @Override
            public void goToQuestion(LAQuestion question, boolean isChecked) {
                // The AI user ID is saved only when the link carried one and an AI message flow is
                // in progress. The singleton's JSON is then stored in preferences before the
                // question opens.
                if ((aiMessageUserID != null) && (AIMessageSingleton.getInstance().isAIMessagePerforming())) {
                    AIMessageSingleton.getInstance().setAiUserID(aiMessageUserID);
                    PreferencesManager.getInstance().setNeedsToShowAIFeedbackDropped(AIMessageSingleton.getInstance().toJson());
                }

                NavigationUtils.goToQuestion(activity, question, isChecked);
            }

            @Override
            public void showThemes(List<LATheme> laThemes) {
                // Method not implemented
            }

            @Override
            public void showNotice(LANotice lanotice, DialogUtils.ShowMessageCallback callback) {
                DialogUtils.showInfoMsg(activity, lanotice.getLocalizedText(), callback);
            }
        };
    }

    /**
     * Navigates to any screen by intent.
     *
     * @param activity the initial activity.
     * @param intent   with data and parameters of the screen.
     */
    protected static void goToDeepLink(Activity activity, Intent intent) {
        // A null intent is ignored, which is how an unmatched track subsection ends without any
        // navigation.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Navigates to any screen by intent.
     *
     * @param activity    the initial activity.
     * @param intent      with data and parameters of the screen.
     * @param requestCode request code to apply in startActivityForResult, -1 for none
     */
    protected static void goToDeepLink(Activity activity, Intent intent, int requestCode) {
        if (intent != null) {
            // -1 is the value meaning no result is expected.
            if (requestCode != -1) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }
    }
    //endregion

    //region WEB
    private static Uri getUriFromMpCTA(String mp_cta) {
        Uri deepLink;
        try {
            // Any exception while parsing is caught and logged and null is returned, and
            // getDeepLink then returns false.
            deepLink = Uri.parse(mp_cta);
        } catch (Exception e) {
            deepLink = null;
            Log.e("Navigation utils", "Error parsing mp_cta");
        }

        return deepLink;
    }

    public static void goToQuestion(final Activity activity, LAQuestion laQuestion, boolean validator) {
        // The flag is set before the screen starts. A SplashActivity caller is finished so that it
        // does not stay below the question.
        setOpeningActivity(true);
        Intent intent = new Intent(activity, QuestionActivity.class);
        intent.putExtra("QUESTION", laQuestion);
        intent.putExtra("SHOW_VALIDATOR_FORM", validator);
        activity.startActivity(intent);
        if (activity instanceof SplashActivity) {
            activity.finish();
        }
    }

    public static void openLinkInLAWebBrowser(Context context, String url) {
        Intent intent = new Intent(context, LAWebViewActivity.class);
        // The URL goes under NEW_URL, the same key goToPlus uses for its link.
        intent.putExtra("NEW_URL", url);
        context.startActivity(intent);
    }

    public static void openLinkInExternalBrowser(Context context, String url) {
        if (url != null) {
            // getUrl first adds a scheme to URLs that lack one. The opening flag is cleared after
            // the browser intent has been started.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl(url)));
            context.startActivity(browserIntent);
            setOpeningActivity(false);
        }
    }

    public static void goToWebContent(Context context, String webData) {
        Intent intent = new Intent(context, LAWebViewActivity.class);
        // Passes raw content under WEB_CONTENT instead of a URL under NEW_URL.
        intent.putExtra("WEB_CONTENT", webData);
        context.startActivity(intent);
    }

    private static String getUrl(String url) {
        if (!url.startsWith("www.") && !url.startsWith("http")) {
            url = "www." + url;
        }

        if (!url.startsWith("http")) {
            url = "http://" + url;
        }

        return url;
    }
    //endregion

    //region chart
    public static void goToChart(Activity activity, Baby baby, ChartUtils.CHART_TYPES type) {
        Intent intent = new Intent(activity, ChartsActivity.class);
        intent.putExtra("CHART_TYPE", type);
        intent.putExtra("BABY", baby);
        activity.startActivity(intent);
    }
    //endregion

    //region setters & getters
    public static boolean isOpeningActivity() {
        return openingActivity;
    }

    public static void setOpeningActivity(boolean openingActivityB) {
        openingActivity = openingActivityB;
    }
    //endregion

    //region goToHome

    /**
     * @param activity Launching activity
     */
    public static void dlGoToChat(Activity activity, String receivedData) {

        // Abrir Chat
        if (Smooch.getConversation() != null) {
            // Reached only when Smooch reports a current conversation; with none, the call does
            // nothing. The received link is used as both the key and the value of the extra.
            Intent intent = new Intent(activity, CustomConversationActivity.class);
            intent.putExtra(receivedData, receivedData);
            activity.startActivity(intent);
        }
    }

    public static void goToHome(Activity activity) {
        Intent intentHome = new Intent(activity, MainActivity.class);
        // NEW_TASK with CLEAR_TOP brings an existing home screen forward and removes any
        // activities above it, and the caller is finished afterwards.
        intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intentHome);
        activity.finish();
    }

    public static void goToHome(Activity activity, Uri deeplink, String section, String subsection) {
        Intent intentHome = new Intent(activity, MainActivity.class);
        // The link goes on as the intent's data, and both segments are passed as the SECTION and
        // SUBSECTION extras.
        intentHome.setData(deeplink);
        intentHome.putExtra("SECTION", section);
        intentHome.putExtra("SUBSECTION", subsection);
        intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intentHome);
        activity.finish();
    }

    public static void shareText(Context context, String text, String title) {
        // A null title falls back to the share string resource, and the chooser is shown whatever
        // the title.
        if (title == null) {
            title = context.getResources().getString(R.string.action_view_share);
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, title));
    }

    public static void goToDailyVideo(Activity activity, LPDailyVideo lpDailyVideo, String from) {
        if (lpDailyVideo != null) {
            // The metric is sent before navigation. With no video, the content ID sent is 0 and
            // the DAILY_VIDEO extra is null.
            MetricUploader.sendMetricWithOriginAndContent(
                    "PLUS_DAILYVIDEO_card_tapped",
                    from,
                    String.valueOf(lpDailyVideo.getId())
            );

            Intent intent = new Intent(activity, DailyVideoActivity.class);
            intent.putExtra("FROM", from);
            intent.putExtra("DAILY_VIDEO", lpDailyVideo);
            activity.startActivity(intent);
        } else {
            MetricUploader.sendMetricWithOriginAndContent(
                    "PLUS_DAILYVIDEO_card_tapped",
                    from,
                    String.valueOf(0)
            );
            Intent intent = new Intent(activity, DailyVideoActivity.class);
            intent.putExtra("FROM", from);
            intent.putExtra("DAILY_VIDEO", (Serializable) null);

            activity.startActivity(intent);
        }
    }

    public static void goToLPSubscription(Activity activity, String subsection, String placementID) {
        Intent intent = new Intent(activity, PaywallPlansActivity.class);
        // The literal text null is handled like a missing value and gives an empty FROM.
        if (subsection == null || subsection.equals("null")) {
            intent.putExtra("FROM", "");
        } else {
            intent.putExtra("FROM", subsection);
        }
        if (placementID != null) {
            intent.putExtra("PLACEMENT_ID", placementID);
        }
        // Request code 800 marks the result for the caller, and the same slide-up animation is
        // used for both enter and exit.
        activity.startActivityForResult(intent, 800);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.slide_up);
    }

    public static void showPaywall(BaseActivity activity, String placementData, LPPaywallDialog.LPPaywallListener paywallListener) {
        // Nothing is shown when placementData is null.
        if (placementData != null) {
            LPPaywallDialog.show(activity, placementData, paywallListener);
        }
    }

    public static void goToLPCourseVideo(Context activity, LPCourseVideo courseVideo) {
        // Without a network connection, only an error toast is shown.
        if (Utils.isNetworkConnected(activity)) {
            Intent intent = new Intent(activity, CourseVideoActivity.class);
            intent.putExtra("VIDEO_DATA", courseVideo);
            intent.putExtra("ENTITY_ID", courseVideo.getId());
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, activity.getString(R.string.error_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    public static void goToContactUs(BaseActivity baseActivity, int type, String courseVideoName, Integer courseId, boolean isCourse) {
        Intent intent = new Intent(baseActivity, ContactUsActivity.class);
        // type is passed under the key from, and the course flag under feedback.
        intent.putExtra("from", type);
        intent.putExtra("code", courseVideoName);
        intent.putExtra("courseID", courseId);
        intent.putExtra("feedback", isCourse);
        baseActivity.startActivity(intent);
    }

    public static void goToOnBoarding(Activity activity, String sectionName) {
        Intent intent = new Intent(activity, OnBoardingActivity.class);
        intent.putExtra("FROM", sectionName);
        activity.startActivity(intent);
    }

    public static void goToQuestionnaireDetailScreen(Activity activity, Questionnaire questionnaire) {
        // The domain questionnaire is copied field by field into a DTO before being put under the
        // key key.
        QuestionnaireDTO questionnaireDTO = new QuestionnaireDTO(questionnaire.getId(),
                questionnaire.getDescription(),
                questionnaire.getResolution(),
                questionnaire.getIniDate(),
                questionnaire.getEndDate(),
                questionnaire.getQuestions(),
                questionnaire.getResources(),
                questionnaire.getInfo(),
                questionnaire.getSectionTitle()
        );

        Intent intent = new Intent(activity, QuestionnaireActivity.class);
        intent.putExtra("key", questionnaireDTO);

        activity.startActivity(intent);
    }

    public static void goToReferralRedeem(Activity activity, ReferralUtils.UserType userType, ReferralBenefits referralBenefits) {
        Intent intent = new Intent(activity, ReferralRedeemActivity.class);
        intent.putExtra("USER_TYPE", userType);
        intent.putExtra("REFERRAL_BENEFITS", referralBenefits);

        activity.startActivity(intent);
    }

    public static void goToCampaignRedeem(Activity activity) {
        Intent intent = new Intent(activity, CampaignRedeemActivity.class);
        activity.startActivity(intent);
    }

    public static void goToExpertDetails(Activity baseActivity, Expert expert) {
        Intent intent = new Intent(baseActivity, DetailedExpertInfoActivity.class);
        // The expert is converted to its DTO form before it is attached.
        intent.putExtra("EXPERT_INFO", expert.toExpertDTO());
        baseActivity.startActivity(intent);
    }

    public static void goToPlusConfirmation(Activity baseActivity, String subsection, boolean fromWeb) {
        Intent intent = new Intent(baseActivity, LpConfirmationActivity.class);
        intent.putExtra("FROM", subsection);
        // Only confirmations coming from the web get NEW_TASK and CLEAR_TOP.
        if (fromWeb) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        baseActivity.startActivity(intent);
    }

    public static void showFragment(Fragment fragment, String fragmentTAG, FragmentActivity fragmentActivity) {
        // Nothing happens when either argument is null.
        if (fragment != null && fragmentActivity != null) {
            FragmentManager fm = fragmentActivity.getSupportFragmentManager();

            Fragment fragmentToHide = fm.findFragmentById(R.id.container);

            FragmentTransaction transaction = fm.beginTransaction();

            // The current fragment in the container is hidden, not removed, so popping the back
            // stack reverses both the hide and the add and shows that fragment again.
            if (fragmentToHide != null) {
                transaction.hide(fragmentToHide);
            }

            // Custom animations apply only to operations added after this call, so they affect the
            // add but not the hide above.
            transaction.setCustomAnimations(R.anim.pull_in_left, R.anim.pull_in_right);
            transaction.add(R.id.container, fragment, fragmentTAG);
            transaction.addToBackStack(null);

            // commit is applied asynchronously and throws IllegalStateException if the activity's
            // state has already been saved.
            transaction.commit();
        }
    }

    public static void showCompleteProfileDialog(Activity activity) {
        // The seen metric is sent before the dialog appears. Accept opens the baby editor, decline
        // opens the profile at the due date, and cancel only records a metric.
        MetricUploader.sendMetric("PROFILE_POPUP_add_info_seen");
        DialogUtils.customCallbackTwoButtonsDialogInfo(activity, activity.getString(R.string.dialog_profile_add_info_title),
                activity.getString(R.string.dialog_profile_add_info_message),
                activity.getString(R.string.dialog_profile_add_info_baby),
                activity.getString(R.string.dialog_profile_add_info_due_date),
                new DialogCustomListener() {
                    @Override
                    public void accept() {
                        MetricUploader.sendMetricWithOrigin("PROFILE_POPUP_add_info_closed", "baby");

                        Intent intent = new Intent(activity, EditBabyActivity.class);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void decline() {
                        MetricUploader.sendMetricWithOrigin("PROFILE_POPUP_add_info_closed", "dueDate");

                        Intent intent = new Intent(activity, EditProfileActivity.class);
                        intent.putExtra("SECTION", "dueDate");
                        activity.startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                        MetricUploader.sendMetric("PROFILE_POPUP_add_info_closed");
                    }
                });
    }

    public static void goToVerticalTimeline(Activity activity) {
        // With a null link and section, goToPlus builds the default plus link and section, and the
        // subsection is timeline.
        NavigationUtils.goToPlus(activity, null, null, "timeline", null);
    }
    //endregion

    //region REDIRECTS
    public static void goToLogIn(Context activity) {
        Intent intent = new Intent(activity, LALoginActivity.class);
        activity.startActivity(intent);
    }

    public static void goToSignUp(Context activity) {
        Intent intent = new Intent(activity, RegisterNameActivity.class);
        activity.startActivity(intent);
    }

    public static void goToSignUpAdeslas(Context activity) {
        Intent intent = new Intent(activity, SignUpAdeslasActivity.class);
        activity.startActivity(intent);
    }

    public static void goToAccessScreen(Context activity, Boolean isLogin, Uri mpCTADeepLink, boolean goToMain) {
        Intent intent = new Intent(activity, OnboardingAccessActivity.class);
        // With goToMain set, the access screen becomes the root of a new task and everything below
        // it is cleared.
        if(goToMain) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra("IS_LOGIN", isLogin);
        if(mpCTADeepLink != null) {
            // The original call-to-action link is passed on under mp_cta, the same extra name that
            // dlGoToPost checks for.
            intent.putExtra("mp_cta", mpCTADeepLink);
        }
        activity.startActivity(intent);
    }

    public static void goToMain(boolean goToMain, boolean openSchedule, Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // goToMain clears the task and finishes the caller; otherwise home opens on top and the
        // caller stays. openSchedule is sent under COME_FROM_LOGIN.
        if(goToMain) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra("COME_FROM_LOGIN", openSchedule);
        activity.startActivity(intent);
        if(goToMain) {
            activity.finish();
        }
    }

    public static void goToFeaturesScreen(Activity activity) {
        Intent intent = new Intent(activity, OptionalOnboardingActivity.class);
        // FROM is always onboarding here.
        intent.putExtra("FROM", "onboarding");
        activity.startActivity(intent);
    }
    //endregion
}
