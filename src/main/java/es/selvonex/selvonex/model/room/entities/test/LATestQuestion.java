/*
 * One question of a test, read by Jackson from API JSON with unknown keys ignored. Besides the
 * localized question it carries no text of its own, and unlike the test and its choices it has no
 * modification date.
 */
package es.selvonex.selvonex.model.room.entities.test;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

/**
 * One question of a test, shown in ordering order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LATestQuestion extends LAModel {
    private Integer id;
    private Integer ordering;
    private Long deleteDate;
    /**
     * testID and test both name the parent test. Each setter changes only its own field, so code
     * that sets one must also set the other if both are read.
     */
    private Integer testID;
    private LALocalizedString question;
    private LATest test;

    public LATestQuestion() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    public Long getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(Long deleteDate) {
        this.deleteDate = deleteDate;
    }

    public Integer getTestID() {
        return testID;
    }

    public void setTestID(Integer testID) {
        this.testID = testID;
    }

    public LALocalizedString getQuestion() {
        return question;
    }

    public void setQuestion(LALocalizedString question) {
        this.question = question;
    }

    public LATest getTest() {
        return test;
    }

    public void setTest(LATest test) {
        this.test = test;
    }
}
