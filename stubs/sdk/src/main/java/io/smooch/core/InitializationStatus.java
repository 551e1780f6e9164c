// Stand-in for the Smooch SDK's InitializationStatus (io.smooch:core), not served here.
package io.smooch.core;

public enum InitializationStatus {
    SUCCESS,
    /** The settings name no integration. */
    INVALID_ID
}
