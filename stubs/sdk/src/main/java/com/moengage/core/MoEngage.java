// Stand-in for the MoEngage SDK's MoEngage (com.moengage:moe-android-sdk, marketing), not served here.
package com.moengage.core;

import android.app.Application;
import android.util.Log;

import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.model.SdkState;

/** The SDK's settings; initialising records them and the state, as nothing is sent anywhere. */
public class MoEngage {
    private static MoEngage defaultInstance;
    private static SdkState state;

    public final String appId;
    public final DataCenter dataCenter;
    public final NotificationConfig notificationConfig;
    public final LogConfig logConfig;

    private MoEngage(Builder builder) {
        appId = builder.appId;
        dataCenter = builder.dataCenter;
        notificationConfig = builder.notificationConfig;
        logConfig = builder.logConfig;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage, SdkState sdkState) {
        defaultInstance = moEngage;
        state = sdkState;
        Log.d("MoEngage", "initialised " + moEngage.appId + " in " + moEngage.dataCenter + ", " + sdkState);
    }

    public static MoEngage getDefaultInstance() {
        return defaultInstance;
    }

    public static SdkState getSdkState() {
        return state;
    }

    public static class Builder {
        private final String appId;
        private DataCenter dataCenter = DataCenter.DATA_CENTER_1;
        private NotificationConfig notificationConfig;
        private LogConfig logConfig;

        /**
         * The application argument is ignored in this stub, while the real builder keeps it for
         * the SDK to use.
         */
        public Builder(Application application, String appId) {
            this.appId = appId;
        }

        public Builder setDataCenter(DataCenter dataCenter) {
            this.dataCenter = dataCenter;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public Builder configureLogs(LogConfig logConfig) {
            this.logConfig = logConfig;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
