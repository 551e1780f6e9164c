// Stand-in for the Adapty SDK's ErrorCallback (io.adapty:android-sdk), not served here.
package com.adapty.utils;

import androidx.annotation.Nullable;

import com.adapty.errors.AdaptyError;

public interface ErrorCallback {
    /** @param error null when the call succeeded */
    void onResult(@Nullable AdaptyError error);
}
