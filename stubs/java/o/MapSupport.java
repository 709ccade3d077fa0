// Stand-in: the renamed desugared Map helpers (j$.util.Map$-CC): forEach over the entries of a map.
package o;

import java.util.Map;
import java.util.function.BiConsumer;

final class MapSupport {
    private MapSupport() {
    }

    static void forEach(Map map, BiConsumer action) {
        for (Object entry : map.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            action.accept(mapEntry.getKey(), mapEntry.getValue());
        }
    }
}
