/*
 * Models one selectable answer to a question, with backID inherited from LAModel. It holds a
 * localized name, its question ID, an ordering, and a goTo code next to four goTo target IDs; the
 * static GoTo values list the codes for question, reply, plan and theme. Jackson fills it from
 * JSON using the @JsonProperty keys and skips unknown ones. It also carries filters, a plus flag
 * and an optional LAQuestion reference, none of which any constructor sets. equals and hashCode
 * both rest on backID alone, so choices act as keys in hash sets and maps once backID is set.
 */
package es.selvonex.selvonex.model.room.entities.consultation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LAChoice extends LAModel {


    //Types GoTo
    public static Integer GoToQuestion = 1;
    public static Integer GoToReply = 2;
    public static Integer GoToPlan = 3;
    public static Integer GoToTheme = 4;
    // Key
    @JsonProperty("nameString")
    private LALocalizedString name;
    @JsonProperty("questionid")
    private Integer questionID;
    /**
     * Stored as ordering but read and written under the JSON key "orden".
     */
    @JsonProperty("orden")
    private Integer ordering;
    private String code;
    private Integer goTo;
    private String image;
    @JsonProperty("noticeid")
    private Integer noticeID;
    @JsonProperty("gotoquestionid")
    private Integer goToQuestionID;
    @JsonProperty("gotoreplyid")
    private Integer goToReplyID;
    @JsonProperty("gotoplanid")
    private Integer goToPlanID;
    @JsonProperty("gotothemeid")
    private Integer goToThemeID;
    private String keywords;
    /**
     * Public as well as exposed through getDeleteDate and setDeleteDate, so code can change it
     * without going through the setter.
     */
    public String deleteDate;
    /**
     * Has no key override, so Jackson maps it through getFilters and setFilters as "filters". It
     * stays null unless set.
     */
    private ArrayList<LAFilter> filters;
    @JsonProperty("isPlus")
    private boolean plus;

    //Referenced Objects
    private LAQuestion question;


    /* Constructors */
    public LAChoice() {
    }
    /**
     * backID, filters, plus and question are not set by this constructor. So equals returns false
     * for an object built here, except when compared with itself, until backID is assigned.
     */
    public LAChoice(LALocalizedString name, Integer questionID, Integer orden, String code, Integer goTo, String image, Integer noticeID, Integer gotoquestionid, Integer gotoreplyid, Integer gotoplanid, Integer gotothemeid, String keywords, String deleteDate) {
        this.name = name;
        this.questionID = questionID;
        this.ordering = orden;
        this.code = code;
        this.goTo = goTo;
        this.image = image;
        this.noticeID = noticeID;
        this.goToQuestionID = gotoquestionid;
        this.goToReplyID = gotoreplyid;
        this.goToPlanID = gotoplanid;
        this.goToThemeID = gotothemeid;
        this.keywords = keywords;
        this.deleteDate = deleteDate;
    }
    /**
     * Builds a choice known only by its ID. Because equals compares backID alone, this is enough
     * to find an equal choice in a collection.
     */
    public LAChoice(Integer backid) {
        this.backID = backid;
    }

    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public LALocalizedString getName () {
        return this.name;
    }

    public String getLocalizedName () {
        // Returns null when no name is set; otherwise returns the current-language text from
        // LALocalizedString.
        return this.name == null ? null : this.name.getLocalizedString();
    }

    public String getDeleteDate (){
        return this.deleteDate;
    }

    public void setDeleteDate (String deleteDate){
        this.deleteDate = deleteDate;
    }

    /* Getters & Setters */
    public Integer getQuestionID() {
        return questionID;
    }

    public void setQuestionID(Integer questionID) {
        this.questionID = questionID;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer orden) {
        this.ordering = orden;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getGoTo() {
        return goTo;
    }

    public void setGoTo(Integer goTo) {
        this.goTo = goTo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public LAQuestion getQuestion() {
        return question;
    }

    public void setQuestion(LAQuestion question) {
        this.question = question;
    }

    public Integer getGoToQuestionID() {
        return goToQuestionID;
    }

    public void setGoToQuestionID(Integer goToQuestionID) {
        this.goToQuestionID = goToQuestionID;
    }

    public Integer getGoToReplyID() {
        return goToReplyID;
    }

    public void setGoToReplyID(Integer goToReplyID) {
        this.goToReplyID = goToReplyID;
    }

    public Integer getNoticeID() {
        return noticeID;
    }

    public void setNoticeID(Integer noticeID) {
        this.noticeID = noticeID;
    }

    public Integer getGoToPlanID() {
        return goToPlanID;
    }

    public void setGoToPlanID(Integer goToPlanID) {
        this.goToPlanID = goToPlanID;
    }

    public Integer getGoToThemeID() {
        return goToThemeID;
    }

    public void setGoToThemeID(Integer goToThemeID) {
        this.goToThemeID = goToThemeID;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public static Integer getGoToQuestion() {
        return GoToQuestion;
    }

    public static void setGoToQuestion(Integer goToQuestion) {
        GoToQuestion = goToQuestion;
    }

    public static Integer getGoToReply() {
        return GoToReply;
    }

    public static void setGoToReply(Integer goToReply) {
        GoToReply = goToReply;
    }

    public static Integer getGoToPlan() {
        return GoToPlan;
    }

    public static void setGoToPlan(Integer goToPlan) {
        GoToPlan = goToPlan;
    }

    public static Integer getGoToTheme() {
        return GoToTheme;
    }

    public static void setGoToTheme(Integer goToTheme) {
        GoToTheme = goToTheme;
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

    @Override
    public String toString() {
        // Leaves out keywords, deleteDate, filters, plus and question. name prints through
        // LALocalizedString's inherited Object.toString, so it shows a class name and hash, not
        // the text.
        return "LAChoice{" +
                "backid=" + this.backID +
                ", name='" + name + '\'' +
                ", questionID=" + questionID +
                ", ordering=" + ordering +
                ", code='" + code + '\'' +
                ", goTo=" + goTo +
                ", image='" + image + '\'' +
                ", noticeID=" + noticeID +
                ", goToQuestionID=" + goToQuestionID +
                ", goToReplyID=" + goToReplyID +
                ", goToPlanID=" + goToPlanID +
                ", gotToThemeID=" + goToThemeID +
                '}';
    }

    @Override
    public int hashCode(){
        // Built from backID only, to match equals. For example, backID 12 hashes the string
        // "LAChoice_12". Every choice with a null backID hashes "LAChoice_null", so they share one
        // bucket even though none of them equals another.
        String s = "LAChoice_" + this.backID;
        return s.hashCode();
    }

    /**
     * Equality depends on backID alone. This side having a null backID gives false unless obj is
     * this same object. Any
     * LAChoice subclass with the same backID is also equal, because instanceof accepts it.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(this.backID == null || obj == null || !(obj instanceof LAChoice)){
            return false;
        } else {
            LAChoice choice = (LAChoice)obj;
            // this.backID is known to be non-null here, and a null choice.backID simply gives
            // false.
            return this.backID.equals(choice.backID);
        }
    }
}
