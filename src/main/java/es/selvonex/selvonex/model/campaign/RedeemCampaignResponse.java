/*
 * Jackson fills this referral answer from JSON through the annotated fields and ignores unknown
 * properties. It has getters only, so nothing can change a parsed instance through this class.
 */
package es.selvonex.selvonex.model.campaign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;

/**
 * A user's referral: the link to share, the campaign's description page and how many invitations
 * were accepted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RedeemCampaignResponse implements Serializable {

    @JsonProperty("referralLink")
    private String referralLink;
    @JsonProperty("descriptionString")
    private LALocalizedString descriptionString;
    /**
     * A primitive int, so an answer without acceptedInvitations reads as 0, not null.
     */
    @JsonProperty("acceptedInvitations")
    private int acceptedInvitations;
    /**
     * Null when the answer carries no nativePromocodeDeeplink object; otherwise its android field
     * holds the store link.
     */
    @JsonProperty("nativePromocodeDeeplink")
    private CampaignRedeemResponse nativePromocodeDeeplink;

    public String getReferralLink() {
        return referralLink;
    }

    public LALocalizedString getDescriptionString() {
        return descriptionString;
    }

    public int getAcceptedInvitations() {
        return acceptedInvitations;
    }

    public CampaignRedeemResponse getNativePromocodeDeeplink() {
        return nativePromocodeDeeplink;
    }
}
