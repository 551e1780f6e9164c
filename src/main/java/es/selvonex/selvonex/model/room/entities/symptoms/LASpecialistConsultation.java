/*
 * One consultation entry, mapped from API JSON by Jackson and stored as a JSON array string
 * through the nested Gson converter. Unknown keys are ignored on reading, and null fields are
 * written out since there is no NON_NULL rule.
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
 * Which specialist a user type should consult about a symptom, both as localized texts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LASpecialistConsultation implements Serializable {
    /**
     * Jackson reads this from backid, but Gson ignores Jackson annotations and stores it as
     * backID. A stored list and an API list are therefore not interchangeable texts.
     */
    @JsonProperty("backid")
    private Integer backID;
    private LALocalizedString userType;
    private LALocalizedString specialist;

    public Integer getBackID() {
        return backID;
    }

    public void setBackID(Integer backID) {
        this.backID = backID;
    }

    public LALocalizedString getUserType() {
        return userType;
    }

    public void setUserType(LALocalizedString userType) {
        this.userType = userType;
    }

    public LALocalizedString getSpecialist() {
        return specialist;
    }

    public void setSpecialist(LALocalizedString specialist) {
        this.specialist = specialist;
    }

    public static class LASpecialistConsultationConverter extends BaseConverter<LASpecialistConsultation> {

        @Override
        public ArrayList<LASpecialistConsultation> fromStringToArrayList(String value) {
            // The TypeToken captures the element type, so each array item becomes an
            // LASpecialistConsultation rather than a map.
            Type listType = new TypeToken<ArrayList<LASpecialistConsultation>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }
}
