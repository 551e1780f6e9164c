/*
 * A plain mutable bean that Jackson reads from and writes to JSON through its getters and setters.
 * Keys it does not know are skipped when reading, and null fields are left out when writing.
 */
package es.selvonex.selvonex.model.configuration.dynamicpayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

/**
 * The gift a donation of at least minImportInEuros earns: its hint, product image and card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DPPerk {
    /**
     * May be null, as productImageURL and card may be; a null value is left out of the written
     * JSON.
     */
    private LALocalizedString achievedHint;
    private LALocalizedString productImageURL;
    private DPCard card;
    /**
     * A primitive float: if the JSON lacks it, it stays 0. It is always written, because NON_NULL
     * only drops nulls.
     */
    private float minImportInEuros;

    public LALocalizedString getAchievedHint() {
        return achievedHint;
    }

    public void setAchievedHint(LALocalizedString achievedHint) {
        this.achievedHint = achievedHint;
    }

    public LALocalizedString getProductImageURL() {
        return productImageURL;
    }

    public void setProductImageURL(LALocalizedString productImageURL) {
        this.productImageURL = productImageURL;
    }

    public DPCard getCard() {
        return card;
    }

    public void setCard(DPCard card) {
        this.card = card;
    }

    public float getMinImportInEuros() {
        return minImportInEuros;
    }

    public void setMinImportInEuros(float minImportInEuros) {
        this.minImportInEuros = minImportInEuros;
    }
}
