/*
 * One bibliography entry, read from the API by Jackson and stored as a JSON array string through
 * the nested Gson converter. The two paths name the id differently, so the same entry carries
 * different keys in each text.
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
 * A source cited by a symptom, with its link.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LABibliography implements Serializable {
    /**
     * Jackson uses the key backid, while the Gson converter uses the field name, so stored text
     * carries backID.
     */
    @JsonProperty("backid")
    private Integer backID;
    private LALocalizedString name;
    private LALocalizedString link;

    public Integer getBackID() {
        return backID;
    }

    public void setBackID(Integer backID) {
        this.backID = backID;
    }

    public LALocalizedString getName() {
        return name;
    }

    public void setName(LALocalizedString name) {
        this.name = name;
    }

    public LALocalizedString getLink() {
        return link;
    }

    public void setLink(LALocalizedString link) {
        this.link = link;
    }

    public static class LABibliographyConverter extends BaseConverter<LABibliography> {

        @Override
        public ArrayList<LABibliography> fromStringToArrayList(String value) {
            // Gives Gson the full ArrayList<LABibliography> type, which a bare ArrayList class
            // would lose, leaving a list of maps.
            Type listType = new TypeToken<ArrayList<LABibliography>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }
}
