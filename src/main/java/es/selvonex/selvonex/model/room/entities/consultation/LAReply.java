/*
 * Models one reply, with backID inherited from LAModel. It holds a code, a plain name, a localized
 * description, a translation flag, an image, a link, an attachment, keywords and a delete date,
 * plus lists of related themes, questions and tests. Jackson maps it with the @JsonProperty keys
 * and skips unknown ones. getReplyCodeTheme derives a theme code by stripping digits from the
 * code, and isVisible shows a reply only when its name has text. The nested converter turns a JSON
 * string into a reply list and returns an empty list for null or "[]" input.
 */
package es.selvonex.selvonex.model.room.entities.consultation;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LAReply extends LAModel {

    private String code;
    private String name;
    @JsonProperty("descriptionString")
    private LALocalizedString description;
    @JsonProperty("traduccionGoogle")
    private Boolean googleTranslation;
    private String image;
    private String link;
    private String attachment;
    private String keywords;
    private String deleteDate;

    private LATheme theme;
    private ArrayList<LATheme> relatedThemes;
    private ArrayList<LAQuestion> relatedQuestions;
    private ArrayList<LATest> relatedTests;
    @JsonProperty("isPlus")
    private boolean plus;


    //Constructors
    public LAReply() {
    }

    /**
     * theme, the three related lists and plus are not set here; they stay null or false until
     * their setters run.
     */
    public LAReply(Integer backid, String code, String name, LALocalizedString description, Boolean traduccionGoogle, String image, String link, String attachment, String keywords, String deleteDate) {
        this.backID = backid;
        this.code = code;
        this.name = name;
        this.description = description;
        this.googleTranslation = traduccionGoogle;
        this.image = image;
        this.link = link;
        this.attachment = attachment;
        this.keywords = keywords;
        this.deleteDate = deleteDate;
    }

    //Setters & Getters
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

    public String getLocalizedDescription () {
        // description must be set, or this throws NullPointerException.
        return this.description.getLocalizedString();
    }

    public LALocalizedString getDescription () {
        return this.description;
    }

    public void setDescription(LALocalizedString description) {
        this.description = description;
    }

    public Boolean getGoogleTranslation() {
        return googleTranslation;
    }

    public void setGoogleTranslation(Boolean traduccionGoogle) {
        this.googleTranslation = traduccionGoogle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(String deleteDate) {
        this.deleteDate = deleteDate;
    }

    public LATheme getTheme() {
        return theme;
    }

    public void setTheme(LATheme theme) {
        this.theme = theme;
    }

    public ArrayList<LATheme> getRelatedThemes() {
        return relatedThemes;
    }

    public void setRelatedThemes(ArrayList<LATheme> relatedThemes) {
        this.relatedThemes = relatedThemes;
    }

    public ArrayList<LAQuestion> getRelatedQuestions() {
        return relatedQuestions;
    }

    public void setRelatedQuestions(ArrayList<LAQuestion> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
    }

    public ArrayList<LATest> getRelatedTests() {
        return relatedTests;
    }

    public void setRelatedTests(ArrayList<LATest> relatedTests) {
        this.relatedTests = relatedTests;
    }

    public boolean isPlus() {
        return plus;
    }

    public void setPlus(boolean plus) {
        this.plus = plus;
    }

    @Override
    public String toString() {
        // Leaves out theme, the related lists and plus. description prints through Object.toString
        // rather than as its text.
        return "LAReply{" +
                "backid=" + backID +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", googleTranslation=" + googleTranslation +
                ", image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", attachment='" + attachment + '\'' +
                ", keywords='" + keywords + '\'' +
                '}';
    }



    /**
     * Get Related theme through LAReply's Code
     * For example, Code = bodest1 -> bodest
     * */
    public String getReplyCodeTheme(){
        String hashtag = null;
        // Returns null when ValidatorUtils.isEmpty reports the code empty. Every ASCII digit
        // anywhere in the code is removed, not just trailing ones: "ab12c3" gives "abc", and an
        // all-digit code such as "123" gives an empty string, not null.
        if(!ValidatorUtils.isEmpty(getCode())){
            hashtag = getCode().replaceAll("[0-9]", "");
        }
        return hashtag;
    }

    public boolean isVisible() {
        // TextUtils.isEmpty is true for null or zero length, so only a name with at least one
        // character is visible. A name made only of spaces still counts as visible.
        return (!TextUtils.isEmpty(this.name));
    }


    //Json Converter
    public static class LAReplyConverter extends BaseConverter<LAReply> {
        @Override
        public ArrayList<LAReply> fromStringToArrayList(String value) {

            // Only the exact text "[]" is short-circuited; "[ ]" and other spellings of an empty
            // array still go through Gson and also yield an empty list. Null input returns a new
            // empty list rather than null.
            if(value != null && !value.equals("[]")) {
                Type listType = new TypeToken<ArrayList<LAReply>>() {
                }.getType();
                // Gson matches Java field names and ignores Jackson's @JsonProperty, so keys here
                // must be names such as description and googleTranslation.
                ArrayList<LAReply> replies = new Gson().fromJson(value, listType);
                return replies;
            }

            return new ArrayList<>();
        }
    }
}
