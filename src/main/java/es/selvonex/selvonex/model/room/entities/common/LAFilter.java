/*
 * Holds one filter record: a localized name, a start and an end value each paired with a
 * value-type code, and a numeric filter type ID, with backID inherited from LAModel. Jackson reads
 * it through the @JsonProperty keys. The nested converter rebuilds lists of filters from a JSON
 * string with Gson. The type ID alone decides the three classification checks at the end of the
 * class. Choices and questions elsewhere in this package hold lists of these filters.
 */
package es.selvonex.selvonex.model.room.entities.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Unknown JSON keys are dropped instead of failing the parse, so payloads with extra keys still
 * map onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class LAFilter extends LAModel {

    //Keys
    @JsonProperty("nameString")
    private LALocalizedString name;
    @JsonProperty("filterStartValue")
    private Integer iniFilterValue;
    @JsonProperty("filterEndValue")
    private Integer endFilterValue;
    @JsonProperty("startValueType")
    private Integer iniValueType;
    @JsonProperty("endValueType")
    private Integer endValueType;
    @JsonProperty("typefilterid")
    private Integer typeFilterID;

    //Json Converter
    public static class LAFilterConverter extends BaseConverter<LAFilter> {

        @Override
        public ArrayList<LAFilter> fromStringToArrayList(String value) {
            // Gson & JSON
            Type listType = new TypeToken<ArrayList<LAFilter>>(){}.getType();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // LAFilter objects instead of generic maps. Gson matches JSON keys to Java field names
            // and does not read Jackson's @JsonProperty, so this string must use keys such as
            // typeFilterID, not typefilterid.
            ArrayList<LAFilter> filters = new Gson().fromJson(value , listType);
            return filters;
        }
    }

    //Constructors
    public LAFilter () {}

    public LAFilter (Integer filterID) {
        // Only backID is set and every other field stays null. Until typeFilterID is set,
        // getLocalizedName returns null and isUserFilter throws.
        this.backID = filterID;
    }

    public LAFilter(Integer backID, LALocalizedString name, Integer typeFilterID, Integer iniFilterValue, Integer endFilterValue, Integer iniValueType, Integer endValueType) {
        this.backID = backID;
        this.name = name;
        this.typeFilterID = typeFilterID;
        this.iniFilterValue = iniFilterValue;
        this.endFilterValue = endFilterValue;
        this.iniValueType = iniValueType;
        this.endValueType = endValueType;
    }

    /**
     * Leaves backID at whatever LAModel gives it; every other field comes from the arguments.
     */
    public LAFilter(LALocalizedString name, Integer iniFilterValue, Integer endFilterValue, Integer iniValueType, Integer endValueType, Integer typeFilterID) {
        this.name = name;
        this.iniFilterValue = iniFilterValue;
        this.endFilterValue = endFilterValue;
        this.iniValueType = iniValueType;
        this.endValueType = endValueType;
        this.typeFilterID = typeFilterID;
    }

    //Methods
    public String getLocalizedName (){
        // A missing name yields null instead of an exception; otherwise the choice of language is
        // left to LALocalizedString.getLocalizedString.
        return name != null ? name.getLocalizedString() : null;
    }

    //Setters & Getters
    public LALocalizedString getName() {
        return name;
    }
    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public Integer getTypeFilterID() {return typeFilterID; }
    public void setTypeFilterID(Integer typeFilterID) {this.typeFilterID = typeFilterID; }

    public Integer getIniFilterValue() {
        return iniFilterValue;
    }
    public void setIniFilterValue (Integer iniFilterValue) {
        this.iniFilterValue = iniFilterValue;
    }

    public Integer getEndFilterValue() {
        return endFilterValue;
    }
    public void setEndFilterValue (Integer endFilterValue) {
        this.endFilterValue = endFilterValue;
    }

    public Integer getIniValueType() {
        return iniValueType;
    }
    public void setIniValueType(Integer iniValueType) {
        this.iniValueType = iniValueType;
    }

    public Integer getEndValueType() {
        return endValueType;
    }
    public void setEndValueType (Integer endValueType) {
        this.endValueType = endValueType;
    }

    /**
     * True only for type IDs 3, 4 or 5, and a null ID gives false. Integer.equals with an int
     * argument autoboxes, so the comparison is by value: an ID of 4 returns true.
     */
    public boolean isBabyFilter(){
        return (this.typeFilterID != null && this.typeFilterID.equals(3) ||
                this.typeFilterID != null && this.typeFilterID.equals(5) ||
                this.typeFilterID != null && this.typeFilterID.equals(4));
    }

    /**
     * True for type IDs 1 or 2. There is no null check here, so typeFilterID must be set; a null
     * ID throws NullPointerException.
     */
    public boolean isUserFilter(){
        return (this.typeFilterID.equals(1) ||
                this.typeFilterID.equals(2));
    }

    /**
     * True only for type ID 1, so any filter passing this also passes isUserFilter. This also
     * needs a non-null typeFilterID.
     */
    public boolean isUserPregnant(){
        return (this.typeFilterID.equals(1));
    }

}
