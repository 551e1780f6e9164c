/*
 * Holds one consultation theme as it is read from JSON and kept locally. Jackson maps renamed keys
 * such as nameString, orden, noticeid, scopeid and isPlus onto the fields. The nested
 * LAThemeConverter rebuilds lists of themes from JSON text with Gson. The identifier backID comes
 * from LAModel and alone drives hashCode, while isVisible decides from the localized name whether
 * a theme can be shown.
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * ignoreUnknown lets payloads carry extra keys without failing Jackson deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LATheme extends LAModel {
    @JsonProperty("nameString")
    private LALocalizedString name;
    private String code;
    @JsonProperty("orden")
    private int ordering;
    private String image;
    @JsonProperty("noticeid")
    private Integer noticeID;
    @JsonProperty("normalizedname")
    private String normalizedName;
    @JsonProperty("normalizednameen")
    private String normalizedNameEn;
    private String keywords;
    private String deleteDate;
    @JsonProperty("scopeid")
    private Integer scopeID;
    /**
     * scopeID holds only the referenced scope's id, while scope holds the whole object; no
     * constructor sets scope or questions.
     */
    private LAScope scope;
    private List<LAQuestion> questions;
    @JsonProperty("isPlus")
    private boolean plus;

    public LATheme() {
    }

    /**
     * Builds a theme that carries only its identifier; every other field keeps its default of
     * null, 0 or false.
     */
    public LATheme(Integer backid) {
        this.backID = backid;
    }

    /**
     * Leaves backID and deleteDate as LAModel and the field defaults leave them, so it suits a
     * theme that has no identifier yet.
     */
    public LATheme(String code,
                   LALocalizedString name,
                   Integer orden,
                   String image,
                   Integer noticeid,
                   String normalizedName,
                   String normalizedNameEn,
                   String keywords,
                   Integer scopeid,
                   boolean plus
                   ) {
        this.code = code;
        this.name = name;
        this.ordering = orden;
        this.image = image;
        this.noticeID = noticeid;
        this.normalizedName = normalizedName;
        this.normalizedNameEn = normalizedNameEn;
        this.keywords = keywords;
        this.scopeID = scopeid;
        this.plus = plus;
    }

    /**
     * Same fields as the constructor above, plus backID and deleteDate.
     */
    public LATheme(Integer backid,
                   String code,
                   LALocalizedString name,
                   Integer orden,
                   String image,
                   Integer noticeid,
                   String normalizedName,
                   String normalizedNameEn,
                   String keywords,
                   String deleteDate,
                   Integer scopeID,
                   boolean plus)
    {
        this.backID = backid;
        this.code = code;
        this.name = name;
        this.ordering = orden;
        this.image = image;
        this.noticeID = noticeid;
        this.normalizedName = normalizedName;
        this.normalizedNameEn = normalizedNameEn;
        this.keywords = keywords;
        this.deleteDate = deleteDate;
        this.scopeID = scopeID;
        this.plus = plus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(String deleteDate) {
        this.deleteDate = deleteDate;
    }

    public Integer getScopeID() {
        return scopeID;
    }

    public void setScopeID(Integer scopeID) {
        this.scopeID = scopeID;
    }

    /**
     * Calls into name without a null check, unlike isVisible, so name must be set before this is
     * used.
     */
    public String getLocalizedName() {
        return name.getLocalizedString();
    }

    public LALocalizedString getName() {
        return name;
    }

    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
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

    public String getNormalizedName() {
        return normalizedName;
    }

    public void setNormalizedName(String normalizedName) {
        this.normalizedName = normalizedName;
    }

    public String getNormalizedNameEn() {
        return normalizedNameEn;
    }

    public void setNormalizedNameEn(String normalizedNameEn) {
        this.normalizedNameEn = normalizedNameEn;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public LAScope getScope() {
        return scope;
    }

    public void setScope(LAScope Scope) {
        this.scope = Scope;
    }

    public boolean isPlus() {
        return plus;
    }

    public void setPlus(boolean plus) {
        this.plus = plus;
    }

    /**
     * Leaves out deleteDate, scopeID, scope, questions and plus, so two themes that print alike
     * can still differ in those fields.
     */
    @Override
    public String toString() {
        return "LATheme{" +
                "backid=" + backID +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", ordering=" + ordering +
                ", image='" + image + '\'' +
                ", noticeID=" + noticeID +
                ", normalizedName='" + normalizedName + '\'' +
                ", normalizedNameEn='" + normalizedNameEn + '\'' +
                ", keywords='" + keywords + '\'' +
                '}';
    }

    /**
     * Hashes a prefixed string of backID: backID 7 hashes "LATheme_7", and a null backID hashes
     * "LATheme_null". Themes with the same backID therefore share a hash whatever their other
     * fields hold.
     */
    @Override
    public int hashCode() {
        return ("LATheme_" + this.backID).hashCode();
    }

    /**
     * Gson reads Java field names and ignores the Jackson annotations, so JSON parsed here must
     * use keys such as name and ordering, not nameString or orden.
     */
    public static class LAThemeConverter extends BaseConverter<LATheme> {

        @Override
        public ArrayList<LATheme> fromStringToArrayList(String value) {
            // The anonymous TypeToken subclass keeps the generic type ArrayList<LATheme>, which
            // erasure would otherwise lose, so Gson builds LATheme objects rather than maps.
            Type listType = new TypeToken<ArrayList<LATheme>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }

    public void setQuestions(List<LAQuestion> questions) {
        this.questions = questions;
    }

    /**
     * False when name is null or its localized text is null or empty, since TextUtils.isEmpty
     * covers both cases.
     */
    public boolean isVisible() {
        return name != null && !TextUtils.isEmpty(name.getLocalizedString());
    }
}
