package es.selvonex.selvonex.model.baby;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A baby's feeding summary: the last feeding, and the count and average pain of the feedings of
 * the last 24 hours.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BabySummary implements Serializable {
    @JsonProperty("babyID")
    private Integer babyID;
    @JsonProperty("babyName")
    private String babyName;
    @JsonProperty("lastFeeding")
    private FeedingTracker lastFeeding;
    @JsonProperty("feedings24h")
    private int feedings24h;
    @JsonProperty("painAverage24h")
    private float painAverage24h;

    public Integer getBabyID() {
        return babyID;
    }

    public String getBabyName() {
        return babyName;
    }

    public FeedingTracker getLastFeeding() {
        return lastFeeding;
    }

    public int getFeedings24h() {
        return feedings24h;
    }

    public float getPainAverage24h() {
        return painAverage24h;
    }
}
