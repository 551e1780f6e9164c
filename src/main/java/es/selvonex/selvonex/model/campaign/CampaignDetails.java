/*
 * Jackson fills each field of this campaign from a response by its @JsonProperty name and drops
 * any property it does not map. Only the campaign name has a setter; every other value is set
 * during parsing and then read through its getter. Any text the answer omits stays null, and the
 * getters hand that null on unchanged, so callers check each text before showing it. The nested
 * deeplink reuses the same type as the redeem-transform answer, which keeps one shape for the
 * store link across campaign, referral and redeem data.
 */
package es.selvonex.selvonex.model.campaign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;

/**
 * A promo campaign's texts: its welcome page and the confirmation shown once the code is redeemed.
 * Stored as Gson JSON in the preferences once fetched.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignDetails implements Serializable {

    /**
     * The campaign's identifier; it is the only field code can change after parsing, through
     * setCampaign.
     */
    @JsonProperty("campaign")
    private String campaign;
    @JsonProperty("welcomeHtml")
    private LALocalizedString welcomeHtml;
    @JsonProperty("ctaText")
    private LALocalizedString ctaText;
    @JsonProperty("confirmationTitle")
    private LALocalizedString confirmationTitle;
    @JsonProperty("confirmationSubtitle")
    private LALocalizedString confirmationSubtitle;
    @JsonProperty("confirmationCTAText")
    private LALocalizedString confirmationCTAText;
    @JsonProperty("confirmationSecondaryCTAText")
    private LALocalizedString confirmationSecondaryCTAText;
    @JsonProperty("confirmationImage")
    private LALocalizedString confirmationImage;
    /**
     * Stays null when the answer has no nativePromocodeDeeplink object; when present, its android
     * field holds the store link that applies the code.
     */
    @JsonProperty("nativePromocodeDeeplink")
    private CampaignRedeemResponse nativePromocodeDeeplink;

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public LALocalizedString getWelcomeHtml() {
        return welcomeHtml;
    }

    public LALocalizedString getCtaText() {
        return ctaText;
    }

    public LALocalizedString getConfirmationTitle() {
        return confirmationTitle;
    }

    public LALocalizedString getConfirmationSubtitle() {
        return confirmationSubtitle;
    }

    public LALocalizedString getConfirmationCTAText() {
        return confirmationCTAText;
    }

    public LALocalizedString getConfirmationSecondaryCTAText() {
        return confirmationSecondaryCTAText;
    }

    public LALocalizedString getConfirmationImage() {
        return confirmationImage;
    }

    public CampaignRedeemResponse getNativePromocodeDeeplink() {
        return nativePromocodeDeeplink;
    }
}
