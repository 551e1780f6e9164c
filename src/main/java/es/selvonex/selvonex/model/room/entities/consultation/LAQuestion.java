/*
 * Models one question within a theme, with backID inherited from LAModel. It holds a code, theme
 * ID, localized name, ordering, image, notice ID, keywords and delete date, plus filters, a plus
 * flag and an optional LATheme reference. Jackson maps it using the @JsonProperty keys and ignores
 * unknown ones. The static comparator orders questions by ordering, and the nested converter
 * rebuilds question lists from a JSON string with Gson.
 */
package es.selvonex.selvonex.model.room.entities.consultation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LAQuestion extends LAModel {

    // Keys
    private String code;
    @JsonProperty("themeid")
    private Integer themeID;
    @JsonProperty("nameString")
    private LALocalizedString name;
    /**
     * Stored as ordering but mapped to the JSON key "orden". The comparator reads this field
     * directly.
     */
    @JsonProperty("orden")
    private Integer ordering;
    private String image;
    @JsonProperty("noticeid")
    private Integer noticeID;
    private String keywords;
    private String deleteDate;

    /**
     * Only themeID comes from a constructor; the theme object itself is filled by setTheme.
     */
    private LATheme theme;
    private ArrayList<LAFilter> filters;
    @JsonProperty("isPlus")
    private boolean plus;

    /* Constructors */
    public LAQuestion() {
    }
    public LAQuestion(Integer backid) {
        this.backID = backid;
    }
    /**
     * filters, plus and theme stay at their defaults of null, false and null.
     */
    public LAQuestion(Integer backid, String code, Integer themeid, LALocalizedString name, Integer orden, String image, Integer noticeid, String keywords, String deleteDate) {
        this.backID = backid;
        this.code = code;
        this.themeID = themeid;
        this.name = name;
        this.ordering = orden;
        this.image = image;
        this.noticeID = noticeid;
        this.keywords = keywords;
        this.deleteDate = deleteDate;
    }

    /* Getters & Setters */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getThemeID() {
        return themeID;
    }

    public void setThemeID(Integer themeID) {
        this.themeID = themeID;
    }

    public String getLocalizedName () {
        // There is no null check, so name must be set or this throws NullPointerException.
        return this.name.getLocalizedString();
    }

    public LALocalizedString getName () {
        return this.name;
    }

    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer orden) {
        this.ordering = orden;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getNoticeID() {
        return noticeID;
    }

    public void setNoticeID(Integer noticeID) {
        this.noticeID = noticeID;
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
        // Omits backID, deleteDate, theme, filters and plus. name prints through Object.toString
        // rather than as its text.
        return "LAQuestion { " +
                "code='" + code + '\'' +
                ", themeID=" + themeID +
                ", name='" + name + '\'' +
                ", ordering=" + ordering +
                ", image='" + image + '\'' +
                ", noticeID=" + noticeID +
                ", keywords='" + keywords + '\'' +
                '}';
    }

    public static Comparator<LAQuestion> comparator () {
        // Sorts ascending by ordering: comparing ordering 2 with 5 gives a negative result, so the
        // question with 2 comes first. Both orderings must be non-null, or a sort throws
        // NullPointerException.
        return (o1, o2) -> o1.ordering.compareTo(o2.ordering);
    }

    //Json Converter
    public static class LAQuestionConverter extends BaseConverter<LAQuestion> {

        @Override
        public ArrayList<LAQuestion> fromStringToArrayList(String value) {
            // Gson & JSON
            Type listType = new TypeToken<ArrayList<LAQuestion>>(){}.getType();
            // The TypeToken keeps the element type for Gson. Gson reads Java field names, not
            // Jackson's @JsonProperty keys, so the JSON must use names such as themeID and
            // ordering.
            ArrayList<LAQuestion> questions = new Gson().fromJson(value , listType);
            return questions;
        }
    }
}
