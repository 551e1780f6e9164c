/*
 * Describes one test with its texts and a default reply, mapped from API JSON by Jackson and
 * storable as JSON text through the nested Gson converter. The localized getters return the text
 * that LALocalizedString.getLocalizedString picks, or null when the text object itself is missing.
 * comparator() orders tests for display. Questions point back to a test through
 * LATestQuestion.test and testID, and replies point back through LATestReply.testID.
 */
package es.selvonex.selvonex.model.room.entities.test;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LAModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * A test the user answers question by question. typePunctuation "letras" scores by the majority
 * letter of the chosen answers; otherwise the points are added up.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LATest extends LAModel {
    /**
     * id and ordering are boxed, so both stay null when the JSON omits them; comparator() places
     * tests with no ordering last.
     */
    private Integer id;
    private Integer ordering;
    private String image;
    private String typePunctuation;
    private Long modificationDate;
    private Long deleteDate;
    private LALocalizedString name;
    private LALocalizedString description;
    private LALocalizedString indications;
    /**
     * A full LATestReply object, read as a nested object from the test's JSON and written nested
     * inside its stored Gson text.
     */
    private LATestReply defaultReply;

    public LATest() {
    }

    /**
     * Returns null when name is missing instead of throwing, and the description and indications
     * getters below follow the same pattern.
     */
    public String getLocalizedName() {
        return name == null ? null : name.getLocalizedString();
    }

    public String getLocalizedDescription() {
        return description == null ? null : description.getLocalizedString();
    }

    public String getLocalizedIndications() {
        return indications == null ? null : indications.getLocalizedString();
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTypePunctuation() {
        return typePunctuation;
    }

    public void setTypePunctuation(String typePunctuation) {
        this.typePunctuation = typePunctuation;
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

    public LALocalizedString getName() {
        return name;
    }

    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public LALocalizedString getDescription() {
        return description;
    }

    public void setDescription(LALocalizedString description) {
        this.description = description;
    }

    public LALocalizedString getIndications() {
        return indications;
    }

    public void setIndications(LALocalizedString indications) {
        this.indications = indications;
    }

    public LATestReply getDefaultReply() {
        return defaultReply;
    }

    public void setDefaultReply(LATestReply defaultReply) {
        this.defaultReply = defaultReply;
    }

    /**
     * Sorts by ordering, lowest first; a test without ordering goes last.
     */
    public static Comparator<LATest> comparator() {
        // Comparator.comparing extracts the boxed ordering and nullsLast wraps natural order, so
        // orderings 2, null, 1 sort to 1, 2, null. Plain natural order would throw on the null
        // key.
        return Comparator.comparing(LATest::getOrdering, Comparator.nullsLast(Comparator.naturalOrder()));
    }

    /**
     * Gson maps by field name, so the stored text uses name, description and ordering, not the
     * Jackson keys.
     */
    public static class LATestConverter extends BaseConverter<LATest> {

        @Override
        public ArrayList<LATest> fromStringToArrayList(String value) {
            // The TypeToken subclass keeps ArrayList<LATest> at runtime, so Gson fills LATest
            // objects, nested default replies included.
            Type listType = new TypeToken<ArrayList<LATest>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }
}
