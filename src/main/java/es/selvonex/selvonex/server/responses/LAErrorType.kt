package es.selvonex.selvonex.server.responses

/**
 * Enum that represents the different error types that can occur when executing a server transaction.
 */
enum class LAErrorType {
    /**
     * Reordering these entries changes their ordinal values.
     */
    NO_CONNECTION,
    SERVER_ERROR,
    PLUS_USER,
    NOT_ELIGIBLE,
    EXPIRED_DATE,
    UNKNOWN,
}
