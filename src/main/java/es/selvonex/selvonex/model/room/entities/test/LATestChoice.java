/*
 * One answer of a test question, read from API JSON by Jackson with unknown keys ignored. It
 * carries both scoring inputs, points and letter, so a single type serves both kinds of test. It
 * links upward through testQuestionID and through the question object.
 */
package es.selvonex.selvonex.model.room.entities.test;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

/**
 * One answer to a test question: the points it adds, or its letter for a letters test.
 * finalReply, when set, ends the test with that reply; replyBlock is text shown for the answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LATestChoice extends LAModel {
    private Integer id;
    private Integer ordering;
    /**
     * A primitive int, unlike the other numbers, so a choice sent without points scores 0 rather
     * than null, and adding points up never has to unbox a null.
     */
    private int points;
    private String letter;
    private Long modificationDate;
    private Long deleteDate;
    /**
     * testQuestionID and question are set separately, and nothing keeps them in step, because each
     * setter leaves the other field unchanged.
     */
    private Integer testQuestionID;
    private LALocalizedString choice;
    /**
     * Null for an answer that does not end the test; a non-null reply brings its own texts and
     * point range.
     */
    private LATestReply finalReply;
    private LALocalizedString replyBlock;
    private LATestQuestion question;

    public LATestChoice() {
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

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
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

    public Integer getTestQuestionID() {
        return testQuestionID;
    }

    public void setTestQuestionID(Integer testQuestionID) {
        this.testQuestionID = testQuestionID;
    }

    public LALocalizedString getChoice() {
        return choice;
    }

    public void setChoice(LALocalizedString choice) {
        this.choice = choice;
    }

    public LATestReply getFinalReply() {
        return finalReply;
    }

    public void setFinalReply(LATestReply finalReply) {
        this.finalReply = finalReply;
    }

    public LALocalizedString getReplyBlock() {
        return replyBlock;
    }

    public void setReplyBlock(LALocalizedString replyBlock) {
        this.replyBlock = replyBlock;
    }

    public LATestQuestion getQuestion() {
        return question;
    }

    public void setQuestion(LATestQuestion question) {
        this.question = question;
    }
}
