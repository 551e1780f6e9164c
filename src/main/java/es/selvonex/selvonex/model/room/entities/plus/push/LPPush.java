/*
 * A Jackson-mapped push card, read with unknown keys ignored, in which every field is nullable, so
 * a value missing from the JSON stays null. LPPushUser extends this class and copies each of the
 * six fields through the getters and setters. A field added here must therefore also be copied in
 * LPPushUser's constructor, or stored cards lose it.
 */
package es.selvonex.selvonex.model.room.entities.plus.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import es.selvonex.selvonex.model.plus.Stage;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.io.Serializable;

/**
 * A push card of the user's timeline: its text, the link it opens and the stage it belongs to.
 * currentCard marks the card of the user's current stage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LPPush implements Serializable {
    private Integer id;
    private LALocalizedString title;
    private LALocalizedString text;
    private LALocalizedString link;
    private Stage stage;
    /**
     * A Boolean rather than a boolean, so a key absent from the JSON gives null instead of false,
     * and readers must decide how to treat null.
     */
    private Boolean currentCard;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public LALocalizedString getLink() {
        return link;
    }

    public void setLink(LALocalizedString link) {
        this.link = link;
    }

    public Stage getStage() {
        return stage;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public Boolean getCurrentCard() {
        return currentCard;
    }

    public void setCurrentCard(Boolean currentCard) {
        this.currentCard = currentCard;
    }
}
