/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns each push into a system
 * notification, a screen opened at once while the app is in the foreground, or a hand-off to the
 * MoEngage and Smooch SDKs. onMessageReceived reads the data map first: a showScreen value is
 * stored in the static showScreen field and sent through getSilentScreen to showSilentScreen,
 * which acts on it and then clears it. Other data goes to MoEngage or to getNotificationText and
 * sendNotification. The token paths (onNewToken, getFCMToken, setFCMToken) pass the token to
 * Adjust and MoEngage, and write it to the user only when it differs from the stored one.
 */
package es.selvonex.selvonex.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.campaigns.referral.ReferralSilentModalActivity;
import es.selvonex.selvonex.activities.common.SplashActivity;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.contact.payment.DynamicPaymentProductActivity;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.nps.presentation.NpsActivity;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.ReferralUtils;
import es.selvonex.selvonex.utils.Utils;

import io.smooch.core.FcmService;

import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelvoNexFirebaseMessagingService extends FirebaseMessagingService {


    private static final String TAG = "LAFirebaseMsgService";

    /**
     * Empty until getFCMToken succeeds; each successful fetch overwrites it.
     */
    public static String deviceToken = "";
    /**
     * Static and shared between the service and showSilentScreen; set while handling a push and
     * reset to null only by showSilentScreen, so a value set in the background stays until the
     * next showSilentScreen call.
     */
    public static String showScreen = null;
    /**
     * Assigned only on the foreground path when the push carries "trigger" and never cleared here,
     * so a later push without "trigger" keeps the earlier value.
     */
    public static String pushTrigger = null;

    /**
     * These five keys are the showScreen values that showSilentScreen's switch acts on; any other
     * value is only logged and cleared.
     */
    public static final String KEY_REFERRAL_CARD = "referral_card";
    public static final String KEY_REFERRAL_MODAL = "referral_modal";
    public static final String KEY_SCREEN_NPS = "nps";
    public static final String KEY_SCREEN_CONVERSATION = "conversation";
    public static final String KEY_SCREEN_PAYMENT = "dynamic_payment";

    /**
     * Read by showSilentScreen as the origin of the dynamic payment metric.
     */
    public static String getPushTrigger() {
        return pushTrigger;
    }

    /**
     * A data map and a notification payload are handled one after the other, not as alternatives,
     * and every message is also given to Smooch at the end.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // The value must be exactly "true": "True" or "1" leave showScreen unchanged. This
            // alone only sets the conversation screen; it is opened only if a showScreen value
            // also routes the push through getSilentScreen.
            if (remoteMessage.getData().containsKey("smoochNotification")) {
                if (remoteMessage.getData().get("smoochNotification").equals(String.valueOf(true))) {
                    showScreen = KEY_SCREEN_CONVERSATION;
                }
            }
            // A top-level showScreen key overrides the conversation value set just above.
            if (remoteMessage.getData().containsKey("showScreen")) {
                // Throws if the key is present but mapped to null.
                showScreen = Objects.requireNonNull(remoteMessage.getData().get("showScreen"));
                getSilentScreen(remoteMessage);

            } else if (remoteMessage.getData().toString().contains("showScreen")) {
                try {
                    // For a value containing {"showScreen":"nps"}, the first split keeps what
                    // follows the quoted key and colon, and the second keeps text up to the next
                    // quote, giving "nps". If the text is not in that quoted form, index 1 is
                    // missing, the exception is caught and showScreen stays as it was.
                    showScreen = remoteMessage.getData().toString().split("\"showScreen\":\"")[1].split("\"")[0];
                    getSilentScreen(remoteMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Reached only when no showScreen was found; MoEngage pushes are passed on whole
                // and not shown here.
                if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {
                    MoEFireBaseHelper.Companion.getInstance().passPushPayload(getApplicationContext(), remoteMessage.getData());
                } else {
                    getNotificationText(remoteMessage);
                }
            }
        }
        // If the data path already posted a notification, this one uses the same id 0 and replaces
        // it.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification().getBody(), remoteMessage);
        }
        FcmService.triggerSmoochNotification(remoteMessage.getData(), this);
        Logger.log("firebase MyFCMService message");
    }

    /**
     * In the foreground the screen opens directly. In the background nothing opens, showScreen
     * stays set, and a notification is posted only when showNotification parses as true
     * (Boolean.valueOf ignores case).
     */
    private void getSilentScreen(RemoteMessage remoteMessage) {
        boolean isAppOnForeGround = SelvoNex.getInstance().isAppOnForeground(this);
        if (isAppOnForeGround) {
            if (remoteMessage.getData().containsKey("trigger")) {
                pushTrigger = remoteMessage.getData().get("trigger");
            }

            SelvoNexFirebaseMessagingService.showSilentScreen(getApplicationContext());
        } else if (remoteMessage.getData().containsKey("showNotification") && Boolean.valueOf(remoteMessage.getData().get("showNotification"))) {
            getNotificationText(remoteMessage);
        }
    }

    /**
     * Parses the "message" value as JSON and reports whether it has an "actions" entry; a JSON
     * parse failure returns false.
     */
    public boolean isAIMessage(Map map) {
        try {
            JSONObject mJson = new JSONObject((String) map.get("message"));
            return mJson.has("actions");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * mp_message takes priority over text, and each must be non-empty to be used.
     */
    private void getNotificationText(RemoteMessage remoteMessage) {
        try {
            if (hasMpMessage(remoteMessage)) {
                sendNotification(remoteMessage.getData().get("mp_message"), remoteMessage);
            } else if (hasMessage(remoteMessage)) {
                sendNotification(remoteMessage.getData().get("text"), remoteMessage);
            } else {
                Boolean.parseBoolean(remoteMessage.getData().get("smoochNotification"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts nothing when the user has turned notifications off in preferences.
     */
    private void sendSmoochNotification(RemoteMessage remoteMessage) throws JSONException {
        if (PreferencesManager.init(getApplicationContext()).getNotificationsSettings()) {

            Intent intent = new Intent(this, CustomConversationActivity.class);

            int requestCode = 0;

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String messageText;
            // The "message" value must be a JSON object whose "text" and "name" are strings,
            // otherwise a JSONException or ClassCastException escapes.
            JSONObject notification = new JSONObject(remoteMessage.getData().get("message"));
            messageText = (String) notification.get("text");
            // If it's a deeplink theme message, show a generic text instead
            if (isDeepLinkThemeSmoochMessage(notification, messageText)) {
                messageText = getString(R.string.conversation_deeplink_generic_push);
            }
            // From Android 12 a PendingIntent must state its mutability, so FLAG_MUTABLE is given
            // there; older versions use FLAG_ONE_SHOT, so the intent can be sent only once.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_MUTABLE)
                    : PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
            String pushName = (String) notification.get("name");
            setSmoochNotification(pushName, pendingIntent, channelId, defaultSoundUri, messageText);
        }
    }

    /**
     * Checks if the message we received from Smooch is a deeplink theme message.
     */
    private boolean isDeepLinkThemeSmoochMessage(JSONObject notification, CharSequence messageText) throws JSONException {
        // True only for empty text whose first action has text "deeplink-theme" and a non-empty
        // uri; any later actions are never checked.
        return messageText.toString().isEmpty()
                && notification.has("actions")
                && ((JSONArray) notification.get("actions")).length() > 0
                && ((JSONObject) ((JSONArray) notification.get("actions")).get(0)).has("text")
                && ((JSONObject) ((JSONArray) notification.get("actions")).get(0)).get("text").toString().equals("deeplink-theme")
                && ((JSONObject) ((JSONArray) notification.get("actions")).get(0)).has("uri")
                && !((JSONObject) ((JSONArray) notification.get("actions")).get(0)).get("uri").toString().isEmpty();
    }

    /**
     * The title is the sender name taken from the message JSON.
     */
    private void setSmoochNotification(String title, PendingIntent pendingIntent, String channelId, Uri defaultSoundUri, String messageText) throws JSONException {


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(messageText)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists is allowed, so this runs on every post
            // rather than once.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id means each new notification replaces the previous one instead of stacking.
        int notificationId = 0;
        notificationManager.notify(notificationId, notificationBuilder.build());
    }


    /**
     * Requires a present, non-empty "text" value.
     */
    private boolean hasMessage(RemoteMessage remoteMessage) {
        return remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("text") && !remoteMessage.getData().get("text").isEmpty();
    }

    /**
     * Same check as hasMessage, applied to "mp_message".
     */
    private boolean hasMpMessage(RemoteMessage remoteMessage) {
        return remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("mp_message") && !remoteMessage.getData().get("mp_message").isEmpty();
    }

    /**
     * Called when Firebase issues a new token; the token is forwarded before it is logged.
     */
    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
        Log.d(TAG, "Refreshed token: " + token);
    }


    private void sendRegistrationToServer(String token) {
        // The current user may be null, in which case setFCMToken only updates the SDKs and
        // reports success.
        setFCMToken(token, null, SelvoNex.getInstance().getUser());
    }

    /**
     * Adjust and MoEngage always get the token. The user is saved, and apiCallback left to
     * saveUser, only when the token changed; otherwise success(null) is reported at once. With a
     * null callback nothing is reported.
     */
    public static void setFCMToken(String deviceToken, final Utils.ApiCallback apiCallback, User user) {
        Adjust.setPushToken(deviceToken, SelvoNex.getInstance().getApplicationContext());
        MoEFireBaseHelper.getInstance().passPushToken(SelvoNex.getInstance().getApplicationContext(),deviceToken);
        if (user != null && !Objects.equals(deviceToken, user.getFirebaseToken())) {
            user.setFirebaseToken(deviceToken);
            SelvoNex.getInstance().saveUser(user, apiCallback);
        } else {
            if (apiCallback != null)
                apiCallback.success(null);
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody, RemoteMessage remoteMessage) {

        //if there is no text, try to display "alert".
        if (messageBody == null && remoteMessage.getData().containsKey("alert"))
            messageBody = remoteMessage.getData().get("alert");

        // The "alert" fallback applies only to a null body, not an empty one, and runs before the
        // settings check.
        if (PreferencesManager.init(getApplicationContext()).getNotificationsSettings()) {
            String title = getString(R.string.app_name);
            // A data "title" replaces the app name; if the key maps to null, the notification has
            // no title.
            if (remoteMessage.getData().containsKey("title"))
                title = remoteMessage.getData().get("title");
            // Built on every call, even when "mp_cta" is absent.
            Intent intent = getPushIntent(remoteMessage);

            int requestCode = 0;
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_MUTABLE)
                    : PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            int notificationId = 0;
            notificationManager.notify(notificationId, notificationBuilder.build());
        }

    }

    /**
     * Every push opens SplashActivity, carrying the "mp_cta" value as its data URI when present;
     * FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing SplashActivity.
     */
    private Intent getPushIntent(RemoteMessage remoteMessage) {

        Intent intent = null;
        String urlCTA;
        if (remoteMessage.getData().size() != 0 && remoteMessage.getData().containsKey("mp_cta")) {
            urlCTA = remoteMessage.getData().get("mp_cta");
            if (urlCTA != null) {
                intent = new Intent(this, SplashActivity.class);
                intent.setData(Uri.parse(urlCTA));
            }
        }

        if(intent == null){
            intent = new Intent(this, SplashActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Log.d(TAG, "intent: "+intent.toString());
        return intent;

    }

    /**
     * Asynchronous: the callback runs when the token task finishes, not before this method
     * returns. On failure fail() gets the exception message, or null if there is none.
     */
    public static void getFCMToken(final Utils.ApiCallback apiCallback, User user) {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "getInstanceId failed", task.getException());
                        if (apiCallback != null)
                            apiCallback.fail(task.getException() != null ? task.getException().getMessage() : null);
                        return;
                    }
                    // Get new Instance ID token
                    deviceToken = task.getResult();

                    // If the user is registered, user must not be null, because getId is called on
                    // it. A registered user with an id and a missing or different stored token
                    // goes through setFCMToken; everyone else only updates the SDKs.
                    if (UserController.isRegisteredUser() && user.getId() != null && (user.getFirebaseToken() == null || !user.getFirebaseToken().equals(deviceToken))) {
                        setFCMToken(deviceToken, apiCallback, user);
                    } else {
                        MoEFireBaseHelper.getInstance().passPushToken(SelvoNex.getInstance().getApplicationContext(), deviceToken);
                        Adjust.setPushToken(deviceToken, SelvoNex.getInstance().getApplicationContext());
                        if (apiCallback != null)
                            apiCallback.success(null);
                    }

                });

    }

    /**
     * The context may not be an Activity, so every activity started here gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void showSilentScreen(Context context) {
        String destinyScreen = showScreen;
        if (destinyScreen != null && !destinyScreen.isEmpty()) {

            switch (destinyScreen) {
                case KEY_SCREEN_CONVERSATION:
                    Intent chatIntent = new Intent(context, CustomConversationActivity.class);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The "FROM" extra marks the conversation as opened from a push.
                    chatIntent.putExtra("FROM", "push");
                    context.startActivity(chatIntent);
                    break;
                case KEY_SCREEN_NPS:
                    Intent npsIntent = new Intent(context, NpsActivity.class);
                    npsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(npsIntent);
                    break;
                case KEY_REFERRAL_CARD:
                    // No screen opens here; the card is enabled in preferences and the home screen
                    // is told to refresh.
                    PreferencesManager.getInstance().setReferralCardVisibility(true);
                    MainActivity.refreshHome = (true);
                    break;
                case KEY_REFERRAL_MODAL:
                    // The modal activity opens only when this helper returns true.
                    boolean showReferralModal = ReferralUtils.Companion.isReferralSilentModalShown();
                    if (showReferralModal) {
                        Intent referralModalIntent = new Intent(context, ReferralSilentModalActivity.class);
                        referralModalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(referralModalIntent);
                    }
                    break;
                case KEY_SCREEN_PAYMENT:
                    // The metric carries the last stored pushTrigger, which may be null or left
                    // from an earlier push.
                    MetricUploader.sendMetricWithOrigin("SILENT_PUSH_dynamic_payment_received", getPushTrigger());
                    Intent dynamicPaymentIntent = new Intent(context, DynamicPaymentProductActivity.class);
                    dynamicPaymentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(dynamicPaymentIntent);
                    break;
            }

            Log.d("Silent push screen", destinyScreen);
        }
        // Cleared on every call, including null and unmatched values, so each stored screen is
        // acted on at most once.
        showScreen = null;
    }

}
