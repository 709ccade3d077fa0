package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key and resolves no hidden class (resolve always fails), so it decodes nothing.
 */
public final class ClassResolver {

    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> memberCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object resolve(int id, char salt, int length) {
        throw new IllegalStateException("hidden class " + id);
    }
}
