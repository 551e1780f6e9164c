/*
 * Base screen for showing a reply or theme inside a scroll view: it reads the launch extras,
 * builds the header and toolbar, and wires the expert-chat FAB, the vote and feedback box,
 * sharing, the promotional cards and the history log. onCreate runs a fixed sequence: read the
 * extras, record any in-progress AI message, set up the FAB, lay out the header. Subclasses then
 * call the protected init helpers they need and supply showChat. When the Plus paywall overlay is
 * added, the fragment reports back through onFragmentScroll, which ends the loading state and
 * clamps scrolling so the user cannot scroll below the overlay. Navigation back and forth is
 * mirrored in PathTrackerSingleton, and the history helpers read its path.
 */
package es.selvonex.selvonex.activities.home.explore.themes.replies;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.appbar.AppBarLayout;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.contact.payment.OurProjectActivity;
import es.selvonex.selvonex.activities.home.explore.blog.BlogPostActivity;
import es.selvonex.selvonex.adapters.home.FeaturedAdapter;
import es.selvonex.selvonex.common.LAEmbeddedWebView;
import es.selvonex.selvonex.common.LAWebView;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.components.ReferralComponent;
import es.selvonex.selvonex.common.paywall.OverlayPaywallFragment;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.viewmodel.LAHistoricItemVM;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.model.user.Vote;
import es.selvonex.selvonex.singletons.AIMessageSingleton;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.FeaturedCardsUtils;
import es.selvonex.selvonex.utils.MastitisUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must implement showChat, which the OK button of the expert dialog calls, and may
 * override titles and customSelvonexExpertDialog.
 */
public abstract class ReplyBaseActivity extends BaseActivity implements OnFragmentScrollListener {

