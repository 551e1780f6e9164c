/*
 * Holds one blog post as plain data: Jackson builds it with the no-argument constructor and fills
 * it through the setters, skipping keys the class doesn't declare. The getters return each value
 * as stored. Serializable lets it go through Java serialization, and every field is a String or
 * Integer, so all of them are included.
 */
package es.selvonex.selvonex.model.room.entities.blog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Blog post as listed by the blog and kept in Room for reading offline. postTags holds the tag ids
 * as a comma list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LABlogPost implements Serializable {
    /**
     * The JSON key "backid" fills this field, because Jackson's default name for it would be
     * "backID".
     */
    @JsonProperty("backid")
    private Integer backID;
    /**
     * Kept as the text that was received, never parsed into a date, so sorting or comparing it is
     * up to the caller.
     */
    private String date;
    private String link;
    private String title;
    private String content;
    private String excerpt;
    private String slug;
    /**
     * author and featuredMedia are boxed Integers, so a key missing from the JSON leaves them null
     * rather than 0.
     */
    private Integer author;
    private Integer featuredMedia;
    private String imageURL;
    private String authorName;
    private String postTags;

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     */
    public LABlogPost() {
    }

    public Integer getBackID() {
        return backID;
    }

    public void setBackID(Integer backID) {
        this.backID = backID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getAuthor() {
        return author;
    }

    public void setAuthor(Integer author) {
        this.author = author;
    }

    public Integer getFeaturedMedia() {
        return featuredMedia;
    }

    public void setFeaturedMedia(Integer featuredMedia) {
        this.featuredMedia = featuredMedia;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getPostTags() {
        return postTags;
    }

    public void setPostTags(String postTags) {
        this.postTags = postTags;
    }
}
