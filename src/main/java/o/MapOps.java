/*
 * Declares, as abstract methods over keys K and values V, the same operations that java.util.Map
 * offers as defaults: compute, merge, putIfAbsent, getOrDefault, forEach, conditional remove and
 * replace, and replaceAll.
 */
package o;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface MapOps<K, V> {
    V compute(K k, BiFunction<? super K, ? super V, ? extends V> biFunction);

    V computeIfAbsent(K k, Function<? super K, ? extends V> function);

    V computeIfPresent(K k, BiFunction<? super K, ? super V, ? extends V> biFunction);

    void forEach(BiConsumer<? super K, ? super V> biConsumer);

    V getOrDefault(Object key, V defaultValue);

    V merge(K k, V v, BiFunction<? super V, ? super V, ? extends V> biFunction);

    V putIfAbsent(K k, V v);

    boolean remove(Object key, Object value);

    V replace(K k, V v);

    boolean replace(K k, V oldValue, V newValue);

    void replaceAll(BiFunction<? super K, ? super V, ? extends V> biFunction);
}
