// Stand-in for the Smooch SDK (io.smooch:core, chat with the app's business), not served here.
package io.smooch.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each user's conversation in memory, with no chat server behind it: after init there is an
 * anonymous user's conversation, login switches to that user's, logout back. Answers arrive on
 * the main thread.
 */
public final class Smooch {
    private static Settings settings;
    private static String userId;
    private static final Map<String, Conversation> conversations = new HashMap<>();
    private static ConversationDelegate conversationDelegate;
    private static MessageModifierDelegate messageModifierDelegate;

    private Smooch() {}

    public static void init(Application application, Settings settings, SmoochCallback<InitializationStatus> callback) {
        String id = settings.getIntegrationId();
        boolean valid = id != null && !id.isEmpty();
        if (valid) Smooch.settings = settings;
        answer(callback, valid ? InitializationStatus.SUCCESS : InitializationStatus.INVALID_ID,
                valid ? null : "No integration id");
    }

    public static void login(String userId, String jwt, SmoochCallback<Void> callback) {
        if (settings == null) {
            answer(callback, null, "Smooch is not initialized");
            return;
        }
        Smooch.userId = userId;
        answer(callback, null, null);
    }

    public static void logout(SmoochCallback<Void> callback) {
        userId = null;
        answer(callback, null, settings == null ? "Smooch is not initialized" : null);
    }

    public static void setConversationDelegate(ConversationDelegate delegate) {
        conversationDelegate = delegate;
    }

    public static void setMessageModifierDelegate(MessageModifierDelegate delegate) {
        messageModifierDelegate = delegate;
    }

    static ConversationDelegate getConversationDelegate() {
        return conversationDelegate;
    }

    static MessageModifierDelegate getMessageModifierDelegate() {
        return messageModifierDelegate;
    }

    /** The current user's conversation; null before init. */
    @Nullable
    public static Conversation getConversation() {
        if (settings == null) return null;
        String key = userId == null ? "" : userId;
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation();
            conversations.put(key, conversation);
        }
        return conversation;
    }

    private static <T> void answer(SmoochCallback<T> callback, T data, String error) {
        new Handler(Looper.getMainLooper()).post(() -> callback.run(new SmoochCallback.Response<>(data, error)));
    }
}
