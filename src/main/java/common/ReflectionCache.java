package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up methods by
 * key and resolves no hidden class (loadClass always fails), so it decodes nothing.
 */
public final class ReflectionCache {

    public static final Map<Integer, Object> methods = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int id, char salt, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class " + id);
    }
}
