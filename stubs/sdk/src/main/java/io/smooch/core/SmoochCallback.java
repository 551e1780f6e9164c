// Stand-in for the Smooch SDK's SmoochCallback (io.smooch:core), not served here.
package io.smooch.core;

import androidx.annotation.Nullable;

public interface SmoochCallback<T> {
    void run(Response<T> response);

    final class Response<T> {
        private final T data;
        private final String error;

        Response(@Nullable T data, @Nullable String error) {
            this.data = data;
            this.error = error;
        }

        @Nullable
        public T getData() {
            return data;
        }

        /** Null when the call succeeded. */
        @Nullable
        public String getError() {
            return error;
        }
    }
}
