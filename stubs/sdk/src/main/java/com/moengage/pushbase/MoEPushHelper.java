// Stand-in for the MoEngage SDK's MoEPushHelper (com.moengage:moe-android-sdk), not served here.
package com.moengage.pushbase;

import java.util.Map;

public final class MoEPushHelper {
    private static final MoEPushHelper instance = new MoEPushHelper();

    private MoEPushHelper() {}

    public static MoEPushHelper getInstance() {
        return instance;
    }

    /** A MoEngage push says where it is from: "push_from" is "moengage". */
    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return "moengage".equals(payload.get("push_from"));
    }
}
