// Stand-in for the Adapty SDK's AdaptyPeriodUnit (io.adapty:android-sdk), not served here.
package com.adapty.models;

public enum AdaptyPeriodUnit {
    DAY, WEEK, MONTH, YEAR, UNKNOWN
}
