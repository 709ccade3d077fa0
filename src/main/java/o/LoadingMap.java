/*
 * A Map that is also MapLike and adds load, which returns a value for a key.
 */
package o;

import java.util.Map;

interface LoadingMap<K, V> extends Map<K, V>, MapLike {
    V load(K k);
}
