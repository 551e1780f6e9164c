/*
 * A Jackson-mapped holder for the daily video in which every text is an LALocalizedString. Unknown
 * keys are ignored, and since there is no NON_NULL rule here, null fields are written out as null.
 */
package es.selvonex.selvonex.model.room.entities.plus.dailyvideo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;

/**
 * The video of the day, with its author's picture.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LPDailyVideo implements Serializable {
    private Integer id;
    private LALocalizedString title;
    /**
     * The JSON key is url while the Java field is videoUrl. Changing this annotation value would
     * make Jackson skip url as an unknown key and leave videoUrl null.
     */
    @JsonProperty("url")
    private LALocalizedString videoUrl;
    private LALocalizedString authorImage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LALocalizedString getTitle() {
        return title;
    }

    public void setTitle(LALocalizedString title) {
        this.title = title;
    }

    public LALocalizedString getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(LALocalizedString videoUrl) {
        this.videoUrl = videoUrl;
    }

    public LALocalizedString getAuthorImage() {
        return authorImage;
    }

    public void setAuthorImage(LALocalizedString authorImage) {
        this.authorImage = authorImage;
    }
}
