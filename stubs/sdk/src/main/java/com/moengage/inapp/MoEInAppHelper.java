// Stand-in for the MoEngage SDK's MoEInAppHelper (com.moengage:inapp), not served here.
package com.moengage.inapp;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records the screens that asked for an in-app campaign; there are no campaigns to show. */
public final class MoEInAppHelper {
    private static final MoEInAppHelper instance = new MoEInAppHelper();

    private final List<String> screens = new ArrayList<>();

    private MoEInAppHelper() {}

    public static MoEInAppHelper getInstance() {
        return instance;
    }

    public void showInApp(Activity activity) {
        screens.add(activity.getClass().getSimpleName());
        Log.d("MoEngage", "in-app asked on " + activity.getClass().getSimpleName());
    }

    public List<String> getScreensAsked() {
        return Collections.unmodifiableList(screens);
    }
}