    @BindView(R.id.scroll_container)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.reply_webview)
    public LAEmbeddedWebView webView;

    @BindView(R.id.lyt_invite_card)
    LinearLayoutCompat cardInvitation;

    @BindView(R.id.reply_dp_tv_cta)
    TextView tvDPCTA;

    @BindView(R.id.reply_dp_tv_more)
    TextView tvDPMore;

    @BindView(R.id.ivBack)
    public ImageView ivBack;

    @BindView(R.id.ivHome)
    public ImageView ivHome;

    @BindView(R.id.reply_mt_tv_cta)
    TextView tvMtCTA;

    @BindView(R.id.reply_mt_tv_title)
    TextView tvMtTitle;

    /**
     * Read from the IS_CACHED_PAYWALL extra and passed unchanged to the paywall fragment's
     * arguments.
     */
    public boolean isCachedPaywall;
    protected ImageView translate;
    protected RelativeLayout fab;
    protected String typeParent;
    /**
     * code starts as "" but getIntentParams overwrites it with the REPLY_CODE extra, so it is null
     * when that extra is absent; initFabExpert may later replace it with the reply's own code.
     */
    protected String title, code = "";
    protected String subtitle;
    protected String communication;
    protected String from;

    protected int jumps;
    protected LAReply reply;
    protected Baby baby;
    protected int replyID;
    protected LATheme theme;

    protected ImageView headerImage;
    protected String imageFile;
    protected String shareUrl;
    protected Dialog dialogBrands;
    /**
     * Starts false and turns true the first time the paywall overlay reports in through
     * onFragmentScroll, so observers can wait for the overlay.
     */
    protected MutableLiveData<Boolean> fragmentLoaded = new MutableLiveData<>(false);
    public OverlayPaywallFragment goPlusFragment;
    /**
     * Guard that stops the scroll listener from reacting to its own scrollTo call.
     */
    private boolean isAdjustingScroll = false;
    public boolean isPush;
    private LPPush pushCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reply);
        // BlogPostActivity gets none of the @BindView fields or @OnClick handlers from this call,
        // so in that subclass any field used later must be fetched with findViewById, as
        // toolbarActions does for ivBack and ivHome.
        if (!(this instanceof BlogPostActivity)) {
            ButterKnife.bind(this);
        }

        // The extras must be read first: initFabExpert depends on communication and reply, and
        // setHeader depends on isPush and pushCard.
        getIntentParams();
        saveAIFeedbackOptions();
        initFabExpert();
        setHeader();
    }

    private void getIntentParams() {
        // Defaults when an extra is missing: REPLY_ID -1, JUMPS 1, IS_PUSH false; the string and
        // object extras stay null.
        if (getIntent().getExtras() != null) {
            imageFile = getIntent().getExtras().getString("IMAGE_FILE");
            replyID = getIntent().getExtras().getInt("REPLY_ID", -1);
            code = getIntent().getExtras().getString("REPLY_CODE");
            jumps = getIntent().getExtras().getInt("JUMPS", 1);
            baby =(Baby) getIntent().getExtras().getSerializable("BABY_ID");
            communication = getIntent().getExtras().getString("COMMUNICATION");
            theme = (LATheme) getIntent().getExtras().get("THEME");
            isPush = getIntent().getExtras().getBoolean("IS_PUSH", false);
            isCachedPaywall = getIntent().getExtras().getBoolean("IS_CACHED_PAYWALL");
            pushCard = (LPPush) getIntent().getExtras().getSerializable("PUSH_INFO");

            // Only the REPLY cast is guarded; if the extra has another type, the
            // ClassCastException is swallowed and reply stays null, which later code treats as no
            // reply.
            try {
                reply = (LAReply) getIntent().getExtras().get("REPLY");
            } catch (Exception e) {
                // There is no reply
            }
        }
    }

    private void setHeader() {

        View topHeader = findViewById(R.id.top_header);
        LinearLayout replyMainLayout = findViewById(R.id.reply_layout);

        // For pushes, the custom top header replaces the app bar defined in XML, and the status
        // bar takes the accent colour.
        if (isPush) {
            ThemeUtils.configureCustomStatusBar(this, R.color.colorAccent);
            topHeader.setVisibility(View.VISIBLE);
            findViewById(R.id.top_header_xml).setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams)
                replyMainLayout.getLayoutParams();

        // The main layout is pushed down by dimen_90 only while the custom header is visible, so
        // the header overlays the content without covering it; otherwise the margin is reset to 0.
        if (topHeader.getVisibility() == View.VISIBLE) {
            lparams.topMargin = (int) getResources().getDimension(R.dimen.dimen_90);
        } else {
            lparams.topMargin = 0;
        }
        replyMainLayout.setLayoutParams(lparams);

        if (pushCard != null) {
            TextView title = findViewById(R.id.top_header)
                    .findViewById(R.id.toolbar_header_text);

            title.setText(pushCard.getStage().getTitle().getLocalizedString());
            ImageView pinIcon = findViewById(R.id.top_header)
                    .findViewById(R.id.pin_icon);
            // getCurrentCard returns a Boolean that may be null, so the pin icon appears only for
            // an explicit TRUE; null and false both leave it in its layout state.
            if (pushCard.getCurrentCard() != null) {
                if (pushCard.getCurrentCard()) {
                    pinIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    protected void initDPCard() {
        // Underlines the whole "more" label by putting one UnderlineSpan from 0 to the text
        // length.
        SpannableString mString = new SpannableString(tvDPMore.getText());
        mString.setSpan(new UnderlineSpan(), 0, mString.length(), 0);
        tvDPMore.setText(mString);
        // If the bold font fails to load, the exception is ignored and both labels keep their
        // current typeface.
        try {
            Typeface face = ResourcesCompat.getFont(this, R.font.dosis_bold);
            tvDPCTA.setTypeface(face);
            tvDPMore.setTypeface(face);
        } catch (Exception ex) {
        }
    }

    protected void initReferral() {
        // The referral card is created and shown only while Plus is showing; otherwise it keeps
        // its layout visibility.
        if (LAConfiguration.isPlusShowing()) {
            new ReferralComponent(this, cardInvitation, "reply");
            cardInvitation.setVisibility(View.VISIBLE);
        }
    }

    private void saveAIFeedbackOptions() {
        // While an AI message is in progress, the dropped flag is cleared, the finished state is
        // stored as JSON and RESULT_OK goes back to the caller; onStop clears the in-progress
        // flag, so only a screen created before that records it.
        if (AIMessageSingleton.getInstance().isAIMessagePerforming()) {
            PreferencesManager.getInstance().setNeedsToShowAIFeedbackDropped(null);
            PreferencesManager.getInstance().setNeedsToShowAIFeedbackFinished(AIMessageSingleton.getInstance().toJson());
            setResult(Activity.RESULT_OK);
        }
    }

    @Optional
    @OnClick({R.id.lyt_mt_card, R.id.lyt_mt_card_banner})
    public void onClickMastitisCard() {

        // The metric carries the current reply code as its origin, so it may be null or "" if no
        // code was set.
        MetricUploader.sendMetricWithOrigin("MT_REPLY", code);

        MastitisUtils.showMastitisFlow(this);

    }

    protected void initFabExpert() {
        fab = findViewById(R.id.reply_fab_expert);

        // Utils.showChat() decides everything here: when it is false the FAB is hidden and code
        // keeps its value from the intent.
        if (Utils.showChat()) {
            fab.setOnClickListener(v -> customSelvonexExpertDialog());

            // Validation round to show / hide FAB
            // ----------------------------------------------
            User user = SelvoNex.getInstance().getCurrentUser();

            // Validation round 0: a screen opened from a communication hides the opinion layout
            // and the FAB; any other screen shows the FAB.
            if (user != null && user.getValidationRound() == 0) {
                if (communication == null
                        || !communication.equals("COMMUNICATION")) {
                    fab.setVisibility(View.VISIBLE);
                } else {
                    ConstraintLayout opinionLayout = findViewById(R.id.opinionLayout);
                    opinionLayout.setVisibility(View.GONE);
                    fab.setVisibility(View.GONE);
                }
            }

            // Hide the chat for users with a validation round or not registered
            if (user != null && user.getValidationRound() > 0
                    || !UserController.isRegisteredUser()) {
                fab.setVisibility(View.GONE);
            } else if (UserController.isRegisteredUser()) {
                fab.setVisibility(View.VISIBLE);
            }

            // When a reply object arrived, its code replaces the REPLY_CODE extra, and votes,
            // metrics and contact requests then use it.
            if (reply != null) {
                code = reply.getCode();
            }
        } else {
            fab.setVisibility(View.GONE);
        }
    }

    private HashMap<Integer, String> getFeaturedInfo() {

        // Maps position 0 to the featured-card key for the chat entry; FeaturedCardsUtils builds
        // the card list from this map.
        HashMap<Integer, String> featuredInfo = new HashMap<Integer, String>();
        featuredInfo.put(0, "REPLY_chat_selected");

        return featuredInfo;
    }

    private FeaturedAdapter getFeaturedItems(HashMap<Integer, String> info, String idConsultation) {

        // The adapter gets the activity's current code along with the consultation id, so call it
        // after code is final.
        FeaturedAdapter adapter = new FeaturedAdapter(this, FeaturedCardsUtils.getFeaturedItemsList(info,
                this), false, idConsultation, code);

        return adapter;
    }

    protected void toolbarActions() {
        // Looks the views up again, not relying on ButterKnife, so this also works in
        // BlogPostActivity; it must run before initToolbarColors, which calls setColorFilter on
        // both views.
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(v -> onBackPressed());

        ivHome = findViewById(R.id.ivHome);
        // Unregistered users get no home button; the view is hidden and no listener is set.
        if (UserController.isRegisteredUser()) {
            ivHome.setOnClickListener(v -> homeListener());
        } else {
            ivHome.setVisibility(View.GONE);
        }
    }

    protected void initToolbarColors(Boolean isPlus) {
        // isPlus is unboxed, so it must not be null. Only a Plus screen outside the Adeslas
        // campaign gets the gradient app bar with dark grey title and icons; every other case
        // keeps the header and tints the icons white.
        if (!AdeslasController.Companion.isAdeslas() && isPlus) {
            AppBarLayout appBarLayout = findViewById(R.id.top_header_xml);
            appBarLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.plus_header_gradient_background));
            TextView toolbarText = findViewById(R.id.selvonex_title);
            toolbarText.setTextColor( ContextCompat.getColor(this, R.color.colorDarkGrey));

            ivBack.setColorFilter( ContextCompat.getColor(this, R.color.colorDarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
            ivHome.setColorFilter( ContextCompat.getColor(this, R.color.colorDarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
        }else {
            ivBack.setColorFilter( ContextCompat.getColor(this, android.R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            ivHome.setColorFilter( ContextCompat.getColor(this, android.R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    protected void initOpinionBox() {
        ImageView ivThumbsDown = findViewById(R.id.reply_img_thumbs_down);
        ivThumbsDown.setOnClickListener(v -> opinionKOListener());

        ImageView ivThumbsUp = findViewById(R.id.reply_img_thumbs_up);
        ivThumbsUp.setOnClickListener(v -> opinionOKListener());

        LinearLayout llFeedback = findViewById(R.id.reply_btn_feedback);
        llFeedback.setOnClickListener(v -> opinionFeedbackListener());
    }

    protected void initGoogleTranslation() {
        translate = findViewById(R.id.googletranslate);

        // The translate button is shown only when the app language is exactly "en"; for any other
        // language it is hidden.
        if (LocaleManager.getLanguage().equals("en")) {
            translate.setVisibility(View.VISIBLE);
        } else {
            translate.setVisibility(View.GONE);
        }
    }

    protected void showMsgNoReply() {
        DialogUtils.showInfoMsg(this, getString(R.string.consultation_no_question_found),
                new DialogUtils.ShowMessageCallback() {

                    // Confirming sends the no-reply metric and closes the screen; the No callback
                    // does nothing, so the dialog just closes.
                    @Override
                    public void Ok() {
                        MetricUploader.sendMetric("Consulta_NOREPLY");
                        finish();
                    }

                    @Override
                    public void No() {

                    }
                });
    }

    protected void shareListener() {

        MetricUploader.sendMetric("Respuesta_ACT_SHARE");
        // The share text is built from shareUrl, which a subclass must set first or the text gets
        // "null".
        NavigationUtils.shareText(this,
                getString(R.string.reply_share_text, shareUrl),
                null);
    }

    protected void opinionKOListener() {
        Vote vote = new Vote();
        vote.setUser(SelvoNex.getInstance().getCurrentUser());
        vote.setType(typeParent);
        vote.setCode(code);
        vote.setPositive(false);

        // The rate box is hidden before the request is sent, so a negative vote hides it even if
        // the call fails.
        showRateLayout(false);

        RetrofitSingleton.getInstance().getSelvoNexApi()
                .vote(LocaleManager.getLanguage(), vote)
                .enqueue(new Callback<ResponseBody>() {

                    // Retrofit calls onResponse for any HTTP reply, error codes included, so the
                    // contact screen opens whenever the server answers; a network failure opens
                    // nothing.
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        openContactUsActivity(false);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    protected void openContactUsActivity(boolean openChat) {
        // Passes 1 as the second argument, the same number onActivityResult checks to hide the
        // rate box after a successful return.
        NavigationUtils.goToContactUs(this,
                1,
                code,
                null,
                openChat);
    }

    protected void opinionOKListener() {
        Vote vote = new Vote();
        vote.setUser(SelvoNex.getInstance().getCurrentUser());
        vote.setType(typeParent);
        vote.setCode(code);
        vote.setPositive(true);

        RetrofitSingleton.getInstance().getSelvoNexApi()
                .vote(LocaleManager.getLanguage(), vote)
                .enqueue(new Callback<ResponseBody>() {

                    // For a positive vote, the thanks toast and the hidden box wait for a server
                    // response; after a network failure the box stays visible and the user can
                    // vote again.
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Toast.makeText(ReplyBaseActivity.this, getString(R.string.generic_msg_thanks), Toast.LENGTH_SHORT).show();
                        showRateLayout(false);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    protected void opinionFeedbackListener() {
        // Feedback opens the same contact screen as a negative vote, but asks it to open the chat.
        openContactUsActivity(true);
    }

    @SuppressWarnings("deprecation")
    protected static Spanned fromHtml(String html) {
        // From API 24 (N), the legacy mode flag keeps the old parsing; older versions only have
        // the single-argument call.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(html);
    }

    // *********************************************************************************************
    // * Overrides
    // *********************************************************************************************
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the value openContactUsActivity passes to goToContactUs; any
        // other request code or a non-OK result leaves the rate box alone.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                showRateLayout(false);
            }
        }
    }

    // *********************************************************************************************
    // * Functions that charge diferent Views or Layouts
    // *********************************************************************************************
    protected void showRateLayout(boolean show) {
        // GONE takes the feedback box out of the layout, so the content below moves up.
        LinearLayout llFeedback = findViewById(R.id.reply_lyt_feedback);
        if (show) {
            llFeedback.setVisibility(View.VISIBLE);
        } else {
            llFeedback.setVisibility(View.GONE);
        }
    }

    // *********************************************************************************************
    // * Chat
    // *********************************************************************************************
    protected void showCustomDialogAlert() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.getNetworkCountryIso();

        // Each call builds a new dialog and stores it in dialogBrands so the close button's
        // listener can dismiss it.
        dialogBrands = new Dialog(this);
        dialogBrands.setContentView(R.layout.dialog_reply_fab_expert_more_info);

        //Tomar los textos del layout
        TextView mensajeCustomDialog = dialogBrands.findViewById(R.id.txtvw_contentCustomDialog);
        TextView closeDialog = dialogBrands.findViewById(R.id.txtvw_closeDialog);

        // Rellenar el contentido
        mensajeCustomDialog.setText(Html.fromHtml(getString(R.string.conversation_dialog_info)));
        closeDialog.setText(getString(R.string.action_close));

        // Dinamicamente setear el on click
        closeDialog.setOnClickListener(v -> dialogBrands.dismiss());
        dialogBrands.show();

    }


    public abstract void showChat();

    public void customSelvonexExpertDialog() {
        showOldDialog();
    }

    protected void showOldDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_consultation_chat_blog);
        Button buttonOK = dialog.findViewById(R.id.chat_brand_boton_OK);
        Button buttonYouTube = dialog.findViewById(R.id.chat_brand_moreInformation);

        // OK hands control to the subclass's showChat and then closes the dialog; the info button
        // opens the project link but leaves the dialog open.
        buttonOK.setOnClickListener(v -> {
            showChat();
            dialog.dismiss();
        });

        buttonYouTube.setOnClickListener(v -> {
            MetricUploader.sendMetric("SC_view_info");
            showOurProject();
        });


        // The dialog's current window attributes are copied and widened to MATCH_PARENT, so the
        // dialog spans the screen width at its content's height.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            params.copyFrom(dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        dialog.show();
        // The widened attributes are applied after show().
        dialog.getWindow().setAttributes(params);
    }

    protected void showOurProject() {
        NavigationUtils.goToLink(ReplyBaseActivity.this, getString(R.string.tell_me_more_link));
    }

    protected void titles() {
        // This is supposed to be empty and will be override
    }

    @Override
    protected void onStop() {
        // Clears the in-progress AI flag whenever the screen stops, so saveAIFeedbackOptions does
        // not record the same message again.
        AIMessageSingleton.getInstance().setAIMessagePerforming(false);
        super.onStop();
    }

    protected void homeListener() {
        NavigationUtils.goToHome(this);
    }

    @Override
    public void onBackPressed() {
        // Drops the last entry of the tracked navigation path so it matches the back stack before
        // the activity closes.
        PathTrackerSingleton.getInstance().removeLastPath();

        // The slide-right animation is used only when checkIsMainSet returns true; otherwise the
        // default transition plays.
        if (SelvoNex.getInstance().checkIsMainSet(this)) {
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        super.onBackPressed();
    }

    /**
     * Theme historic item save
     */
    public void saveToHistoric(String title, int historicType, int themeID, boolean isPlus) {
        if (PathTrackerSingleton.getInstance().getHistoricPath() != null) {
            // The history level is the second segment of the tracked path. For a path made of
            // segments A, B and C joined by the separator, the level is B, so the path must hold
            // at least one separator.
            String level = PathTrackerSingleton.getInstance().getHistoricPath().split(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH)[1];
            // Each entry gets a timestamp such as "05 / 03 / 2024 - 14:07:09" in the device's
            // default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy - HH:mm:ss");

            LAHistoricItem historicItem = new LAHistoricItem(historicType,
                    title,
                    level,
                    sdf.format(new Date()),
                    PathTrackerSingleton.getInstance().getHistoricPath(), isPlus);

            historicItem.setThemeID(themeID);
            LAHistoricItemVM.getInstance(this).insert(historicItem);
        }
    }

    /**
     * Reply historic item save
     */
    public void saveToHistoric(LALocalizedString title, int replyID, int themeID, int historicType, boolean isPlus) {
        // Same flow as the theme overload, but the entry also stores the reply id and the
        // localized title object, with its current localized text as the display title.
        if (PathTrackerSingleton.getInstance().getHistoricPath() != null) {
            String level = PathTrackerSingleton.getInstance().getHistoricPath().split(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH)[1];
            SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy - HH:mm:ss");

            LAHistoricItem historicItem = new LAHistoricItem(historicType,
                    title.getLocalizedString(),
                    level,
                    sdf.format(new Date()),
                    PathTrackerSingleton.getInstance().getHistoricPath(), isPlus);

            historicItem.setReplyID(replyID);
            historicItem.setThemeID(themeID);
            historicItem.setLocalizedTitle(title);

            LAHistoricItemVM.getInstance(this).insert(historicItem);
        }
    }

    protected void showGoPlusOverlayIfNeeded_( ) {
        goPlusFragment = new OverlayPaywallFragment();
        Bundle args = new Bundle();
        // The overlay's origin is "bfs" when opened from a push and "plus-reply" otherwise; the
        // cached-paywall and push flags are passed on as they are.
        args.putString("PLACEMENT_ID", null);
        if(isPush){
            args.putString("FROM", "bfs");
        }else{
            args.putString("FROM", "plus-reply");
        }
        args.putBoolean("IS_CACHED_PAYWALL", isCachedPaywall);
        args.putBoolean("IS_PUSH", isPush);
        goPlusFragment.setArguments(args);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragmentGoPlus, goPlusFragment, "OverlayPaywallFragment");
        // commit() is asynchronous, so the fragment may not be added when this method returns;
        // adjustScrollViewHeightAndScrolling checks isAdded() for this reason.
        transaction.commit();

        // While the overlay is up, its own back button takes over navigation, and the expert FAB
        // is hidden so it cannot open the chat from behind the paywall.
        ImageButton backButton = findViewById(R.id.timeline_back_btn);
        backButton.setOnClickListener(v -> { onBackPressed(); });
        backButton.setVisibility(View.VISIBLE);
        findViewById(R.id.reply_fab_expert).setVisibility(View.GONE);

        initLoading(false);
    }

    /**
     * Keeps the scroll from going past the bottom of the paywall fragment
     */
    public void adjustScrollViewHeightAndScrolling() {
        // Does nothing until the paywall fragment is added. Each call replaces any scroll listener
        // set earlier.
        if (goPlusFragment != null && goPlusFragment.isAdded()) {
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (goPlusFragment != null && goPlusFragment.getView() != null && !isAdjustingScroll) {
                    isAdjustingScroll = true;
                    try {
                        // Compares the overlay's bottom edge with the bottom of the visible area.
                        // Example: overlay bottom 2000, view height 800, scrollY 1300 gives 2100;
                        // 2000 - 2100 = -100 <= 0, so the view jumps back to oldScrollY.
                        int fragmentBottomY = goPlusFragment.getView().getBottom();
                        int scrollViewBottomY = nestedScrollView.getHeight() + nestedScrollView.getScrollY();

                        if (fragmentBottomY - scrollViewBottomY <= 0) {
                            nestedScrollView.scrollTo(scrollX, oldScrollY);
                        }
                    } finally {
                        // The flag is reset in a posted runnable, not straight away, so the scroll
                        // event caused by scrollTo still sees the guard and is ignored.
                        nestedScrollView.post(() -> isAdjustingScroll = false);
                    }
                }
            });
        }
    }

    protected void setStatusBarColor() {
        Window window = getWindow();
        // setStatusBarColor only takes effect once the window draws the system bar backgrounds, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorSoftRose));
    }

    protected void initInteractiveView() {
        // Unregistered users lose the whole consultation footer; registered users on a push screen
        // lose only the share section.
        if (!UserController.isRegisteredUser()) {
            findViewById(R.id.footer_consultation_layout).setVisibility(View.GONE);
        } else if (isPush) {
            findViewById(R.id.reply_lyt_share).setVisibility(View.GONE);
        }
    }

    protected void setAdeslas() {
        if (AdeslasController.Companion.isAdeslas()) {
            // The Adeslas logo is shown only for that campaign; otherwise it keeps its layout
            // visibility.
            ImageView mImageViewAdeslasLogo = findViewById(R.id.reply_img_logo_adeslas);
            mImageViewAdeslasLogo.setVisibility(View.VISIBLE);
        }
    }

    @Optional @OnClick(R.id.lyt_dp_card_banner)
    public void onClickDpCard() {
        MetricUploader.sendMetricWithOrigin("DP_REPLY_cta_selected", code);
        NavigationUtils.goToPayment(this);
    }

    @Optional @OnClick(R.id.lyt_dp_card)
    public void onClickDpCardMore() {
        MetricUploader.sendMetricWithOrigin("DP_REPLY_more_info_selected", code);
        startActivity(new Intent(this, OurProjectActivity.class));
    }

    @Override
    public void onDestroy() {
        // Unregisters the web view bridge before the activity is destroyed.
        LAWebView.unregisterAdjustBridge();
        SelvoNex.getInstance().checkIsMainSet(this);

        super.onDestroy();
    }

    @Override
    public void onFragmentScroll(int scrollViewHeight) {
        // The overlay is shown: the loading started with it ends.
        dismissLoading();
        adjustScrollViewHeightAndScrolling();

        // setValue must run on the main thread, where this fragment callback runs.
        fragmentLoaded.setValue(true);
    }

    List<LATest> tests = new ArrayList<>();
}
