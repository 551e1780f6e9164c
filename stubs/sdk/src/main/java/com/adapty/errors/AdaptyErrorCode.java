// Stand-in for the Adapty SDK's AdaptyErrorCode (io.adapty:android-sdk), not served here.
package com.adapty.errors;

public enum AdaptyErrorCode {
    USER_CANCELED,
    /** No store to buy from: how every purchase ends here. */
    BILLING_SERVICE_UNAVAILABLE,
    /** The data file holds no paywall or product under the asked id. */
    NO_PRODUCT_IDS_FOUND
}
