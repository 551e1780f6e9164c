// Stand-in for the Adapty SDK's AdaptyPurchasedInfo (io.adapty:android-sdk), not served here.
package com.adapty.models;

public class AdaptyPurchasedInfo {
    private final AdaptyProfile profile;

    public AdaptyPurchasedInfo(AdaptyProfile profile) {
        this.profile = profile;
    }

    public AdaptyProfile getProfile() {
        return profile;
    }
}
