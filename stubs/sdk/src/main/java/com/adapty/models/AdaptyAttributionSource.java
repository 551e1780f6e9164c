// Stand-in for the Adapty SDK's AdaptyAttributionSource (io.adapty:android-sdk), not served here.
package com.adapty.models;

public enum AdaptyAttributionSource {
    ADJUST
}
