package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: the tables it would read are
 * emptied, so it resolves no hidden class or member and decodes nothing.
 */
public final class ClassResolver {

    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = methodCache;

    private ClassResolver() {
    }

    public static Object loadClass(int offset, char key, int count) {
        throw new TypeNotPresentException("hidden class " + offset, null);
    }

    public static Object resolve(int offset, char key, int count) {
        return loadClass(offset, key, count);
    }
}
