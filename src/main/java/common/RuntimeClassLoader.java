package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key and resolves no hidden class (loadClass always fails), so it decodes nothing.
 */
public final class RuntimeClassLoader {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private RuntimeClassLoader() {
    }

    public static Object loadClass(int id, char salt, int length) {
        throw new TypeNotPresentException("hidden class " + id, null);
    }
}
