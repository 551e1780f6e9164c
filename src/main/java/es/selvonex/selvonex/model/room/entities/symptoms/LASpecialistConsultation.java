package es.selvonex.selvonex.model.room.entities.symptoms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Which specialist a user type should consult about a symptom.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LASpecialistConsultation implements Serializable {
    @JsonProperty("backid")
    private Integer backID;
    private String userType;
    private String specialist;

    public Integer getBackID() {
        return backID;
    }

    public void setBackID(Integer backID) {
        this.backID = backID;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getSpecialist() {
        return specialist;
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
    }

    public static class LASpecialistConsultationConverter extends BaseConverter<LASpecialistConsultation> {

        @Override
        public ArrayList<LASpecialistConsultation> fromStringToArrayList(String value) {
            Type listType = new TypeToken<ArrayList<LASpecialistConsultation>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }
}
