// Stand-in for the MoEngage SDK's NotificationConfig (com.moengage:moe-android-sdk), not served here.
package com.moengage.core.config;

public class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
