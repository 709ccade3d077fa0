/*
 * Credential DOM error that carries the fixed type string for the no-modification-allowed case.
 */
package o;

public final class TypeNoModificationAllowedError extends CredentialDomError {
    /**
     * Shared Companion, built through the constructor that ignores its argument.
     */
    public static final Companion Companion = new Companion(null);

    public TypeNoModificationAllowedError() {
        super("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }
}
