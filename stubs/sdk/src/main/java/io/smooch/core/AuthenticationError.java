// Stand-in for the Smooch SDK's AuthenticationError (io.smooch:core), not served here.
package io.smooch.core;

public class AuthenticationError {
    private final String data;

    AuthenticationError(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
