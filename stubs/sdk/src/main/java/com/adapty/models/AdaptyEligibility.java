// Stand-in for the Adapty SDK's AdaptyEligibility (io.adapty:android-sdk), not served here.
package com.adapty.models;

public enum AdaptyEligibility {
    ELIGIBLE,
    NOT_APPLICABLE
}
