/*
 * Exposes one shared Companion, built through the public constructor, which ignores its argument.
 */
package o;

public final class StaticHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }
}
