// Stand-in for the Smooch SDK's AuthenticationCallback (io.smooch:core), not served here.
package io.smooch.core;

public interface AuthenticationCallback {
    void updateToken(String jwt);
}
