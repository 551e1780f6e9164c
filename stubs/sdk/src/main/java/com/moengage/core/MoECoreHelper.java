// Stand-in for the MoEngage SDK's MoECoreHelper (com.moengage:moe-android-sdk), not served here.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    private MoECoreHelper() {}

    public void logoutUser(Context context) {
        MoEAnalyticsHelper.INSTANCE.reset();
    }
}
