/*
 * Jackson maps the donation screen's settings onto these fields through their getters and setters,
 * and @JsonIgnore keeps the two image checks out of the JSON. isTargetUser decides from
 * targetUsers and the user saved in the preferences whether this config applies to that user.
 * hasLeftImg and hasRightImg walk perk, card and images to report which side images exist. Every
 * LALocalizedString field stays null when the JSON omits it, and its getter passes that null on.
 */
package es.selvonex.selvonex.model.configuration.dynamicpayment;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.user.User;

/**
 * Texts, default amount, feedback messages and optional perk of the donation screen. The screen
 * uses them for its target users: "all" (also when unset), "plus" or "free" (not Plus).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DPDetailConfig {
    /**
     * Compared with equals against exact lowercase texts, so a value such as "Plus" or "ALL"
     * matches no branch, and isTargetUser returns false for it.
     */
    private String targetUsers;
    private LALocalizedString title;
    private LALocalizedString text;
    private LALocalizedString valueHint;
    private LALocalizedString cta;
    private LALocalizedString ctaZero;
    /**
     * Primitive float, so a missing defaultValue reads as 0.
     */
    private float defaultValue;
    private LALocalizedString feedbackZero;
    private LALocalizedString feedbackUnder10;
    private LALocalizedString feedbackUnder20;
    private LALocalizedString feedbackUnder30;
    private LALocalizedString feedbackUnder50;
    private DPPerk perk;

    /**
     * Null or "all" returns true without touching the preferences. Otherwise, the user is read
     * through PreferencesManager.init(context), and a missing user counts as not Plus. So with no
     * saved user, "plus" gives false and "free" gives true; with a Plus user, "plus" gives true
     * and "free" gives false. Any other value always gives false.
     */
    public boolean isTargetUser(Context context) {
        if (targetUsers == null || "all".equals(targetUsers)) {
            return true;
        }
        User user = PreferencesManager.init(context).getUserInPrefs();
        boolean plus = user != null && user.isPlus();
        return "plus".equals(targetUsers) ? plus : "free".equals(targetUsers) && !plus;
    }

    /**
     * True only when perk, its card, the card's images and the left image are all non-null. The
     * checks short-circuit in that order, so a missing perk stops at the first test with no
     * exception.
     */
    @JsonIgnore
    public boolean hasLeftImg() {
        return perk != null && perk.getCard() != null && perk.getCard().getImages() != null
                && perk.getCard().getImages().getLeft() != null;
    }

    /**
     * Same chain as hasLeftImg, ending at the right image. For example, a card whose images have
     * only left set gives hasLeftImg true and hasRightImg false.
     */
    @JsonIgnore
    public boolean hasRightImg() {
        return perk != null && perk.getCard() != null && perk.getCard().getImages() != null
                && perk.getCard().getImages().getRight() != null;
    }

    public String getTargetUsers() {
        return targetUsers;
    }

    public void setTargetUsers(String targetUsers) {
        this.targetUsers = targetUsers;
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

    public LALocalizedString getValueHint() {
        return valueHint;
    }

    public void setValueHint(LALocalizedString valueHint) {
        this.valueHint = valueHint;
    }

    public LALocalizedString getCta() {
        return cta;
    }

    public void setCta(LALocalizedString cta) {
        this.cta = cta;
    }

    public LALocalizedString getCtaZero() {
        return ctaZero;
    }

    public void setCtaZero(LALocalizedString ctaZero) {
        this.ctaZero = ctaZero;
    }

    /**
     * Returns 0 when the JSON gave no defaultValue.
     */
    public float getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public LALocalizedString getFeedbackZero() {
        return feedbackZero;
    }

    public void setFeedbackZero(LALocalizedString feedbackZero) {
        this.feedbackZero = feedbackZero;
    }

    public LALocalizedString getFeedbackUnder10() {
        return feedbackUnder10;
    }

    public void setFeedbackUnder10(LALocalizedString feedbackUnder10) {
        this.feedbackUnder10 = feedbackUnder10;
    }

    public LALocalizedString getFeedbackUnder20() {
        return feedbackUnder20;
    }

    public void setFeedbackUnder20(LALocalizedString feedbackUnder20) {
        this.feedbackUnder20 = feedbackUnder20;
    }

    public LALocalizedString getFeedbackUnder30() {
        return feedbackUnder30;
    }

    public void setFeedbackUnder30(LALocalizedString feedbackUnder30) {
        this.feedbackUnder30 = feedbackUnder30;
    }

    public LALocalizedString getFeedbackUnder50() {
        return feedbackUnder50;
    }

    public void setFeedbackUnder50(LALocalizedString feedbackUnder50) {
        this.feedbackUnder50 = feedbackUnder50;
    }

    /**
     * Null when no perk was sent, in which case both image checks return false.
     */
    public DPPerk getPerk() {
        return perk;
    }

    public void setPerk(DPPerk perk) {
        this.perk = perk;
    }
}
