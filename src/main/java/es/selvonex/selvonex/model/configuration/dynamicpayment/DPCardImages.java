/*
 * Holds the card's three image entries as LALocalizedString values, filled by Jackson through the
 * setters. Unknown keys are skipped, and null entries are left out when written.
 */
package es.selvonex.selvonex.model.configuration.dynamicpayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

/**
 * Image URLs of the perk card; left and right are optional.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DPCardImages {
    private LALocalizedString background;
    /**
     * left and right are tested for null by DPDetailConfig's hasLeftImg and hasRightImg;
     * background gets no such check there.
     */
    private LALocalizedString left;
    private LALocalizedString right;

    public LALocalizedString getBackground() {
        return background;
    }

    public void setBackground(LALocalizedString background) {
        this.background = background;
    }

    public LALocalizedString getLeft() {
        return left;
    }

    public void setLeft(LALocalizedString left) {
        this.left = left;
    }

    public LALocalizedString getRight() {
        return right;
    }

    public void setRight(LALocalizedString right) {
        this.right = right;
    }
}
