/*
 * One validator entry moved between the backend's JSON and Room storage, with unknown keys ignored
 * by Jackson on reading. It names the path twice, by pathID and by the text pathString, and ties
 * the rating to validationRound.
 */
package es.selvonex.selvonex.model.room.entities.validation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LAModel;

/**
 * A validator's rating (value 1-5, -1 for none) and comment on one navigation path, for one
 * validation round. Sent to and read from the backend, and kept in Room by path.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LAValidatorForm extends LAModel {
    private Integer userID;
    private Integer pathID;
    private String pathString;
    /**
     * The setter accepts any Integer, null included, and does not enforce the 1-5 or -1 range, so
     * callers must keep the value within it.
     */
    private Integer value;
    private Integer validationRound;
    /**
     * Free text that may be null or empty; nothing here trims or limits it.
     */
    private String comments;

    public LAValidatorForm() {
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getPathID() {
        return pathID;
    }

    public void setPathID(Integer pathID) {
        this.pathID = pathID;
    }

    public String getPathString() {
        return pathString;
    }

    public void setPathString(String pathString) {
        this.pathString = pathString;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getValidationRound() {
        return validationRound;
    }

    public void setValidationRound(Integer validationRound) {
        this.validationRound = validationRound;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
