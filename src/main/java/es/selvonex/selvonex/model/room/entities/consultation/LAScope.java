package es.selvonex.selvonex.model.room.entities.consultation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

/**
 * Consultation area that groups themes. Read from JSON by Jackson; unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LAScope extends LAModel {
    private LALocalizedString name;
    private String image;
    private int ordering;
    /**
     * Stored as 1 or 0; a scope shown only in Spanish is left out of getAllEnglish.
     */
    private Boolean onlySpanish = false;
    private String deleteDate;

    public LAScope() {
    }

    /**
     * Sets only the id, enough to find the scope in a list, since equality is by backID.
     */
    public LAScope(Integer backID) {
        this.backID = backID;
    }

    public String getLocalizedName() {
        return name == null ? null : name.getLocalizedString();
    }

    public LALocalizedString getName() {
        return name;
    }

    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getOrdering() {
        return ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public Boolean getOnlySpanish() {
        return onlySpanish;
    }

    public void setOnlySpanish(Boolean onlySpanish) {
        this.onlySpanish = onlySpanish;
    }

    public String getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(String deleteDate) {
        this.deleteDate = deleteDate;
    }

    @Override
    public String toString() {
        return "LAScope{" +
                "backid=" + backID +
                ", name='" + name + '\'' +
                ", ordering=" + ordering +
                '}';
    }
}
