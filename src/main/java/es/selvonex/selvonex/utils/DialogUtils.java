/*
 * Builds and shows the app's dialogs: plain messages, yes/no questions, server error alerts,
 * campaign and referral pop-ups, media viewers and a unit picker. Each dialog gets its theme from
 * builder. Almost all of them appear through show, which returns null rather than showing when the
 * context leads to a finishing Activity. Dialogs with their own layout attach their button
 * handlers only after show, and return early on that null. Answers go back through
 * ShowMessageCallback or DialogCustomListener, and some buttons also send a metric with an origin
 * or open another screen.
 */
package es.selvonex.selvonex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.settings.profile.EditProfileActivity;
import es.selvonex.selvonex.adapters.services.BenefitAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.custom.TextSwitch;
import es.selvonex.selvonex.databinding.DialogBottomReferralBinding;
import es.selvonex.selvonex.databinding.DialogBottomReferralOnBoardingBinding;
import es.selvonex.selvonex.databinding.DialogCampaignAppliedBinding;
import es.selvonex.selvonex.databinding.DialogErrorBinding;
import es.selvonex.selvonex.databinding.DialogRemoteImgAndBtnsBinding;
import es.selvonex.selvonex.databinding.DialogUnitPickerBinding;
import es.selvonex.selvonex.listener.DialogCustomListener;
import es.selvonex.selvonex.model.campaign.ReferralBenefits;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.responses.LAErrorType;

/**
 * The app's dialogs. All are framework AlertDialogs in the app's dialog theme (the partner theme
 * for partner users); those with their own look set one of the dialog layouts as their view.
 * Nothing is shown for an Activity that is finishing.
 */
public class DialogUtils {

    /**
     * Answer of a message dialog: Ok for the main button, No for the other one or for closing it.
     * An implementer overrides either Ok and No, or onMessageHidden (withErrors is true for No);
     * each pair forwards to the other.
     */
    public interface ShowMessageCallback {
        default void Ok() {
            onMessageHidden(false);
        }

        default void No() {
            onMessageHidden(true);
        }

        /**
         * The mapping is the same in both directions: true goes to No, false to Ok, just as the
         * two defaults above pass true and false.
         */
        default void onMessageHidden(boolean withErrors) {
            if (withErrors) No();
            else Ok();
        }
    }

    // region plain messages

    public static void showMsgInMainThread(Activity activity, String msg) {
        // A null activity shows nothing. Posting through runOnUiThread lets a caller on another
        // thread ask for the message, since the dialog must be built on the UI thread.
        if (activity == null) return;
        activity.runOnUiThread(() -> show(builder(activity)
                .setMessage(msg)
                .setPositiveButton(R.string.action_accept, null)));
    }

    /**
     * The activity must not be null, because builder passes it straight to AlertDialog.Builder. A
     * neutral button closes the dialog with no callback.
     */
    public static void openDialogNeutral(Activity activity, String title, String msg) {
        show(builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setNeutralButton(R.string.action_accept, null));
    }

    public static void customDialogBasicInfo(Activity activity, String title, String body, String btnText) {
        show(builder(activity)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(btnText, null));
    }

    /**
     * No buttons are set and the builder stays cancelable, so this dialog can only be closed by
     * cancelling it.
     */
    public static void customJustMessage(Activity activity, String msg) {
        show(builder(activity).setMessage(msg));
    }

    /**
     * Unlike openDialogNeutral, a null activity returns before builder is reached.
     */
    public static void showMsgNoInfo(Activity activity) {
        if (activity == null) return;
        show(builder(activity)
                .setMessage(R.string.generic_msg_no_results)
                .setPositiveButton(R.string.action_accept, null));
    }

    /**
     * One button; accepting it calls Ok. The dialog can only be closed through that button.
     */
    public static void showInfoMsg(Context context, String msg, ShowMessageCallback callback) {
        showInfoMsg(context, null, msg, callback);
    }

