// Stand-in for the Adapty SDK's ResultCallback (io.adapty:android-sdk), not served here.
package com.adapty.utils;

public interface ResultCallback<T> {
    void onResult(AdaptyResult<T> result);
}
