/*
 * Defines a credential DOM error whose type is the fixed not-readable error string passed to
 * DomError, along with an empty companion holder.
 */
package app;

import androidx.credentials.exceptions.domerrors.DomError;
import support.ConstructorMarker;

public final class NotReadableErrorType extends DomError {
    public static final Companion Companion = new Companion(null);

    public NotReadableErrorType() {
        super("androidx.credentials.TYPE_NOT_READABLE_ERROR");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
