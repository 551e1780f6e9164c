package es.selvonex.selvonex.utils;

import android.util.Log;

/**
 * Short debug log calls under the app's tag.
 */
public class LogUtils {
    private static final String TAG = "SelvoNex";

    private LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
