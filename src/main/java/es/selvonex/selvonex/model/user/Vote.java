/*
 * Sent to the backend as JSON by Jackson. Fields left null are omitted, and unknown properties are
 * ignored when a payload is read.
 */
package es.selvonex.selvonex.model.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A thumbs up or down given by a user to a reply, identified by its type and code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Vote implements Serializable {

    /**
     * The whole User is written inside the vote.
     */
    @JsonProperty("user")
    private User user;
    @JsonProperty("type")
    private String type;
    @JsonProperty("code")
    private String code;
    /**
     * A primitive, so it is always written. A vote never set sends false, a thumbs down.
     */
    @JsonProperty("positive")
    private boolean positive;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isPositive() {
        return positive;
    }

    public void setPositive(boolean positive) {
        this.positive = positive;
    }
}
