/*
 * Stores one text in English, Spanish and Portuguese with an optional numeric id, and returns the
 * variant that matches the current LocaleManager language. It can be built from plain values, from
 * a string map, or from a JSON string parsed by Gson. Jackson leaves null fields out when writing
 * it and ignores unknown keys when reading.
 */
package es.selvonex.selvonex.model.room.entities.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.Gson;

import es.selvonex.selvonex.common.LocaleManager;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LALocalizedString  implements Serializable {


    //Variables
    private int id;
    private String en;
    private String es_3;
    private String pt;
    //Constructors

    public LALocalizedString() {
    }

    public LALocalizedString(int id, String en, String es, String pt) {
        this.id = id;
        this.en = en;
        this.es_3 = es;
        this.pt = pt;
    }

    public LALocalizedString (Map<String, String> localizedMap) {

        // A missing "id" key becomes -1, and a non-numeric value makes Integer.parseInt throw
        // NumberFormatException. For example, {id="7", en="Hi"} gives id 7 with es_3 and pt null.
        int id = localizedMap.get("id") == null ? -1 : Integer.parseInt(localizedMap.get("id"));
        this.id = id;
        this.en = localizedMap.get("en");
        this.es_3 = localizedMap.get("es");
        this.pt = localizedMap.get("pt");

    }

    public LALocalizedString (String subtitleMsg) {
        try {
            // Parse errors are caught and printed, leaving all texts null. Only the three texts
            // are copied from the Gson result, so id keeps its default of 0.
            JSONObject newObject = new JSONObject(subtitleMsg);
            LALocalizedString ls = new Gson().fromJson(newObject.toString(), LALocalizedString.class);
            this.es_3 = ls.es_3;
            this.en = ls.en;
            this.pt = ls.pt;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //Setters & Getters

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getEs() {
        return es_3;
    }

    public void setEs(String es) {
        this.es_3 = es;
    }

    @JsonIgnore
    public String getLocalizedString () {
        if (LocaleManager.getLanguage().equals("es")) {
            return this.es_3;
        } else if (LocaleManager.getLanguage().equals("pt")) {
            return this.pt;
        } else {
            return this.en;
        }}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPt() {
        return pt;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }
}
