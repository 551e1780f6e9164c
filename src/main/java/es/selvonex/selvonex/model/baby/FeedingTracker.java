/*
 * A Jackson model of a feeding record that ignores unknown JSON fields. initValues puts a record
 * into its new, unanswered state. getBabiesNames matches the two baby ids against the user's
 * babies. compareTo orders by start time, and ties go to the higher id. equals and hashCode use
 * the id alone, so all unsaved records with id 0 count as equal.
 */
package es.selvonex.selvonex.model.baby;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One feeding of up to two babies, as the feeding tracker stores it on the server. An id of 0 is a
 * record not stored yet. Codes: breast 1 left, 2 right, 3 both; nipple shape 1 rounded, 2
 * lipstick; nipple colour 1 normal, 2 white, 3 purple; milk pearl and cracks 1 yes, 0 no, -1 not
 * answered; moods are sent as text such as "1, 2". Records sort newest first and are equal when
 * their ids are.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedingTracker implements Serializable, Comparable<FeedingTracker> {
    /**
     * This is the only field that equals and hashCode read.
     */
    @JsonProperty("id")
    private int id;
    /**
     * This is boxed, so an absent or null userID stays null. The int fields default to 0 instead.
     */
    @JsonProperty("userID")
    private Integer userID;
    /**
     * After initValues, -1 here means no baby. A reply that omits the field gives 0.
     */
    @JsonProperty("baby1ID")
    private int baby1ID;
    @JsonProperty("baby2ID")
    private int baby2ID;
    @JsonProperty("startDate")
    private Date startDate;
    @JsonProperty("endDate")
    private Date endDate;
    @JsonProperty("breast")
    private int breast;
    @JsonProperty("supplBreastMilk")
    private float supplBreastMilk;
    @JsonProperty("supplFormula")
    private float supplFormula;
    @JsonProperty("painLevel")
    private int painLevel;
    @JsonProperty("nippleShape")
    private int nippleShape;
    @JsonProperty("nippleColor")
    private int nippleColor;
    @JsonProperty("milkPearl")
    private int milkPearl;
    @JsonProperty("cracks")
    private int cracks;
    @JsonProperty("emotionalStatus")
    private String emotionalStatus;
    @JsonProperty("notes")
    private String notes;

    /**
     * Values of a new record: no baby (-1) and nothing answered.
     */
    public void initValues() {
        // userID is left as it was. Every other field is reset.
        id = 0;
        baby1ID = -1;
        baby2ID = -1;
        startDate = null;
        endDate = null;
        breast = 0;
        supplBreastMilk = 0;
        supplFormula = 0;
        painLevel = 0;
        nippleShape = 0;
        nippleColor = 0;
        milkPearl = -1;
        cracks = -1;
        emotionalStatus = "";
        notes = "";
    }

    /**
     * Names of the user's babies this feeding is for, joined by ", ".
     */
    public String getBabiesNames(User user) {
        // The names follow the order of user.getMotherBabies(), not baby1 then baby2. For example,
        // babies 4 "A" and 9 "B" with baby1ID 9 and baby2ID 4 give "A, B".
        List<String> names = new ArrayList<>();
        if (user != null) {
            for (Baby baby : user.getMotherBabies()) {
                // The null check comes first because comparing an Integer with an int unboxes it.
                if (baby.getId() != null && (baby.getId() == baby1ID || baby.getId() == baby2ID)) {
                    names.add(baby.getName());
                }
            }
        }
        // With a null user or no matching baby, the list is empty and the result is an empty
        // string.
        return TextUtils.join(", ", names);
    }

    @Override
    public int compareTo(FeedingTracker other) {
        // A null start date counts as time 0, so it sorts after any later dated record.
        long mine = startDate == null ? 0 : startDate.getTime();
        long theirs = other.startDate == null ? 0 : other.startDate.getTime();
        if (mine != theirs) {
            // Comparing directly avoids casting a long difference to int, which could overflow.
            // For example, 10:00 sorts before 09:00 on the same day.
            return mine > theirs ? -1 : 1;
        }
        // On equal start times, the higher id comes first, so with ids 12 and 7 record 12 is
        // listed before 7.
        return Integer.compare(other.id, id);
    }

    @Override
    public boolean equals(Object o) {
        // Only ids are compared, so a new record with id 0 equals any other unsaved record.
        return o instanceof FeedingTracker && ((FeedingTracker) o).id == id;
    }

    @Override
    public int hashCode() {
        // The hash is the id, which keeps it consistent with equals.
        return id;
    }

    public int getId() {
        return id;
    }

    /**
     * Changing the id also changes the hash code, so a record already held in a hash-based
     * collection has to be removed and added again.
     */
    public void setId(int id) {
        this.id = id;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public int getBaby1ID() {
        return baby1ID;
    }

    public void setBaby1ID(int baby1ID) {
        this.baby1ID = baby1ID;
    }

    public int getBaby2ID() {
        return baby2ID;
    }

    public void setBaby2ID(int baby2ID) {
        this.baby2ID = baby2ID;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getBreast() {
        return breast;
    }

    public void setBreast(int breast) {
        this.breast = breast;
    }

    public float getSupplBreastMilk() {
        return supplBreastMilk;
    }

    public void setSupplBreastMilk(float supplBreastMilk) {
        this.supplBreastMilk = supplBreastMilk;
    }

    public float getSupplFormula() {
        return supplFormula;
    }

    public void setSupplFormula(float supplFormula) {
        this.supplFormula = supplFormula;
    }

    public int getPainLevel() {
        return painLevel;
    }

    public void setPainLevel(int painLevel) {
        this.painLevel = painLevel;
    }

    public int getNippleShape() {
        return nippleShape;
    }

    public void setNippleShape(int nippleShape) {
        this.nippleShape = nippleShape;
    }

    public int getNippleColor() {
        return nippleColor;
    }

    public void setNippleColor(int nippleColor) {
        this.nippleColor = nippleColor;
    }

    public int getMilkPearl() {
        return milkPearl;
    }

    public void setMilkPearl(int milkPearl) {
        this.milkPearl = milkPearl;
    }

    public int getCracks() {
        return cracks;
    }

    public void setCracks(int cracks) {
        this.cracks = cracks;
    }

    public String getEmotionalStatus() {
        return emotionalStatus;
    }

    public void setEmotionalStatus(String emotionalStatus) {
        this.emotionalStatus = emotionalStatus;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
