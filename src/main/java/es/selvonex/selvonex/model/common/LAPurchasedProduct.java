package es.selvonex.selvonex.model.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * A product a user bought, as the server records it from iap/{userID}/products/{productID}/purchased.
 * Jackson reads and writes the annotated fields; nothing in the app reads them yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LAPurchasedProduct implements Serializable {

    @JsonProperty("userID")
    private Integer userID;
    @JsonProperty("productID")
    private String productID;
    @JsonProperty("paidThroughStore")
    private boolean paidThroughStore;
    @JsonProperty("purchaseToken")
    private String purchaseToken;
    @JsonProperty("orderID")
    private String orderID;
    @JsonProperty("courseID")
    private Integer courseID;
    @JsonProperty("campaign")
    private String campaign;
    @JsonProperty("purchaseDate")
    private Date purchaseDate;
}
