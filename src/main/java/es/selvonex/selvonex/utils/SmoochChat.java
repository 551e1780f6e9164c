package es.selvonex.selvonex.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.listener.LASmoochDelegateSingleton;
import es.selvonex.selvonex.model.user.User;

/**
 * Prepares the chat screen's conversation: the opening screen's extras (where it was opened from,
 * the reply or post it was about, the language) become the metadata of the messages the user
 * sends, and the screen listens to the conversation's traffic.
 */
public class SmoochChat {
    private static final String[] ORIGIN_KEYS = {"FROM", "replyCode", "blog_slug", "screenName", "push"};

    public void initSmoochChat(Activity activity, Bundle bundle, LASmoochDelegateSingleton.SmoochListenerInterface listener) {
        LASmoochDelegateSingleton delegate = LASmoochDelegateSingleton.getInstance(activity, listener);

        Map<String, Object> metadata = new HashMap<>();
        if (bundle != null) {
            for (String key : ORIGIN_KEYS) {
                Object value = bundle.get(key);
                if (value != null) metadata.put(key, String.valueOf(value));
            }
        }
        String locale = bundle != null ? bundle.getString("locale") : null;
        metadata.put("locale", locale != null ? locale : LocaleManager.getLanguage());
        User user = SelvoNex.getInstance().getCurrentUser();
        if (user != null) {
            metadata.put("isPlus", user.isPlus());
        }
        delegate.setConversationMetadata(metadata);
        delegate.clearNewMessageNotification();
    }
}
