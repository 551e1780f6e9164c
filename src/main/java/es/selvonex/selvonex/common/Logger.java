package es.selvonex.selvonex.common;

import android.util.Log;

/**
 * The app's debug log: one tag for every message, so the whole trace can be read in one filter.
 */
public class Logger {
    private static final String TAG = "SelvoNex";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
