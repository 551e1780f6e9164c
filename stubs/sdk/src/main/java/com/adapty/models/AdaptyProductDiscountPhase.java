// Stand-in for the Adapty SDK's AdaptyProductDiscountPhase (io.adapty:android-sdk), not served here.
package com.adapty.models;

import com.android.billingclient.api.ProductDetails;

/** One introductory phase of a subscription offer. */
public class AdaptyProductDiscountPhase {
    public enum PaymentMode { FREE_TRIAL, PAY_AS_YOU_GO, PAY_UPFRONT }

    private final PaymentMode paymentMode;
    private final AdaptyPaywallProduct.Price price;

    AdaptyProductDiscountPhase(ProductDetails.PricingPhase phase) {
        price = new AdaptyPaywallProduct.Price(phase);
        if (phase.getPriceAmountMicros() == 0) paymentMode = PaymentMode.FREE_TRIAL;
        else if (phase.getBillingCycleCount() > 1) paymentMode = PaymentMode.PAY_AS_YOU_GO;
        else paymentMode = PaymentMode.PAY_UPFRONT;
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public AdaptyPaywallProduct.Price getPrice() {
        return price;
    }
}
