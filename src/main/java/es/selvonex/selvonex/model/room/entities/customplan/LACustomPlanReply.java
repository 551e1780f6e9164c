/*
 * Models one reply inside a custom plan, read from JSON by Jackson with remapped keys for the
 * description, plan id, filter id and plus flag, and inheriting backID from LAModel. customPlanID
 * ties the reply to its plan and filterID to one filter, while theme and filters can carry full
 * related objects. Unknown JSON keys are ignored.
 */
package es.selvonex.selvonex.model.room.entities.customplan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LACustomPlanReply extends LAModel {
    private String code;
    /**
     * A plain string, unlike description, which holds localized text.
     */
    private String name;
    @JsonProperty("descriptionString")
    private LALocalizedString description;
    @JsonProperty("customplanid")
    private Integer customPlanID;
    @JsonProperty("filterId")
    private Integer filterID;
    private LATheme theme;
    private ArrayList<LAFilter> filters;
    @JsonProperty("isPlus")
    private boolean plus;

    public LACustomPlanReply() {
    }

    /**
     * Sets every scalar field but leaves theme and filters null until setTheme and setFilters are
     * called.
     */
    public LACustomPlanReply(Integer backid,
                             String code,
                             String name,
                             LALocalizedString description,
                             Integer customPlanID,
                             Integer filterID,
                             boolean plus) {
        this.backID = backid;
        this.code = code;
        this.name = name;
        this.description = description;
        this.customPlanID = customPlanID;
        this.filterID = filterID;
        this.plus = plus;
    }

    /**
     * Creates a reply that carries only its identifier, with every other field at its default.
     */
    public LACustomPlanReply(Integer customPlanReplyID) {
        this.backID = customPlanReplyID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Calls into description without a null check, so it throws NullPointerException when
     * description is unset; getDescription returns the raw object, which may be null.
     */
    public String getLocalDescription() {
        return description.getLocalizedString();
    }

    public LALocalizedString getDescription() {
        return description;
    }

    public void setDescription(LALocalizedString description) {
        this.description = description;
    }

    public Integer getCustomPlanID() {
        return customPlanID;
    }

    public void setCustomPlanID(Integer customPlanID) {
        this.customPlanID = customPlanID;
    }

    public Integer getFilterID() {
        return filterID;
    }

    public void setFilterID(Integer filterID) {
        this.filterID = filterID;
    }

    public LATheme getTheme() {
        return theme;
    }

    public void setTheme(LATheme theme) {
        this.theme = theme;
    }

    public ArrayList<LAFilter> getFilters() {
        return filters;
    }

    public void setFilters(ArrayList<LAFilter> filters) {
        this.filters = filters;
    }

    public boolean isPlus() {
        return plus;
    }

    public void setPlus(boolean plus) {
        this.plus = plus;
    }

    /**
     * Prints only the identifiers, code, name and description; filterID, theme, filters and plus
     * are left out.
     */
    @Override
    public String toString() {
        return "LACustomPlanReply{" +
                "backid=" + backID +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", customplanid=" + customPlanID +
                '}';
    }
}
