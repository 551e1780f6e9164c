package es.selvonex.selvonex.model.room.entities.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Notice shown before a theme, question or choice, or as an alert after a baby's growth record.
 * Read from JSON by Jackson; unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LANotice extends LAModel {
    private String code;
    private String title;
    private LALocalizedString text;
    /**
     * True for the notices shown as baby alerts (LANoticeDao.getBabyAlerts).
     */
    private Boolean alertBaby;

    public LANotice() {
    }

    /**
     * Null when the notice has no text.
     */
    public String getLocalizedText() {
        return text == null ? null : text.getLocalizedString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LALocalizedString getText() {
        return text;
    }

    public void setText(LALocalizedString text) {
        this.text = text;
    }

    public Boolean getAlertBaby() {
        return alertBaby;
    }

    public void setAlertBaby(Boolean alertBaby) {
        this.alertBaby = alertBaby;
    }

    @Override
    public String toString() {
        return "LANotice{" +
                "backid=" + backID +
                ", code='" + code + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
