/*
 * A DOM error with the credential encoding-error type string, passed to DomError. Factory keeps no
 * state and ignores its argument.
 */
package o;

import androidx.credentials.exceptions.domerrors.DomError;

public final class EncodingErrorToken extends DomError {
    public static final Factory factory = new Factory(null);

    public EncodingErrorToken() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(AdsIdentifierProvider provider) {
            this();
        }
    }
}
