/*
 * Defines the namespace-error DOM error type by passing its fixed type string to DomError.
 */
package o;

import androidx.credentials.exceptions.domerrors.DomError;

public final class CredentialErrorTypes extends DomError {
    public static final Marker INSTANCE = new Marker(null);

    public CredentialErrorTypes() {
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }

    public static final class Marker {
        /**
         * The provider argument is ignored; this constructor only delegates to the private one.
         */
        public Marker(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }

        private Marker() {
        }
    }
}
