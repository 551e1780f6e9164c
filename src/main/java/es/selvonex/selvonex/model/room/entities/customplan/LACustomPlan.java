/*
 * Holds one custom plan as data: a code, a sort position, and a name and description kept as
 * LALocalizedString values. The caller turns those into text, as LANotice does with
 * getLocalizedString.
 */
package es.selvonex.selvonex.model.room.entities.customplan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

/**
 * Custom plan: a reply built from the choices the user made. Read from JSON by Jackson; unknown
 * keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LACustomPlan extends LAModel {
    private String code;
    /**
     * A primitive int, so a reply without an ordering key leaves it at 0 rather than null.
     */
    private int ordering;
    /**
     * Returned as the LALocalizedString itself, so callers resolve the text and handle null.
     */
    private LALocalizedString name;
    private LALocalizedString description;

    public LACustomPlan() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getOrdering() {
        return ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public LALocalizedString getName() {
        return name;
    }

    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public LALocalizedString getDescription() {
        return description;
    }

    public void setDescription(LALocalizedString description) {
        this.description = description;
    }
}
