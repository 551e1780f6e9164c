// Stand-in for the Adapty SDK's AdaptyProfileParameters (io.adapty:android-sdk), not served here.
package com.adapty.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Profile values to send: the Mixpanel id and custom attributes. */
public class AdaptyProfileParameters {
    private final Map<String, Object> values;

    private AdaptyProfileParameters(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Map<String, Object> getValues() {
        return values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder withMixpanelUserId(String mixpanelUserId) {
            values.put("mixpanelUserId", mixpanelUserId);
            return this;
        }

        public Builder withCustomAttribute(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder withCustomAttribute(String key, double value) {
            values.put(key, value);
            return this;
        }

        public AdaptyProfileParameters build() {
            return new AdaptyProfileParameters(new LinkedHashMap<>(values));
        }
    }
}
