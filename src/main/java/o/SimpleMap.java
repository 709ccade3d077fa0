package o;

/** A small array-backed map (androidx.collection.SimpleArrayMap). */
public class SimpleMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
