package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key and resolves no hidden class (every lookup fails), so it decodes nothing.
 */
public final class ReflectionCache {

    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int id, char salt, int length) {
        throw new IllegalStateException("hidden class " + id);
    }

    public static Object findClass(int id, char salt, int length) {
        return loadClass(id, salt, length);
    }

    public static Object resolveClass(int id, char salt, int length) {
        return loadClass(id, salt, length);
    }
}
