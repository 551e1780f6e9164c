package es.selvonex.selvonex.listener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.common.MetricUploader;
import io.smooch.core.Conversation;
import io.smooch.core.ConversationDelegate;
import io.smooch.core.Message;
import io.smooch.core.MessageModifierDelegate;
import io.smooch.core.Smooch;

/**
 * The one listener of the chat's traffic. A received message raises the new-message notification
 * (the unread dot of the Plus tab); the experts' "SK FIN" command (a message starting with it)
 * tells the open chat to offer the payment screen. Each message the user sends carries the
 * conversation's metadata (where the chat was opened from) and the chat screen's own.
 */
public class LASmoochDelegateSingleton implements ConversationDelegate, MessageModifierDelegate {
    static final String SK_FIN_COMMAND = "SK FIN";

    public interface SmoochListenerInterface {
        void startLoading();

        void stopLoading();

        void onSkFinCommand();

        void refreshConvo();
    }

    private static LASmoochDelegateSingleton instance;

    private final MutableLiveData<Boolean> newMessageNotification = new MutableLiveData<>(false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SmoochListenerInterface listener;
    private Map<String, Object> conversationMetadata = new HashMap<>();

    private LASmoochDelegateSingleton() {
    }

    /**
     * Registers the singleton with Smooch the first time. A non-null listener (the open chat
     * screen) replaces the previous one.
     */
    public static synchronized LASmoochDelegateSingleton getInstance(Activity activity, SmoochListenerInterface listener) {
        if (instance == null) {
            instance = new LASmoochDelegateSingleton();
            Smooch.setConversationDelegate(instance);
            Smooch.setMessageModifierDelegate(instance);
        }
        if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    /** The chat screen is gone: it stops listening, unless a newer screen has replaced it. */
    public void removeListener(SmoochListenerInterface listener) {
        if (this.listener == listener) this.listener = null;
    }

    public LiveData<Boolean> getNewMessageNotification() {
        return newMessageNotification;
    }

    public void setConversationMetadata(Map<String, Object> metadata) {
        this.conversationMetadata = metadata != null ? metadata : new HashMap<>();
    }

    /** The chat screen is open: the user is reading, so there is nothing new to signal. */
    public void clearNewMessageNotification() {
        newMessageNotification.postValue(false);
    }

    @Override
    public void onMessagesReceived(Conversation conversation, List<Message> messages) {
        boolean skFin = false;
        for (Message message : messages) {
            String text = message.getText();
            if (text != null && text.trim().toUpperCase(Locale.ROOT).startsWith(SK_FIN_COMMAND)) {
                skFin = true;
            }
        }
        newMessageNotification.postValue(true);
        final boolean finish = skFin;
        mainHandler.post(() -> {
            if (finish) {
                MetricUploader.sendMetric("SC_skfin_recieved");
            }
            if (listener != null) {
                if (finish) listener.onSkFinCommand();
                listener.refreshConvo();
            }
        });
    }

    @Override
    public void onMessageSent(Message message) {
        mainHandler.post(() -> {
            if (listener != null) listener.refreshConvo();
        });
    }

    @Override
    public Message beforeSend(Message message) {
        Map<String, Object> metadata = new HashMap<>(conversationMetadata);
        Map<String, Object> screenMetadata = CustomConversationActivity.getMetadata();
        if (screenMetadata != null) metadata.putAll(screenMetadata);
        message.setMetadata(metadata);
        return message;
    }
}
