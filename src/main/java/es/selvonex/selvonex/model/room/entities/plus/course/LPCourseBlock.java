/*
 * Holds one course block as Jackson reads it from API JSON and as the nested Gson converter
 * restores it from stored JSON text. Jackson skips unknown keys when reading and leaves null
 * fields out when writing. Sorting a list of blocks goes through compareTo, which reads sorting on
 * both blocks.
 */
package es.selvonex.selvonex.model.room.entities.plus.course;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A block of a course: a title and its videos. Blocks sort by sorting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LPCourseBlock implements Comparable<LPCourseBlock>, Serializable {
    private Integer id;
    private Integer sorting;
    private LALocalizedString title;
    /**
     * Starts empty, so a block built in code has a list to add to right away. A setter call can
     * still replace it, including with null.
     */
    private ArrayList<LPCourseVideo> videos = new ArrayList<>();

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

    public ArrayList<LPCourseVideo> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<LPCourseVideo> videos) {
        this.videos = videos;
    }

    @Override
    public int compareTo(LPCourseBlock other) {
        // Needs sorting set on both blocks, since Integer.compareTo throws NullPointerException
        // when either one is null. Example: sortings 2 and 5 give a negative result, so block 2
        // sorts first.
        return this.sorting.compareTo(other.sorting);
    }

    public static class LPCourseBlockConverter extends BaseConverter<LPCourseBlock> {

        @Override
        public ArrayList<LPCourseBlock> fromStringToArrayList(String value) {
            // The anonymous TypeToken subclass keeps ArrayList<LPCourseBlock> past erasure, so
            // Gson builds blocks and nested videos instead of maps; Gson matches JSON keys by
            // field name.
            Type listType = new TypeToken<ArrayList<LPCourseBlock>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }
}
