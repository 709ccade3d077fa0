/*
 * Static helpers that give any ConcurrentMap the compute, merge and forEach operations using only
 * get, putIfAbsent, replace and remove. Each write is a conditional update that succeeds only if
 * the value read earlier is still there; when another thread got in first, the helper reads again
 * and retries, so a callback may run more than once. A null from a callback means "no value" and
 * removes the entry or leaves the key absent. The helpers keep no state of their own.
 */
package o;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ConcurrentMaps {
    /**
     * Calls the action once for each entry whose key and value can both be read. The action runs
     * outside the try, so its own exceptions still propagate.
     */
    public static void forEachEntry(ConcurrentMap m, BiConsumer action) {
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            Object key;
            Object value;
            try {
                key = entry.getKey();
                value = entry.getValue();
            } catch (IllegalStateException unused) {
                // the entry is no longer valid; skip it
                continue;
            }
            action.accept(key, value);
        }
    }

    /**
     * Does not retry: if another thread inserts first, the value just computed is thrown away and
     * the other thread's value is returned. A null from the function leaves the map unchanged and
     * returns null.
     */
    public static Object computeIfAbsentValue(ConcurrentMap m, Object key, Function mappingFunction) {
        Object v = m.get(key);
        if (v == null) {
            v = mappingFunction.apply(key);
            if (v != null) {
                Object r = m.putIfAbsent(key, v);
                if (r != null) {
                    return r;
                }
            }
        }
        return v;
    }

    /**
     * The update succeeds only if the key still maps to oldValue. Otherwise the loop reads the key
     * again and calls the function again.
     */
    public static Object computeIfPresentValue(ConcurrentMap m, Object key, BiFunction remappingFunction) {
        while (true) {
            Object oldValue = m.get(key);
            if (oldValue == null) {
                return null;
            }
            Object newValue = remappingFunction.apply(key, oldValue);
            if (newValue == null) {
                if (m.remove(key, oldValue)) {
                    return null;
                }
            } else if (m.replace(key, oldValue, newValue)) {
                return newValue;
            }
        }
    }

    /**
     * The outer loop reads the map afresh. The inner loop reuses a value it has already learned,
     * such as the one putIfAbsent returns. Example: the key is absent and the function gives 5,
     * but putIfAbsent returns 3 from another thread; the function is then applied again to 3.
     */
    public static Object computeValue(ConcurrentMap m, Object key, BiFunction remappingFunction) {
        while (true) {
            Object oldValue = m.get(key);
            while (true) {
                Object newValue = remappingFunction.apply(key, oldValue);
                if (newValue != null) {
                    if (oldValue != null) {
                        if (m.replace(key, oldValue, newValue)) {
                            return newValue;
                        }
                        // The replace failed, so the value changed; break to read it again.
                        break;
                    } else {
                        // retry with the value another thread put in meanwhile
                        oldValue = m.putIfAbsent(key, newValue);
                        if (oldValue == null) {
                            return newValue;
                        }
                    }
                } else if (oldValue != null) {
                    if (m.remove(key, oldValue)) {
                        return null;
                    }
                    break;
                } else {
                    // The key is absent and the function gives null, so there is nothing to store
                    // or remove.
                    return null;
                }
            }
        }
    }

    /**
     * A missing key takes value directly, without calling the function; a present one gets
     * function(old, value). Example: old 2, value 3 and a summing function store 5.
     */
    public static Object mergeValue(ConcurrentMap m, Object key, Object value, BiFunction remappingFunction) {
        while (true) {
            Object oldValue = m.get(key);
            while (true) {
                if (oldValue != null) {
                    Object newValue = remappingFunction.apply(oldValue, value);
                    if (newValue != null) {
                        if (m.replace(key, oldValue, newValue)) {
                            return newValue;
                        }
                    } else if (m.remove(key, oldValue)) {
                        return null;
                    }
                    // The replace or remove failed because another thread changed the entry; read
                    // it again.
                    break;
                }
                // retry with the value another thread put in meanwhile
                oldValue = m.putIfAbsent(key, value);
                if (oldValue == null) {
                    return value;
                }
            }
        }
    }
}
