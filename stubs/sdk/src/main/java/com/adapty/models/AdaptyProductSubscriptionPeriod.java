// Stand-in for the Adapty SDK's AdaptyProductSubscriptionPeriod (io.adapty:android-sdk), not served here.
package com.adapty.models;

/** A billing period such as 6 MONTH, read from the store's ISO 8601 text ("P6M"). */
public class AdaptyProductSubscriptionPeriod {
    private final AdaptyPeriodUnit unit;
    private final int numberOfUnits;

    AdaptyProductSubscriptionPeriod(String isoPeriod) {
        AdaptyPeriodUnit u = AdaptyPeriodUnit.UNKNOWN;
        int n = 0;
        if (isoPeriod != null && isoPeriod.matches("P\\d+[DWMY]")) {
            n = Integer.parseInt(isoPeriod.substring(1, isoPeriod.length() - 1));
            switch (isoPeriod.charAt(isoPeriod.length() - 1)) {
                case 'D': u = AdaptyPeriodUnit.DAY; break;
                case 'W': u = AdaptyPeriodUnit.WEEK; break;
                case 'M': u = AdaptyPeriodUnit.MONTH; break;
                default: u = AdaptyPeriodUnit.YEAR;
            }
        }
        unit = u;
        numberOfUnits = n;
    }

    public AdaptyPeriodUnit getUnit() {
        return unit;
    }

    public int getNumberOfUnits() {
        return numberOfUnits;
    }
}
