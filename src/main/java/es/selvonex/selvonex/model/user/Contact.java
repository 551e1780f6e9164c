/*
 * Carries a contact-form message to the backend as JSON through Jackson. Only non-null fields are
 * written, so an unset subject, message, user, code or courseID is left out. Unknown properties in
 * a payload being read are ignored.
 */
package es.selvonex.selvonex.model.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A message sent from the contact form. code names the reply or content it is about, feedback
 * marks a rating follow-up and courseID the course it was written from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Contact implements Serializable {

    @JsonProperty("subject")
    private String subject;
    @JsonProperty("message")
    private String message;
    /**
     * The whole User is written inside the message, not just an id.
     */
    @JsonProperty("user")
    private User user;
    @JsonProperty("code")
    private String code;
    /**
     * A primitive, so NON_NULL never drops it. It is always sent, and it is false unless set.
     */
    @JsonProperty("feedback")
    private boolean feedback;
    /**
     * An Integer, so leaving it unset leaves courseID out of the JSON entirely.
     */
    @JsonProperty("courseID")
    private Integer courseID;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isFeedback() {
        return feedback;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }

    public Integer getCourseID() {
        return courseID;
    }

    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }
}
