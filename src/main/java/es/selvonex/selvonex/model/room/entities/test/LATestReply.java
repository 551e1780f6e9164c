/*
 * One possible result of a test, read from API JSON by Jackson with unknown keys ignored. The
 * matching inputs for both kinds of test live in this one type: the points range and
 * lettersMajority. The reply points to its test by testID and also carries that test's name as
 * text.
 */
package es.selvonex.selvonex.model.room.entities.test;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

/**
 * Result of a test. A points test picks the reply whose pointsFrom..pointsTo range holds the
 * total; a letters test picks it by lettersMajority. test is the test's localized name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LATestReply extends LAModel {
    private Integer id;
    /**
     * numSatisfaction and numInsatisfaction are boxed Integers, so either one is null when the
     * JSON lacks it.
     */
    private Integer numSatisfaction;
    private Integer numInsatisfaction;
    /**
     * Both bounds are boxed and may be null, so range checks must test for null before unboxing.
     * Example: with pointsFrom 5 and pointsTo 9, a total of 7 falls inside.
     */
    private Integer pointsFrom;
    private Integer pointsTo;
    private String lettersMajority;
    private Long modificationDate;
    private Long deleteDate;
    private Integer testID;
    private LALocalizedString reply;
    /**
     * An LALocalizedString, not an LATest, so only the test's text name travels with the reply,
     * and testID is the link to the test itself.
     */
    private LALocalizedString test;

    public LATestReply() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNumSatisfaction() {
        return numSatisfaction;
    }

    public void setNumSatisfaction(Integer numSatisfaction) {
        this.numSatisfaction = numSatisfaction;
    }

    public Integer getNumInsatisfaction() {
        return numInsatisfaction;
    }

    public void setNumInsatisfaction(Integer numInsatisfaction) {
        this.numInsatisfaction = numInsatisfaction;
    }

    public Integer getPointsFrom() {
        return pointsFrom;
    }

    public void setPointsFrom(Integer pointsFrom) {
        this.pointsFrom = pointsFrom;
    }

    public Integer getPointsTo() {
        return pointsTo;
    }

    public void setPointsTo(Integer pointsTo) {
        this.pointsTo = pointsTo;
    }

    public String getLettersMajority() {
        return lettersMajority;
    }

    public void setLettersMajority(String lettersMajority) {
        this.lettersMajority = lettersMajority;
    }

    public Long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Long modificationDate) {
        this.modificationDate = modificationDate;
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

    public LALocalizedString getReply() {
        return reply;
    }

    public void setReply(LALocalizedString reply) {
        this.reply = reply;
    }

    public LALocalizedString getTest() {
        return test;
    }

    public void setTest(LALocalizedString test) {
        this.test = test;
    }
}
