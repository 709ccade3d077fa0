/*
 * Gives any Map forEach, getOrDefault and putIfAbsent by dispatching on its type. ExtendedMap uses
 * its own methods, ConcurrentMap treats null as absent, and other maps fall back to get,
 * containsKey and put.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;

public final class MapCompat {
    public static void forEach(Map map, BiConsumer biConsumer) {
        if (map instanceof ExtendedMap) {
            ((ExtendedMap) map).forEach(biConsumer);
        } else if (map instanceof ConcurrentMap) {
            ConcurrentMapSupport.forEach((ConcurrentMap) map, biConsumer);
        } else {
            MapSupport.forEach(map, biConsumer);
        }
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        if (map instanceof ExtendedMap) {
            return ((ExtendedMap) map).getOrDefault(key, defaultValue);
        }
        if (map instanceof ConcurrentMap) {
            Object value = ((ConcurrentMap) map).get(key);
            // Concurrent maps can't hold null values, so a null result means the key is absent.
            return value != null ? value : defaultValue;
        }
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        // The value is null here, so only containsKey decides: a key mapped to null returns null,
        // and a missing key returns the default.
        return (value != null || map.containsKey(key)) ? value : defaultValue;
    }

    public static Object putIfAbsent(Map map, Object key, Object value) {
        if (map instanceof ExtendedMap) {
            return ((ExtendedMap) map).putIfAbsent(key, value);
        }
        if (map instanceof ConcurrentMap) {
            return ((ConcurrentMap) map).putIfAbsent(key, value);
        }
        Object current = map.get(key);
        // A key mapped to null counts as absent and is overwritten.
        return current == null ? map.put(key, value) : current;
    }
}
