/*
 * Extends the Smooch ConversationActivity by stacking app views on top of the SDK's chat with
 * addContentView: a custom toolbar, a chat status banner, a welcome view, a paywall overlay and a
 * closed-chat notice. onCreate gets the ChatViewModel and observes the static sentAMessage flag,
 * then init() builds everything in a fixed order. It measures the action bar height first, because
 * the toolbar height and the banner's top margin depend on it. The welcome and paywall decisions
 * depend on whether the current user is plus and whether the conversation has messages. A
 * cancelled paywall activity sets two flags that make onResume close the chat. The static metadata
 * and sentAMessage are shared with the rest of the app through closeImageConsentDialog and
 * getMetadata.
 */
package es.selvonex.selvonex.activities.contact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.explore.themes.replies.OnFragmentScrollListener;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.paywall.OverlayPaywallFragment;
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatStatus;
import es.selvonex.selvonex.fragments.contact.experts.presentation.ChatViewModel;
import es.selvonex.selvonex.fragments.plus.LPPaywallReplyFragment;
import es.selvonex.selvonex.listener.ChangedToPlusListener;
import es.selvonex.selvonex.listener.LASmoochDelegateSingleton;
import es.selvonex.selvonex.services.SelvoNexFirebaseMessagingService;
import es.selvonex.selvonex.singletons.AIMessageSingleton;
import es.selvonex.selvonex.utils.CustomTypefaceSpan;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.SmoochChat;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.Utils;

import io.smooch.core.Conversation;
import io.smooch.core.Smooch;
import io.smooch.ui.ConversationActivity;
import io.smooch.ui.fragment.ConversationFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Implements three listener interfaces; changedToPlus and onFragmentScroll have empty bodies here.
 */
public class CustomConversationActivity extends ConversationActivity implements LASmoochDelegateSingleton.SmoochListenerInterface, ChangedToPlusListener, OnFragmentScrollListener {
    /**
     * Static, so every instance observes the same value; only getMetadata sets it, always to true.
     * Because LiveData replays its last value to new active observers, a later instance receives
     * true when it starts and drops its welcome view.
     */
    private static final MutableLiveData<Boolean> sentAMessage = new MutableLiveData<>();
    private static final String MESSAGES_PC_BTN_TEXT = "messages_pc_btn_text";
    /**
     * Identifies the paywall launched from initWelcomeViewIfNoConversation when its result comes
     * back in onActivityResult.
     */
    private static final int REQUEST_CODE_PAYWALL = 1001;
    public static DateTime expirationDate;
    public LiveData<Boolean> getSentAMessage(){
        return sentAMessage;
    }
    private OverlayPaywallFragment goPlusFragment;
    private String placementId;
    private LinearLayout welcomeLayout;
    private LinearLayout backgroundLayout;
    private LinearLayout paywallView;
    /**
     * Set together with shouldCloseAfterPaywall when the paywall is cancelled; onResume closes the
     * chat only when both are true.
     */
    private Boolean comesFromPaywallScreen = false;
    private Boolean shouldCloseAfterPaywall = false;
    private boolean premiumShown;
    private ChatViewModel chatViewModel;
    /**
     * Height in pixels, 0 until setActionBarSize runs, which is why init() calls that first.
     */
    int actionBarSize = 0;
    private String from;
    /**
     * Static, written by closeImageConsentDialog and handed out by getMetadata.
     */
    static Map<String, Object> metadata;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.chatViewModel =
                new ViewModelProvider(this).get(ChatViewModel.class);

        // Hides the welcome view once any message metadata has been requested, provided a welcome
        // view is showing.
        getSentAMessage().observe(this, sentAMessage -> {
            if (sentAMessage && welcomeLayout != null) {
                removeWelcomeView();
            }
        });

