package internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key and resolves no hidden class (every lookup fails), so it decodes nothing.
 */
public final class ReflectionCache {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object resolveClass(int id, char salt, int length) {
        throw new IllegalStateException("hidden class " + id);
    }
}
