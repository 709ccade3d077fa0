package support;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key, and the tables it would read are emptied, so it resolves no hidden class and decodes nothing.
 */
public final class MethodCache {

    private static final Map<Integer, Object> members = new HashMap<>();

    private MethodCache() {
    }

    public static Object get(int id) {
        synchronized (members) {
            return members.get(id);
        }
    }

    public static Object load(char key, int count, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        throw new TypeNotPresentException("hidden class " + offset, null);
    }
}
