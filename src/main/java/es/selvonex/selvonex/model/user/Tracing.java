package es.selvonex.selvonex.model.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * A weight and/or height record of a baby on a date (weight in grams, height in the save format of
 * MeasurementsUtils, both as text). A null id is a record not stored yet. Records sort newest
 * first, so a baby's tracings start with the current measurements.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Tracing implements Serializable, Comparable<Tracing> {
    @JsonProperty("id")
    @SerializedName("id")
    private Integer id;
    @JsonProperty("idBaby")
    @SerializedName("idBaby")
    private Integer idBaby;
    @JsonProperty("dateOfRegister")
    @SerializedName("dateOfRegister")
    private Date dateOfRegister;
    @JsonProperty("weight")
    @SerializedName("weight")
    private String weight;
    @JsonProperty("height")
    @SerializedName("height")
    private String height;

    public Tracing() {
    }

    @Override
    public int compareTo(Tracing other) {
        long mine = dateOfRegister == null ? 0 : dateOfRegister.getTime();
        long theirs = other.dateOfRegister == null ? 0 : other.dateOfRegister.getTime();
        if (mine != theirs) {
            return mine > theirs ? -1 : 1;
        }
        int myId = id == null ? 0 : id;
        int theirId = other.id == null ? 0 : other.id;
        return Integer.compare(theirId, myId);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdBaby() {
        return idBaby;
    }

    public void setIdBaby(Integer idBaby) {
        this.idBaby = idBaby;
    }

    public Date getDateOfRegister() {
        return dateOfRegister;
    }

    public void setDateOfRegister(Date dateOfRegister) {
        this.dateOfRegister = dateOfRegister;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
