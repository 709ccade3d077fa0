/*
 * Credential DOM error of the read-only kind, built by passing a fixed type string to DomError.
 * The companion declares nothing beyond its constructors.
 */
package app;

import androidx.credentials.exceptions.domerrors.DomError;
import support.ConstructorMarker;

public final class ReadOnlyErrorException extends DomError {
    public static final Companion Companion = new Companion(null);
    private static final String TYPE_READ_ONLY_ERROR = "androidx.credentials.TYPE_READ_ONLY_ERROR";

    public ReadOnlyErrorException() {
        super(TYPE_READ_ONLY_ERROR);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
