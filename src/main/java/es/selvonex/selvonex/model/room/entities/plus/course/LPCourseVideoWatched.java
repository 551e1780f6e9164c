/*
 * A plain Jackson-mapped record of one user's progress on one course video, with no converter or
 * logic. Every field is a boxed type, so any value missing from the JSON stays null and is left
 * out when the record is written.
 */
package es.selvonex.selvonex.model.room.entities.plus.course;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * How far a user has watched a course video: seconds watched and the time of the last view, in
 * milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LPCourseVideoWatched implements Serializable {
    private Integer id;
    private Integer userID;
    private Integer lpCourseVideo;
    /**
     * A Long, because millisecond timestamps passed Integer.MAX_VALUE (about 2.1 billion, or
     * roughly 24.8 days of milliseconds) shortly after the epoch.
     */
    private Long lastView;
    private Integer secondsWatched;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getLpCourseVideo() {
        return lpCourseVideo;
    }

    public void setLpCourseVideo(Integer lpCourseVideo) {
        this.lpCourseVideo = lpCourseVideo;
    }

    public Long getLastView() {
        return lastView;
    }

    public void setLastView(Long lastView) {
        this.lastView = lastView;
    }

    public Integer getSecondsWatched() {
        return secondsWatched;
    }

    public void setSecondsWatched(Integer secondsWatched) {
        this.secondsWatched = secondsWatched;
    }
}
