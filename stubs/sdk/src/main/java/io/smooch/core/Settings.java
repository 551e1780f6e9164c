// Stand-in for the Smooch SDK's Settings (io.smooch:core), not served here.
package io.smooch.core;

public class Settings {
    private final String integrationId;
    private AuthenticationDelegate authenticationDelegate;

    public Settings(String integrationId) {
        this.integrationId = integrationId;
    }

    public String getIntegrationId() {
        return integrationId;
    }

    /** Kept for a server that rejects a token; the local conversation never does. */
    public void setAuthenticationDelegate(AuthenticationDelegate authenticationDelegate) {
        this.authenticationDelegate = authenticationDelegate;
    }
}
