package es.selvonex.selvonex.model.room.entities.customplan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LAModel;

/**
 * Links a set of choices to the custom plan reply they lead to. choicesIDs is a comma list such
 * as "3,7".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LACustomPlanChoicesReply extends LAModel {
    private Integer customPlanReplyID;
    private String choicesIDs;

    public LACustomPlanChoicesReply() {
    }

    public Integer getCustomPlanReplyID() {
        return customPlanReplyID;
    }

    public void setCustomPlanReplyID(Integer customPlanReplyID) {
        this.customPlanReplyID = customPlanReplyID;
    }

    public String getChoicesIDs() {
        return choicesIDs;
    }

    public void setChoicesIDs(String choicesIDs) {
        this.choicesIDs = choicesIDs;
    }
}
