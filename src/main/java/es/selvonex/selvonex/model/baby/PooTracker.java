package es.selvonex.selvonex.model.baby;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One poo record of a baby, as the poo tracker stores it on the server. An id of 0 is a record not
 * stored yet. Codes: size 1 coin, 2 tablespoon, 3 bigger; colour 1 very dark, 2 dark green, 3 dark
 * brown, 4 mustard, 5 other; texture 1 liquid, 2 pasty, 3 hard, 4 snotty, 5 bloody; 0 is none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PooTracker implements Serializable {
    @JsonProperty("id")
    private int id;
    @JsonProperty("userID")
    private Integer userID;
    @JsonProperty("babyID")
    private Integer babyID;
    @JsonProperty("date")
    private Date date;
    @JsonProperty("size")
    private int size;
    @JsonProperty("color")
    private int color;
    @JsonProperty("texture")
    private int texture;
    @JsonProperty("notes")
    private String notes;

    /**
     * Values of a new record: no baby (-1) and nothing answered.
     */
    public void initValues() {
        id = 0;
        babyID = -1;
        date = null;
        size = 0;
        color = 0;
        texture = 0;
        notes = "";
    }

    /**
     * The record as the JSON body posted to the server, the date in epoch milliseconds.
     */
    @JsonIgnore
    public Map<String, Object> getTrackerValues() {
        Map<String, Object> values = new HashMap<>();
        values.put("id", id);
        values.put("userID", userID);
        values.put("babyID", babyID);
        values.put("date", date != null ? date.getTime() : null);
        values.put("size", size);
        values.put("color", color);
        values.put("texture", texture);
        values.put("notes", notes);
        return values;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getBabyID() {
        return babyID;
    }

    public void setBabyID(Integer babyID) {
        this.babyID = babyID;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getTexture() {
        return texture;
    }

    public void setTexture(int texture) {
        this.texture = texture;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
