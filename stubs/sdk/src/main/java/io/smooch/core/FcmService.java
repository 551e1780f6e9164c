// Stand-in for the Smooch SDK's FcmService (io.smooch:core), not served here.
package io.smooch.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class FcmService {
    private FcmService() {}

    /**
     * A chat push ("smoochNotification": "true", "message": {"text", "name"} as JSON) adds the
     * message to the current conversation as unread; any other push is not the chat's.
     */
    public static void triggerSmoochNotification(Map<String, String> data, Context context) {
        Conversation conversation = Smooch.getConversation();
        if (conversation == null || !"true".equals(data.get("smoochNotification")) || data.get("message") == null) {
            return;
        }
        try {
            JSONObject message = new JSONObject(data.get("message"));
            conversation.receive(new Message(message.optString("text"), message.optString("name"), false));
        } catch (JSONException e) {
            android.util.Log.w("Smooch", "Chat push without a message: " + data);
        }
    }
}
