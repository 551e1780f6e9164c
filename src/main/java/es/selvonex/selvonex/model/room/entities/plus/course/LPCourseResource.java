/*
 * Maps one resource entry between JSON and its stored text form. Jackson reads the API payload,
 * ignoring unknown keys and leaving null fields out when writing, while the nested converter turns
 * a stored JSON array back into a list.
 */
package es.selvonex.selvonex.model.room.entities.plus.course;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.selvonex.selvonex.model.room.entities.BaseConverter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A course resource: a blog post, by its URL in each language.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LPCourseResource implements Serializable {
    private Integer id;
    /**
     * Jackson reads and writes this under post_url, but the Gson converter below matches by field
     * name, so stored text uses postUrl.
     */
    @JsonProperty("post_url")
    private LALocalizedString postUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LALocalizedString getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(LALocalizedString postUrl) {
        this.postUrl = postUrl;
    }

    public static class LPCourseResourceConverter extends BaseConverter<LPCourseResource> {

        @Override
        public ArrayList<LPCourseResource> fromStringToArrayList(String value) {
            // The TypeToken keeps the generic element type past erasure, so Gson builds
            // LPCourseResource objects rather than maps.
            Type listType = new TypeToken<ArrayList<LPCourseResource>>() {}.getType();
            return new Gson().fromJson(value, listType);
        }
    }
}
