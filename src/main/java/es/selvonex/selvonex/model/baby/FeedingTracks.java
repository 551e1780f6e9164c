/*
 * Holds a Jackson-bound JSON payload made of two lists, summaries and tracks, read and replaced
 * through plain getters and setters that return and store the same list references.
 */
package es.selvonex.selvonex.model.baby;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the parse, and an absent key leaves its list
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedingTracks implements Serializable {
    @JsonProperty("summaries")
    protected List<BabySummary> summaries;
    @JsonProperty("tracks")
    protected List<FeedingTracker> tracks;

    public List<FeedingTracker> getTracks() {
        return tracks;
    }

    public void setTracks(List<FeedingTracker> tracks) {
        this.tracks = tracks;
    }

    public List<BabySummary> getSummaries() {
        return summaries;
    }

    public void setSummaries(List<BabySummary> summaries) {
        this.summaries = summaries;
    }
}
