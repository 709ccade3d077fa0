// Written from its caller (DistinctConsumer): the seen-keys map that the consumers of one distinct step share.
package app;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyHolder {
    /** A null element's key: the concurrent map takes no null keys. */
    private static final Object NULL_KEY = new Object();

    public final ConcurrentHashMap<Object, Boolean> seen = new ConcurrentHashMap<>();

    public static Object toKey(Object element) {
        return element == null ? NULL_KEY : element;
    }
}
