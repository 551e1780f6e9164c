// Stand-in for the MoEngage SDK's DataCenter (com.moengage:moe-android-sdk), not served here.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_1, DATA_CENTER_2
}
