package o;

/** A map-backed cache; callers synchronise on it. */
public class KeyedCache<K, V> {
    private final java.util.Map<K, V> entries = new java.util.HashMap<>();

    public V get(K key) {
        return entries.get(key);
    }

    public V put(K key, V value) {
        return entries.put(key, value);
    }
}
