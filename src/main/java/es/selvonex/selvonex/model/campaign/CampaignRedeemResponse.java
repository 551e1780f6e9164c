package es.selvonex.selvonex.model.campaign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The link that applies a promo code in the store of the app's platform. Returned when a
 * redeemed code is transformed, and carried by campaigns and referral benefits as their native
 * promo code deeplink.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignRedeemResponse implements Serializable {

    @JsonProperty("android")
    private String android;

    public String getAndroid() {
        return android;
    }
}
