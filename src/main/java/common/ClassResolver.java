package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key and resolves no hidden class (load always fails), so it decodes nothing.
 */
public final class ClassResolver {

    public static final Map<Integer, Object> cache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object load(int id, char salt, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class " + id);
    }
}
