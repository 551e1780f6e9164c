/*
 * Jackson fills this card of the donation perk through its setters, writes back only non-null
 * fields and ignores unknown keys. Each field stays null when the JSON omits it. DPDetailConfig's
 * hasLeftImg and hasRightImg walk through getImages, so screens can test for side images without
 * their own null checks.
 */
package es.selvonex.selvonex.model.configuration.dynamicpayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

/**
 * The perk's card: background and side images, title, text and an optional note.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DPCard {
    /**
     * Null when the card has no images object, which the image checks in DPDetailConfig treat as
     * having no side images.
     */
    private DPCardImages images;
    private LALocalizedString title;
    private LALocalizedString text;
    /**
     * Optional; with NON_NULL inclusion, a null note is not written back.
     */
    private LALocalizedString note;

    public DPCardImages getImages() {
        return images;
    }

    public void setImages(DPCardImages images) {
        this.images = images;
    }

    public LALocalizedString getTitle() {
        return title;
    }

    public void setTitle(LALocalizedString title) {
        this.title = title;
    }

    public LALocalizedString getText() {
        return text;
    }

    public void setText(LALocalizedString text) {
        this.text = text;
    }

    public LALocalizedString getNote() {
        return note;
    }

    public void setNote(LALocalizedString note) {
        this.note = note;
    }
}
