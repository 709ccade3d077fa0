// Stand-in: the renamed desugared ConcurrentMap helpers (j$.util.concurrent.ConcurrentMap$-CC): forEach over a concurrent map.
package o;

import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;

final class ConcurrentMapSupport {
    private ConcurrentMapSupport() {
    }

    static void forEach(ConcurrentMap map, BiConsumer action) {
        map.forEach(action);
    }
}
