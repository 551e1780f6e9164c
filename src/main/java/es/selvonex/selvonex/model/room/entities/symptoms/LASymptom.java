/*
 * One entry of the symptoms guide, read from API JSON by Jackson and stored as JSON text through
 * the Gson converters. The entry links to its consultations, to its bibliography and to other
 * LASymptom objects, so a related symptom can carry its own lists in turn. Lists of entries sort
 * through compareTo.
 */
package es.selvonex.selvonex.model.room.entities.symptoms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Entry of the symptoms guide. compatibility says whom it concerns (mother, baby); the natural
 * order is by ordering.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LASymptom implements Serializable, Comparable<LASymptom> {
    /**
     * id, compatibility and ordering are primitive ints, so a key missing from the JSON leaves 0
     * rather than null.
     */
    private int id;
    private String code;
    private int compatibility;
    /**
     * The three lists have no initializer and stay null when the JSON lacks them, so callers must
     * check for null before iterating.
     */
    private ArrayList<LASpecialistConsultation> consultations;
    private ArrayList<LASymptom> relatedSymptoms;
    private ArrayList<LABibliography> bibliography;
    private String keywords;
    private int ordering;
    /**
     * The Jackson keys name, desc and comp_text differ from the field names. Gson in
     * LASymptomConverter writes and reads nameString, descriptionString and
     * compatibilityTextString instead.
     */
    @JsonProperty("name")
    private LALocalizedString nameString;
    @JsonProperty("desc")
    private LALocalizedString descriptionString;
    @JsonProperty("comp_text")
    private LALocalizedString compatibilityTextString;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCompatibility() {
        return compatibility;
    }

    public void setCompatibility(int compatibility) {
        this.compatibility = compatibility;
    }

    public ArrayList<LASpecialistConsultation> getConsultations() {
        return consultations;
    }

    public void setConsultations(ArrayList<LASpecialistConsultation> consultations) {
        this.consultations = consultations;
    }

    public ArrayList<LASymptom> getRelatedSymptoms() {
        return relatedSymptoms;
    }

    public void setRelatedSymptoms(ArrayList<LASymptom> relatedSymptoms) {
        this.relatedSymptoms = relatedSymptoms;
    }

    public ArrayList<LABibliography> getBibliography() {
        return bibliography;
    }

    public void setBibliography(ArrayList<LABibliography> bibliography) {
        this.bibliography = bibliography;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getOrdering() {
        return ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public LALocalizedString getNameString() {
        return nameString;
    }

    public void setNameString(LALocalizedString nameString) {
        this.nameString = nameString;
    }

    public LALocalizedString getDescriptionString() {
        return descriptionString;
    }

    public void setDescriptionString(LALocalizedString descriptionString) {
        this.descriptionString = descriptionString;
    }

    public LALocalizedString getCompatibilityTextString() {
        return compatibilityTextString;
    }

    public void setCompatibilityTextString(LALocalizedString compatibilityTextString) {
        this.compatibilityTextString = compatibilityTextString;
    }

    @Override
    public int compareTo(LASymptom other) {
        // Integer.compare avoids the overflow that subtracting far-apart values could hit.
        // Example: ordering 3 against 7 gives -1, so 3 sorts first, and equal orderings give 0.
        return Integer.compare(ordering, other.ordering);
    }

    public static class LASymptomConverter extends BaseConverter<LASymptom> {

        @Override
        public ArrayList<LASymptom> fromStringToArrayList(String value) {
            // Parses a stored JSON array into full LASymptom objects through the captured generic
            // type, nested related symptoms and their lists included.
            Type listType = new TypeToken<ArrayList<LASymptom>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }
}
