package o;

/**
 * Context element looked up by its key. KEY and Key.INSTANCE are the same single object.
 */
public interface UnsupportedSignatureAlgorithm extends ElementContext.Element {
    public static final Key KEY = Key.INSTANCE;

    public static final class Key implements ElementContext.ElementKey<UnsupportedSignatureAlgorithm> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    void accept(LogSignatureVerifierCompanion<?> logSignatureVerifierCompanion);

    <T> LogSignatureVerifierCompanion<T> wrap(LogSignatureVerifierCompanion<? super T> logSignatureVerifierCompanion);
}
