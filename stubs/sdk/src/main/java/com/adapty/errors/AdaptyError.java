// Stand-in for the Adapty SDK's AdaptyError (io.adapty:android-sdk), not served here.
package com.adapty.errors;

public class AdaptyError extends Exception {
    private final AdaptyErrorCode adaptyErrorCode;

    public AdaptyError(AdaptyErrorCode adaptyErrorCode, String message) {
        super(message);
        this.adaptyErrorCode = adaptyErrorCode;
    }

    public AdaptyErrorCode getAdaptyErrorCode() {
        return adaptyErrorCode;
    }
}
