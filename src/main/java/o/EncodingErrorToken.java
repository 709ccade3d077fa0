package o;

public final class EncodingErrorToken extends CredentialError {
    public static final Factory factory = new Factory(null);

    public EncodingErrorToken() {
        // This type string identifies the error; every instance uses the same one.
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The provider argument is not used.
         */
        public Factory(AdsIdentifierProvider provider) {
            this();
        }
    }
}
