/*
 * Describes one video of a course. Title, description and URL are localized, secDuration is a
 * length in seconds, and watched carries the viewing progress. isWatched and isWatching compare
 * those seconds with one second of tolerance, compareTo orders videos by sorting, and the nested
 * converter rebuilds video lists from JSON with Gson. NON_NULL keeps null fields out of Jackson
 * output.
 */
package es.selvonex.selvonex.model.room.entities.plus.course;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LPCourseVideo implements Comparable<LPCourseVideo>, Serializable {
    private Integer id;
    private Integer sorting;
    private LALocalizedString title;
    private LALocalizedString description;
    private LALocalizedString url;
    private Integer secDuration;
    private String image;
    private LPCourseVideoWatched watched;
    /**
     * Jackson neither reads nor writes courseID, so it is filled through setCourseID; Gson in the
     * converter does not honour this annotation.
     */
    @JsonIgnore
    private Integer courseID;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSorting() {
        return sorting;
    }

    public void setSorting(Integer sorting) {
        this.sorting = sorting;
    }

    public LALocalizedString getTitle() {
        return title;
    }

    public void setTitle(LALocalizedString title) {
        this.title = title;
    }

    public LALocalizedString getDescription() {
        return description;
    }

    public void setDescription(LALocalizedString description) {
        this.description = description;
    }

    public LALocalizedString getUrl() {
        return url;
    }

    public void setUrl(LALocalizedString url) {
        this.url = url;
    }

    /**
     * Unboxes the Integer field, so a null secDuration throws NullPointerException here and in
     * isWatched and isWatching, which call this.
     */
    public int getSecDuration() {
        return secDuration;
    }

    public void setSecDuration(Integer secDuration) {
        this.secDuration = secDuration;
    }

    /**
     * Trims surrounding whitespace on every read, while setImage stores the value as given.
     */
    public String getImage() {
        return image == null ? null : image.trim();
    }

    public void setImage(String image) {
        this.image = image;
    }

    public LPCourseVideoWatched getWatched() {
        return watched;
    }

    public void setWatched(LPCourseVideoWatched watched) {
        this.watched = watched;
    }

    public Integer getCourseID() {
        return courseID;
    }

    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }

    /**
     * Orders ascending by sorting, so sorting 1 comes before 3; both videos need a non-null
     * sorting, or compareTo throws NullPointerException.
     */
    @Override
    public int compareTo(LPCourseVideo lpCourseVideo) {
        return this.sorting.compareTo(lpCourseVideo.sorting);
    }

    /**
     * Allows one second of slack: with a duration of 120, 119 seconds watched gives 120 <= 120,
     * which is true, while 118 gives 120 <= 119, which is false. Without a watched record both
     * this and isWatching return false.
     */
    public boolean isWatched() {
        return getWatched() != null && getSecDuration() <= getWatched().getSecondsWatched() + 1;
    }

    /**
     * Exact complement of isWatched whenever a watched record exists: 118 of 120 seconds counts as
     * watching.
     */
    public boolean isWatching() {
        return getWatched() != null && getSecDuration() > getWatched().getSecondsWatched() + 1;
    }

    /**
     * Needs both a title and a URL with non-empty localized text; description and image play no
     * part in visibility.
     */
    public boolean isVisible() {
        return title != null && !TextUtils.isEmpty(title.getLocalizedString()) &&
                url != null && !TextUtils.isEmpty(url.getLocalizedString());
    }

    public static class LPCourseVideoConverter extends BaseConverter<LPCourseVideo> {

        @Override
        public ArrayList<LPCourseVideo> fromStringToArrayList(String value) {
            Type listType = new TypeToken<ArrayList<LPCourseVideo>>() {}.getType();
            // The date pattern matters only where Gson parses a Date field inside the list.
            Gson gson = new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create();
            return gson.fromJson(value, listType);
        }
    }
}
