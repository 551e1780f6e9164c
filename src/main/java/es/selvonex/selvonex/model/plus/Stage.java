/*
 * Serializable bean with an id, two day counts and a localized title, filled by Jackson from JSON
 * objects whose extra keys are skipped.
 */
package es.selvonex.selvonex.model.plus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Stage implements Serializable {
    /**
     * Fields are package-private and unannotated, so Jackson binds JSON through the public setters
     * named after them; absent keys leave the int fields at 0 and title null.
     */
    int id;
    int daysFromBirthdate;
    int daysDuration;
    LALocalizedString title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDaysFromBirthdate() {
        return daysFromBirthdate;
    }

    public void setDaysFromBirthdate(int daysFromBirthdate) {
        this.daysFromBirthdate = daysFromBirthdate;
    }

    public int getDaysDuration() {
        return daysDuration;
    }

    public void setDaysDuration(int daysDuration) {
        this.daysDuration = daysDuration;
    }

    public LALocalizedString getTitle() {
        return title;
    }

    public void setTitle(LALocalizedString title) {
        this.title = title;
    }
}
