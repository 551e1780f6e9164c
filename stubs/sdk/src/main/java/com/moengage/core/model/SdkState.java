// Stand-in for the MoEngage SDK's SdkState (com.moengage:moe-android-sdk), not served here.
package com.moengage.core.model;

public enum SdkState {
    ENABLED, DISABLED
}
