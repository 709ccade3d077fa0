// Stand-in: the renamed desugared map interface (j$.util.Map): a map with the Java 8 default methods.
package o;

import java.util.Map;

public interface ExtendedMap<K, V> extends Map<K, V> {
}
