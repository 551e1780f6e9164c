// Stand-in for the MoEngage SDK's MoEFireBaseHelper (com.moengage:moe-android-sdk), not served here.
package com.moengage.firebase;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Records the push token and the pushes passed on to it. */
public final class MoEFireBaseHelper {
    public static final Companion Companion = new Companion();
    private static final MoEFireBaseHelper instance = new MoEFireBaseHelper();

    private String pushToken;
    private final List<Map<String, String>> payloads = new ArrayList<>();

    private MoEFireBaseHelper() {}

    public static MoEFireBaseHelper getInstance() {
        return instance;
    }

    public static final class Companion {
        private Companion() {}

        public MoEFireBaseHelper getInstance() {
            return instance;
        }
    }

    public void passPushToken(Context context, String token) {
        pushToken = token;
    }

    /**
     * Here the payload is only recorded and logged; the real SDK builds and shows the notification
     * from it.
     */
    public void passPushPayload(Context context, Map<String, String> payload) {
        payloads.add(payload);
        Log.d("MoEngage", "push " + payload);
    }

    public String getPushToken() {
        return pushToken;
    }

    public List<Map<String, String>> getPushPayloads() {
        return Collections.unmodifiableList(payloads);
    }
}
