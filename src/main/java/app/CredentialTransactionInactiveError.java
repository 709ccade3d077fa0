/*
 * DomError whose type is fixed to the androidx.credentials transaction-inactive string; its
 * stateless Holder singleton is built through a constructor that ignores its argument.
 */
package app;

import androidx.credentials.exceptions.domerrors.DomError;
import o.AdsIdentifierProvider;

public final class CredentialTransactionInactiveError extends DomError {
    public static final Holder INSTANCE = new Holder(null);

    public CredentialTransactionInactiveError() {
        super("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }
}
