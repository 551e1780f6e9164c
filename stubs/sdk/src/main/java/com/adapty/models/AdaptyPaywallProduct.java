// Stand-in for the Adapty SDK's AdaptyPaywallProduct (io.adapty:android-sdk), not served here.
package com.adapty.models;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A paywall's store product. Price, period and introductory phases are read from its Play
 * Billing details: the base plan (the offer without an offer id) gives the regular price and
 * period, another offer's phases before its recurring one are the introductory phases.
 */
public class AdaptyPaywallProduct {
    public static class Price {
        private final String localizedString;
        private final BigDecimal amount;

        Price(String localizedString, long micros) {
            this.localizedString = localizedString;
            this.amount = BigDecimal.valueOf(micros, 6);
        }

        Price(ProductDetails.PricingPhase phase) {
            this(phase.getFormattedPrice(), phase.getPriceAmountMicros());
        }

        public String getLocalizedString() {
            return localizedString;
        }

        public BigDecimal getAmount() {
            return amount;
        }
    }

    private final ProductDetails productDetails;
    private final String paywallName;
    private final Price price;
    private final AdaptyProductSubscriptionDetails subscriptionDetails;

    public AdaptyPaywallProduct(ProductDetails productDetails, String paywallName) {
        this.productDetails = productDetails;
        this.paywallName = paywallName;
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            ProductDetails.OneTimePurchaseOfferDetails oneTime = productDetails.getOneTimePurchaseOfferDetails();
            price = new Price(oneTime.getFormattedPrice(), oneTime.getPriceAmountMicros());
            subscriptionDetails = null;
            return;
        }
        ProductDetails.SubscriptionOfferDetails basePlan = offers.get(offers.size() - 1);
        List<AdaptyProductDiscountPhase> intro = new ArrayList<>();
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() == null || offer.getOfferId().isEmpty()) {
                basePlan = offer;
            } else if (intro.isEmpty()) {
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                for (int i = 0; i < phases.size() - 1; i++) intro.add(new AdaptyProductDiscountPhase(phases.get(i)));
            }
        }
        List<ProductDetails.PricingPhase> phases = basePlan.getPricingPhases().getPricingPhaseList();
        ProductDetails.PricingPhase recurring = phases.get(phases.size() - 1);
        price = new Price(recurring);
        subscriptionDetails = new AdaptyProductSubscriptionDetails(
                new AdaptyProductSubscriptionPeriod(recurring.getBillingPeriod()), intro);
    }

    public String getVendorProductId() {
        return productDetails.getProductId();
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public String getPaywallName() {
        return paywallName;
    }

    public Price getPrice() {
        return price;
    }

    /** Null for a one-time product. */
    @Nullable
    public AdaptyProductSubscriptionDetails getSubscriptionDetails() {
        return subscriptionDetails;
    }
}
