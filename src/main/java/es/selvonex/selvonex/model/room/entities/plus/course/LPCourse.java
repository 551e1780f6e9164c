/*
 * Holds one course as Jackson reads it, skipping unknown keys and leaving out null fields when
 * written, and derives its progress from its videos. isWatched walks the videos of every block and
 * needs at least one video, all watched. isWatching calls isWatched first, then looks for any
 * video whose watched value is set. Both methods read the blocks on each call, so the result
 * follows the current video state and no flag is stored.
 */
package es.selvonex.selvonex.model.room.entities.plus.course;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.entities.test.LATest;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plus course: blocks of videos, learning goals (one string, items separated by '+'), blog
 * resources and related content. Its watched state comes from the videos of its blocks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LPCourse implements Serializable {
    private Integer id;
    /**
     * sorting and minutes are boxed Integers, so they are null when the JSON has no value for
     * them.
     */
    private Integer sorting;
    private String keywords;
    private Integer minutes;
    private LALocalizedString title;
    @JsonProperty("desc")
    private LALocalizedString description;
    @JsonProperty("learning_desc")
    private LALocalizedString learningDesc;
    /**
     * The whole list lives in one localized string, so a caller must split it on '+' after picking
     * the language.
     */
    @JsonProperty("learning_goals")
    private LALocalizedString learningGoals;
    /**
     * No default value, so this field and the related lists are null when their keys are missing
     * from the JSON.
     */
    private ArrayList<LPCourseResource> resources;
    /**
     * Starts as an empty list because isWatched and isWatching iterate it with no null check, so
     * it must never be null.
     */
    private ArrayList<LPCourseBlock> blocks = new ArrayList<>();
    private ArrayList<LATheme> relatedThemes;
    private ArrayList<LATest> relatedTests;
    private ArrayList<LASymptom> relatedSymptoms;
    private ArrayList<LAReply> relatedReplies;
    /**
     * Read from the JSON key "isFeatured"; as a primitive boolean it is false when the key is
     * absent.
     */
    @JsonProperty("isFeatured")
    private boolean featured;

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

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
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

    public LALocalizedString getLearningDesc() {
        return learningDesc;
    }

    public void setLearningDesc(LALocalizedString learningDesc) {
        this.learningDesc = learningDesc;
    }

    public LALocalizedString getLearningGoals() {
        return learningGoals;
    }

    public void setLearningGoals(LALocalizedString learningGoals) {
        this.learningGoals = learningGoals;
    }

    public ArrayList<LPCourseResource> getResources() {
        return resources;
    }

    public void setResources(ArrayList<LPCourseResource> resources) {
        this.resources = resources;
    }

    public ArrayList<LPCourseBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(ArrayList<LPCourseBlock> blocks) {
        this.blocks = blocks;
    }

    public ArrayList<LATheme> getRelatedThemes() {
        return relatedThemes;
    }

    public void setRelatedThemes(ArrayList<LATheme> relatedThemes) {
        this.relatedThemes = relatedThemes;
    }

    public ArrayList<LATest> getRelatedTests() {
        return relatedTests;
    }

    public void setRelatedTests(ArrayList<LATest> relatedTests) {
        this.relatedTests = relatedTests;
    }

    public ArrayList<LASymptom> getRelatedSymptoms() {
        return relatedSymptoms;
    }

    public void setRelatedSymptoms(ArrayList<LASymptom> relatedSymptoms) {
        this.relatedSymptoms = relatedSymptoms;
    }

    public ArrayList<LAReply> getRelatedReplies() {
        return relatedReplies;
    }

    public void setRelatedReplies(ArrayList<LAReply> relatedReplies) {
        this.relatedReplies = relatedReplies;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    /**
     * True when the course has videos and every one of them is watched.
     */
    public boolean isWatched() {
        // Set only once a video has been seen, so a course with no blocks or only empty blocks
        // gives false.
        boolean hasVideos = false;
        for (LPCourseBlock block : blocks) {
            for (LPCourseVideo video : block.getVideos()) {
                hasVideos = true;
                // Stops at the first unwatched video. For example, with block A holding v1
                // (watched) and v2 (not watched), the method returns false at v2 and never reads
                // later blocks.
                if (!video.isWatched()) {
                    return false;
                }
            }
        }
        // Every video was watched, so the result now depends only on whether any video existed.
        return hasVideos;
    }

    /**
     * True when some video is started or watched but not all of them are watched.
     */
    public boolean isWatching() {
        // Checked first so that a fully watched course never also counts as in progress.
        if (isWatched()) {
            return false;
        }
        for (LPCourseBlock block : blocks) {
            for (LPCourseVideo video : block.getVideos()) {
                // A non-null watched value counts as started even when isWatched is false. For
                // example, v1 with a value set but unwatched and v2 with null makes the method
                // return true at v1.
                if (video.getWatched() != null) {
                    return true;
                }
            }
        }
        // No video has a watched value, and this also covers a course with no videos.
        return false;
    }
}
