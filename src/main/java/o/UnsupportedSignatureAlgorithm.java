/*
 * Coroutine context element type located by the singleton KEY, e.g. context.get(KEY);
 * implementations must report KEY as their key for such lookups to find them.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface UnsupportedSignatureAlgorithm extends CoroutineContext.Element {
    public static final Key KEY = Key.INSTANCE;

    public static final class Key implements CoroutineContext.Key<UnsupportedSignatureAlgorithm> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    void accept(LogSignatureVerifierCompanion<?> logSignatureVerifierCompanion);

    <T> LogSignatureVerifierCompanion<T> wrap(LogSignatureVerifierCompanion<? super T> logSignatureVerifierCompanion);
}
