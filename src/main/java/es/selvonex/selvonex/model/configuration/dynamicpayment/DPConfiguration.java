package es.selvonex.selvonex.model.configuration.dynamicpayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The dynamic payment (pay what you want) part of the app configuration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DPConfiguration {
    private DPDetailConfig detailConfig;

    public DPDetailConfig getDetailConfig() {
        return detailConfig;
    }

    public void setDetailConfig(DPDetailConfig detailConfig) {
        this.detailConfig = detailConfig;
    }
}
