/*
 * Credential DOM error that carries the fixed type string for the type-not-found case.
 */
package o;

public final class TypeNotFoundError extends CredentialDomError {
    /**
     * Shared Companion, built through the constructor that ignores its argument.
     */
    public static final Companion Companion = new Companion(null);

    public final static class Companion {
        private Companion() {
        }

        public Companion(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }

    public TypeNotFoundError() {
        super("androidx.credentials.TYPE_NOT_FOUND_ERROR");
    }
}
