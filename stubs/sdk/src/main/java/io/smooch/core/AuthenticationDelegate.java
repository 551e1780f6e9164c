// Stand-in for the Smooch SDK's AuthenticationDelegate (io.smooch:core), not served here.
package io.smooch.core;

public interface AuthenticationDelegate {
    void onInvalidAuth(AuthenticationError error, AuthenticationCallback callback);
}
