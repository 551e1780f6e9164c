/*
 * Converts one theme link to and from JSON with a new Jackson ObjectMapper per call, using the
 * getter and setter pairs as its properties. The three-argument constructor records a fresh link
 * with usedOrExpired false. Marking an entry means setting that flag and serializing it again with
 * toJson.
 */
package es.selvonex.selvonex.model.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * A theme link received in an AI message, kept in the preferences (one JSON entry per message id)
 * until it is used or expires.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeepLinkTheme {
    private String messageID;
    private String link;
    /**
     * Time the link arrived; its unit is whatever the caller passes, since nothing here converts
     * it.
     */
    private long receivedTime;
    private boolean usedOrExpired;

    /**
     * No-argument constructor Jackson needs to create the object in fromJson before it calls the
     * setters.
     */
    public DeepLinkTheme() {
    }

    public DeepLinkTheme(String messageID, String link, long receivedTime) {
        this.messageID = messageID;
        this.link = link;
        this.receivedTime = receivedTime;
    }

    /**
     * Returns null, after printing the stack trace, when the text is not valid JSON for this
     * class; unknown keys are skipped rather than failing the read.
     */
    public static DeepLinkTheme fromJson(String json) {
        try {
            return new ObjectMapper().readValue(json, DeepLinkTheme.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null if Jackson cannot serialize the object. Jackson finds usedOrExpired through its
     * is-getter, so the flag is written along with the other three values.
     */
    public String toJson() {
        try {
            return new ObjectMapper().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public boolean isUsedOrExpired() {
        return usedOrExpired;
    }

    public void setUsedOrExpired(boolean usedOrExpired) {
        this.usedOrExpired = usedOrExpired;
    }
}
