// Stand-in for the MoEngage SDK's MoEAnalyticsHelper (com.moengage:moe-android-sdk), not served here.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;

import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records the events tracked and the user's attributes (unique id, email, name and the rest). */
public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    private final List<String> events = new ArrayList<>();
    private final Map<String, Object> userAttributes = new LinkedHashMap<>();

    private MoEAnalyticsHelper() {}

    public void trackEvent(Context context, String eventName, Properties properties) {
        events.add(eventName + " " + properties);
        Log.d("MoEngage", "event " + eventName + " " + properties);
    }

    public void setUniqueId(Context context, Object uniqueId) {
        setUserAttribute(context, "uniqueId", uniqueId);
    }

    public void setEmailId(Context context, String email) {
        setUserAttribute(context, "email", email);
    }

    public void setUserName(Context context, String name) {
        setUserAttribute(context, "name", name);
    }

    public void setUserAttribute(Context context, String name, Object value) {
        userAttributes.put(name, value);
    }

    /** The events tracked so far, each as its name and attributes. */
    public List<String> getTrackedEvents() {
        return Collections.unmodifiableList(events);
    }

    public Map<String, Object> getUserAttributes() {
        return Collections.unmodifiableMap(userAttributes);
    }

    /** Forgets the user (on logout). */
    public void reset() {
        userAttributes.clear();
    }
}
