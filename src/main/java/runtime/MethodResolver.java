package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key, and the tables it would read are emptied, so it resolves no hidden class and decodes nothing.
 */
public final class MethodResolver {

    private static final Map<Integer, Object> methods = new HashMap<>();

    private MethodResolver() {
    }

    public static Object getCachedMethod(int id) {
        synchronized (methods) {
            return methods.get(id);
        }
    }

    public static Object resolveMethod(int offset, int count, char key, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        throw new TypeNotPresentException("hidden class " + offset, null);
    }
}
