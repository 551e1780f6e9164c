package es.selvonex.selvonex.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer to a saved validator form: how many paths of the validation round are still to be rated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormValidatorPendingPathResponse {

    @JsonProperty("nPendingPaths")
    private int nPendingPaths;

    public int getnPendingPaths() {
        return nPendingPaths;
    }
}
