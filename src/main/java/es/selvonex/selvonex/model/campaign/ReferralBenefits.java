/*
 * Jackson builds this offer from JSON through the annotated fields and skips unknown keys. The
 * class implements Serializable, as Java serialization requires for the object to travel whole as
 * a screen argument, nested deeplink included.
 */
package es.selvonex.selvonex.model.campaign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;

/**
 * A referral benefit that became available to the user, with the texts of its offer. Passed to
 * the redeem screen under "REFERRAL_BENEFITS".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferralBenefits implements Serializable {

    /**
     * Each of these four texts stays null when the JSON omits it, and its getter returns that null
     * as is.
     */
    @JsonProperty("title")
    private LALocalizedString title;
    @JsonProperty("body")
    private LALocalizedString body;
    @JsonProperty("ctaTitle")
    private LALocalizedString ctaTitle;
    @JsonProperty("secondaryCtaTitle")
    private LALocalizedString secondaryCtaTitle;
    /**
     * Null when no nativePromocodeDeeplink object was sent; otherwise its android field is the
     * store link that applies the benefit.
     */
    @JsonProperty("nativePromocodeDeeplink")
    private CampaignRedeemResponse nativePromocodeDeeplink;

    public LALocalizedString getTitle() {
        return title;
    }

    public LALocalizedString getBody() {
        return body;
    }

    public LALocalizedString getCtaTitle() {
        return ctaTitle;
    }

    public LALocalizedString getSecondaryCtaTitle() {
        return secondaryCtaTitle;
    }

    public CampaignRedeemResponse getNativePromocodeDeeplink() {
        return nativePromocodeDeeplink;
    }
}