        init();
    }

    /**
     * Adds a full-size bottom notice whose text opens a dialog with the given message. It is
     * called from the status callback, and each qualifying LiveData emission adds another copy.
     */
    private void showClosedMessage(String text) {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout bottomLayout = (LinearLayout) inflater.inflate(
                R.layout.bottom_modal_chat,
                null
        );

        // Configura los parámetros de layout por separado
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // width
                LinearLayout.LayoutParams.MATCH_PARENT  // height
        );
        layoutParams.gravity = Gravity.BOTTOM;
        bottomLayout.setLayoutParams(layoutParams);

        TextView closedTextView = bottomLayout.findViewById(R.id.closed_message_textview);

        closedTextView.setOnClickListener(v -> {
            DialogUtils.customJustMessage(this, text);
        });

        // Agregar el layout al contenido de la actividad
        addContentView(bottomLayout, layoutParams);
    }

    /**
     * Order matters: the size is needed by the toolbar and banner layouts, and initChat reads the
     * placement id that the paywall overlay uses.
     */
    protected void init() {
        setActionBarSize();
        premiumShown = false;
        initChat();
        initWelcomeViewIfNoConversation();
        setToolbar();
        initChatStatusBar();
    }

    /**
     * Resolves the theme's actionBarSize into pixels, for example a 56dp attribute at density 3.0
     * gives 168 px.
     */
    protected void setActionBarSize() {
        TypedValue tv = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());

    }

    /**
     * Overridden with empty bodies, so nothing happens when the loading hooks are called.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Empty like startLoading.
     */
    @Override
    public void stopLoading() {

    }

    /**
     * The banner is added before the observation starts, so the callback can find its views by id.
     */
    protected void initChatStatusBar() {
        LinearLayout layout = createChatStatusBarLayout();
        LinearLayout.LayoutParams layoutParams = createLayoutParams();
        addContentView(layout, layoutParams);

        getChatStatus();
    }

    protected void getChatStatus() {
        // Tied to the activity lifecycle, so each emission while the activity is active re-styles
        // the banner.
        this.chatViewModel.getChatStatus().observe(this, this::getChatStatusCallback);
    }

    /**
     * Null emissions are ignored. An open chat shows green with a closing-time message, and a
     * closed chat shows red with an opening-time message; both messages are built from
     * getOpeningTime.
     */
    protected void getChatStatusCallback(ChatStatus chatStatus) {
        if (chatStatus != null) {
            TextView statusBar = findViewById(R.id.status_banner);
            LinearLayout bannerContainer = findViewById(R.id.background_container_status_bar);

            int newColor = chatStatus.isOpened() ? R.color.colorGreenStatus : R.color.colorRedLoose;
            int statusIcon = chatStatus.isOpened() ? R.drawable.ic_green_dot : R.drawable.ic_red_dot;
            String statusMessage = chatStatus.isOpened() ? chatViewModel.getClosingMessage(chatStatus.getOpeningTime(), this) : chatViewModel.getOpeningMessage(chatStatus.getOpeningTime(), this);
            String statusMessageToMakeBold = chatStatus.isOpened()
                    ? getString(R.string.chat_opened_solo_text).toUpperCase()
                    : getString(R.string.chat_closed_solo_text).toUpperCase();

            bannerContainer.setBackgroundColor(getResources().getColor(newColor));

            setTextWithBoldStyle(statusBar, statusMessage, statusMessageToMakeBold);

            Drawable drawableIcon = ResourcesCompat.getDrawable(getResources(), statusIcon, null);
            if (drawableIcon != null) {
                // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic size
                // is applied first.
                drawableIcon.setBounds(0, 0, drawableIcon.getIntrinsicWidth(), drawableIcon.getIntrinsicHeight());
                statusBar.setCompoundDrawables(drawableIcon, null, null, null);
            }

            // The banner opens the info screen with the schedule open, while the toolbar opens it
            // with openSchedule false.
            bannerContainer.setOnClickListener((v) -> {
                MetricUploader.sendMetric("SC_toolbar_tapped");
                goToConversationInfo(true); });

            // Only plus users whose chat does not accept new messages get the notice; the server
            // text is used when present, otherwise the generic closed label.
            if (SelvoNex.getInstance().getCurrentUser() != null && SelvoNex.getInstance().getCurrentUser().isPlus()
                && !chatStatus.getAcceptsNewMessages()) {

                if (chatStatus.getNewMessagesDisabledText() != null) {
                    showClosedMessage(chatStatus.getNewMessagesDisabledText().getLocalizedString());
                } else {
                    showClosedMessage(getString(R.string.chat_closed_solo_text));
                }

            }
        }
    }

    /**
     * Without a network connection only a toast is shown and no navigation happens.
     */
    protected void goToConversationInfo(boolean openSchedule) {
        if (Utils.isNetworkConnected(this)) {
            NavigationUtils.goToConsultationChannel(this, openSchedule);
        } else {
            Toast.makeText(this, R.string.error_internet_connection,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private LinearLayout createChatStatusBarLayout() {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.chat_status_bar, null);
        LinearLayout.LayoutParams layoutParams = createLayoutParams();
        layout.setLayoutParams(layoutParams);
        return layout;
    }

    private LinearLayout.LayoutParams createLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Pushes the banner below the toolbar, which is added later with exactly this height.
        layoutParams.topMargin = actionBarSize;
        return layoutParams;
    }

    private void setTextWithBoldStyle(TextView statusBar, String fullMessage, String statusMessageToMakeBold) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullMessage);
        // indexOf is case-sensitive and the bold part is uppercased, so bolding happens only if
        // the message contains that exact uppercase text. For example, with "Chat OPEN until 8"
        // and "OPEN", start is 5 and end is 9; with no match the text is shown unstyled.
        int startIndex = fullMessage.indexOf(statusMessageToMakeBold);
        Typeface boldTypeface = Typeface.create(ResourcesCompat.getFont(this, R.font.dosis_bold), Typeface.BOLD);

        if (startIndex != -1) {
            int endIndex = startIndex + statusMessageToMakeBold.length();
            spannableString.setSpan(new CustomTypefaceSpan(boldTypeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        statusBar.setText(spannableString);
    }

    /**
     * A null conversation does nothing here, and refreshConvo retries after two seconds. An empty
     * conversation gets the welcome view, and non-plus users are also sent to the paywall activity
     * for a result. A non-empty conversation shows the overlay paywall to non-plus users.
     */
    protected void initWelcomeViewIfNoConversation() {
        Conversation conversation = Smooch.getConversation();

        if (conversation != null) {
            if (conversation.getMessages().size() == 0) {
                setWelcomeView();

                if (SelvoNex.getInstance().getCurrentUser() == null || !SelvoNex.getInstance().getCurrentUser().isPlus()) {
                    NavigationUtils.goToPaywall(this, false, null, "chat", REQUEST_CODE_PAYWALL);
                }
            } else {
                showGoPlusOverlayIfNeeded();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancel arms the close-on-resume flags and OK clears them; other result codes leave them
        // unchanged.
        if (requestCode == REQUEST_CODE_PAYWALL) {
            if (resultCode == RESULT_CANCELED) {
                shouldCloseAfterPaywall = true;
                comesFromPaywallScreen = true;
            } else if (resultCode == RESULT_OK) {
                shouldCloseAfterPaywall = false;
                comesFromPaywallScreen = false;
            }
        }
    }

    /**
     * The toolbar is added over the SDK layout with the measured action bar height, and its
     * buttons are looked up after it is attached.
     */
    protected void setToolbar() {
        ThemeUtils.setDarkTextUI(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        Toolbar toolbar = (Toolbar) inflater.inflate(R.layout.custom_conversation_toolbar, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, actionBarSize);
        toolbar.setLayoutParams(layoutParams);
        addContentView(toolbar, layoutParams);

        ImageView closeBtn = findViewById(R.id.close_btn);
        View clickableContainer = findViewById(R.id.clickable_container);

        // Closing records a metric and goes through onBackPressed, so the cleanup there also runs.
        closeBtn.setOnClickListener(v -> {
            MetricUploader.sendMetric("SC_closed");
            onBackPressed();
        });
        clickableContainer.setOnClickListener(v -> {
            MetricUploader.sendMetric("SC_toolbar_tapped");
            goToConversationInfo(false); });
    }

    /**
     * Kept in a field so removeWelcomeView and the observers can find it again.
     */
    public void setWelcomeView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        welcomeLayout = (LinearLayout) inflater.inflate(R.layout.chat_empty_state, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        welcomeLayout.setLayoutParams(layoutParams);
        addContentView(welcomeLayout, layoutParams);
    }

    /**
     * Adds the view that holds fragment_container_paywall_chat; it must be attached before a
     * fragment is added to that id.
     */
    public void setPaywallView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        paywallView = (LinearLayout) inflater.inflate(R.layout.chat_paywall, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        paywallView.setLayoutParams(layoutParams);
        addContentView(paywallView, layoutParams);
    }

    /**
     * Acts only when this instance created an overlay fragment; the paywall container view itself
     * stays.
     */
    private void removePaywallOverlay() {
        if (this.goPlusFragment != null) {
            getSupportFragmentManager()
                .beginTransaction()
                .remove(this.goPlusFragment)
                .commit();
        }
    }

    private void showGoPlusOverlayIfNeeded_() {
        if (SelvoNex.getInstance().getCurrentUser() == null || !SelvoNex.getInstance().getCurrentUser().isPlus()) {
            setPaywallView();
            LPPaywallReplyFragment paywallFragment = LPPaywallReplyFragment.newInstance(this, this.placementId, "chat");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            fragmentTransaction.add(R.id.fragment_container_paywall_chat, paywallFragment, "LPPaywallReplyFragment");

            fragmentTransaction.commit();
        }

    }

    private void showGoPlusOverlayIfNeeded() {
        if (SelvoNex.getInstance().getCurrentUser() == null || !SelvoNex.getInstance().getCurrentUser().isPlus()) {
            setPaywallView();
            // The fragment reads the placement id taken from the intent and the "chat" origin from
            // these arguments.
            this.goPlusFragment = new OverlayPaywallFragment();

            Bundle bundle = new Bundle();
            bundle.putString("PLACEMENT_ID", this.placementId);
            bundle.putString("FROM", "chat");

            this.goPlusFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            fragmentTransaction.add(R.id.fragment_container_paywall_chat, this.goPlusFragment, "OverlayPaywallFragment");

            fragmentTransaction.commit();
        }
    }

    /**
     * The null check and the reset make repeated calls harmless, for example when both the
     * observer and onResume fire.
     */
    public void removeWelcomeView() {
        if (welcomeLayout != null) {
            ViewGroup parent = (ViewGroup) welcomeLayout.getParent();
            parent.removeView(welcomeLayout);
            welcomeLayout = null;
        }
    }

    private void initChat() {
        SmoochChat smoochChat = new SmoochChat();
        Bundle bundle = getIntent().getExtras();

        // With no extras, a bundle marked "push" and carrying the current language is built, so
        // initSmoochChat always gets a bundle; FROM and PLACEMENT_ID are then null.
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("push", "push");
            bundle.putString("locale", LocaleManager.getLanguage());
        }
        this.from = bundle.getString("FROM");
        this.placementId = bundle.getString("PLACEMENT_ID");
        smoochChat.initSmoochChat(this, bundle, this);


        //Metric Upload for this event
        HashMap<String, Object> metricParams = new HashMap<>();
        // The metric parameter can be null when the intent carried no FROM.
        metricParams.put("param1", this.from);
        MetricUploader.sendMetricsWithDictionary("SC_view_chat", metricParams);
        MetricUploader.sendAdjustEvent("m8akx8");
    }

    @Override
    public void onResume() {
        super.onResume();

        // For plus users, the welcome view is dropped once the conversation has messages.
        if (SelvoNex.getInstance().getCurrentUser() != null && SelvoNex.getInstance().getCurrentUser().isPlus() && welcomeLayout != null) {
            Conversation conversation = Smooch.getConversation();

            if (conversation != null && conversation.getMessages().size() != 0) {
                removeWelcomeView();
            }
        }

        if (SelvoNex.getInstance().getCurrentUser() != null && SelvoNex.getInstance().getCurrentUser().isPlus()) {
            removePaywallOverlay();
        }

        // Closes the chat after a cancelled paywall if the user is still not plus; the flags are
        // reset first so a later resume doesn't repeat this, and the return skips the binding and
        // feedback check.
        if (comesFromPaywallScreen && shouldCloseAfterPaywall
                && (SelvoNex.getInstance().getCurrentUser() == null || !SelvoNex.getInstance().getCurrentUser().isPlus())) {
            shouldCloseAfterPaywall = false;
            comesFromPaywallScreen = false;
            finish();
            return;
        }

        ButterKnife.bind(this);
        AIMessageSingleton.getInstance().checkFeedback(this);
    }

    /**
     * Stores the metadata for getMetadata, then calls the SDK fragment's private promptMenu
     * through reflection. The fragment is found by the "ConversationFragment" tag. If the method
     * is missing or can't be invoked, the stack trace is printed and nothing else happens.
     */
    public void closeImageConsentDialog(Map<String, Object> mdData){
        metadata = mdData;
        try {
            ConversationFragment fragment = (ConversationFragment) getSupportFragmentManager().findFragmentByTag("ConversationFragment");
            Method close = fragment.getClass().getDeclaredMethod("promptMenu");

            close.setAccessible(true);
            close.invoke(fragment);
        }catch(NoSuchMethodException e)
        {
            e.printStackTrace();
        }catch(IllegalAccessException e)
        {
            e.printStackTrace();
        }catch(InvocationTargetException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returning the metadata also flags a sent message, which removes any welcome view;
     * LiveData.setValue requires the caller to be on the main thread.
     */
    public static Map<String, Object> getMetadata(){
        sentAMessage.setValue(true);
        return metadata;
    }

    @Override
    public void onSkFinCommand() {
        // Opens the payment screen when the chat SDK delivers its fin command.
        Log.d("onSKFinCommand", "FIN");
        NavigationUtils.goToPayment(this);
    }

    @Override
    public void changedToPlus() {

    }

    @Override
    public void refreshConvo() {
        // Re-runs the welcome and paywall decision two seconds later on the current thread's
        // looper, giving the conversation time to load.
        new Handler().postDelayed(this::initWelcomeViewIfNoConversation, 2000);
    }

    @Override
    public void onFragmentScroll(int scrollY) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after super.onBackPressed, which starts finishing this activity, and clears a
        // pending "conversation" screen request.
        SelvoNex.getInstance().checkIsMainSet(this);

        if (SelvoNexFirebaseMessagingService.showScreen != null &&
                SelvoNexFirebaseMessagingService.showScreen.equals("conversation")) {
            SelvoNexFirebaseMessagingService.showScreen = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the delegate singleton before teardown.
        LASmoochDelegateSingleton.getInstance(this, null).removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Wraps the base context with the stored app language, so resources in this screen resolve
        // in that language.
        super.attachBaseContext(LocaleManager.applyLang(newBase, LocaleManager.getLanguage()));

    }
}
