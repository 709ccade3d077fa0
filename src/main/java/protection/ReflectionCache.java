package protection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the classes that this package's callers name by a hidden index, and caches the members
 * they look up. The hidden names are not decoded here, so every class lookup fails.
 */
public final class ReflectionCache {

    /** Members already looked up, by the caller's key. */
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int index, char key, int length) {
        throw new IllegalStateException("Hidden class name " + index + " is not decoded");
    }
}