    public static void showInfoMsg(Context context, String title, String msg, ShowMessageCallback callback) {
        // Takes any Context; show walks its ContextWrappers to find an Activity that may be
        // finishing. A null title sets no title.
        if (context == null) return;
        show(builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.action_accept, (d, w) -> {
                    // With a null callback the button only closes the dialog.
                    if (callback != null) callback.Ok();
                }));
    }

    public static void showInfoCharts(Activity activity, ShowMessageCallback callback) {
        // The activity is used here to read the strings before showInfoMsg's null check, so it
        // must not be null.
        showInfoMsg(activity, activity.getString(R.string.charts_info_dialog_title),
                activity.getString(R.string.charts_info_dialog_text), callback);
    }

    /**
     * Yes calls Ok, No calls No. A cancelable dialog closed without an answer also calls No.
     */
    public static void showYesNoMsg(Context context, String msg, ShowMessageCallback callback, boolean cancelable) {
        showYesNo(context, msg, callback, cancelable);
    }

    /**
     * Same as showYesNoMsg for a message holding HTML markup; not cancelable.
     */
    public static void showYesNoSpannedMsg(Activity activity, String htmlMsg, ShowMessageCallback callback) {
        // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines, matching the
        // older single-argument fromHtml.
        showYesNo(activity, Html.fromHtml(htmlMsg, Html.FROM_HTML_MODE_LEGACY), callback, false);
    }

    /**
     * CharSequence lets both plain and HTML-styled messages through. A button tap dismisses
     * without cancelling, so the cancel listener fires only when the user closes the dialog
     * without answering, and No is called once per answer.
     */
    private static void showYesNo(Context context, CharSequence msg, ShowMessageCallback callback, boolean cancelable) {
        if (context == null) return;
        show(builder(context)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setOnCancelListener(d -> {
                    if (callback != null) callback.No();
                })
                .setPositiveButton(R.string.action_yes, (d, w) -> {
                    if (callback != null) callback.Ok();
                })
                .setNegativeButton(R.string.action_no, (d, w) -> {
                    if (callback != null) callback.No();
                }));
    }

    // endregion

    // region dialogs answered through a DialogCustomListener

    public static void customCallbackDialogInfo(Activity activity, String title, String msg, String btnText, DialogCustomListener listener) {
        // An empty title becomes null, so no empty title bar appears. The listener must not be
        // null, because every handler calls it unchecked.
        show(builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(msg)
                .setOnCancelListener(d -> listener.cancel())
                .setPositiveButton(btnText, (d, w) -> listener.accept()));
    }

    /**
     * Passing a null title skips the title bar through the empty check above.
     */
    public static void customCallbackDialogInfoNoTitle(Activity activity, String msg, String btnText, DialogCustomListener listener) {
        customCallbackDialogInfo(activity, null, msg, btnText, listener);
    }

    /**
     * The positive button, the negative button and cancelling map to accept, decline and cancel.
     * The title is set as given, even when empty.
     */
    public static void customCallbackTwoButtonsDialogInfo(Activity activity, String title, String msg, String acceptText, String declineText, DialogCustomListener listener) {
        show(builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setOnCancelListener(d -> listener.cancel())
                .setPositiveButton(acceptText, (d, w) -> listener.accept())
                .setNegativeButton(declineText, (d, w) -> listener.decline()));
    }

    /**
     * As customCallbackDialogInfo, with the button drawn in the given colour.
     */
    public static void customDialogBasicInfoColor(Activity activity, String title, String msg, String btnText, int colorRes, DialogCustomListener listener) {
        // getButton only returns the button once the dialog has been shown. That is why
        // recolouring follows show and waits on its non-null result.
        AlertDialog dialog = show(builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setOnCancelListener(d -> listener.cancel())
                .setPositiveButton(btnText, (d, w) -> listener.accept()));
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    /**
     * Before a message is sent, the user confirms the email the answer will go to; "change" opens
     * the profile editor instead.
     */
    public static void validateEmail(Activity activity, DialogCustomListener listener) {
        // With no current user, or a user with no email, the message is filled with an empty
        // string rather than the text "null".
        User user = SelvoNex.getInstance().getCurrentUser();
        String email = user != null && user.getEmail() != null ? user.getEmail() : "";
        show(builder(activity)
                .setTitle(R.string.contact_form_validate_email_title)
                .setMessage(activity.getString(R.string.contact_form_validate_email, email))
                .setOnCancelListener(d -> listener.cancel())
                .setPositiveButton(R.string.action_send, (d, w) -> listener.accept())
                .setNegativeButton(R.string.contact_form_validate_email_change, (d, w) -> {
                    // Opening the profile editor sends nothing; the listener still gets decline,
                    // as it would for a refusal.
                    activity.startActivity(new Intent(activity, EditProfileActivity.class));
                    listener.decline();
                }));
    }

    /**
     * Error dialog for a failed server transaction. The given message, when there is one, replaces
     * the type's own description. The button calls accept, the close icon decline, and closing the
     * dialog otherwise cancel.
     */
    public static void showGenericErrorAlert(Context context, LAErrorType errorType, String errMessage, DialogCustomListener listener) {
        if (context == null) return;
        // A null type becomes UNKNOWN, which takes the default branch. For example, a null type
        // with a null message shows the server title with the unspecified-error description and
        // the accept button.
        LAErrorType type = errorType != null ? errorType : LAErrorType.UNKNOWN;
        int title;
        int desc;
        // Only NO_CONNECTION and PLUS_USER replace this accept text, with retry and the Plus
        // button text.
        int btn = R.string.action_accept;
        switch (type) {
            case NO_CONNECTION:
                title = R.string.error_alert_connection_title;
                desc = R.string.error_alert_connection_desc;
                btn = R.string.error_alert_retry;
                break;
            case PLUS_USER:
                title = R.string.error_isplus_title;
                desc = R.string.error_isplus_text;
                btn = R.string.error_isplus_btn;
                break;
            case NOT_ELIGIBLE:
                title = R.string.error_new_user_title;
                desc = R.string.error_new_user_desc;
                break;
            case EXPIRED_DATE:
                title = R.string.error_expired_date_title;
                desc = R.string.error_expired_date_desc;
                break;
            case SERVER_ERROR:
                title = R.string.error_alert_server_title;
                desc = R.string.error_alert_server_desc;
                break;
            default:
                title = R.string.error_alert_server_title;
                desc = R.string.error_unspecified;
                break;
        }
        // The layout has its own confirm button and close icon, so no builder buttons are set.
        // Their handlers are attached after show, once the dialog to dismiss exists.
        DialogErrorBinding binding = DialogErrorBinding.inflate(LayoutInflater.from(context));
        binding.errDialogTvTitle.setText(title);
        // Example: with errMessage "Card declined", that text appears under the type's title. With
        // null or an empty string, the type's own description is used.
        binding.errDialogTvDesc.setText(TextUtils.isEmpty(errMessage) ? context.getString(desc) : errMessage);
        binding.errDialogBtnConfirm.setText(btn);

        AlertDialog dialog = show(builder(context)
                .setView(binding.getRoot())
                .setOnCancelListener(d -> {
                    if (listener != null) listener.cancel();
                }));
        // No dialog is on screen, so the views are simply left without handlers.
        if (dialog == null) return;
        // dismiss does not fire the cancel listener, so each tap reaches the listener exactly
        // once.
        binding.errDialogBtnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.accept();
        });
        binding.errDialogIvClose.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.decline();
        });
    }

    public static void showNoConnectionErrorAlert(Activity activity, DialogCustomListener listener) {
        // A null activity is caught by showGenericErrorAlert's own context check.
        showGenericErrorAlert(activity, LAErrorType.NO_CONNECTION, null, listener);
    }

    /**
     * Partner welcome pop-up described by a remote-config object: "img" (image URL), "cta" and
     * "secondaryBtn" (texts, plain or localized {"es","en","pt"}). Each way out sends its metric
     * with the source as origin: the CTA calls accept, the secondary button decline, the close
     * icon and any other dismissal cancel.
     */
    public static void customRemoteInfoWithImage(Activity activity, String source, JsonObject info,
                                                 String ctaMetric, String closeMetric, String dismissMetric,
                                                 ColorStateList ctaColor, DialogCustomListener listener) {
        // The activity and the listener must not be null: the inflater is read before any check,
        // and every handler calls the listener unchecked.
        DialogRemoteImgAndBtnsBinding binding = DialogRemoteImgAndBtnsBinding.inflate(activity.getLayoutInflater());
        String img = getText(info, "img");
        String cta = getText(info, "cta");
        String secondary = getText(info, "secondaryBtn");

        // Without a cta text the button reads the generic accept. Without a secondary text that
        // button is removed from the layout.
        binding.dialogBtnCta.setText(cta != null ? cta : activity.getString(R.string.action_accept));
        if (ctaColor != null) binding.dialogBtnCta.setBackgroundTintList(ctaColor);
        if (secondary != null) {
            binding.dialogBtnSecondary.setText(secondary);
        } else {
            binding.dialogBtnSecondary.setVisibility(View.GONE);
        }
        if (img != null) {
            // Glide loads the image asynchronously into the view; the loading indicator is hidden
            // straight away, whatever happens with the load.
            Glide.with(activity).load(img).into(binding.dialogCustomImage);
        }
        binding.dialogCustomLoading.setVisibility(View.GONE);

        // A one-element array lets the click lambdas change the flag, since captured locals must
        // be effectively final. Each button sets it before calling dismiss. That way the dismiss
        // listener, which also runs after button dismissals, sends the dismiss metric and cancel
        // only when no button was used.
        final boolean[] answered = {false};
        AlertDialog dialog = show(builder(activity)
                .setView(binding.getRoot())
                .setOnDismissListener(d -> {
                    if (!answered[0]) {
                        MetricUploader.sendMetricWithOrigin(dismissMetric, source);
                        listener.cancel();
                    }
                }));
        if (dialog == null) return;
        binding.dialogBtnCta.setOnClickListener(v -> {
            answered[0] = true;
            MetricUploader.sendMetricWithOrigin(ctaMetric, source);
            dialog.dismiss();
            listener.accept();
        });
        binding.dialogBtnSecondary.setOnClickListener(v -> {
            answered[0] = true;
            MetricUploader.sendMetricWithOrigin(closeMetric, source);
            dialog.dismiss();
            listener.decline();
        });
        // The close icon counts as answered. It reports cancel, but with the close metric rather
        // than the dismiss one.
        binding.dialogBtnClose.setOnClickListener(v -> {
            answered[0] = true;
            MetricUploader.sendMetricWithOrigin(closeMetric, source);
            dialog.dismiss();
            listener.cancel();
        });
    }

    /**
     * The free Plus days of a campaign were applied: title, the number of days and what Plus
     * brings. Accepting (or closing) hands over to the listener.
     */
    public static void campaignDialog(Activity activity, int promoDays, DialogCustomListener listener) {
        // The activity and the listener must not be null; neither is checked.
        DialogCampaignAppliedBinding binding = DialogCampaignAppliedBinding.inflate(activity.getLayoutInflater());
        binding.campaignPlusTvTitle.setText(R.string.campaign_success_title);
        // promoDays fills the body's format argument, so 30 yields a body stating 30 days.
        binding.campaignPlusTvBody.setText(activity.getString(R.string.campaign_success_body, promoDays));
        binding.campaignPlusList.setLayoutManager(new LinearLayoutManager(activity));
        // Arrays.asList wraps the string-array resource as a fixed-size list, one row per benefit.
        binding.campaignPlusList.setAdapter(new BenefitAdapter(
                Arrays.asList(activity.getResources().getStringArray(R.array.campaign_success_list))));

        AlertDialog dialog = show(builder(activity)
                .setView(binding.getRoot())
                .setOnCancelListener(d -> listener.cancel()));
        if (dialog == null) return;
        binding.dialogBtnAccept.setOnClickListener(v -> {
            dialog.dismiss();
            listener.accept();
        });
        // The close icon reports decline. Only back or an outside tap reaches the cancel listener,
        // because dismiss does not fire it.
        binding.dialogBtnClose.setOnClickListener(v -> {
            dialog.dismiss();
            listener.decline();
        });
    }

    /**
     * A campaign's free period has ended. The remote-config object of the campaign gives "title"
     * and "body" (plain or localized); "cta", when present, is a link the button opens.
     */
    public static void campaignFinishedDialog(Activity activity, String campaign, JsonObject data) {
        // Missing keys give null, which leaves out the title or the message.
        String title = getText(data, "title");
        String body = getText(data, "body");
        // ctaText is the label of the link button; without it the generic accept text is used.
        String ctaText = getText(data, "ctaText");
        String cta = getText(data, "cta");
        AlertDialog.Builder builder = builder(activity)
                .setTitle(title)
                .setMessage(body)
                .setNegativeButton(R.string.action_close, null);
        // With no cta link only the close button appears, even when ctaText is set.
        if (cta != null) {
            builder.setPositiveButton(ctaText != null ? ctaText : activity.getString(R.string.action_accept), (d, w) -> {
                // The campaign name is the metric's origin, sent before the link opens.
                MetricUploader.sendMetricWithOrigin("CAMPAIGN_TRIAL_EXPIRED_cta_tapped", campaign);
                NavigationUtils.goToLink(activity, cta);
            });
        }
        show(builder);
    }

    /**
     * Bottom dialog for a logged-in user who opened a referral link: its button opens the redeem
     * screen.
     */
    public static void referralDialog(Activity activity) {
        DialogBottomReferralOnBoardingBinding binding = DialogBottomReferralOnBoardingBinding.inflate(activity.getLayoutInflater());
        binding.referralOnBoardingTvTitle.setText(R.string.referral_on_boarding_detail_title);
        binding.referralOnBoardingBtnConfirm.setText(R.string.referral_gift_detail_cta);
        // Only a view is set, so the layout's own confirm button and close icon carry the actions.
        // They are wired once the dialog is shown.
        AlertDialog dialog = show(builder(activity).setView(binding.getRoot()));
        if (dialog == null) return;
        binding.referralOnBoardingBtnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The user type is read from ReferralUtils at tap time, not when the dialog opened.
            NavigationUtils.goToReferralRedeem(activity, ReferralUtils.Companion.getUserType(), null);
        });
        binding.referralOnBoardingIvClose.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * A Plus user earned a referral benefit: its texts, and the button opens the promo link.
     */
    public static void showReferralBenefitDialog(Context context, ReferralBenefits benefits) {
        DialogBottomReferralBinding binding = DialogBottomReferralBinding.inflate(LayoutInflater.from(context));
        // benefits must not be null. A missing localized text becomes null through localized, and
        // a TextView shows null as empty.
        binding.dialogReferralGiftTvTitle.setText(localized(benefits.getTitle()));
        binding.dialogReferralGiftTvDesc.setText(localized(benefits.getBody()));
        binding.dialogReferralGiftTvCta.setText(localized(benefits.getCtaTitle()));
        AlertDialog dialog = show(builder(context).setView(binding.getRoot()));
        if (dialog == null) return;
        binding.dialogReferralGiftTvCta.setOnClickListener(v -> {
            dialog.dismiss();
            // Without a native promo deeplink the button just closes the dialog.
            if (benefits.getNativePromocodeDeeplink() != null) {
                NavigationUtils.openLinkInExternalBrowser(context, benefits.getNativePromocodeDeeplink().getAndroid());
            }
        });
        binding.dialogReferralGiftIvClose.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The consultation an assistant message led to is finished: the user may go back to the
     * conversation (the message's link) to tell how it went.
     */
    public static void showAIMessageFinished(Activity activity, String link, String path) {
        show(builder(activity)
                .setTitle(R.string.ai_feedback_finished_dialog_title)
                .setMessage(R.string.ai_feedback_finished_dialog_desc)
                .setPositiveButton(R.string.ai_feedback_finished_dialog_button_accept, (d, w) -> {
                    // Both buttons send a metric with path as origin. Only accept navigates, and
                    // only when a link was given.
                    MetricUploader.sendMetricWithOrigin("AI_FEEDBACK_FINISHED_accept", path);
                    if (link != null) NavigationUtils.goToLink(activity, link);
                })
                .setNegativeButton(R.string.ai_feedback_finished_dialog_button_decline, (d, w) ->
                        MetricUploader.sendMetricWithOrigin("AI_FEEDBACK_FINISHED_decline", path)));
    }

    // endregion

    // region media

    public static void zoomImageInDialog(Context context, String url) {
        if (context == null || url == null) return;
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        // Full width with wrap-content height; adjustViewBounds lets the image keep its aspect
        // ratio inside that width.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(context).load(url).into(image);
        AlertDialog dialog = show(builder(context).setView(image));
        // Tapping the image closes the dialog; no buttons are added.
        if (dialog != null) image.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Plays a web video (a page or an embeddable player URL) inside the dialog.
     */
    public static void showWebVideoInDialog(Context context, String url) {
        if (context == null || url == null) return;
        WebView webView = new WebView(context);
        // JavaScript, together with playback that needs no user gesture, lets embedded players
        // start by themselves. The plain WebViewClient keeps navigation inside the view instead of
        // handing links to a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient());
        // The height is a 16:9 box of the screen width. A 1080 px wide screen gives 1080 * 9 / 16
        // = 607 px, rounded down by integer division.
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().widthPixels * 9 / 16));
        webView.loadUrl(url);
        show(builder(context)
                .setView(webView)
                .setOnDismissListener(d -> webView.destroy())
                .setPositiveButton(R.string.action_close, null));
    }

    // endregion

    /**
     * Unit system picker (weight, height, volume). The switches start on the user's units (metric
     * when none is chosen); the button saves the three choices through MeasurementsUtils.
     */
    public static AlertDialog openUnitPickerDialog(Activity activity) {
        // The activity must not be null, because the inflater is read from it first.
        DialogUnitPickerBinding binding = DialogUnitPickerBinding.inflate(activity.getLayoutInflater());
        setUnitSwitch(binding.settingsUnitPickerTextswitchWeight, MeasurementsUtils.getPreferredWeightUnitType());
        setUnitSwitch(binding.settingsUnitPickerTextswitchHeight, MeasurementsUtils.getPreferredHeightUnitType());
        setUnitSwitch(binding.settingsUnitPickerTextswitchVolume, MeasurementsUtils.getPreferredVolumeUnitType());

        // create instead of show: the button's handler needs the dialog before it appears. The
        // dialog is returned even when the Activity is finishing and it was never shown.
        AlertDialog dialog = builder(activity)
                .setView(binding.getRoot())
                .create();
        binding.settingsUnitPickerBtn.setOnClickListener(v -> {
            // The three units are read from the switches only on this tap. Closing the dialog any
            // other way saves nothing.
            MeasurementsUtils.setPreferredUnits(
                    unitOf(binding.settingsUnitPickerTextswitchWeight),
                    unitOf(binding.settingsUnitPickerTextswitchHeight),
                    unitOf(binding.settingsUnitPickerTextswitchVolume));
            dialog.dismiss();
        });
        if (!isFinishing(activity)) dialog.show();
        return dialog;
    }

    private static void setUnitSwitch(TextSwitch textSwitch, Integer unitType) {
        // The first button means metric. It is checked for a null unit or any value other than
        // IMPERIAL_TYPE, so SI_TYPE or an unknown value both start on metric.
        textSwitch.setFirstChecked(unitType == null || unitType != MeasurementsUtils.IMPERIAL_TYPE);
    }

    private static int unitOf(TextSwitch textSwitch) {
        // Any state other than the first button checked is saved as imperial.
        return textSwitch.getCheckedButton() == TextSwitch.FIRST_BUTTON
                ? MeasurementsUtils.SI_TYPE : MeasurementsUtils.IMPERIAL_TYPE;
    }

    // region helpers

    private static AlertDialog.Builder builder(Context context) {
        // The theme is read each time a dialog is built, so a change of user type applies from the
        // next dialog.
        return new AlertDialog.Builder(context, ThemeUtils.getDialogTheme());
    }

    private static AlertDialog show(AlertDialog.Builder builder) {
        // builder.show creates and shows in one step. The null tells callers that wire buttons
        // afterwards that nothing appeared.
        if (isFinishing(builder.getContext())) return null;
        return builder.show();
    }

    private static boolean isFinishing(Context context) {
        // Activity is itself a ContextWrapper, so it is tested inside the loop before unwrapping
        // the next base context. An application context, or any chain without an Activity, counts
        // as not finishing, and its dialog is shown.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).isFinishing();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    private static String localized(LALocalizedString text) {
        return text != null ? text.getLocalizedString() : null;
    }

    /**
     * A remote-config text: a plain string, or a localized object read in the app's language.
     */
    private static String getText(JsonObject object, String key) {
        // A null object, a missing key or a JSON null all give null, so callers fall back to their
        // defaults.
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) return null;
        JsonElement element = object.get(key);
        if (element.isJsonObject()) {
            // A nested object goes to LALocalizedString as its JSON text; for example
            // {"es":"Hola","en":"Hello"} gives "Hello" for an English app.
            return new LALocalizedString(element.toString()).getLocalizedString();
        }
        // A primitive such as a number comes back in its string form.
        return element.getAsString();
    }

    // endregion
}
