/*
 * Carries one feedback record between the app and its JSON form, and Jackson reads it through the
 * empty constructor and the setters.
 */
package es.selvonex.selvonex.model.room.entities.plus.course;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.SelvoNex;

import java.io.Serializable;

/**
 * The current user's like or dislike of a course. like stays null until the user picks one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LPCourseFeedback implements Serializable {
    private Integer userID;
    private Integer courseID;
    private Boolean like;

    public LPCourseFeedback() {
    }

    /**
     * Builds a new record for the current user with like still null. It reads the id straight from
     * SelvoNex.getInstance().getCurrentUser(), so it must only run while a current user is set.
     */
    public LPCourseFeedback(Integer courseID) {
        this.courseID = courseID;
        this.userID = SelvoNex.getInstance().getCurrentUser().getId();
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getCourseID() {
        return courseID;
    }

    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }

    public Boolean getLike() {
        return like;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }
}
