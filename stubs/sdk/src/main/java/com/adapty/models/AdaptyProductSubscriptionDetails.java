// Stand-in for the Adapty SDK's AdaptyProductSubscriptionDetails (io.adapty:android-sdk), not served here.
package com.adapty.models;

import java.util.List;

public class AdaptyProductSubscriptionDetails {
    private final AdaptyProductSubscriptionPeriod subscriptionPeriod;
    private final List<AdaptyProductDiscountPhase> introductoryOfferPhases;

    AdaptyProductSubscriptionDetails(AdaptyProductSubscriptionPeriod subscriptionPeriod,
                                     List<AdaptyProductDiscountPhase> introductoryOfferPhases) {
        this.subscriptionPeriod = subscriptionPeriod;
        this.introductoryOfferPhases = introductoryOfferPhases;
    }

    public AdaptyProductSubscriptionPeriod getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    /** Eligible while the product has an introductory offer: no one has bought anything here. */
    public AdaptyEligibility getIntroductoryOfferEligibility() {
        return introductoryOfferPhases.isEmpty() ? AdaptyEligibility.NOT_APPLICABLE : AdaptyEligibility.ELIGIBLE;
    }

    public List<AdaptyProductDiscountPhase> getIntroductoryOfferPhases() {
        return introductoryOfferPhases;
    }
}
