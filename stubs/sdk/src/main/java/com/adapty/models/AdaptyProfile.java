// Stand-in for the Adapty SDK's AdaptyProfile (io.adapty:android-sdk), not served here.
package com.adapty.models;

import java.util.Collections;
import java.util.Map;

/** A user's profile: the access levels ("plus") and whether each is active. */
public class AdaptyProfile {
    public static class AccessLevel {
        private final boolean isActive;

        public AccessLevel(boolean isActive) {
            this.isActive = isActive;
        }

        public boolean isActive() {
            return isActive;
        }
    }

    private final Map<String, AccessLevel> accessLevels;

    public AdaptyProfile(Map<String, AccessLevel> accessLevels) {
        this.accessLevels = Collections.unmodifiableMap(accessLevels);
    }

    public Map<String, AccessLevel> getAccessLevels() {
        return accessLevels;
    }
}
