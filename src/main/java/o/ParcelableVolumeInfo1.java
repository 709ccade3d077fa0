/*
 * Credential DOM error whose type is the invalid-character error string passed to
 * CredentialDomError.
 */
package o;

public final class ParcelableVolumeInfo1 extends CredentialDomError {
    public static final Companion instance = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }

    public ParcelableVolumeInfo1() {
        super("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR");
    }
}
