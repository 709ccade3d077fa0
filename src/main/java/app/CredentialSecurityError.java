/*
 * DomError whose type is fixed to the androidx.credentials security-error string; its nested
 * Holder singleton has no state and ignores its constructor argument.
 */
package app;

import androidx.credentials.exceptions.domerrors.DomError;
import o.AdsIdentifierProvider;

public final class CredentialSecurityError extends DomError {
    public static final Holder INSTANCE = new Holder(null);

    public CredentialSecurityError() {
        super("androidx.credentials.TYPE_SECURITY_ERROR");
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }
}
