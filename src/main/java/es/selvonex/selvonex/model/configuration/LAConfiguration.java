/*
 * Jackson maps the configuration JSON onto the private fields through their accessors, writes only
 * non-null values and ignores unknown keys. Instance methods wrap one configuration. The static
 * readers go through stored(), which asks PreferencesManager for the saved copy on every call, so
 * they always reflect the latest saved configuration and callers need not hold one.
 */
package es.selvonex.selvonex.model.configuration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.model.configuration.dynamicpayment.DPConfiguration;
import es.selvonex.selvonex.model.configuration.dynamicpayment.DPDetailConfig;

/**
 * The app configuration served by GET configuration and kept in the preferences: whether the Plus
 * section and the "top secret" content are shown, and the dynamic payment (donation) screen's
 * settings. The static readers answer from the stored copy; none is stored, nothing is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LAConfiguration {
    /**
     * showPlus and showTopSecret are primitives, so a missing key reads as false.
     */
    private boolean showPlus;
    private boolean showTopSecret;
    /**
     * Has a getter but no setter; when reading, Jackson still sets it through the field, since its
     * default mutator inference allows this for a property with a visible getter.
     */
    private boolean showChatHome;
    private DPConfiguration dynamicPayment;

    /**
     * A null text returns null before Jackson is called, and malformed JSON also gives null after
     * a printed stack trace, so callers cannot tell the two cases apart.
     */
    public static LAConfiguration fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new ObjectMapper().readValue(json, LAConfiguration.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With NON_NULL inclusion, a missing dynamicPayment is left out of the output rather than
     * written as null, while the primitive booleans are always written.
     */
    public String toJson() {
        try {
            return new ObjectMapper().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the given configuration, not this instance, and relies on getInstance() returning a
     * manager.
     */
    public void saveConfiguration(LAConfiguration configuration) {
        PreferencesManager.getInstance().setConfiguration(configuration);
    }

    /**
     * Null when the preferences manager does not exist yet or holds no configuration; each static
     * reader treats both cases as nothing stored.
     */
    private static LAConfiguration stored() {
        PreferencesManager preferences = PreferencesManager.getInstance();
        return preferences != null ? preferences.getConfiguration() : null;
    }

    /**
     * False unless a stored configuration sets showPlus; for example, before the first
     * configuration is saved, the answer is false.
     */
    public static boolean isPlusShowing() {
        LAConfiguration configuration = stored();
        return configuration != null && configuration.showPlus;
    }

    public static boolean showTopSecret() {
        LAConfiguration configuration = stored();
        return configuration != null && configuration.showTopSecret;
    }

    /**
     * No stored configuration and no dynamicPayment block both give null, so the caller checks the
     * result before calling isTargetUser on it.
     */
    public static DPDetailConfig getDynamicPaymentDetailConfig() {
        LAConfiguration configuration = stored();
        if (configuration == null || configuration.dynamicPayment == null) {
            return null;
        }
        return configuration.dynamicPayment.getDetailConfig();
    }

    public boolean isShowChatHome() {
        return showChatHome;
    }

    public boolean isShowPlus() {
        return showPlus;
    }

    public void setShowPlus(boolean showPlus) {
        this.showPlus = showPlus;
    }

    public boolean isShowTopSecret() {
        return showTopSecret;
    }

    public void setShowTopSecret(boolean showTopSecret) {
        this.showTopSecret = showTopSecret;
    }

    public DPConfiguration getDynamicPayment() {
        return dynamicPayment;
    }

    public void setDynamicPayment(DPConfiguration dynamicPayment) {
        this.dynamicPayment = dynamicPayment;
    }
}
