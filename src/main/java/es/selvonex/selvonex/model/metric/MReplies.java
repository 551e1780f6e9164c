package es.selvonex.selvonex.model.metric;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A reply reached by a user: the reply code, the number of jumps the consultation took, the
 * navigation path that led there and the app language. userID is null for a user without account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MReplies implements Serializable {

    @JsonProperty("code")
    private String code;
    @JsonProperty("userID")
    private Integer userID;
    @JsonProperty("jumps")
    private int jumps;
    @JsonProperty("path")
    private String path;
    @JsonProperty("lang")
    private String lang;

    public MReplies(String code, Integer userID, int jumps, String path, String lang) {
        this.code = code;
        this.userID = userID;
        this.jumps = jumps;
        this.path = path;
        this.lang = lang;
    }
}
